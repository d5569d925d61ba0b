/*
 * Holds a DynamicDelegate and a saved Bundle, and answers op codes through dispatchLocal. One case
 * forwards the bundle to the host delegate's onCreate and returns null. Another case returns 1,
 * and unmatched remainders return null.
 */
package app.alerts;

import android.os.Bundle;

public final class BundleLifecycle implements Dispatchable10 {

    public final DynamicDelegate host;
    public final Bundle savedState;

    public BundleLifecycle(DynamicDelegate host, Bundle savedState) {
        this.host = host;
        this.savedState = savedState;
    }

    private Object dispatchLocal(int op, Object... args) {
        Integer result = null;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4983:
                result = 1;
                break;
            case 5398:
                {
                    // args[0] must be a FragmentLifecycle or null, otherwise the cast throws
                    // ClassCastException.
                    FragmentLifecycle fragmentLifecycle = (FragmentLifecycle) args[0];
                    // The bundle is the one given at construction, passed unchanged, including
                    // null.
                    host.delegate.onCreate(savedState);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchLocal(op, args);
    }
}
