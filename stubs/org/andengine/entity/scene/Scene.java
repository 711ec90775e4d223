// Stand-in for AndEngine's Scene: hands a touch to the first registered touch area that holds it
// and takes it, else to the scene's touch listener. Nothing is drawn here.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

    private final List<Sprite> mTouchAreas = new ArrayList<>();
    private boolean mFrontToBack;
    private IOnSceneTouchListener mOnSceneTouchListener;

    public void setOnAreaTouchTraversalFrontToBack() { mFrontToBack = true; }

    public void setBackground(Background pBackground) { }

    public void setBackgroundEnabled(boolean pEnabled) { }

    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }

    public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.getX();
        float y = pSceneTouchEvent.getY();
        int count = mTouchAreas.size();
        for (int i = 0; i < count; i++) {
            Sprite area = mTouchAreas.get(mFrontToBack ? count - 1 - i : i);
            // Local coordinates here are only an offset from the sprite's corner; AndEngine
            // converts through the sprite's transform, rotation and scale included.
            if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
                return true;
            }
        }
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }
}
