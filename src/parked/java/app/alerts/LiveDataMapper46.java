/*
 * Singleton Function whose apply hands its argument to handle. For the matching case, handle casts
 * args[0] to FlagSet2 and returns CalibrationController's LiveData for it; any other reduced code
 * gives null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper46 implements Function {
    public static final LiveDataMapper46 INSTANCE = new LiveDataMapper46();

    // Code 281341 reduces to case 357, the LiveData lookup
    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (LiveData) CalibrationController.liveDataFor(261851, (FlagSet2) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object o) {
        return handle(281341, o);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
