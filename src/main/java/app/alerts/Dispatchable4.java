/*
 * The same untyped, action-keyed dispatch shape, declared as its own interface type.
 */
package app.alerts;

public interface Dispatchable4 {
    Object dispatch(int action, Object... parameters);
}
