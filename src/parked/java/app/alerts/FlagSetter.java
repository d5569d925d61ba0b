/*
 * Runnable whose run passes a fixed id to dispatch. The one matching case sets the shared inTask
 * value of the TaskExecutor given at construction to Boolean.TRUE.
 */
package app.alerts;

public class FlagSetter implements Runnable {
    public final TaskExecutor holder;

    public FlagSetter(TaskExecutor holder) {
        this.holder = holder;
    }

    private Object dispatch(int id, Object... uncheckedArgs) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // The holder must not be null when this runs, or the call throws
                // NullPointerException.
                this.holder.inTask.set(Boolean.TRUE);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatch(10205);
    }

    public Object reservedMethod(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
