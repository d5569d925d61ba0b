/*
 * Adapts a Function1 to a lifecycle Observer. onChanged routes the new value through handleCall,
 * where one remainder passes the function and the value to GlucoseScreenFragment's static
 * dispatcher. Every other remainder does nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each changed value, with its function, to GlucoseScreenFragment.
 */
public final class FunctionObserver37
        implements Observer {

    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.handleCall(628837, obj);
    }

    private Object handleCall(int i, Object... objArr) {
        // The code is reduced modulo a runtime divisor. Only remainder 3009 acts, and every path
        // returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                GlucoseScreenFragment.dispatchStatic(204557, this.function, objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public FunctionObserver37(Function1 function) {
        this.function = function;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
