/*
 * Adapts a config into LiveData. apply gives the config to handle. handle's case 357 calls
 * AlertsViewModel3.getAlerts with the stored source and the config. Other selectors return null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataFunction4 implements Function {
    public final AlertMessages source;

    public LiveDataFunction4(AlertMessages source) {
        this.source = source;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                Object config = args[0];
                // A config that is not a BaseConfig throws ClassCastException here.
                return (LiveData) AlertsViewModel3.getAlerts(274616, this.source, (BaseConfig) config);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object config) {
        return handle(70603, config);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
