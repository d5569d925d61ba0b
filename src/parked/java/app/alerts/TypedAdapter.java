/*
 * Writes each value to a RequestBuilder8 together with the stored class. The one local case does
 * the write, and any other reduced key goes to the parent's invoke.
 */
package app.alerts;

import javax.annotation.Nullable;

/**
 * Writes values through a {@link RequestBuilder8} together with their declared class.
 */
public final class TypedAdapter<T> extends Converter3<T> {
  /**
   * The class passed to put with every value, fixed at construction.
   */
  public final Class<T> type;

  public TypedAdapter(Class<T> type) {
    this.type = type;
  }

  private Object dispatch(int key, Object... args) {
    int reducedKey = key % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch(reducedKey) {
      case 1:{
           RequestBuilder8 jsonWriter = (RequestBuilder8)args[0];
           Object value = args[1];
          jsonWriter.put(type, value);
          return null;
      }
      default:
      // Passes the reduced key, so the parent sees the remainder rather than the original key.
      return super.invoke(reducedKey, args);

    }
  }

  @Override
  public void write(RequestBuilder8 jsonWriter, @Nullable T value) {
    dispatch(453407, jsonWriter, value);
  }

  @Override
  public Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
