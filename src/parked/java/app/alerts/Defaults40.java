/*
 * Holds fixed constants plus two strings, PREFIX and SUFFIX. The strings are computed once in the
 * static initialiser from runtime seeds and passed through decoder helpers. Because they are
 * assigned at class load from ValueStore and random sources, they are not compile-time constants
 * and are not inlined into callers.
 */
package app.alerts;

public final class Defaults40 {

  public static final String NAME = "";

  public static final int NONE = -1;

  public static final boolean ENABLED = false;

  public static final String PREFIX;

  public static final String SUFFIX;

  static {
    int seed = RandomUtil.nextInt2();
    int mask = ~-1587551440 & 0x31d41b2d | ~835984173 & 0xa15fe330;
    PREFIX = StringDecoderD.decodeString("",
        (short) (ValueStore.loadCachedInt() ^ (seed | mask) & (~seed | ~mask)));
    int first = RandomSource.getRandomInt() ^ 0x1d3b85ab;
    int seed1 = RandomUtil.nextInt2();
    int mask1 = ~1003539925 & 0x54a4faf8 | ~1420098296 & 0x3bd0cdd5;
    // (~mask1 & seed1 | ~seed1 & mask1) is seed1 XOR mask1; the (a | b) & (~a | ~b) forms in the
    // call below are also XORs.
    int second = ~mask1 & seed1 | ~seed1 & mask1;
    int seed2 = ValueStore.loadCachedInt();
    int seed3 = ValueStore.loadCachedInt();
    SUFFIX = NetworkUtils.decryptString("",
        (short) ((seed2 | first) & (~seed2 | ~first)),
        (short) ((seed3 | second) & (~seed3 | ~second)));
  }
}
