/*
 * A stateless shared Function that maps a FlagSet2 input to LiveData through a static call on
 * PhoneConflictSummaryViewModel. It is reachable both through apply and through code-based
 * dispatch.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataFunction2 implements Function {
    public static final LiveDataFunction2 INSTANCE = new LiveDataFunction2();

    @Override
    public final Object apply(Object obj) {
        // The input must be a FlagSet2 and the returned value LiveData, or a cast throws
        // ClassCastException.
        return (LiveData) PhoneConflictSummaryViewModel.dispatchStatic(217148, (FlagSet2) obj);
    }

    @Override
    public Object dispatch(int method, Object... args) {

        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod){
            case 357:
                return (LiveData) PhoneConflictSummaryViewModel.dispatchStatic(217148, (FlagSet2) args[0]);
        }
    return null;
    }
}
