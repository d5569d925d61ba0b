package app.alerts;

/**
 * Routes an operation key and its arguments to the matching implementation.
 */
public interface Dispatcher33 {

    Object dispatch(int op, Object... vl);
}
