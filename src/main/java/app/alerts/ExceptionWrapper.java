/*
 * Holds an exception with the timed operation it came from. The opcode dispatch either rethrows
 * that exception wrapped in a RuntimeException or returns null.
 */
package app.alerts;

public class ExceptionWrapper
extends AbstractInvoker {
    public final Exception error;
    public final TimedOperation source;

    public ExceptionWrapper(TimedOperation timedOperation, Exception exception) {
        this.source = timedOperation;
        this.error = exception;
    }

    private Object cast0(int n2, Object ... arrobject) {
        // The opcode is taken modulo a divisor loaded at runtime, so which op values reach case 1
        // depends on that loaded value.
        switch (n2 % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                break;
            }
            case 1: {
                Exception exception = this.error;
                int n3 = RandomSource.getRandomInt();
                String string = StringDecoder3.decode("", (short)(~-19967 & n3 | ~n3 & ~0x4dfe));
                throw new RuntimeException(string, exception);
            }
        }
        return null;
    }

    @Override public Object dispatch(int op, Object... args) { return invoke(op, args); }

    public Object invoke(int n2, Object ... arrobject) {
        return this.cast0(n2, arrobject);
    }
}
