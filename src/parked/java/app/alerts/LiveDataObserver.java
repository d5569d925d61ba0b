/*
 * LiveData Observer that passes each emitted value, together with the stored Function1, to
 * PhoneConflictStopFragment.handleChange. The call goes through a fixed opcode in its dispatcher.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictStopFragment;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 3009:
                // LiveData may emit null, and the value is passed on without any check.
                final Object value = args[0];
                PhoneConflictStopFragment.handleChange(89593, this.function, value);
                return null;
        }
        return null;
    }

    @Override
    public final void onChanged(Object value) {
        // The dispatcher's result is discarded because onChanged returns void.
        dispatchPrivate(418099, value);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
