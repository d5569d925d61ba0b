/*
 * Adds collection info to the accessibility node of a navigation menu RecyclerView. The override
 * forwards host and node to dispatch with a fixed code. The matching case first lets the
 * RecyclerView delegate fill the node, then counts rows from the owner's menu adapter and sets
 * them as collection info. Other codes go to the superclass invoke.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

public class CollectionAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {

  public final AdapterHost owner;

  public CollectionAccessibilityDelegate(AdapterHost owner, RecyclerView recyclerView) {
    super(recyclerView);
    this.owner = owner;
  }

  private Object dispatch(int opCode, Object... params) {
    opCode = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (opCode) {
      case 5:
        View host = (View) params[0];
        AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) params[1];
        // Calling the superclass first keeps the RecyclerView delegate's own node setup before the
        // collection info is set.
        super.onInitializeAccessibilityNodeInfo(host, info);
        NavigationMenuAdapter navigationMenuAdapter = owner.menuAdapter;
        // One row when the menu view has children, plus one per item of view type 0.
        int rowCount = navigationMenuAdapter.presenter.menuView.getChildCount() == 0 ? 0 : 1;
        // Example: a menu view with children and five adapter items, two of them of type 0, gives
        // 1 + 2 = 3 rows.
        for (int i = 0; i < navigationMenuAdapter.presenter.adapter.getItemCount(); i++) {
          if (navigationMenuAdapter.presenter.adapter.getItemViewType(i) == 0) {
            rowCount++;
          }
        }
        // A column count of 0 and false for hierarchical report a flat list that only has rows.
        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rowCount, 0, false));
        return null;
      default:
        return super.invoke(opCode, params);
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
      View host,
      @NonNull AccessibilityNodeInfoCompat info) {
    dispatch(332077, host, info);
  }

  @Override
  public Object invoke(int opCode, Object... params) {
    return dispatch(opCode, params);
  }
}
