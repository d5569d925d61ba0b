/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each onChanged value is routed through handle,
 * where case 3009 hands the stored function and the value to
 * DelayHoursMinutesFragment.invokeCallback.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver41 implements Observer {
    public final Function1 function;

    public FunctionObserver41(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        handle(533047, obj);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                // Returns null whether or not the callback case matches, so callers of invoke get
                // no result from it.
                DelayHoursMinutesFragment.invokeCallback(115147, this.function, args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
