/*
 * LiveData observer: `onChanged` forwards each value, together with the stored Function1, to
 * `TrendViewModel2.dispatch` through the private selector switch.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver36 implements Observer {
    public final Function1 callback;

    public FunctionObserver36(Function1 callback) {
        this.callback = callback;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object value = (Object) args[0];
                // The callback is not called here. It is handed to TrendViewModel2 along with the
                // value.
                TrendViewModel2.dispatch(
                        523678,
                        this.callback, value);
                return null;
        }
        // Remainders other than 3009 drop the value.
        return null;
    }

    @Override
    public final void onChanged(Object value) {
        dispatch(571363, value);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
