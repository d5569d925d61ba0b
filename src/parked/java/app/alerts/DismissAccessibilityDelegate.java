/*
 * Makes a SheetDialog dismissible through accessibility services: the node advertises a dismiss
 * action only while the dialog's cancelable flag is set, and performing that action cancels the
 * dialog. Both checks read the flag at call time, so later changes take effect.
 */
package app.alerts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class DismissAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final SheetDialog controller;

    public DismissAccessibilityDelegate(SheetDialog sheet) {
        super();
        this.controller = sheet;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);

        // Read when the node is initialized, so the advertised action matches the flag at that
        // moment.
        boolean dismissEnabled = controller.cancelable;
        if (dismissEnabled) { info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS); }
        info.setDismissable(dismissEnabled);
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        // Dismiss is honored only while cancelable; otherwise the action falls through to the
        // default handling.
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && controller.cancelable) {
            controller.cancel();
            return true;
        }

        return super.performAccessibilityAction(view, action, args);
    }
}
