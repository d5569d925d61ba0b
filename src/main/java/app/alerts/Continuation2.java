package app.alerts;

/**
 * Turns a successful task's result into the next task (given to {@link CompletableTask#continueWith}).
 */
public interface Continuation2<TResult, TContinuationResult> {
    Task<TContinuationResult> apply(TResult input) throws Exception;

    Object dispatch(int code, Object... args);
}
