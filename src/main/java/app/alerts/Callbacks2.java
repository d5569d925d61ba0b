/*
 * Callback contract with start, stop and reset hooks plus an id-routed invoke.
 */
package app.alerts;

public interface Callbacks2 {
    void onStart();

    void onStop();

    Object invoke(int id, Object... args);

    void onReset();
}
