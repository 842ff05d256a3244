/*
 * Lets the user pick a theme. The tapped view sets the stored flag, and then Back starts the home
 * screen, finishes this screen and plays the closing animation.
 */
package hd.mx.player.all.supoort.format.player_app_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import hd.mx.player.all.supoort.format.player_app_util.ActivityTransitions;
import hd.mx.player.all.supoort.format.player_app_util.PlayerSettings;

/** Offers the light and night themes; a choice or Back brings back the home screen. */
public class hdplay_ThemeSelector extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate and before the layout is inflated, so the stored style
        // is in place before any view is built.
        new PlayerSettings(this).applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdplay_theme_selector);
    }

    // Called by both choices in the layout.
    public void choose(View view) {
        // Any id other than night stores true, which is the light theme.
        new PlayerSettings(this).setThemeFlag(view.getId() != R.id.night);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        ActivityTransitions.animateClose(this);
    }
}
