package app.alerts;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuView;

/**
 * One item view of a {@link BottomMenuView} (made by its createItemView): a menu item view that knows its position.
 * Its settings (tint, icon size, text appearance, badge …) are reached through codes no caller explains.
 */
public abstract class ActionItemView extends FrameLayout implements MenuView.ItemView {
    public int itemPosition = -1;

    public ActionItemView(@NonNull Context context) {
        super(context);
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
