package app.alerts;

import android.view.MenuItem;
import android.view.View;

/** Click listener of a {@link BottomMenuView}'s item views: performs the item's action, else checks the item. */
public final class ItemClickHandler implements View.OnClickListener {
    public final BottomMenuView menuView;

    public ItemClickHandler(BottomMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View v) {
        MenuItem item = ((ActionItemView) v).getItemData();
        if (!menuView.menu.performItemAction(item, menuView.presenter, 0)) {
            item.setChecked(true);
        }
    }
}
