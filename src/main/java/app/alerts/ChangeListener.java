/*
 * Callback for change notifications, with a numeric-code dispatch entry beside onChanged.
 */
package app.alerts;

public interface ChangeListener {
    Object dispatch(int code, Object... args);

    void onChanged();
}
