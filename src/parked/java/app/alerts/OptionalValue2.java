/*
 * Wraps one possibly null value and returns it through get, with static factories that either
 * reject null or map it to a shared empty instance. The factories and get both route through
 * integer-keyed dispatch methods whose keys are reduced modulo a value built from
 * ValueStore.loadCachedInt(). A remainder outside the listed cases yields null, not a wrapper or
 * value.
 */
package app.alerts;

import java.util.Objects;

public final class OptionalValue2<T> implements ClientFactory5<T>, ValueSupplier7<T> {
  /**
   * Shared wrapper for null, reused by the null-tolerant case, so equal-by-reference checks
   * against it identify empty results.
   */
  public static final OptionalValue2<Object> EMPTY = new OptionalValue2<Object>(null);

  public final T value;

  public OptionalValue2(T value) {
    this.value = value;
  }

  public static <T> ClientFactory5<T> of(T value) {
    return (ClientFactory5) dispatchStatic(6390, value);
  }

  @SuppressWarnings("unchecked")
  public static <T> ClientFactory5<T> ofNullable(T value) {
    return (ClientFactory5) dispatchStatic(498111, value);
  }

  @Override
  public T get() {
    return (T) dispatch(345923);
  }

  public static Object dispatchStatic(int key, Object... args) {
    OptionalValue2 result;
    switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Requires a non-null value: requireNonNull throws NullPointerException with the message
      // built below before any wrapper is created.
      case 3: {
        Object value = args[0];
        int seed = RandomSource2.nextSeedInt();
        short base = (short) ((seed | 0xffff9a5e) & (~seed | ~-26018));
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextValue();
          Mode mapper = Mode.of(ch);
          codes[length] = mapper.decodeFlag(base + base + length + mapper.encodeFlag(ch));
          length++;
        }
        Objects.requireNonNull(value, new String(codes, 0, length));
        result = new OptionalValue2<>(value);
        break;
      }
      case 4: {
        Object value = args[0];
        // Null maps to EMPTY, so every null-valued wrapper this case returns is the same object.
        result = value == null ? EMPTY : new OptionalValue2<>(value);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  private Object dispatch(int key, Object... args) {
    switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Returns the stored field as is, which is null for EMPTY.
      case 1079:
        return value;
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int n, Object... objectArray) {
    return dispatch(n, objectArray);
  }
}
