/*
 * Adapts a Kotlin Function1 to an androidx lifecycle Observer: each changed value is handed to
 * SettingsViewModel.invokeCallback together with the stored function.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter8 implements Observer {
    public final Function1 callback;

    public ObserverAdapter8(Function1 callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // The changed value travels as args[0], and call ids that reduce to anything other than
        // 3009 do nothing and return null.
        notifyChanged(539433, t);
    }

    private Object notifyChanged(int callId, Object... args) {
        switch (callId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3009:
                SettingsViewModel.invokeCallback(427892, this.callback, args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int callId, Object... args) {
        return notifyChanged(callId, args);
    }
}
