/*
 * Contract for objects reporting activity and dispatching integer-coded commands.
 */
package app.alerts;

public interface ViewCommandHandler {
    boolean isActive();

    Object dispatch(int i, Object... args);
}
