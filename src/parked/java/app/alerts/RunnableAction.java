/*
 * Runnable whose run passes the stored CallbackDispatcher2 and ValueSupplier3 to
 * ComponentRegistrarHelper.invokeCallback with a fixed code. The case is chosen by the op modulo a
 * value derived from ValueStore.loadCachedInt(), and codes with no case do nothing.
 */
package app.alerts;

/**
 * Runnable that hands its dispatcher and value supplier to the component registrar.
 */
public final class RunnableAction implements Runnable {
    public final CallbackDispatcher2 delegate;

    public final ValueSupplier3 action;

    public RunnableAction(CallbackDispatcher2 callbacks, ValueSupplier3 completionCallback) {
        this.delegate = callbacks;
        this.action = completionCallback;
    }

    @Override
    public void run() {
        dispatch(29363);
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // The helper is called with both fields in the order delegate, then action.
                ComponentRegistrarHelper.invokeCallback(491732, this.delegate, this.action);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
