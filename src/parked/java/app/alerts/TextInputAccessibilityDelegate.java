/*
 * Adjusts the accessibility node info and events of a TextInputLayout's edit text according to
 * checks made through ExposedDropdownDelegate. The two framework callbacks pass fixed ids to
 * handle, and handle reduces each id with a ValueStore-derived divisor. Case 5 edits node info
 * after the parent fills it in. Case 6 may call back into the host after the parent populates a
 * click event.
 */
package app.alerts;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {

  /**
   * The host supplies the TextInputLayout whose edit text is inspected and the
   * AccessibilityManager read in the event case.
   */
  public final ExposedDropdownDelegate host;

  public TextInputAccessibilityDelegate(ExposedDropdownDelegate host, TextInputLayout textInputLayout) {
    super(textInputLayout);
    this.host = host;
  }

  private Object handle(int id, Object... args) {
    // The reduced action, not the raw id, selects the case and is passed on to the parent.
    int action = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (action) {
      case 5:
        super.onInitializeAccessibilityNodeInfo((View) args[0], (AccessibilityNodeInfoCompat) args[1]);
        // When ExposedDropdownDelegate.invoke(268224, editText) returns false, the node is
        // reported with Spinner's class name.
        if (!((Boolean) ExposedDropdownDelegate.invoke(268224, this.host.textInputLayout.editText)).booleanValue()) {
          ((AccessibilityNodeInfoCompat) args[1]).setClassName(Spinner.class.getName());
        }
        // Hint text shown on the node is cleared only when the node says it is showing the hint.
        if (((AccessibilityNodeInfoCompat) args[1]).isShowingHintText()) {
          ((AccessibilityNodeInfoCompat) args[1]).setHintText(null);
        }
        return null;
      // The parent's population runs first, so any changes made here start from its result.
      case 6:
        super.onPopulateAccessibilityEvent((View) args[0], (AccessibilityEvent) args[1]);
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ExposedDropdownDelegate.invoke(466186, this.host.textInputLayout.editText);
        // The host call runs only if all three hold: the event type is 1 (TYPE_VIEW_CLICKED),
        // touch exploration is on, and the 268224 check returns false.
        if (((AccessibilityEvent) args[1]).getEventType() == 1 && this.host.accessibilityManager.isTouchExplorationEnabled() && !((Boolean) ExposedDropdownDelegate.invoke(268224, this.host.textInputLayout.editText)).booleanValue()) {
          ExposedDropdownDelegate.invoke(421491, this.host, autoCompleteTextView);
        }
        return null;
      default:
        // Unmatched actions go to AccessibilityDelegateBase.dispatch.
        return super.dispatch(action, args);
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
    // The view and node info are passed in the order case 5 casts them.
    handle(261831, view, accessibilityNodeInfoCompat);
  }

  @Override
  public void onPopulateAccessibilityEvent(View view, @NonNull AccessibilityEvent accessibilityEvent) {
    handle(293762, view, accessibilityEvent);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }
}
