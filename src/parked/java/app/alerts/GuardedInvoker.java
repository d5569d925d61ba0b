/*
 * Wraps another AbstractInvoker. Its handled case calls the delegate with a fixed id, lets
 * ServiceException2 propagate unchanged and returns null. Any throwable escaping dispatch is
 * thrown again through rethrow, so callers of invoke can receive checked exceptions that no throws
 * clause declares.
 */
package app.alerts;

public class GuardedInvoker extends AbstractInvoker {
    public final LegacyFactory target;
    public final ReflectedMethod handler;
    public final AbstractInvoker delegate;

    public GuardedInvoker(LegacyFactory target, ReflectedMethod handler, AbstractInvoker delegate) {
        this.target = target;
        this.handler = handler;
        this.delegate = delegate;
    }

    private Object dispatch(int caseId, Object... args) {
        try {
            switch (caseId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
                case 1: {
                    LegacyFactory currentTarget = this.target;
                    ReflectedMethod currentHandler = this.handler;
                    try {
                        // Any failure from the delegate leaves this case through the outer catch
                        // and rethrow.
                        this.delegate.invoke(517267);
                    } catch (ServiceException2 e) {
                        throw e;
                    } finally {
                        currentTarget = this.target;
                        currentHandler = this.handler;
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets this branch end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(int caseId, Object... args) {
        return this.dispatch(caseId, args);
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
