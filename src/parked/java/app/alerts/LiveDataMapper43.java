/*
 * Stateless Function, shared through instance, that maps a BaseConfig to LiveData through
 * InAppAlertViewModel.mapStateToLiveData.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper43 implements Function {
    public static final LiveDataMapper43 instance = new LiveDataMapper43();

    @Override
    public final Object apply(Object obj) {
        // The input must be a BaseConfig, or the cast throws ClassCastException.
        return (LiveData) InAppAlertViewModel.mapStateToLiveData(415115, (BaseConfig) obj);
    }

    /**
     * The single matching remainder applies the mapping to args[0]; all other codes return null.
     */
    public Object invoke(int method, Object... args) {
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 357:
                return (LiveData) apply(args[0]);
        }
        return null;
    }
}
