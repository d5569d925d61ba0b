/*
 * Adapts a Kotlin Function1 to an androidx Observer. onChanged passes each new value to
 * handleCall, whose matching case hands the value and the stored callback to
 * FunctionInvoker.invokeCallback. Codes matching no case do nothing and return null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

final public class LambdaObserver implements Observer {

    /**
     * Set once in the constructor and never replaced.
     */
    public final Function1 callback;

    public LambdaObserver(Function1 f) {
        callback = f;
    }

    @Override
    public final void onChanged(Object object) {
        handleCall(564977, object);
    }

    private Object handleCall(int fInternal, Object... args) {
        switch (fInternal % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                {
                    Object value = args[0];
                    FunctionInvoker.invokeCallback(6407, callback, value);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
