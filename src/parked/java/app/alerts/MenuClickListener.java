/*
 * Handles clicks on navigation menu item views. It calls the owner with key 70257 and true, has
 * the owner's menu builder perform the item's action, and tells the presenter about a checkable
 * item whose action succeeded. It then calls the owner with 542821 and false and refreshes the
 * menu view only if the presenter was told.
 */
package app.alerts;

import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.material.internal.NavigationMenuItemView;

public class MenuClickListener implements View.OnClickListener {
  public final AdapterHost owner;
  public MenuClickListener(AdapterHost owner) {
    this.owner = owner;
  }

  private Object dispatch(int key, Object... args) {
    switch(key % (0xe31a42d ^ ValueStore.loadCachedInt())) { 
      case 3019:
      { 
            // The clicked view must be a NavigationMenuItemView; any other view fails this cast.
            NavigationMenuItemView itemView = (NavigationMenuItemView) (((View)args[0]));
            owner.invoke(70257, true);
            MenuItemImpl item = itemView.getItemData();
            boolean result = owner.menuBuilder.performItemAction(item, owner, 0);
            boolean checkedChanged = true;
            // Only a non-null, checkable item whose action was handled reaches the presenter;
            // otherwise checkedChanged is cleared and no refresh follows.
            if (item != null && item.isCheckable() && result) {
              owner.presenter.invoke(389548, item);
            } else {
              checkedChanged = false;
            }
            // Runs whether or not the action succeeded, matching the earlier call made with true.
            owner.invoke(542821,false);
            if (checkedChanged) {
              owner.updateMenuView(false);
            }
   }
      default:
      break;
}return null;
  }

  @Override
public void onClick(View v) {
    dispatch(264845, v);
  }

  public Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
