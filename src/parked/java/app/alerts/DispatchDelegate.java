/*
 * Extends a task batch with a dispatcher whose handled case hands the batch error callback to an
 * event supplied as the first argument. Every other id falls through to TaskBatch.
 */
package app.alerts;

public class DispatchDelegate extends TaskBatch {

    public final EventDispatcher parentClient;
    public final BatchErrorSource callback;

    public DispatchDelegate(EventDispatcher parentClient, BatchErrorSource callback) {
        super(parentClient);
        this.parentClient = parentClient;
        this.callback = callback;
    }

    private Object dispatchInternal(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1:
                ((IEvent) args[0]).dispatch(6395, callback);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
