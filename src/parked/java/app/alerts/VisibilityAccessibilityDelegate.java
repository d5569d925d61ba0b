/*
 * Accessibility delegate that sets a node's hint text from the visibility of context.view. It uses
 * one string resource when that view is VISIBLE and another when it is INVISIBLE or GONE.
 * onInitializeAccessibilityNodeInfo and dispatch both go through dispatchInternal, which reduces
 * the type code modulo a key from ValueStore.loadCachedInt().
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class VisibilityAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final DatePickerState context;

    public VisibilityAccessibilityDelegate(DatePickerState context) {
        this.context = context;
    }

    private Object dispatchInternal(int type, Object... args) {
        int reduced = type % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 5:
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                // The superclass fills in the standard node data first, so the hint set next
                // replaces any hint it wrote.
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The hint follows context.view, not host, so the two views can differ.
                int visibility = context.view.getVisibility();
                info.setHintText(context.getString((visibility == View.VISIBLE) ? StringResourceIds.visibleHint : StringResourceIds.hiddenHint));
                return null;
            default:
                // Other remainders go to the superclass dispatch with the reduced code.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
        dispatchInternal(63865, host, info);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchInternal(type, args);
    }
}
