/*
 * Consumer that hands each accepted value, cast to IOException, to a GuardedInputStream through an
 * opcode-routed dispatch.
 */
package app.alerts;

import java.io.IOException;

public final class IoErrorConsumer implements ThrowingConsumer {
    public final GuardedInputStream delegate;

    public IoErrorConsumer(GuardedInputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(0x511fc, obj);
    }

    private Object handleAccept(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 212: {
                Object obj = (Object) args[0];
                // The cast throws ClassCastException for any non-null value that is not an
                // IOException; a null passes through the cast unchanged.
                delegate.dispatch(0x735f6, (IOException) obj);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleAccept(opcode, args);
    }
}
