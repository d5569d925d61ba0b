/*
 * A single untyped entry point keyed by an integer action code.
 */
package app.alerts;

public interface DispatchTarget {
    Object dispatch(int action, Object... parameters);
}
