/*
 * Function adapter that turns each input into LiveData by calling AlertsViewModel3.observeAlerts
 * with the stored source and the input cast to BaseConfig. apply sends a fixed selector through a
 * private dispatcher reduced modulo a value from ValueStore.loadCachedInt(). Other remainders
 * yield null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

/**
 * Maps a BaseConfig to LiveData
 */
public final class LiveDataMapper3 implements Function {
    public final ResolvedType source;

    public LiveDataMapper3(ResolvedType source) {
        this.source = source;
    }



    private Object map(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (LiveData) AlertsViewModel3.observeAlerts(89416, this.source, (BaseConfig) objArr[0]);
            default:
                return null;
        }
    }
    @Override
    public final Object apply(Object obj) {
        return map(249411, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return map(i, objArr);
    }
}
