/*
 * Holds a throwable and, when dispatched with an op that reduces to 1, throws it unchanged,
 * checked or not, through an undeclared generic cast; every other op returns null.
 */
package app.alerts;

public class ThrowableRethrower extends AbstractInvoker {
    public final Throwable cause;

    public ThrowableRethrower(final Throwable cause) {
        this.cause = cause;
    }

    private Object handle(final int x, final Object... array) {
        switch (x % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                // rethrow never returns normally; the throw keyword only satisfies the compiler.
                throw ThrowableRethrower.<RuntimeException>rethrow(this.cause);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }

    // throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
