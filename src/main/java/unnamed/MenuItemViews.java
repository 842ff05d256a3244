package unnamed;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;
import android.view.View;

public class MenuItemViews {
    public static View getActionView(MenuItem item) {
        return MenuItemCompat.getActionView(item);
    }
}
