/*
 * LiveData Observer that passes each changed value, along with the stored function, to
 * GlucoseScreenFragment's static dispatcher through a selector-based handler whose case depends on
 * a runtime divisor.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver42 implements Observer {
    /**
     * Sent along unchanged with every value the observer receives.
     */
    public final Function1 function;

    public FunctionObserver42(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        handle(181817, obj);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                GlucoseScreenFragment.staticDispatch(38526, this.function, (Object) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
