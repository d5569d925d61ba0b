/*
 * Declares one entry point that takes an integer code plus variable arguments and returns an
 * object.
 */
package app.alerts;

public abstract interface Dispatchable16 {
  Object dispatch(int code, Object... args);
}
