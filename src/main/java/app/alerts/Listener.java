/*
 * Callback contract with a no-argument completion hook and a generic code-based invoke entry.
 */
package app.alerts;

public interface Listener {
    void onComplete();

    Object invoke(int i, Object... args);
}
