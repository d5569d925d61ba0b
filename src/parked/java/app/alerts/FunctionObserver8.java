/*
 * Lifecycle Observer wrapping a Kotlin Function1. onChanged sends the value into a private
 * dispatch keyed by operation id, and the matching case passes the function and the value to
 * RecommendedAlertSettingsFragment.handleChange. The id is reduced modulo a divisor derived from
 * ValueStore.loadCachedInt(). An unmatched id does nothing and returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands every changed value to the wrapped function.
 */
public final class FunctionObserver8 implements Observer {

    public final Function1 function;

    public FunctionObserver8(Function1 function) {
        this.function = function;
    }

    private Object dispatch(int op, Object... args) {
        int normalizedOp = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (normalizedOp) {
            case 3009:
                Object value = args[0];
                RecommendedAlertSettingsFragment.handleChange(332298, function, value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(9395, obj);
    }

    @Override
    public java.lang.Object invoke(int operationId, java.lang.Object... args) {return dispatch(operationId, args);}
}
