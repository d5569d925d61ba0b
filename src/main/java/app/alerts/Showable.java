/*
 * Contract for an object that can be shown and also accepts keyed dispatch calls.
 */
package app.alerts;

public interface Showable {
    void show();

    Object dispatch(int dispatchKey, Object... args);
}
