/*
 * Base for runnables that keep the request they act on in a public final field.
 */
package app.alerts;

public abstract class TaskRunnable<T> implements Runnable {
    public final Request2<T> task;

    public TaskRunnable(Request2<T> task) {
        this.task = task;
    }
}
