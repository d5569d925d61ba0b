/*
 * Adapts a Kotlin one-argument function to a LiveData observer. Each change notification goes
 * through the coded dispatcher. The dispatcher passes the stored function and the new value to a
 * static handler on the settings fragment.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver7 implements Observer {

    public final Function1 callback;

    public LiveDataObserver7(Function1 function) {
        this.callback = function;
    }

    // maps a call code onto this class's members
    private Object dispatchInternal(int method, Object ... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Only this remainder forwards the value; other codes do nothing and return null.
            case 3009 : {
                java.lang.Object value = (java.lang.Object) args[0];
                // The handler receives the function itself along with the value, so the call that
                // uses the value happens inside the handler.
                RecommendedAlertSettingsFragment.staticDispatch(619670, this.callback, value);
                return null;
            }
            default : {
                return null;
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        dispatchInternal(501117, value);
    }

    public Object dispatch(int method, Object ... args) {
        return dispatchInternal(method, args);
    }
}
