/*
 * Adapts a Kotlin Function1 to a lifecycle Observer. onChanged sends each new value, with a fixed
 * code, to dispatchChange, whose matching branch hands the value and the stored callback to
 * AlertThresholdFragment.invokeCallback. A code whose remainder matches no case does nothing and
 * returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver18 implements Observer {
    public final Function1 callback;

    public CallbackObserver18(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object p1) {
        this.dispatchChange(66869, p1);
    }

    private Object dispatchChange(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object value = args[0];
                // Passes the changed value to the callback.
                AlertThresholdFragment.invokeCallback(453609, this.callback, value);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.dispatchChange(opcode, args);
    }
}
