/*
 * LiveData observer that hands each changed value, together with its stored Function1, to
 * TrendViewModel2.notifyChanged under code 472593. onChanged routes through handle, so the call
 * happens only when its fixed code reduces to case 3009. The result is discarded.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver10 implements Observer {
    public final Function1 function;

    private Object handle(int opCode, Object... arguments) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object input = arguments[0];
                TrendViewModel2.notifyChanged(472593, CallbackObserver10.this.function, input);
                return null;
            default:
                return null;
        }
    }

    public CallbackObserver10(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        handle(341467, obj);
    }

    public Object dispatch(int opCode, Object... arguments) {
        return handle(opCode, arguments);
    }
}
