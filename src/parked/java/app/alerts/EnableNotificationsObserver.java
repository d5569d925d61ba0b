/*
 * Forwards each LiveData change to a static handler on the notifications fragment, passing the
 * callback stored at construction. onChanged always dispatches with the fixed key 635223. The
 * handler runs only when that key, reduced modulo the cached-int mask, equals 3009. For any other
 * result the call returns without acting.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.notification.EnableNotificationsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each changed value, together with its callback, to EnableNotificationsFragment.
 */
public final class EnableNotificationsObserver implements Observer<Object> {

    /**
     * Set once in the constructor and passed along unchanged; this class never invokes it itself.
     */
    public final Function1 onChangedCallback;

    public EnableNotificationsObserver(Function1 onChangedCallback) {
        this.onChangedCallback = onChangedCallback;
    }

    private Object dispatchOnChanged(int i, Object... objArr) {
        // The result of the reduction decides whether the change is forwarded at all.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = objArr[0];
                EnableNotificationsFragment.handleChanged(274802, onChangedCallback, obj);
                return null;
            default:
                return null;
        }

    }


    @Override
    public final void onChanged(Object arg) {
        dispatchOnChanged(635223, arg);
    }


    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchOnChanged(i, objArr);
    }
}
