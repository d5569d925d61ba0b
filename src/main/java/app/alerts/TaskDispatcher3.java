package app.alerts;

/**
 * Dispatches an operation selected by an integer code.
 */
public interface TaskDispatcher3 {
    Object invoke(int op, Object... args);
}
