/*
 * Adapts a Function1 callback to a LiveData Observer that also feeds
 * PhoneConflictDialog.handleChange. It passes a fixed code of 523880 rather than the other
 * observer's code. Changes reach it only when dispatchOp's remainder matches the case.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog;

import kotlin.jvm.functions.Function1;

/**
 * Observes phone conflict state changes and forwards them to the dialog.
 */
public final class PhoneConflictStateObserver implements Observer {

    public final Function1 callback;

    public PhoneConflictStateObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        // The single value becomes args[0]; any other remainder discards it without notifying the
        // dialog.
        dispatchOp(194589, it);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object it = args[0];
                PhoneConflictDialog.handleChange(523880, callback, it);
                return null;
            default:
                return null;
        }
    }
}
