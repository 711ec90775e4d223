// Stand-in for AndEngine's Engine: no GL or audio device; it holds the managers and the scene and
// turns each finger's down and up on the render view into a TouchEvent in camera space.
package org.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {

    private final Camera mCamera;
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager mTextureManager = new TextureManager();
    private final SoundManager mSoundManager = new SoundManager();
    private Scene mScene;

    public Engine(EngineOptions pEngineOptions) {
        mCamera = pEngineOptions.getCamera();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

    public TextureManager getTextureManager() { return mTextureManager; }

    public SoundManager getSoundManager() { return mSoundManager; }

    public void setScene(Scene pScene) { mScene = pScene; }

    @Override
    public boolean onTouch(View pView, MotionEvent pEvent) {
        int action = pEvent.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            action = TouchEvent.ACTION_DOWN;
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            action = TouchEvent.ACTION_UP;
        }
        int index = pEvent.getActionIndex();
        // FillResolutionPolicy stretches the camera over the whole view.
        float x = mCamera.getXMin() + pEvent.getX(index) * mCamera.getWidth() / pView.getWidth();
        float y = mCamera.getYMin() + pEvent.getY(index) * mCamera.getHeight() / pView.getHeight();
        return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(x, y, action));
    }
}
