/*
 * Adapts a LiveData Observer to a Kotlin Function1. Each onChanged value goes, together with the
 * function, to TrendGraphFragment.notifyChange through an id switch, and ids that match no branch
 * do nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter6 implements Observer {
    public final Function1 function;

    public ObserverAdapter6(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        dispatchChanged(264835, obj);
    }

    private Object dispatchChanged(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                // Only the first argument is forwarded; any further args are ignored.
                TrendGraphFragment.notifyChange(300153, this.function, args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchChanged(i, args);
    }
}
