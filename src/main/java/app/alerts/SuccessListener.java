package app.alerts;

/**
 * Told of a task's result when the task succeeds.
 */
public interface SuccessListener<TResult> {
    void onSuccess(TResult result);

    Object dispatch(int selector, Object... args);
}
