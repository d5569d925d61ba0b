/*
 * Adapts a StatusState into LiveData for the lifecycle Function interface. apply sends its
 * argument to a dispatcher that reduces an id modulo an int loaded from ValueStore XORed with a
 * key. Remainder 357 calls StatusViewModel.toLiveData, and any other remainder returns null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper30 implements Function {
    public static final app.alerts.LiveDataMapper30 INSTANCE =
            new app.alerts.LiveDataMapper30();

    @Override
    public final Object apply(Object obj0) {
        return dispatchCall(402675, obj0);
    }

    private Object dispatchCall(int you, Object... yu) {
        int seedValue = ValueStore.loadCachedInt();
        int key = 0xe31a42d;
        int danglingValue = you % (seedValue ^ key);
        switch (danglingValue) {
            case 357:
                // The cast throws ClassCastException if the argument is not a StatusState.
                return (LiveData) StatusViewModel.toLiveData(12792, (StatusState) yu[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... os) {
        return dispatchCall(id, os);
    }
}
