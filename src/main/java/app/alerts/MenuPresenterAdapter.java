/*
 * Connects an AppCompat menu builder to a BottomMenuView by implementing MenuPresenter. Every
 * interface method forwards to the private invoke router with an operation code, and the remainder
 * of that code selects the branch that does the work. The branches share menuBuilder, menuState
 * and selectedId. Setup stores the builder and initializes the view with it, update calls refresh
 * menuState unless updating is set, and save and restore move the selected item id and per-item
 * badge states between menuState and a SavedState parcel. Action-view expansion, collapse, submenu
 * selection and action flagging all answer false.
 */
package app.alerts;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Works as an adapter between menu builder and {@link BottomMenuView}.
 *
 * @hide
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MenuPresenterAdapter implements MenuPresenter {

    /**
     * Manages menu data.
     */
    public MenuBuilder menuBuilder;

    /**
     * Menu view to populate with menu items.
     */
    public BottomMenuView menuState;

    /** Id returned by {@link #getId()}. */
    public int selectedId;

    /**
     * While true, the update branch returns at once without touching the view; this class itself
     * only gives it its initial false.
     */
    public boolean updating = false;

    @Override
    public void setCallback(@Nullable Callback cb) {
        invoke(144404, cb);
    }

    @Override
    public void initForMenu(@NonNull Context context, @NonNull MenuBuilder builder) {
        invoke(21563, context, builder);
    }

    @Override
    @Nullable
    public MenuView getMenuView(@Nullable ViewGroup root) {
        return (MenuView) invoke(595642, root);
    }

    @Override
    public void updateMenuView(boolean cleared) {
        invoke(215201, cleared);
    }

    @Override
    public void onCloseMenu(@Nullable MenuBuilder menu, boolean allMenusAreClosing) {
        invoke(501128, menu, allMenusAreClosing);
    }

    @Override
    public boolean onSubMenuSelected(@Nullable SubMenuBuilder subMenu) {
        return (boolean) invoke(16054, subMenu);
    }

    @Override
    public boolean flagActionItems() {
        return (boolean) invoke(582146);
    }

    @Override
    public boolean expandItemActionView(@Nullable MenuBuilder menu, @Nullable MenuItemImpl item) {
        return (boolean) invoke(96754, menu, item);
    }

    @Override
    public boolean collapseItemActionView(@Nullable MenuBuilder menu, @Nullable MenuItemImpl item) {
        return (boolean) invoke(441173, menu, item);
    }

    /**
     * Reports selectedId, a public field this class never writes.
     */
    @Override
    public int getId() {
        return (int) invoke(359203);
    }

    @Override
    @NonNull
    public Parcelable onSaveInstanceState() {
        return (Parcelable) invoke(367241);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        invoke(482183, state);
    }

    // Routes each presenter call by its operation code.
    private Object invoke(int ordinal, Object... args) {
        Object result = null;
        // The remainder of ordinal modulo a value mixed from ValueStore picks the branch;
        // unmatched remainders return null straight away.
        switch (ordinal % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Declines to expand an item's action view; the menu and item are left untouched.
            case 539:
                {
                    MenuBuilder menu = (MenuBuilder) args[0];
                    MenuItemImpl item = (MenuItemImpl) args[1];
                    result = false;
                    break;
                }
            case 964:
                {
                    MenuBuilder menu = (MenuBuilder) args[0];
                    MenuItemImpl item = (MenuItemImpl) args[1];
                    result = false;
                    break;
                }
            case 1020:
                result = false;
                break;
            case 1587:
                result = this.selectedId;
                break;
            // Hands back the already-built menuState; root is ignored, so nothing is inflated
            // here.
            case 1744:
                {
                    ViewGroup root = (ViewGroup) args[0];
                    result = this.menuState;
                    break;
                }
            // Stores the builder, then initializes menuState with it; menuState must be assigned
            // before this runs or the call throws NullPointerException.
            case 2405:
                {
                    Context context = (Context) args[0];
                    MenuBuilder builder = this.menuBuilder = (MenuBuilder) args[1];
                    this.menuState.initialize(builder);
                    break;
                }
            case 3020:
                {
                    MenuBuilder menu = (MenuBuilder) args[0];
                    ((Boolean) args[1]).booleanValue();
                    break;
                }
            case 3233:
                {
                    Parcelable parcel = (Parcelable) args[0];
                    // Parcels of any other type are ignored, leaving selection and badges
                    // unchanged.
                    if (parcel instanceof SavedState) {
                        BottomMenuView view = this.menuState;
                        SavedState savedState = (SavedState) parcel;
                        // selectedPosition holds an item id, not a position, because the save
                        // branch writes selectedItemId into it.
                        int itemId = savedState.selectedPosition;
                        int size = view.menu.size();
                        // Scans for the first item with that id; for ids 10, 20, 30 and a saved
                        // 20, position 1 is selected and checked. If no item matches, the previous
                        // selection stays.
                        for (int position = 0; position < size; position++) {
                            MenuItem item = view.menu.getItem(position);
                            if (itemId == item.getItemId()) {
                                view.selectedItemId = itemId;
                                view.selectedItemPosition = position;
                                item.setChecked(true);
                                break;
                            }
                        }
                        // Badge states are rebuilt with the view's context and replace the view's
                        // whole map, even when no item matched.
                        SparseArray<MenuItemState> badgeDrawables =
                                StateStore.restoreStates(this.menuState.getContext(), savedState.badgeSavedStates);
                        BottomMenuView bottomMenuView = this.menuState;
                        bottomMenuView.badgeDrawables = badgeDrawables;
                        ActionItemView[] buttons = bottomMenuView.menuItemViews;
                        // Item views may not exist yet; in that case the badges are only stored on
                        // the view.
                        if (buttons != null) {
                            int length = buttons.length;
                            int index = 0;
                            while (index < length) {
                                ActionItemView button = buttons[index];
                                // Each item view gets the state keyed by its own view id;
                                // SparseArray.get gives null for ids with no saved badge.
                                button.invoke(613062, badgeDrawables.get(button.getId()));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                        }
                    }
                    break;
                }
            case 3239:
                {
                    // The parcel carries the selected item id and the result of
                    // StateStore.saveStates on the view's badge map.
                    SavedState savedState = new SavedState();
                    result = savedState;
                    savedState.selectedPosition = this.menuState.selectedItemId;
                    savedState.badgeSavedStates = StateStore.saveStates(this.menuState.badgeDrawables);
                    break;
                }
            case 3282:
                {
                    SubMenuBuilder subMenu = (SubMenuBuilder) args[0];
                    result = false;
                    break;
                }
            case 3912:
                {
                    Callback cb = (Callback) args[0];
                    break;
                }
            case 4463:
                {
                    boolean cleared = (Boolean) args[0];
                    // Skips refreshing entirely while updating is true.
                    if (updating) {
                        break;
                    }
                    BottomMenuView view = this.menuState;
                    // A cleared menu triggers the view's full updateMenuView; otherwise the view's
                    // own router is called with a fixed code.
                    if (cleared) {
                        view.updateMenuView();
                        break;
                    }
                    view.invoke(255450);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Exposes the same routing to callers holding only an operation code and arguments.
     */
    public Object dispatch(int ordinal, Object... args) {
        return invoke(ordinal, args);
    }
}
