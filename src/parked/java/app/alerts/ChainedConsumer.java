/*
 * Consumer that forwards each accepted value to two other consumers, first and second, through
 * ThrowingConsumer.acceptBoth. accept hands a fixed opcode to dispatch, and the matching case
 * makes the call. An IOException raised there propagates out of accept.
 */
package app.alerts;

import java.io.IOException;

public final class ChainedConsumer implements ThrowingConsumer {
    public final ThrowingConsumer first;
    public final ThrowingConsumer second;

    public ChainedConsumer(ThrowingConsumer first, ThrowingConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        dispatch(0x4317a, obj);
    }

    private Object handleAccept(int opcode, Object... args) throws IOException {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 212: {
                Object obj = (Object) args[0];
                ThrowingConsumer.acceptBoth(0x49470, first, second, obj);
                return null;
            }
            default:
                // Unmatched remainders do nothing, so the value is silently dropped.
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) throws IOException {
        return handleAccept(opcode, args);
    }
}
