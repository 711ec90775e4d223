// Stand-in for AndEngine's Sound: there is no audio device here, so play() logs "play <asset path>".
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {

    private final String mAssetPath;

    Sound(String pAssetPath) {
        mAssetPath = pAssetPath;
    }

    public void play() { Log.i("Sound", "play " + mAssetPath); }
}
