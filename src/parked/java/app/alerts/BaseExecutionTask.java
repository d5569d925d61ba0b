/*
 * Abstract task whose execute step stores the supplied TaskSource in the task field, then passes
 * the client's service back through dispatch as a RemoteInvoker. doExecute and dispatch both enter
 * executeImpl, and selectors it does not match go on to AbstractTask's dispatch with the reduced
 * key.
 */
package app.alerts;

public abstract class BaseExecutionTask extends AbstractTask {

    public TaskSource<Void> task;

    public BaseExecutionTask() {}

    /**
     * options is not used; this just runs the no-argument constructor.
     */
    public BaseExecutionTask(TaskOptions options) {
        this();
    }

    private final Object executeImpl(int selector, Object... args) {
        int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1: {
                KeepMarker3 client = (KeepMarker3)args[0];
                TaskSource<Void> taskSource = (TaskSource)args[1];
                // The client must actually be a ServiceClient, or this cast throws
                // ClassCastException before task is set.
                ServiceConnector2 connector = (ServiceClient)client;
                // task is assigned before the service call is dispatched, so it is already in
                // place when that call runs.
                this.task = taskSource;
                this.dispatch(389550, (RemoteInvoker)connector.getService());
                return null;
            }
        }
        return super.dispatch(key, args);
    }

    @Override
    public void doExecute(KeepMarker3 client, TaskSource<Void> taskSource) {
        this.executeImpl(127721, client, taskSource);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.executeImpl(selector, args);
    }
}
