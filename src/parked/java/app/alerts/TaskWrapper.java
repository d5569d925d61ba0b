/*
 * Runs a wrapped Runnable as a ThreadPriorityRunnable created for a NamedThreadFactory3; dispatch
 * handles one code itself and passes every other code to the superclass.
 */
package app.alerts;

public class TaskWrapper extends ThreadPriorityRunnable {
    public final NamedThreadFactory3 owner;
    public final Runnable task;

    public TaskWrapper(NamedThreadFactory3 namedThreadFactory3, Runnable runnable) {
        this.owner = namedThreadFactory3;
        this.task = runnable;
    }

    private Object dispatch(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1 :
                this.task.run();
                break;
            default :
                // The reduced code, not the original op, goes up, so the superclass receives a
                // value already taken modulo the same divisor.
                return super.invoke(code, args);
        }
        return null;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
