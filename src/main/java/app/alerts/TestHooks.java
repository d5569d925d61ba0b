/*
 * Test-only entry points that pass a session state or a defaults object into a static dispatcher.
 * The dispatcher picks a branch from the remainder of op against a divisor mixed from a cached
 * int, casts the first argument in that branch, and returns null in every branch.
 */
package app.alerts;

import androidx.annotation.VisibleForTesting;

public final class TestHooks {
    @VisibleForTesting
    public static void applyTestOverride(TxSessionState state) {
        dispatchInternal(12774, state);
    }

    @VisibleForTesting
    public static void applyDefaults(AbstractDefaults defaults) {
        dispatchInternal(89405, defaults);
    }

    public static Object dispatchInternal(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                AbstractDefaults defaults = (AbstractDefaults) args[0];
                break;
            }
            case 2: {
                TxSessionState state = (TxSessionState) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
