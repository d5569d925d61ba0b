/*
 * Adapts a Function1 callback to a LiveData Observer for the alert dialog. Each change passes
 * through dispatchOp. On the matching remainder, the callback and value go to
 * InAppAlertDialogFragment.handleChange with a fixed code.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observes in-app alert changes and forwards them to the alert dialog.
 */
public final class InAppAlertObserver2 implements Observer {

    public final Function1 callback;

    public InAppAlertObserver2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        dispatchOp(545819, it);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        // Any remainder other than 3009 drops the change and returns null, so the dialog never
        // sees it.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object it = args[0];
                InAppAlertDialogFragment.handleChange(421704, callback, it);
                return null;
            default:
                return null;
        }
    }
}
