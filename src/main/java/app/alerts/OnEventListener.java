package app.alerts;

/** Told once an api client has signed the user out (DeferredPoster); other calls reach it through its hub. */
public interface OnEventListener {
    void onEvent();

    Object invoke(int code, Object... args);
}
