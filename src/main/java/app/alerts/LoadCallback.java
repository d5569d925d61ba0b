package app.alerts;

/**
 * Four load lifecycle notifications, plus a code-dispatched invoke entry point.
 */
public interface LoadCallback {

    void onStart();

    void onSuccess();

    void onError();
    void onSuspended();

    Object invoke(int $code, Object... $args);

}
