/*
 * Hosts the main screen, applies the stored theme, sets up a toolbar-driven navigation drawer, and
 * routes drawer taps to theme toggling, other screens or a share sheet. A switch inside the
 * night-theme menu row mirrors the PlayerSettings theme flag inversely, checked when the flag is
 * false. Both the switch click listener and a tap on the row write the flag and call recreate(),
 * so onCreate runs again and applies the new theme.
 */
package hd.mx.player.all.supoort.format.player_app_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import hd.mx.player.all.supoort.format.player_app_util.ActivityTransitions;
import hd.mx.player.all.supoort.format.player_app_util.PlayerSettings;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    NavigationView navigationView;
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    SwitchCompat themeSwitch;
    /**
     * Shared by onCreate and both listeners; its theme flag is read at startup and rewritten
     * before each recreate().
     */
    PlayerSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            settings = new PlayerSettings(this);
            // The theme is applied before super.onCreate and setContentView so the inflated views
            // use it; after recreate() this is where a changed flag takes effect.
            settings.applyTheme(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.hdplay_list_simple);
            toolbar = findViewById(R.id.mToolbar);
            setSupportActionBar(toolbar);

            //navigation drawer

            drawerLayout = findViewById(R.id.mydrawerlayout);
            // The two zero arguments are the open and close content-description resource ids.
            android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
            drawerLayout.setDrawerListener(toggle);
            // Aligns the toolbar's drawer icon with the drawer's current open state.
            toggle.syncState();

            navigationView = findViewById(R.id.navmenu);
            navigationView.setNavigationItemSelectedListener(this);

            // The switch lives in the action view of the nighttheme menu item, so it is found
            // through that item rather than through the layout.
            themeSwitch = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nighttheme)).findViewById(R.id.switchbtn);
            // Inverse mapping: a false flag shows the switch checked, and a true flag shows it
            // unchecked.
            if (settings.getThemeFlag() == false) {
                themeSwitch.setChecked(true);
            } else {
                themeSwitch.setChecked(false);
            }
            themeSwitch.setOnClickListener(new SwitchClickListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class SwitchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            drawerLayout.closeDrawer(GravityCompat.START);
            // isChecked already reflects the tap, so an unchecked switch means the user just
            // turned it off and the flag becomes true.
            if (themeSwitch.isChecked() == false) {
                settings.setThemeFlag(true);
                recreate();
            } else {
                settings.setThemeFlag(false);
                recreate();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();

        // A rateapp tap skips this whole block and reaches only the drawer close below.
        if (itemId != R.id.rateapp) {
            if (itemId == R.id.nighttheme) {

                // A tap on the row itself flips the switch, then stores the flag opposite to its
                // new state.
                themeSwitch.setChecked(!themeSwitch.isChecked());
                if (themeSwitch.isChecked()) {
                    settings.setThemeFlag(false);
                    recreate();
                } else {
                    settings.setThemeFlag(true);
                    recreate();
                }

            } else if (itemId == R.id.openasplayer) {
                startActivity(new Intent(getApplicationContext(), hdplay_ThemeSelector.class));
                // finish() removes this activity, so Back does not return to it.
                finish();
                ActivityTransitions.animateOpen(this);
            } else if (itemId != R.id.privacypolicy && itemId != R.id.aboutapp) {
                try {
                    //shareapp
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, "Osm(Awesome) video player App" + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // aboutapp is skipped in the block above and handled here; privacypolicy gets nothing
        // beyond the drawer close.
        if (itemId == R.id.aboutapp) {
            startActivity(new Intent(getApplicationContext(), hdplayAbout.class));
            ActivityTransitions.animateOpen(this);
        }

        // Closes the drawer without animation for every item; returning true marks the item as
        // selected.
        drawerLayout.closeDrawer(GravityCompat.START, false);
        return true;
    }
}
