// Stand-in for AndEngine's LayoutGameActivity: there is no renderer here; onCreate sets the layout
// and builds the game in AndEngine's order, each step after the callback of the one before.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public abstract class LayoutGameActivity extends Activity {

    public interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }

    public interface OnCreateSceneCallback { void onCreateSceneFinished(Scene pScene); }

    public interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }

    private interface Step { void run() throws Exception; }

    protected Engine mEngine;

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception;

    public abstract void onCreateScene(OnCreateSceneCallback pCallback) throws Exception;

    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception;

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        setContentView(getLayoutID());
        findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
        // Here the chain runs all at once inside onCreate; AndEngine starts it only after the
        // render surface is created.
        step(() -> onCreateResources(() -> step(() -> onCreateScene(pScene -> {
            mEngine.setScene(pScene);
            step(() -> onPopulateScene(pScene, () -> { }));
        }))));
    }

    private static void step(Step pStep) {
        try {
            pStep.run();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeGame();
    }

    /**
     * Empty here; AndEngine starts its engine there.
     */
    public synchronized void onResumeGame() { }
}
