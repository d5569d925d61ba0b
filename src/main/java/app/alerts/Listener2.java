/*
 * Callback contract that receives NullMarker values and offers an integer-selected dispatch
 * method.
 */
package app.alerts;

public interface Listener2 {

    Object dispatch(int i, Object... _args);

    void onMarker(NullMarker nullMarker);
}
