package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment;

import kotlin.jvm.functions.Function1;

public final class GlucoseObserver2 implements Observer {
    public final Function1 callback;

    public GlucoseObserver2(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object item) {
        dispatch(79641, new Object[]{item});
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x0e31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object it = (Object)args[0];
                GlucoseScreenFragment.deliver(217332, this.callback, it);
                return null;
            }
            default:
                return null;
        }
    }
}
