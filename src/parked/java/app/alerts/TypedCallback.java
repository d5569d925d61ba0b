/*
 * Extends CallbackRegistrar with a check on whether a value is accepted and a deprecated reset.
 */
package app.alerts;

public interface TypedCallback<T> extends CallbackRegistrar {
  boolean accepts(Object value);

  @Deprecated
  void reset();

  @Override
  Object dispatch(int v, Object... a);
}
