/*
 * Holds a name and a count in final fields. invoke forwards to dispatch, which reduces the code by
 * a divisor read from ValueStore and returns the name, the count or null.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class NamedCount {

  public final String name;
  public final int count;

  public NamedCount(@NonNull String name, int count) {
    this.name = name;
    this.count = count;
  }

  private Object dispatch(int opCode, Object... params) {
    opCode = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (opCode) {
      case 1:
        return name;
      case 2:
        return count;
      default:
        return null;
    }
  }

  public Object invoke(int opCode, Object... params) {
    return dispatch(opCode, params);
  }
}
