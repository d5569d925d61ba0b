/*
 * Adapts a Function call into building LiveData from an AlertMessages source and a BaseConfig
 * input. apply forwards to dispatchSource, where case 357 calls AlertsViewModel3.buildLiveData and
 * every other remainder returns null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataFunction implements Function {
    public final AlertMessages source;

    public LiveDataFunction(AlertMessages source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object x) {
        return dispatchSource(492079, x);
    }

    private Object dispatchSource(int i, Object... args) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 357:
                // args[0] must be a BaseConfig or null, or the cast throws ClassCastException.
                return (LiveData) AlertsViewModel3.buildLiveData(236302, source, (BaseConfig) args[0]);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchSource(i, objArr);
    }
}
