/*
 * Observer that hands each value passed to onChanged, together with the stored Kotlin Function1,
 * to a static SettingsScreenFragment call through dispatch.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver28 implements Observer {
    /**
     * This function goes along with every observed value.
     */
    public final Function1 callback;

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = args[0];
                SettingsScreenFragment.dispatchStatic(632418, this.callback, obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(220133, obj);
    }

    public FunctionObserver28(Function1 function1) {
        this.callback = function1;
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
