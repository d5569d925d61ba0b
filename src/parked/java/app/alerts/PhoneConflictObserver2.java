/*
 * Adapts a Function1 callback to a LiveData Observer for the phone conflict dialog. onChanged
 * routes the value through dispatchOp. On the matching remainder, PhoneConflictDialog.handleChange
 * receives a fixed code, the callback and the value.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that forwards phone conflict state changes to the dialog.
 */
public final class PhoneConflictObserver2 implements Observer {

    public final Function1 callback;

    public PhoneConflictObserver2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        dispatchOp(226519, it);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        // The divisor is recomputed from ValueStore.loadCachedInt() on every call; a zero XOR
        // result would make the remainder throw ArithmeticException.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object it = args[0];
                PhoneConflictDialog.handleChange(428093, callback, it);
                return null;
            default:
                return null;
        }
    }
}
