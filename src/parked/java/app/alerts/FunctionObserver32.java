/*
 * LiveData observer that forwards each changed value, together with its stored Function1 callback,
 * to SoundSettingFragment.applyChange through a private dispatcher.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.alerts.SoundSettingFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver32 implements Observer {

    public final Function1 callback;

    public FunctionObserver32(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        dispatch(60483, value);
    }

    @Override
    public Object invokeDispatch(int fbnum, Object... args) {
        return dispatch(fbnum, args);
    }

    private Object dispatch(int opcode, Object... args) {
        final int _op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (_op) {
            case 3009: {
                Object result = args[0];
                SoundSettingFragment.applyChange(64062, callback, result);
            }
            // The forwarding case has no return and falls through to here, so every path through
            // the dispatcher returns null.
            default: {
                return null;
            }
        }
    }
}
