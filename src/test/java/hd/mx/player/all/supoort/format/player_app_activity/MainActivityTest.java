package hd.mx.player.all.supoort.format.player_app_activity;

import static org.junit.Assert.*;

import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithToolbarDrawerAndSwitchOff() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(home.getSupportActionBar());
        assertNotNull(home.toolbar.getNavigationIcon());
        Menu menu = home.navigationView.getMenu();
        int[] items = {R.id.nighttheme, R.id.openasplayer, R.id.shareapp, R.id.aboutapp};
        assertEquals(items.length, menu.size());
        for (int i = 0; i < items.length; i++) assertEquals(items[i], menu.getItem(i).getItemId());
        assertFalse(home.themeSwitch.isChecked());
    }
}
