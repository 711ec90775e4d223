// Stand-in for AndEngine's EngineOptions: full screen and orientation come from the manifest here,
// and there is no wake lock or audio device, so only the camera is used.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {

    public static class AudioOptions {
        public void setNeedsMusic(boolean pNeedsMusic) { }

        public void setNeedsSound(boolean pNeedsSound) { }
    }

    public static class TouchOptions {
        // The Engine stand-in always hands on every finger's touches.
        public void setNeedsMultiTouch(boolean pNeedsMultiTouch) { }
    }

    private final Camera mCamera;
    private final AudioOptions mAudioOptions = new AudioOptions();
    private final TouchOptions mTouchOptions = new TouchOptions();

    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
            FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mCamera = pCamera;
    }

    public Camera getCamera() { return mCamera; }

    public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) { }

    public AudioOptions getAudioOptions() { return mAudioOptions; }

    public TouchOptions getTouchOptions() { return mTouchOptions; }
}
