package app.alerts;

import android.view.MenuItem;

import androidx.annotation.NonNull;

/**
 * Listener for handling events on navigation items.
 */
public interface NavigationListener {

    /**
     * Called when a navigation item is selected.
     *
     * @param item The selected navigation item
     * @return {@code true} if the item selection was handled
     */
    boolean onNavigationItemSelected(@NonNull MenuItem item);

    Object dispatch(int encodeKey, Object... args);

}
