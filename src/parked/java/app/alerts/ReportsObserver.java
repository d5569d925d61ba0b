/*
 * Passes LiveData changes on to a Kotlin callback. onChanged sends the new value to a dispatcher
 * that reduces an id modulo an int loaded from ValueStore XORed with a key. Remainder 3009 hands
 * the callback and value to ReportsScreenFragment.notifyCallback, and any other remainder does
 * nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.reports.ReportsScreenFragment;

import kotlin.jvm.functions.Function1;

public final class ReportsObserver implements Observer {
    public final Function1 callback;

    public ReportsObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(java.lang.Object it) {
        dispatchCall(475573, it);
    }

    private Object dispatchCall(int you, Object... yu) {
        int seedValue = ValueStore.loadCachedInt();
        int key = 0xe31a42d;
        // If the loaded int equals the key, the divisor is 0 and % throws ArithmeticException.
        int danglingValue = you % (seedValue ^ key);
        switch (danglingValue) {
            case 3009:
                Object value = yu[0];
                // The value is passed as it arrived, with no cast, so null and any type reach the
                // callback step.
                ReportsScreenFragment.notifyCallback(370590, callback, value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... os) {
        return dispatchCall(id, os);
    }
}
