/*
 * Robolectric tests of the home screen's drawer, theme switch, theme selector, share and about
 * items. A tap helper fires a drawer item and returns the activity intent it started. A
 * night-theme helper checks the stored flag, the applied style and the switch together.
 */
package hd.mx.player.all.supoort.format.player_app_activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import hd.mx.player.all.supoort.format.player_app_util.PlayerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test object for each test, so every test gets a freshly built, fully
     * set-up home screen.
     */
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void startsWithToolbarDrawerAndSwitchOff() {
        assertNotNull(home.get().getSupportActionBar());
        assertNotNull(home.get().toolbar.getNavigationIcon());
        assertEquals(4, home.get().navigationView.getMenu().size());
        assertNight(false);
    }

    @Test
    public void switchTapsTurnNightThemeOnAndOff() {
        home.get().themeSwitch.performClick();
        assertNight(true);
        home.get().themeSwitch.performClick();
        assertNight(false);
    }

    @Test
    public void nightThemeRowTapTurnsNightThemeOn() {
        tap(R.id.nighttheme);
        assertNight(true);
    }

    @Test
    public void playerThemeSelectorBringsHomeBack() {
        // The selector is built from the intent that home actually started, after home has been
        // asked to finish.
        Intent next = tap(R.id.openasplayer);
        assertTrue(home.get().isFinishing());
        assertEquals(hdplay_ThemeSelector.class, shadowOf(next).getIntentClass());
        Activity selector = Robolectric.buildActivity(hdplay_ThemeSelector.class, next).setup().get();
        selector.findViewById(R.id.night).performClick();
        assertNightAndHomeStarted(selector);
        // getNextStartedActivity removes the intent it returns, so the second check proves that
        // Back itself starts home again.
        selector.onBackPressed();
        assertNightAndHomeStarted(selector);
    }

    @Test
    public void shareSendsStoreLink() {
        // The started intent carries the send intent under EXTRA_INTENT, and that inner intent is
        // the one checked.
        Intent send = tap(R.id.shareapp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.get().getPackageName()));
    }

    @Test
    public void aboutOpensOnlyAboutScreen() {
        assertEquals(hdplayAbout.class, shadowOf(tap(R.id.aboutapp)).getIntentClass());
        // Once the first intent has been taken, the queue must be empty, so this tap started
        // exactly one activity.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        Activity about = Robolectric.buildActivity(hdplayAbout.class).setup().get();
        TextView description = about.findViewById(R.id.description);
        assertEquals(1, description.getUrls().length);
        assertNotNull(description.getMovementMethod());
        assertEquals("About App", about.getTitle());
        about.onBackPressed();
        assertTrue(about.isFinishing());
    }

    private Intent tap(int item) {
        // performIdentifierAction returns true only when the item was handled.
        assertTrue(home.get().navigationView.getMenu().performIdentifierAction(item, 0));
        return shadowOf(home.get()).getNextStartedActivity();
    }

    private void assertNight(boolean night) {
        // Runs any queued main-looper work first, so changes that were posted rather than applied
        // at once are visible.
        shadowOf(Looper.getMainLooper()).idle();
        // A stored flag of true means light, so night is its inverse.
        assertEquals(!night, new PlayerSettings(home.get()).getThemeFlag());
        assertEquals(night ? R.style.Night : R.style.Light, home.get().getThemeResId());
        assertEquals(night, home.get().themeSwitch.isChecked());
    }

    private void assertNightAndHomeStarted(Activity selector) {
        assertFalse(new PlayerSettings(selector).getThemeFlag());
        assertTrue(selector.isFinishing());
        assertEquals(MainActivity.class, shadowOf(shadowOf(selector).getNextStartedActivity()).getIntentClass());
    }
}
