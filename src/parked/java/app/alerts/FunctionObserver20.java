/*
 * LiveData Observer that hands each changed value, along with the stored Kotlin function, to a
 * static dispatcher on DelayHoursMinutesFragment. Only remainder 3009 forwards anything; other ops
 * return null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver20 implements Observer {
    public final Function1 function;

    public FunctionObserver20(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        handleChange(539433, obj);
    }

    private Object handleChange(int op, Object... args) {
        if (op % (0xe31a42d ^ ValueStore.loadCachedInt()) == 3009) {
            Object obj = args[0];
            DelayHoursMinutesFragment.dispatch(408906, this.function, obj);
            return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleChange(op, args);
    }
}
