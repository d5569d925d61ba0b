/*
 * Builds a text description from a bit vector through an id-dispatched invoke. Case 1 requires at
 * least 48 bits, then fills one builder in order: it hands the builder to another dispatched case,
 * then appends a string built code point by code point, the formatter value for (48, 2), a ')',
 * the formatter value for (50, 10) zero-padded to three digits, and an IndexedToken's tag. Other
 * ids go to the superclass.
 */
package app.alerts;

/** The `DescriptionBuilder` class extends the `CheckDigitAppender` class and builds a text description from its bits. */
public final class  DescriptionBuilder extends CheckDigitAppender

{

    /**
     * Constructs a new `DescriptionBuilder` object with the given `BitVector`.
     *
     * @param bits the `BitVector` to build the description from
     */
    public DescriptionBuilder(final BitVector bits) {
    super(bits);
  }

    /**
     * Case 1 builds the description; it throws a SilentThrowable if there are fewer than 48 bits.
     */
  private Object dispatchInstance(int id, Object... args) {
      try {
          // The case chosen depends on id modulo a mask that mixes in ValueStore's cached int.
          int caseId = id % (0xe31a42d ^ ValueStore.loadCachedInt());
          switch (caseId) {
              case 1: {
                  // Checks the length before anything is appended, so a short vector yields no
                  // partial text.
                  if (bits.size < 48) {
                      throw (SilentThrowable) SilentThrowable.create(364009);
                  }
                  final StringBuilder builder = new StringBuilder();
                  invoke(574742, builder, 8);
                  int bit = (int) formatter.invoke(434251, 48, 2);
                  int shiftSeed = ValueStore.loadCachedInt();
                  short shift = (short) ~(shiftSeed ^ 0x1db7);
                  int stepSeed = ValueStore.loadCachedInt();
                  short step = (short) ~(stepSeed ^ 0x2c8d);
                  int[] codePoints = new int["".length()];
                  CharScanner iterator = new CharScanner("");
                  int index = 0;
                  while (iterator.hasRemaining()) {
                      int codePoint = iterator.nextValue();
                      Mode codec = Mode.of(codePoint);
                      int value = codec.encodeFlag(codePoint);
                      short[] keys = KeyTable.KEYS;
                      short key = keys[index % keys.length];
                      // Each output code point mixes a cycling KeyTable key with shift and an
                      // index-scaled step, then maps back through that code point's Mode.
                      codePoints[index] = codec.decodeFlag((key ^ (shift + shift + index * step)) + value);
                      index++;
                  }
                  builder.append(new String(codePoints, 0, index)).append(bit).append(')');
                  bit = (int) formatter.invoke(530041, 50, 10);
                  // Pads to three digits: 7 becomes "007", 42 becomes "042", 123 stays "123".
                  if (bit / 100 == 0) {
                      builder.append('0');
                  }
                  if (bit / 10 == 0) {
                      builder.append('0');
                  }
                  builder.append(bit);
                  builder.append(((IndexedToken) formatter.invoke(542812, Integer.valueOf(60), null)).tag);
                  return builder.toString();
              }
              default:
                  return super.invoke(caseId, args);
          }
      } catch (Throwable undeclared) {
          // Every throwable, checked or not, leaves unchanged rather than wrapped.
          throw rethrow(undeclared);
      }
  }

  @Override
  public Object invoke(int id, Object... args) {
      return dispatchInstance(id, args);
  }

  /**
   * The unchecked cast to T lets checked exceptions pass without a throws clause; the return type
   * only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
