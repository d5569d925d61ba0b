/*
 * Single entry point for calls routed by an integer code plus arguments.
 */
package app.alerts;

public interface DispatchTarget6 {
    Object dispatch(int method, Object... args);
}
