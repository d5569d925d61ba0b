/*
 * Declares a single entry point that routes an integer selector plus arguments to behaviour.
 */
package app.alerts;

public interface ActionDispatcher {

  Object invoke(int param, Object... args);
}
