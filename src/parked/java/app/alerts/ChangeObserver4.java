/*
 * Observer that passes each changed value, together with its stored Function1, to
 * GlucoseScreenFragment.dispatchStatic.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment;

import kotlin.jvm.functions.Function1;

public final class ChangeObserver4 implements Observer {
    public final Function1 callback;

    public ChangeObserver4(Function1 function1) {
        this.callback = function1;
    }

    private Object handle(int i, Object... objArr) {
        i %= (238134317 ^ ValueStore.loadCachedInt());
        // Only one reduced code is handled, and any other code returns null without calling the
        // callback.
        if (i != 3009) {
            return null;
        }
        // The callback is not invoked directly; the static dispatch receives both the function and
        // the new value.
        GlucoseScreenFragment.dispatchStatic(338664, this.callback, objArr[0]);
        return null;
    }

    @Override
    public final void onChanged(Object obj) {
        handle(15781, obj);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
