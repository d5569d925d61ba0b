package app.alerts;

/**
 * Provides an immutable snapshot of an item.
 */
public interface Freezable<T> {

  /** Returns whether the data this object relies on is valid. */
  boolean isDataValid();

  /** Returns an immutable snapshot of this object. */
  T freeze();

  Object dispatch(int op, Object... args);

}
