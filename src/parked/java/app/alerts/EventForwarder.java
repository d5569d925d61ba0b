/*
 * A ThrowingConsumer that hands each accepted value, together with its stored ChainableFunction
 * and ThrowingConsumer, to ChainableFunction.consumeWith. accept and dispatch both go through
 * handleCall, so an IOException from that call reaches the caller unchanged.
 */
package app.alerts;

import java.io.IOException;

public final class EventForwarder implements ThrowingConsumer {
    public final ChainableFunction function;
    public final ThrowingConsumer consumer;

    public EventForwarder(ChainableFunction function, ThrowingConsumer consumer) {
        this.function = function;
        this.consumer = consumer;
    }

    private Object handleCall(int opcode, Object... args) throws IOException {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 212:
                Object value = (Object) args[0];
                // Nothing useful is returned here, and accept discards the null result.
                ChainableFunction.consumeWith(402323, function, consumer, value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object p1) throws IOException {
        handleCall(172634, p1);
    }

    @Override
    public Object dispatch(int opcode, Object... args) throws IOException {
        return handleCall(opcode, args);
    }
}
