/*
 * Adapts a Kotlin Function1 to a lifecycle Observer. onChanged passes the new value to dispatch,
 * where case 3009 hands the stored function and the value to TrendGraphFragment.dispatch. Any
 * other op returns null and does nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver15 implements Observer {
    public final Function1 function;

    public FunctionObserver15(Function1 function) {
        super();
        this.function = function;
    }

    private Object dispatch(int id, Object... args) {
        switch(id % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 3009: {
                TrendGraphFragment.dispatch(510892, this.function, (args[0]));
                return null;
            }
        }

        return null;
    }

    @Override
    public final void onChanged(Object value) {
        this.dispatch(475573, value);
    }

    @Override
    public Object dispatchAll(int id, Object... args) {
        return this.dispatch(id, args);
    }
}
