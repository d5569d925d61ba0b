/*
 * Mutable holder for one string. Dispatch either wraps the current value in a NamedKey or replaces
 * the value with what OpDispatcher returns for a given string.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StringHolder2 {
  public String value;

  public StringHolder2() {}

  /**
   * The marker is ignored and only selects this overload.
   */
  public StringHolder2(DefaultConstructorMarker marker) {
    this();
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInternal(selector, args);
  }

  private Object dispatchInternal(int selector, Object... args) {
    switch (selector % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 1:
        return new NamedKey(this.value);
      case 2:
        java.lang.String arg0 = (java.lang.String) args[0];
        this.value = (java.lang.String) OpDispatcher.dispatch(19162, arg0);
        // Returning this lets callers chain further calls after setting the value.
        return this;
      default:
        return null;
    }
  }
}
