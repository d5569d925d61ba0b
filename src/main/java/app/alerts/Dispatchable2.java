package app.alerts;

/**
 * Contract for objects that route an integer selector and arguments to behaviour.
 */
public interface Dispatchable2 {
  Object dispatch(int arg0, final Object... args);
}
