/*
 * Shows the About screen with the stored theme and a description whose links respond to taps, and
 * plays the shared close transition when the user backs out.
 */
package hd.mx.player.all.supoort.format.player_app_activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import hd.mx.player.all.supoort.format.player_app_util.ActivityTransitions;
import hd.mx.player.all.supoort.format.player_app_util.PlayerSettings;

public class hdplayAbout extends AppCompatActivity {
    private TextView descriptionView;
    private PlayerSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        settings = new PlayerSettings(this);
        // Applied before super.onCreate so the layout inflates with the chosen theme.
        settings.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hddplay_about);
        descriptionView = findViewById(R.id.description);
        // Without LinkMovementMethod, link spans in the description would display but not respond
        // to taps.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        setTitle("About App");
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Runs after the activity is finished on Back, so it applies to leaving this screen.
        ActivityTransitions.animateClose(this);
    }
}
