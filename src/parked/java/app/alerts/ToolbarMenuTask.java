/*
 * A Runnable that, when run, looks up the toolbar's action view for a stored menu item id and
 * applies menu state to it inside the given FrameLayout. All four inputs are fixed at
 * construction, and run forwards to dispatch with a fixed code.
 */
package app.alerts;

import android.widget.FrameLayout;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuTask implements Runnable {
    public final MenuItemState callback;
    public final FrameLayout container;
    public final int menuItemId;
    public final Toolbar toolbar;

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                ActionMenuItemView menuItemView = ToolbarViews.getMenuItemView(this.toolbar, this.menuItemId);
                // If the toolbar has no action view for that id, the task returns without touching
                // the callback or the container.
                if (menuItemView == null) {
                    return null;
                }
                // The callback is prepared with the toolbar's resources before applyMenu runs, so
                // applyMenu works on the prepared state.
                MenuHelper.prepare(this.callback, this.toolbar.getResources());
                MenuHelper.applyMenu(102180, this.callback, menuItemView, this.container);
                return null;
            default:
                return null;
        }
    }

    public ToolbarMenuTask(Toolbar toolbar, int i, MenuItemState menuItemState, FrameLayout frameLayout) {
        this.toolbar = toolbar;
        this.menuItemId = i;
        this.callback = menuItemState;
        this.container = frameLayout;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatch(144311, new Object[0]);
    }
}
