/*
 * Accessibility delegate for a MaterialCalendarGridView that builds the usual node info through
 * the parent class and then clears its collection info. The override and the generic dispatch both
 * go through execute, which picks a case from the code modulo a value derived from ValueStore's
 * cached int.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class CalendarGridAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialCalendarGridView gridView;

    public CalendarGridAccessibilityDelegate(MaterialCalendarGridView materialCalendarGridView) {
        this.gridView = materialCalendarGridView;
    }

    private Object execute(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 5:
                // The parent fills the node first; clearing collection info afterwards stops the
                // grid node from reporting rows and columns as a collection.
                super.onInitializeAccessibilityNodeInfo((View) args[0], (AccessibilityNodeInfoCompat) args[1]);
                ((AccessibilityNodeInfoCompat) args[1]).setCollectionInfo(null);
                return null;
            default:
                // Unmatched selectors go to the parent's dispatch with the reduced selector, not
                // the raw code.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The view and node are passed in that order because case 5 reads args[0] as the View and
        // args[1] as the node.
        execute(574745, view, accessibilityNodeInfoCompat);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }
}
