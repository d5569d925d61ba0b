/*
 * Holds an immutable pair of ints and sends field reads, equality, hashing and the text form
 * through one selector-driven dispatch method. Each selector, whether fixed in an override or
 * passed to invoke, is reduced modulo a value mixed from ValueStore.loadCachedInt() before a case
 * is chosen.
 */
package app.alerts;

public class IntPair9 {
  public final int first;
  public final int second;

  public IntPair9(int first, int second) {
    this.first = first;
    this.second = second;
  }

  private Object dispatch(int $startId, Object... $args) {
    switch ($startId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return second;
      case 2:
        return first;
      // Only another IntPair9 whose first and second fields both match is equal. A null or any
      // other type fails instanceof and gives false.
      case 941: {
        Object other = (Object) $args[0];
        if (other instanceof IntPair9) {
          IntPair9 p = (IntPair9) other;
          return (first == p.first) && (second == p.second);
        }
        return false;
      }
      // XOR of the two fields, which agrees with the equality case because equal pairs give equal
      // hashes. For example, (3, 5) gives 6, and so does (5, 3).
      case 2356:
        return first ^ second;
      // Joins first, a separator built by the Mode codec loop from a random key and offset,
      // second, and a closing parenthesis.
      case 4357: {
        StringBuilder builder = new StringBuilder().append(first);
        int seed = RandomSource.getRandomInt();
        short key = (short) ((seed | 0xffff98bc) & (~seed | ~-26436));
        short offset = (short) (RandomSource.getRandomInt() ^ 0xffffa734);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
          int codePoint = cursor.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          codes[index] = codec.decodeFlag(key + index + value - offset);
          index++;
        }
        return builder.append(new String(codes, 0, index)).append(second).append(')').toString();
      }
    }

    return null;
  }

  @Override
  public final boolean equals(Object o) {
    return (Boolean) dispatch(454347, o);
  }

  @Override
  public final int hashCode() {
    return (Integer) dispatch(59830);
  }

  @Override
  public final String toString() {
    return (String) dispatch(164007);
  }

  public Object invoke(int startId, Object... args) {
    return dispatch(startId, args);
  }
}
