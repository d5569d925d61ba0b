/*
 * Defines a single entry point that routes an integer selector and arguments to behaviour.
 */
package app.alerts;

public interface Dispatcher42 {
  Object invoke(int index, Object... input);
}
