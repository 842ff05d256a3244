package hd.mx.player.all.supoort.format.player_app_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import hd.mx.player.all.supoort.format.player_app_util.ActivityTransitions;
import hd.mx.player.all.supoort.format.player_app_util.PlayerSettings;

/**
 * Offers the light and night themes. A choice or Back brings the home screen back, since it
 * finished itself on the way here.
 */
public class hdplay_ThemeSelector extends AppCompatActivity {
    private PlayerSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        settings = new PlayerSettings(this);
        settings.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdplay_theme_selector);
    }

    // Both choices in the layout call this: light stores true, night false.
    public void choose(View view) {
        settings.setThemeFlag(view.getId() == R.id.light);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        ActivityTransitions.animateClose(this);
    }
}
