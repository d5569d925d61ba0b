/*
 * Adapts a Kotlin one-argument function to an androidx Observer. Each changed value is routed
 * through the dispatcher to a static GlucoseScreenFragment helper, together with the stored
 * callback.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter3 implements Observer {
    /**
     * Not called here directly; the fragment helper receives it along with each value.
     */
    public final Function1 callback;

    public ObserverAdapter3(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.observerDispatch(462801, value);
    }

    private Object observerDispatch(int n, Object... args) {
        switch ((n) % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object value = args[0];
                // Any value, including null, is forwarded without a check.
                GlucoseScreenFragment.viewModel(127932, ObserverAdapter3.this.callback, value);
                return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return observerDispatch(n, args);
    }
}
