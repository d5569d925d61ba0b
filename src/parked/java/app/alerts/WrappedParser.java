/*
 * A TaskBatch that keeps the EventDispatcher it hands to its parent together with a
 * BatchErrorSource. On one opcode it passes that source to a BatchTarget's dispatch, and every
 * other opcode goes to the parent's dispatch.
 */
package app.alerts;

public class WrappedParser extends TaskBatch {

    /**
     * Parser instance
     */
    public final EventDispatcher parser;

    public final BatchErrorSource handle;

    public WrappedParser(EventDispatcher parser, BatchErrorSource parserCredentials) {
        super(parser);
        this.parser = parser;
        this.handle = parserCredentials;
    }

    private Object dispatchBatch(int opcode, Object... args) {
        int opIndex = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opIndex) {
            case 1: {
                ((BatchTarget) args[0]).dispatch(593905, handle);
                return null;
            }
            default:
                // The parent receives the reduced index rather than the caller's original opcode.
                return super.dispatch(opIndex, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchBatch(opcode, args);
    }
}
