/*
 * Adapts a Kotlin Function1 to a lifecycle Observer. Each change goes through invokeOperation, and
 * when the computed case is 3009 it hands the stored callback and the new value to a static
 * dispatcher on StopSensorConfirmationDialogFragment.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.sensorsession.StopSensorConfirmationDialogFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver12 implements Observer {
    public final Function1 callback;

    public FunctionObserver12(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Whether the callback runs depends on this opcode, modulo a run-time divisor, landing on
        // 3009.
        invokeOperation(564977, obj);
    }

    private Object invokeOperation(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                StopSensorConfirmationDialogFragment.dispatchStatic(127949, this.callback, args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invokeOperation(opcode, args);
    }
}
