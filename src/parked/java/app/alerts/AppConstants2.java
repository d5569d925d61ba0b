/*
 * Holds two string constants and a flag that is fixed at false. The static initializer builds
 * short keys by mixing seeds from RandomSource2 and SecureRandomSource with fixed masks. It then
 * decodes KEY_NAME one character at a time through CharScanner and Mode, and obtains KEY_VALUE
 * from StringDecoder3.
 */
package app.alerts;

public final class AppConstants2 {
  /**
   * A compile-time constant, so javac inlines its value into the classes that read it.
   */
  public static final boolean FLAG_ENABLED = false;
  public static final String KEY_NAME;
  public static final String KEY_VALUE;

  static {
    int seed = RandomSource2.nextSeedInt();
    int mixed = ~1448500080 & seed | ~seed & 0x56565b70;
    int seed2 = SecureRandomSource.nextSeed();
    int seed3 = RandomSource2.nextSeedInt();
    short key = (short) ((seed3 | mixed) & (~seed3 | ~mixed));
    short key2 = (short) (RandomSource2.nextSeedInt() ^ (~1116364010 & seed2 | ~seed2 & 0x428a5cea));
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int index = 0;
    while (reader.hasRemaining()) {
      int code = reader.nextValue();
      Mode mapper = Mode.of(code);
      // Each code has key plus its position subtracted, then key2, so the shift grows by one per
      // character.
      codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - (key + index) - key2);
      index++;
    }
    KEY_NAME = new String(codes, 0, index);
    int mask = (0x26a2e8 | 0xffd97292) & (~2532072 | ~-2526574);
    short key3 = (short) (RandomSource2.nextSeedInt() ^ (~-298503492 & 0x11ca9dba | ~298491322 & 0xee3532bc));
    int seed4 = RandomSource2.nextSeedInt();
    KEY_VALUE = StringDecoder3.decode("", key3, (short) (~mask & seed4 | ~seed4 & mask));
  }
}
