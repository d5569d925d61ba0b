/*
 * A LiveData observer that hands each new value, together with the stored callback, to
 * PhoneConflictDialog.dispatchStatic. onChanged sends a fixed op through dispatch, which takes the
 * op modulo a divisor from ValueStore.loadCachedInt(). Only remainder 3009 does anything, and
 * every path returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog;

import kotlin.jvm.functions.Function1;

public final class PhoneConflictObserver3 implements Observer {
    public final Function1 callback;

    public PhoneConflictObserver3(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object p0) {
        dispatch(252063, p0);
    }

    private Object dispatchImpl(int op, Object... args) {
        int caseId = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 3009:
                Object p0 = args[0];
                PhoneConflictDialog
                        .dispatchStatic(415319, callback, p0);
                break;

            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
