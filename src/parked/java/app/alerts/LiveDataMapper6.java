/*
 * A LiveData mapping function that converts a Boolean input into LiveData via
 * SettingsViewModel.toLiveData, using a shared stateless instance.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper6 implements Function {
    public static final LiveDataMapper6 INSTANCE = new LiveDataMapper6();

    private Object handle(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The input must be a Boolean or null; any other type fails the cast with
                // ClassCastException.
                return (LiveData) SettingsViewModel.toLiveData(204376, (Boolean) (Object) args[0]);
            default:
                return null;
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object bool) {
        // apply returns whatever handle produces, which is null for unmatched selectors.
        return handle(38673, bool);
    }

    @Override
    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }
}
