/*
 * Pairs an appcompat MenuItemImpl with a mutable enabled flag, exposed as a ReaderTag.
 */
package app.alerts;

import androidx.appcompat.view.menu.MenuItemImpl;

public class MenuItemWrapper implements ReaderTag {
    public boolean enabled;
    public final MenuItemImpl menuItem;

    public MenuItemWrapper(MenuItemImpl menuItem) {
        this.menuItem = menuItem;
    }
}
