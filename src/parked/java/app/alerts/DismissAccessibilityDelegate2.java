/*
 * An accessibility delegate that marks its view dismissable and adds the dismiss action to the
 * node info. When that action is performed it calls owner.dispatch(491725) and reports the action
 * handled. Every other action gets the default AccessibilityDelegateCompat behaviour.
 */
package app.alerts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class DismissAccessibilityDelegate2 extends AccessibilityDelegateCompat {
    public final AnimationTarget owner;

    public DismissAccessibilityDelegate2(AnimationTarget owner2) {
        this.owner = owner2;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat info) {
        handle(581131, view, info);
    }

    private Object handle(int _internalCallId, Object... args) {
        int _switchValue = _internalCallId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (_switchValue) {
            case 5:
                View v = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                // The default node info is filled first, and the dismiss action and flag are added
                // on top of it.
                super.onInitializeAccessibilityNodeInfo(v, info);
                // 1048576 is the dismiss action
                info.addAction(1048576);
                info.setDismissable(true);
                break;
            default:
                return super.dispatch(_switchValue, args);
        }
        return null;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Any action id other than dismiss falls through to the framework's default handling and
        // its result.
        if (action != 1048576) {
            return super.performAccessibilityAction(host, action, args);
        }
        this.owner.dispatch(491725);
        // Returning true tells the framework the action was consumed, whatever the owner does with
        // the call.
        return true;
    }

    @Override
    public Object dispatch(int _internalCallId, Object... args) {
        return handle(_internalCallId, args);
    }
}
