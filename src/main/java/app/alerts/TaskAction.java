/*
 * Declares a runnable action that also accepts id-based dispatch calls.
 */
package app.alerts;

public interface TaskAction {
    Object dispatch(int i, Object... objArr);

    void run();
}
