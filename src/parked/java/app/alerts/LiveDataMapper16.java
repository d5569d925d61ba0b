/*
 * Stateless Function singleton. apply() routes its argument through handle, whose one matching
 * branch casts it to BaseConfig and passes it to InAppAlertViewModel.mapStateToLiveData; any other
 * code yields null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper16 implements Function {
    public static final LiveDataMapper16 INSTANCE = new LiveDataMapper16();

    private Object handle(int m, Object... a) {
        switch (m % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (LiveData) InAppAlertViewModel.mapStateToLiveData(344865, (BaseConfig) a[0]);
        }
        return null;
    }

    @Override
    public final Object apply(Object arg) {
        return handle(409061, arg);
    }

    public Object dispatch(int m, Object... a) {
        return handle(m, a);
    }
}
