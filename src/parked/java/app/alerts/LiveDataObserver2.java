/*
 * Adapts a Function1 callback to a LiveData Observer. Each value passed to onChanged goes through
 * handle, whose matching case hands the callback and the value to AcmActivity.dispatchStatic; any
 * other code does nothing and returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.acm.AcmActivity;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver2 implements Observer {
    public final Function1 callback;

    public LiveDataObserver2(Function1 callback) {
        this.callback = callback;
    }

    private Object handle(int codeIgnored, Object... ignored) {
        switch (codeIgnored % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = (Object) ignored[0];
                AcmActivity.dispatchStatic(395975, this.callback, obj);
                return null;
        }
        return null;
    }

    @Override
    public final void onChanged(Object value) {
        handle(430871, value);
    }

    @Override
    public Object dispatch(int x, Object... codeIgnored) {
        return handle(x, codeIgnored);
    }
}
