/*
 * Acts as a lifecycle Observer that hands each changed value, together with the stored Function1,
 * to a static AcmActivity helper. The handoff goes through a fixed selector.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.acm.AcmActivity;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver32 implements Observer {
    public final Function1 callback;

    public CallbackObserver32(Function1 callback) {
        this.callback = callback;
    }

@Override
    public final void onChanged(Object it) {
        // The result of handle is discarded because onChanged returns nothing.
        this.handle(520275, it);
    }

    private Object handle(int selector, Object... args) {
        // Selectors that reduce to anything other than 3009 do nothing and return null.
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object it = (Object) args[0];
                AcmActivity.invokeCallback(293798, this.callback, it);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
