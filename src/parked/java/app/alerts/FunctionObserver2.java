/*
 * LiveData Observer that holds a Kotlin Function1. On each change it passes that function and the
 * new value to ConfirmUomFragment.dispatchStatic. onChanged and dispatch both route through
 * dispatchChange, which matches the selector modulo a value derived from
 * ValueStore.loadCachedInt(). Unmatched remainders return null and call nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.ConfirmUomFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver2 implements Observer
{
    public final Function1 function;

    public FunctionObserver2(final Function1 function) {
        this.function = (function);
    }

    @Override
    public final void onChanged(final Object o) {
        this.dispatchChange(309537, o);
    }

    private Object dispatchChange(final int n, final Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3009: {
                final Object value = array[0];
                ConfirmUomFragment.dispatchStatic(447216, this.function, value);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchChange(n, array);
    }
}
