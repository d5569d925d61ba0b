/*
 * LiveData Observer that hands each changed value, together with the wrapped Kotlin Function1, to
 * SettingsScreenFragment.invokeCallback. onChanged passes a fixed key and the value to
 * dispatchChange. Only reduced key 3009 forwards the value; every other key does nothing and
 * returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver2 implements Observer {

    public final Function1 callback;

    public CallbackObserver2(Function1 function1) {
        this.callback = function1;
    }

    private Object dispatchChange(int obfEntropy, Object... args) {
        switch (obfEntropy % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 3009: {
                // In onChanged, args holds just the new value.
                Object obj = (Object) args[0];
                SettingsScreenFragment.invokeCallback(351435, this.callback, obj);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The return value is ignored, since onChanged is void.
        dispatchChange(9395, obj);
    }

    public Object dispatch(int obfEntropy, Object... args) {
        return dispatchChange(obfEntropy, args);
    }
}
