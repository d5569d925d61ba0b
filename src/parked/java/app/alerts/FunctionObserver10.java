/*
 * Adapts a Kotlin Function1 to a lifecycle Observer. onChanged passes each new value into handle,
 * and one branch gives the stored function and that value to TrendGraphFragment.dispatch, which
 * decides how the function is applied.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver10 implements Observer {
    public final Function1 function;

    public FunctionObserver10(Function1 function) {

        this.function = function;

    }

    private Object handle(int selector, Object...args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = (Object)args[0];
                // The value is passed on as received, with no null check or cast here; any type
                // handling is left to the receiving dispatch.
                TrendGraphFragment.dispatch(395935, this.function, obj);
                return null;
            default:
                return null;
        }
    }
    
    @Override
    public final void onChanged(Object obj) {
        handle(105185, obj);
    }

    @Override
    public Object dispatch(int selector, Object...args) {
        return handle(selector, args);
    }
}
