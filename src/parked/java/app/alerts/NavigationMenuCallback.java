/*
 * Forwards MenuBuilder callbacks for a NavigationView. Both callbacks pass a fixed code to
 * invokeOp, which reduces it modulo a value from ValueStore.loadCachedInt() to choose a case. One
 * case sends the selected item to the view's listener, and another takes the menu and does nothing
 * with it.
 */
package app.alerts;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;

public class NavigationMenuCallback implements MenuBuilder.Callback {
    public final NavigationView navigationView;

    public NavigationMenuCallback(NavigationView navigationView2) {
        this.navigationView = navigationView2;
    }

    private Object invokeOp(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3155: {
                MenuBuilder menu = (MenuBuilder) args[0];
                MenuItem item = (MenuItem) args[1];
                // The listener is read on every selection, so one set on the view later still
                // takes effect. With no listener, the item counts as not handled and false is
                // returned.
                NavigationListener navigationListener = this.navigationView.listener;
                // The && stops at a null listener, so onNavigationItemSelected is never called on
                // null.
                return Boolean.valueOf(navigationListener != null && navigationListener.onNavigationItemSelected(item));
            }
            case 3156: {
                MenuBuilder menu = (MenuBuilder) args[0];
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return ((Boolean) invokeOp(143647, menu, item)).booleanValue();
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public void onMenuModeChange(MenuBuilder menu) {
        invokeOp(9542, menu);
    }
}
