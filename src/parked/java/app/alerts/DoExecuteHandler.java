/*
 * Completes a task with a session batch obtained from the request. doExecute hands the request and
 * the task to a selector-based handler, which either serves case 1 or passes the reduced key to
 * ExecuteBase's dispatcher.
 */
package app.alerts;

public final class DoExecuteHandler extends ExecuteBase {
    public DoExecuteHandler(LocationClient client) {
    }

    private Object handleExecuteCall(int i, Object... _args) {
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(key) {
            case 1:
                OperationRequest request = (OperationRequest) _args[0];
                ((TaskSource) _args[1]).complete((SessionBatch2) ((LocationClient2) request).dispatch(593926));
                return null;
        }
        // Unmatched selectors send the already-reduced key, not the raw selector, to the
        // superclass dispatcher.
        return super.dispatch(key, _args);
    }

    @Override
    public final void doExecute(OperationRequest request, TaskSource task) {
        handleExecuteCall(83019, request, task);
    }

    @Override
    public Object dispatch(int i, Object... _args) {
        return handleExecuteCall(i, _args);
    }
}
