/*
 * Callable that asks the delegate of its TaskHolder for a Boolean through an integer-coded invoke
 * call and returns it boxed again. call routes through dispatch, and any code whose remainder is
 * not 448 returns null.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class BooleanCallable2 implements Callable {
    public final TaskHolder source;

    public BooleanCallable2(TaskHolder source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return (Object) dispatch(57922);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 448:
                // Unboxing here means a null result from the delegate raises a
                // NullPointerException instead of being passed on.
                return Boolean.valueOf(((Boolean) source.delegate.invoke(478952)).booleanValue());
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
