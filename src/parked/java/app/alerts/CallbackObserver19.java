/*
 * LiveData Observer that passes each changed value, together with its stored Function1, to
 * LiveDataPair.deliver through a fixed dispatch code. Codes outside its single case do nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver19
implements Observer {
    public final Function1 callback;

    public CallbackObserver19(Function1 function1) {
        this.callback = function1;
    }

    private Object dispatchInternal(int codePoint, Object ... args) {
        switch (codePoint % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                {
                    Object value = args[0];
                    LiveDataPair.deliver(306544, this.callback, value);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object object) {
        // onChanged returns nothing, so whatever the handled case yields is dropped.
        this.dispatchInternal(98799, object);
    }

    public Object dispatch(int codePoint, Object ... args) {
        return this.dispatchInternal(codePoint, args);
    }
}
