/*
 * Declares one varargs entry point that takes an int selector plus arguments and returns an
 * Object.
 */
package app.alerts;

public interface Callback4 {
  Object dispatch(int v, Object... a);
}
