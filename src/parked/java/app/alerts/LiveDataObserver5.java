/*
 * Adapts a LiveData observer callback to PhoneConflictSummaryDialog: each changed value goes,
 * together with the stored function, to the dialog's static observeChange.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver5 implements Observer {
    public final Function1 function;

    public LiveDataObserver5(Function1 function1) {
        this.function = function1;
    }

    private Object handle(int id, Object... args) {
        Object result;
        // Only remainder 3009 forwards; other ids do nothing and return null.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                PhoneConflictSummaryDialog.observeChange(127946, this.function, args[0]);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final void onChanged(Object obj) {
        handle(9395, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
