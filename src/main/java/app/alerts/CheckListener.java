/*
 * Listener contract for a checked-state change plus the id-based dispatch entry point used across
 * this package.
 */
package app.alerts;

public interface CheckListener {
    void onCheckedChanged(boolean checked);

    Object dispatch(int id, Object... args);
}
