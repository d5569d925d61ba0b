/*
 * Continuation3 whose then forwards the Task with a fixed key to dispatchPrivate, where every case
 * yields null whatever key arrives; the TaskExecutor from the constructor is kept in a public
 * field.
 */
package app.alerts;

import androidx.annotation.NonNull;

/**
 * Continuation that ignores the finished task and returns null.
 */
public class EmptyCallback implements Continuation3 {
    public final TaskExecutor delegate;

    public EmptyCallback(TaskExecutor delegate) {
        this.delegate = delegate;
    }

    private Object dispatchPrivate(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5429:
                // args[0] must be a Task, or the cast throws.
                Task task = (Task) args[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object then(@NonNull Task task) {
        return dispatchPrivate(171465, task);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchPrivate(key, args);
    }
}
