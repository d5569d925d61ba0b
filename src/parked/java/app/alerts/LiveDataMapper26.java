/*
 * Stateless singleton Function that maps a ConnectionState to status LiveData obtained from
 * GlucoseViewModel. apply forwards its input through the dispatcher, so the instance can be passed
 * wherever a mapping function is expected.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper26 implements Function {
    public static final LiveDataMapper26 INSTANCE = new LiveDataMapper26();

    private Object applyInternal(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (LiveData) GlucoseViewModel.statusLiveData(408732, (ConnectionState) args[0]);
            default:
                return null;
        }
    }


    @Override
    public final Object apply(Object o) {
        return (Object) applyInternal(140849, o);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return applyInternal(id, args);
    }
}
