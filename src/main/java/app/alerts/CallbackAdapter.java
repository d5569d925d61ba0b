/*
 * Adapts a status callback to a StateListener2: onStatus and dispatch both pass through one
 * dispatcher, whose matched branch forwards the StatusResult2 to the delegate's onStatusChanged.
 * Opcodes that match no branch do nothing and return null.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class CallbackAdapter implements ConnectionFailedListener2 {

    public final StateListener2 delegate;

    public CallbackAdapter(StateListener2 delegate) {
        this.delegate = delegate;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object handle(int opcode, Object... args) {
        // ValueStore must yield something other than 0xe31a42d here, or the modulo divides by zero
        // and throws ArithmeticException.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5030:
                // args[0] must be a StatusResult2, or the cast throws ClassCastException.
                StatusResult2 result = (StatusResult2) args[0];
                delegate.onStatusChanged(result);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onStatus(@NonNull StatusResult2 result) {
        handle(598928, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
