/*
 * Orders AutoValue instances by a long key that each instance returns from invoke, with compareTo
 * routed through a dispatcher.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

/**
 * Autovalue class ordered by a long value that subclasses supply through {@link #invoke}.
 */
@AutoValue
public abstract class SortableValue implements Comparable {

  private Object dispatchCompare(int opcode, Object... args) {
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 557:
        {
          SortableValue other = (SortableValue) args[0];
          // Returns -1 only when this key is strictly smaller. Equal keys give 1, so the result is
          // never 0.
          return ((Long) invoke(293757)).longValue()
              < ((Long) other.invoke(472565)).longValue() ? -1 : 1;
        }
      default:
        return null;
    }
  }

  @Override
  public int compareTo(Object o) {
    // The argument is cast to SortableValue, so any other type throws ClassCastException.
    return (Integer) dispatchCompare(575297, o);
  }

  /**
   * Opcodes that do not reach case 557 return null.
   */
  public Object invoke(int opcode, Object... args) {
    return dispatchCompare(opcode, args);
  }

}
