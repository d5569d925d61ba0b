/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each new value through
 * dispatch, which calls the function when the code reaches its case.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataCallback implements Observer {
    /**
     * Receives the value that reaches the invoke case; its return value is discarded.
     */
    public final Function1 callback;

    public LiveDataCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        dispatch(220133, t);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = objArr[0];
                callback.invoke(obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatchCall(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
