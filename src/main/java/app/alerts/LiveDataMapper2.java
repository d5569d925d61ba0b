/*
 * A stateless Function, shared through its single INSTANCE, that turns its input into a LiveData
 * by sending it through a private opcode switch to
 * GlucoseViewModel.ScreenViewModel.glucoseLiveData. apply passes a fixed opcode, and dispatch
 * opens the same switch to callers who pass their own opcode.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

/**
 * Maps an integer key to its LiveData
 */
public final class LiveDataMapper2 implements Function {

    /**
     * Instance
     */
    public static final LiveDataMapper2 INSTANCE = new LiveDataMapper2();

    @Override
    public final Object apply(final Object input) {
        return dispatchMap(555939, input);
    }

    private Object dispatchMap(int opcode, Object... args) {
        // The opcode is reduced modulo a divisor mixed from a constant and
        // ValueStore.loadCachedInt(), so the case that runs depends on that stored value; any
        // remainder without a case yields null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357: {
                // The single argument must be a util.PhoneConflictType, otherwise the cast throws
                // ClassCastException.
                util.PhoneConflictType theirSource = (util.PhoneConflictType) args[0];
                return (LiveData) GlucoseViewModel.ScreenViewModel.glucoseLiveData(27, theirSource);
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchMap(opcode, args);
    }
}
