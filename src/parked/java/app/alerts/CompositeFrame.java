/*
 * A TaskBatch that keeps its dispatcher and a BatchErrorSource. Its dispatch handles one reduced
 * key by passing the error source to a NavigationMenuHandler and sends every other reduced key to
 * TaskBatch.dispatch.
 */
package app.alerts;

public class CompositeFrame extends TaskBatch {

    public final EventDispatcher primary;
    public final BatchErrorSource secondary;

    public CompositeFrame(EventDispatcher dispatcher,
                          BatchErrorSource errorSource) {
        super(dispatcher);
        this.primary = dispatcher;
        this.secondary = errorSource;
    }

    private Object runAction(int key, Object ... args) {
        int action = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (action) {
            case 1:
                ((NavigationMenuHandler) args[0]).dispatch(491730, this.secondary);
                return null;
            default:
                // The reduced action, not the original key, is what the base class receives.
                return super.dispatch(action, args);
        }
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.runAction(key, args);
    }
}
