/*
 * Lifecycle Observer that passes each changed value, together with the stored Kotlin function, to
 * PhoneConflictSummaryDialog.notifyCallback under a fixed code. onChanged and dispatch share one
 * switch. Only remainder 3009 forwards the value, and every other code returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver23 implements Observer {
    public final Function1 callback;

    public FunctionObserver23(Function1 callback) {
        this.callback = callback;
    }

    private Object dispatchEvent(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object p1 = (Object) args[0];
                PhoneConflictSummaryDialog.notifyCallback(319528, callback, p1);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object value) {
        dispatchEvent(481959, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }
}
