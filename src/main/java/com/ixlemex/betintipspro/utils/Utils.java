package com.ixlemex.betintipspro.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class Utils {
    /**
     * The display width in pixels. MatchesListAdapter picks its row layout from it.
     */
    public static int getScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
