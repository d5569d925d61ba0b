package app.alerts;

/**
 * Waits for a task's end: told of its success, its failure or its cancellation.
 */
public interface SessionConfig3 extends SuccessListener<Object>, Dispatchable14, Dispatchable33 {
}
