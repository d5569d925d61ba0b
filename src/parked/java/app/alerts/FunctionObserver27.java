/*
 * An Observer that forwards each changed value, together with its stored Function1 callback, to
 * SensorSessionFragment.dispatchStatic with selector 203. onChanged goes through the private
 * selector switch, which returns null in every case.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.sensorsession.SensorSessionFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver27
        implements Observer {
    /**
     * Fixed at construction and passed unchanged with every change notification.
     */
    public final Function1 callback;

    public FunctionObserver27(Function1 function1) {
        this.callback = function1;
    }

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object it = args[0];
                SensorSessionFragment.dispatchStatic(203, this.callback, it);
                break;
        }
        return null;
    }

    @Override
    public final void onChanged(Object object) {
        this.invoke(252063, object);
    }

    public Object dispatch(int selector, Object... args) {
        return this.invoke(selector, args);
    }
}
