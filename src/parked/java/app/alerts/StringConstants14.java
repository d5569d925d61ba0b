/*
 * Holds shared default constants. The label and key are produced at class initialisation by string
 * decoders, each given two short seeds mixed from HashState and other seed sources.
 */
package app.alerts;

public final class StringConstants14 {
  public static final int NO_VALUE=-1;
  public static final boolean DEFAULT_FLAG=false;
  public static final String DEFAULT_LABEL;
  public static final String DEFAULT_UNIT="";
  public static final String DEFAULT_NAME="";
  public static final String DEFAULT_KEY;

  static {
    int labelSeed = RandomSource.getRandomInt() ^ 0xe2c4402b;
    int labelSeed2 = RandomSource2.nextSeedInt() ^ 0x56564fc3;
    // Each HashState.getSeedInt() call is made separately and in this order, so reordering these
    // statements changes which value feeds which seed.
    int hash = HashState.getSeedInt();
    int hash2 = HashState.getSeedInt();
    DEFAULT_LABEL = StringDecoder4.decode("",
        (short) (hash ^ labelSeed),
        (short) (hash2 ^ labelSeed2));
    int hash3 = HashState.getSeedInt();
    int mask = 0x444b7924 ^ 0x571d4d31;
    DEFAULT_KEY = MediaSessionHandler.decodeString("",
        (short) (HashState.getSeedInt() ^ (hash3 ^ 0x34ee2b7a)),
        (short) (HashState.getSeedInt() ^ (mask ^ 0xeca9a651)));
  }
}
