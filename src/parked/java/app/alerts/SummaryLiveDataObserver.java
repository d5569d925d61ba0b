/*
 * Wraps a Kotlin Function1 as a raw androidx Observer. Each onChanged value is routed by a fixed
 * id through the modulus-based dispatchCall. The member selected there passes the stored function
 * and the value to PhoneConflictSummaryDialog.dispatchStatic.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog;

import kotlin.jvm.functions.Function1;

public final class SummaryLiveDataObserver implements Observer {
    public final Function1 callback;

    public SummaryLiveDataObserver(final Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object object) {
        dispatchCall(469187, object);
    }

    public Object dispatch(int n, Object... objects) {
        return dispatchCall(n, objects);
    }

    private Object dispatchCall(int n, Object... objectArray) {
        // the id is reduced by a runtime modulus to select the member
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object object = objectArray[0];
                // The first argument is the changed value. Ids that reduce to anything else return
                // null and drop the value.
                PhoneConflictSummaryDialog.dispatchStatic(594125, this.callback, object);
                return null;
            }
            default:
                return null;
        }
    }
}
