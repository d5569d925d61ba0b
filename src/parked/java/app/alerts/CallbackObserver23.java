/*
 * Adapts a Kotlin Function1 to a LiveData Observer. onChanged forwards the new value to dispatch.
 * dispatch's single case passes the stored callback and the value on.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsRestrictedFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver23
implements Observer {
    public final Function1 callback;

    public CallbackObserver23(Function1 function1) {
        this.callback = function1;
    }

    private Object dispatch(int n, Object ... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            case 3009: {
                Object object2 = object[0];
                // The callback is not invoked here; it goes, with the changed value and the code
                // 230121, to the static invokeCallback of
                // PairingPhotoPermissionsRestrictedFragment.
                PairingPhotoPermissionsRestrictedFragment.invokeCallback(230121, this.callback, object2);
                return null;
            }
        }
        // Any other remainder does nothing and returns null.
        return null;
    }

    @Override
    public final void onChanged(Object object) {
        this.dispatch(162659, object);
    }

    public Object invoke(int n, Object ... object) {
        return this.dispatch(n, object);
    }
}
