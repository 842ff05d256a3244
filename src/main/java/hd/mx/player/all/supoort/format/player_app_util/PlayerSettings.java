/*
 * Reads and writes the theme flag in the private "settings" preferences and turns it into a style
 * for an activity. applyTheme must run before that activity inflates its views.
 */
package hd.mx.player.all.supoort.format.player_app_util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import hd.mx.player.all.supoort.format.player_app_activity.R;

/** The stored theme flag: true (the default) for the light theme, false for the night. */
public class PlayerSettings {
    private final SharedPreferences preferences;

    public PlayerSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean getThemeFlag() {
        return preferences.getBoolean("theme", true);
    }

    public void setThemeFlag(boolean flag) {
        // apply() updates memory at once and writes to disk later, so a read right after this call
        // sees the new value.
        preferences.edit().putBoolean("theme", flag).apply();
    }

    public void applyTheme(Activity activity) {
        activity.setTheme(getThemeFlag() ? R.style.Light : R.style.Night);
    }
}
