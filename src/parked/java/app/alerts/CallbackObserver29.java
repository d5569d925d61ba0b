/*
 * LiveData observer that hands each changed value, together with the stored Kotlin callback, to
 * TripleLiveData.dispatchLiveData. Both onChanged and the public dispatch go through
 * dispatchChanged, which reduces the opcode by a modulus from ValueStore and returns null for any
 * result it does not recognise.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver29 implements Observer {

    public final Function1 callback;

    public CallbackObserver29(Function1 callback) {
        this.callback = callback;
    }

    private Object dispatchChanged(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Only this branch does work; any other reduced opcode returns null without the
            // callback being passed on.
            case 3009: {
                // Object
                Object o = (Object) args[0];
                TripleLiveData.dispatchLiveData(
                        421495,
                        new Object[]{this.callback, o});
                return null;
            }
            default:
                return null;

        }
    }

    @Override
    public final void onChanged(Object o) {
        this.dispatchChanged(
                252063, new Object[]{o});
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchChanged(opcode, args);
    }
}
