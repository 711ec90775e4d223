// Stand-in for Google Analytics' EasyTracker: there is no analytics server here, so it logs each
// activity's start and stop.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

    private static EasyTracker sInstance;

    public static synchronized EasyTracker getInstance(Context pContext) {
        if (sInstance == null) {
            sInstance = new EasyTracker();
        }
        return sInstance;
    }

    public void activityStart(Activity pActivity) { Log.i("EasyTracker", "start " + pActivity.getClass().getName()); }

    public void activityStop(Activity pActivity) { Log.i("EasyTracker", "stop " + pActivity.getClass().getName()); }
}
