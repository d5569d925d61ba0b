/*
 * Adapts a Kotlin Function1 to an androidx Observer. onChanged routes each new value through a
 * keyed dispatcher that hands both the callback and the value to
 * GlucoseCompassFragment.dispatchUpdate.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.GlucoseCompassFragment;

import kotlin.jvm.functions.Function1;

public final class ChangeObserverAdapter implements Observer {
    public final Function1 callback;

    public ChangeObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    private Object dispatch(int i, Object... objects) {
        // Only the key that reduces to 3009 does any work; every other key returns null without
        // touching the callback.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())){
            case 3009: {
                Object onChanged = objects[0];
                GlucoseCompassFragment.dispatchUpdate(408709, callback, onChanged);
                return null;}
        }
        return null;
    }

    @Override
    public final void onChanged(Object onChanged) {
        dispatch(277607, onChanged);
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
