/*
 * Wraps a Callable that produces a Task so that it can run as a Runnable. One dispatch branch
 * calls the Callable and attaches a ResultHandler6 built around this object to the returned task.
 * Any exception thrown along the way is handed to the TaskSource callback instead.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class CallableTask implements java.lang.Runnable {

    public final Callable callable;
    public final TaskSource callback;


    public CallableTask(Callable callable, TaskSource callback) {
        this.callable = callable;
        this.callback = callback;
    }

    private Object handle(int selector, Object...args) {
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3819:
                try {
                    // The cast requires the Callable to return a Task. Another type throws
                    // ClassCastException and a null return fails at addHandler; both are caught
                    // below like any other failure.
                    Task task = (Task)callable.call();

                    ResultHandler6 resultHandler = new ResultHandler6(this);
                    task.addHandler(resultHandler);
                } catch (Exception exception) {
                    // Only exceptions reach the callback; an Error thrown by the Callable
                    // propagates out of run.
                    callback.dispatch(255442, exception);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(444453);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
