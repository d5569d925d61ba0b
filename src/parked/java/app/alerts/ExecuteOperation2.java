/*
 * Operation that runs work through a TaskBuilder's executor and passes any code it does not handle
 * to OperationBase's own dispatcher.
 */
package app.alerts;

public final class ExecuteOperation2 extends OperationBase {
    public final TaskBuilder client;

    public ExecuteOperation2(TaskBuilder taskBuilder, SensorInfo[] sensorInfoArr, boolean z) {
        // The sensor array and flag go to the base class, whose third constructor argument is left
        // null.
        super(sensorInfoArr, z, null);
        this.client = taskBuilder;
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3, TaskSource taskSource) {
        invoke(561969, keepMarker3, taskSource);
    }

    private Object invoke(int op, Object... args) {
        // The reduced code, not the original op, is what the default branch passes to super.call.
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(code) {
            case 1:
                KeepMarker3 keepMarker3 = (KeepMarker3) args[0];
                TaskSource taskSource = (TaskSource) args[1];
                // Runs the marker and task source on the client's executor and returns null.
                client.executor.execute(keepMarker3, taskSource);
                return null;
            default:
                return super.call(code, args);
        }
    }

    @Override
    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
