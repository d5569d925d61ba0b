/*
 * Extends ActivityProvider so that hiding a view also hides its siblings from accessibility
 * services, and showing it restores them. applyHidden first updates the siblings through
 * childrenHidden, then lets the superclass apply the change. savedImportance holds each sibling's
 * earlier accessibility importance from a hide call until the following show call.
 * createCallResult picks a style resource by the hidden flag, and dispatch routes integer keys to
 * these three methods.
 */
package app.alerts;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AccessibilityHidingBehavior extends ActivityProvider {
  @Nullable
  public Map<View, Integer> savedImportance;

  public AccessibilityHidingBehavior() {
  }

  public AccessibilityHidingBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @CallSuper
  @Override
  public boolean applyHidden(@NonNull View sheet, @NonNull View child, boolean hidden, boolean animated) {
    // Siblings are updated before the superclass acts, so their accessibility state already
    // matches when the hidden change is applied.
    childrenHidden(child, hidden);
    return super.applyHidden(sheet, child, hidden, animated);
  }

  @NonNull
  @Override
  public CallResult createCallResult(Context context, boolean hidden) {
    int specId = hidden ? RID_82.ACTIVE_STYLE : RID_82.INACTIVE_STYLE;
    CallResult result = new CallResult();
    result.loadedSpec = SpecLoader.load(context, specId);
    // Placement uses fixed arguments with zero offsets; only the style depends on the hidden flag.
    result.placement = new Placement(17, 0.0F, 0.0F);
    return result;
  }

  // While the flag is set, the other children are hidden from accessibility; clearing it restores their saved values.
  private void childrenHidden(View sheet, boolean hidden) {
    ViewParent parent = sheet.getParent();
    // Without a CoordinatorLayout parent there are no managed siblings, and savedImportance is
    // left untouched.
    if (!(parent instanceof CoordinatorLayout)) {
      return;
    }
    CoordinatorLayout coordinator = (CoordinatorLayout) parent;
    int count = coordinator.getChildCount();
    if (Build.VERSION.SDK_INT >= 16 && hidden) {
      // Each hide creates a fresh map, which discards any values saved by an earlier hide.
      savedImportance = new HashMap<>(count);
    }
    for (int i = 0; i < count; i++) {
      View child = coordinator.getChildAt(i);
      // Children whose behavior is an OtherBehavior are skipped in both directions, as is the view
      // itself.
      boolean other = child.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
          && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() instanceof OtherBehavior;
      if (child != sheet && !other) {
        int importance;
        if (!hidden) {
          // On show, only children recorded during the hide are restored; children added since
          // then are left alone.
          if (savedImportance != null && savedImportance.containsKey(child)) {
            importance = savedImportance.get(child).intValue();
          } else {
            continue;
          }
        } else {
          if (Build.VERSION.SDK_INT >= 16) {
            savedImportance.put(child, child.getImportantForAccessibility());
          }
          // NO_HIDE_DESCENDANTS hides the child and its whole subtree from accessibility services.
          importance = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
        }
        ViewCompat.setImportantForAccessibility(child, importance);
      }
    }
    if (!hidden) {
      // Cleared after restoring, so a second show call finds nothing to restore.
      savedImportance = null;
    }
  }

  @Override
  public Object dispatch(int key, Object... args) {
    // Uses the same key reduction as the other dispatchers; unmatched remainders go to the
    // superclass dispatch.
    int index = key % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 32:
        return applyHidden((View) args[0], (View) args[1], (Boolean) args[2], (Boolean) args[3]);
      case 34:
        return createCallResult((Context) args[0], (Boolean) args[1]);
      case 58:
        childrenHidden((View) args[0], (Boolean) args[1]);
        return null;
      default:
        return super.dispatch(index, args);
    }
  }
}
