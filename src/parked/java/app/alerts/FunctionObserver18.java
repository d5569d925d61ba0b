/*
 * Adapts a Kotlin Function1 to an androidx Observer: each value delivered to onChanged is
 * forwarded, together with the stored function, to TrendViewModel2.dispatchChange.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver18 implements Observer {
    public final Function1 callback;

    public FunctionObserver18(Function1 function) {
        this.callback = function;
    }

    private Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3009:
                // The changed value is passed on as received, without a null check or cast.
                Object changed = args[0];
                TrendViewModel2.dispatchChange(
                    632236,
                    this.callback,
                    changed);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object object) {
        dispatch(137115, object);
    }

    @Override
    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
