/*
 * Extends TaskBatch and keeps the segment dispatcher and an error-source target. One dispatch case
 * gives the target to a NavigationMenuHandler passed as the first argument. Every other remainder
 * goes to TaskBatch's dispatch.
 */
package app.alerts;

public class ChainedTransition extends TaskBatch {
    public final SegmentDispatcher delegate;
    public final BatchErrorSource callbackTarget;

    public ChainedTransition(SegmentDispatcher dispatcher, BatchErrorSource callbackTarget) {
        super(dispatcher);
        this.delegate = dispatcher;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                ((NavigationMenuHandler) args[0]).dispatch(12778, this.callbackTarget);
                return null;
            default:
                // Passes the reduced index to the parent, not the original selector.
                return super.dispatch(index, args);
        }
    }
}
