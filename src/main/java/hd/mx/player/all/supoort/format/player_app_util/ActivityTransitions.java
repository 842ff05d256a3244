/*
 * Static helpers that override an activity's pending transition. Opening slides in from the left
 * and fades out. Closing fades in and slides out to the right.
 */
package hd.mx.player.all.supoort.format.player_app_util;

import android.app.Activity;

public class ActivityTransitions {
    public static void animateOpen(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    public static void animateClose(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
    }
}
