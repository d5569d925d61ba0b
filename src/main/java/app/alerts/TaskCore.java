/*
 * Declares an id-based dispatch that can also report whether it has completed.
 */
package app.alerts;

public interface TaskCore {
    Object dispatch(int i, Object... objArr);

    boolean isCompleted();
}
