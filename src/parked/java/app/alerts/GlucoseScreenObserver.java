/*
 * Adapts a Function1 callback to a LiveData Observer. onChanged sends the changed value through
 * dispatchOp. If the remainder lands on the one case, the callback and value go to
 * GlucoseScreenFragment.handleChange with a fixed code; otherwise nothing happens.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observes LiveData changes and forwards them to the glucose screen.
 */
public final class GlucoseScreenObserver implements Observer {

    public final Function1 callback;

    public GlucoseScreenObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        // The value is boxed into a one-element array, which the case reads back as args[0].
        dispatchOp(379783, it);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object it = args[0];
                GlucoseScreenFragment.handleChange(568561, callback, it);
                return null;
            default:
                return null;
        }
    }
}
