/*
 * Forwards values received by a lifecycle Observer to a stored Function1 callback. onChanged
 * passes each value into handle with a fixed selector. When the reduced selector lands on case
 * 3009, the callback and the first argument go to ReportsInfoFragment.deliver. dispatch reaches
 * the same routing with any selector.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.reports.ReportsInfoFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverCallbackAdapter implements Observer, Dispatcher23 {
    /**
     * Fixed at construction and passed along with every delivered value.
     */
    public final Function1 callback;

    public ObserverCallbackAdapter(Function1 function1) {
        super();
        this.callback = function1;
    }

    private final Object handle(int n, Object... array) {
        // the selector is reduced by a runtime key to pick the case
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object object = (Object)array[0];
                ReportsInfoFragment.deliver(32156, this.callback, object);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onChanged(Object object) {
        this.handle(552205, object);
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return this.handle(n, objectArray);
    }
}
