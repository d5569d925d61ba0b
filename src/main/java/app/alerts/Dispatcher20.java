/*
 * Declares one varargs entry point that takes an int selector and returns an Object.
 */
package app.alerts;

public interface Dispatcher20 {
  Object invoke(int i, Object... varArgs);
}
