/*
 * LiveData observer that hands each changed value, together with the stored Kotlin function, to
 * InAppAlertDialogFragment.handleAlert. onChanged and the public dispatch share one private switch
 * whose case is picked by the code modulo a value from ValueStore.loadCachedInt(); a remainder
 * without a case does nothing and returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment;

import kotlin.jvm.functions.Function1;

public final class AlertObserver implements Observer {
    public final Function1 listener;

    public AlertObserver(Function1 function1) {
        this.listener = function1;
    }

    public Object dispatch(int init, Object... args) {
        return dispatchChanged(init, args);
    }

    private Object dispatchChanged(int init, Object... args) {
        switch (init % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 3009:
                InAppAlertDialogFragment.handleAlert(287597, listener, args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object init) {
        dispatchChanged(475573, init);
    }
}
