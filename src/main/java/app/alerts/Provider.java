/*
 * Supplies a value of type T on demand, plus a selector-keyed dispatch.
 */
package app.alerts;

public interface Provider<T> {
  T get();

  Object dispatch(int selector, Object... args);
}
