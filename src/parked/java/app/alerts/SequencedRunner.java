/*
 * Invoker holding two collaborators. Its one handled case calls second with code 70247 and then
 * first with code 408705, in that order. Any other code returns null without reaching the
 * superclass.
 */
package app.alerts;

public class SequencedRunner extends AbstractInvoker {
    public final FilterFactory first;
    public final AbstractInvoker second;

    public SequencedRunner(final FilterFactory first,
                         final AbstractInvoker second) {
        this.first = first;
        this.second = second;
    }

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 1: {
                this.second.dispatch(70247);
                this.first.dispatch(408705);
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return dispatchImpl(code, args);
    }
}
