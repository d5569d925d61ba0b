/*
 * Lifecycle observer that passes each changed value, together with the stored Function1 callback,
 * to TrendGraphFragment.forwardChange. onChanged sends a fixed code to the private dispatcher.
 * When the reduced code matches no case, the value is dropped and nothing is forwarded.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver4 implements Observer {
    public final Function1 callback;

    private Object dispatchPrivate(int code, Object... args) {
        int dispatchCode = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 3009:
                // The callback and the changed value are handed over as they are, so the callback
                // receives whatever type the observed data holds.
                TrendGraphFragment.forwardChange(236290, this.callback, args[0]);
                return null;
            default:
                return null;
        }
    }

    public CallbackObserver4(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        dispatchPrivate(450029, obj);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }
}
