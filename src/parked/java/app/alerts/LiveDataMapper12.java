/*
 * Stateless mapping function, shared as one instance, that turns a BaseScope into LiveData. apply
 * forwards its argument to handle, where the matching case asks CalibrationViewModel for the
 * LiveData; other reduced ids give null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper12 implements Function {
    public static final LiveDataMapper12 instance = new LiveDataMapper12();

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object o) {
        return handle(281341, o);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            case 357:
                // The argument must be a BaseScope, or the cast throws ClassCastException.
                return (LiveData) CalibrationViewModel.toLiveData(300201, (BaseScope) objArr[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
