/*
 * Maps a Boolean to a LiveData by handing it to a BatchRepository dispatch call, together with the
 * held DisplayStrings.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class BooleanToLiveDataMapper implements Function {
    public final DisplayStrings displayStrings;

    public BooleanToLiveDataMapper(DisplayStrings displayStrings) {
        this.displayStrings = displayStrings;
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 357:
                return apply357(args[0]);
        }

        // A reduced key with no case yields null rather than a LiveData.
        return null;
    }

    @Override
    public final Object apply(Object value) {
        return dispatch(377131, value);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    private LiveData apply357(Object value) {
        DisplayStrings strings = this.displayStrings;
        // The input must be a Boolean; any other non-null type throws ClassCastException here.
        Boolean flag = (Boolean) value;
        return (LiveData) BatchRepository.dispatch(517287, strings, flag);
    }
}
