/*
 * Builds six constant strings once, when the class is initialised. Three are rebuilt inline: each
 * code point of a source string is read with CharScanner, mapped to a number by its Mode, shifted
 * by a key that depends on its position, and mapped back to a code point. The other three are
 * handed with a 16-bit key to StringDecoder3.decode or StringDecoder.decodeString. Keys are
 * derived from ValueStore.loadCachedInt() and, for two of them, HashState.getSeedInt(), so all six
 * values depend on what those calls return at class load.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk public final class ConfigStrings {
  @KeepForSdk public static final String primaryKey;
  @KeepForSdk
  public static final String secondaryKey;
  @KeepForSdk
  public static final String tertiaryKey;
  @KeepForSdk
  public static final String quaternaryKey;
  @KeepForSdk
public static final String quinaryKey;
  @KeepForSdk public static final String senaryKey;

  // Each value is decoded from its masked form when the class loads.
  static {
    // Folds three constants into one mask; only its low 16 bits survive the short cast below.
    int baseMask = 0x26f7c612 ^ 0x556533de ^ 0x8c6d1962;
    int stepMask = ValueStore.loadCachedInt() ^ 0x428a3c97;
    short base = (short) (ValueStore.loadCachedInt() ^ baseMask);
    short step = (short) (ValueStore.loadCachedInt() ^ stepMask);
    // Sized by the source's char count, which bounds the number of code points the scanner can
    // return.
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int length = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      int value = codec.encodeFlag(codePoint);
      // The position key is (index * step) ^ base, added to the mapped value. With step 3 and base
      // 5, index 2 gives (6 ^ 5) = 3.
      codes[length] = codec.decodeFlag(((length * step) ^ base) + value);
      length++;
    }
    // Only the first length entries were filled, so the rest of the array is left out.
    primaryKey = new String(codes, 0, length);

    int secondMask = ValueStore.loadCachedInt() ^ 0xcb11f3e8;
    short second = (short) (secondMask ^ ValueStore.loadCachedInt());
    int[] codes1 = new int["".length()];
    CharScanner reader1 = new CharScanner("");
    int length1 = 0;
    while (reader1.hasRemaining()) {
      int codePoint = reader1.nextValue();
      Mode codec = Mode.of(codePoint);
      int value = codec.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      // Cycles through the shared key table, so sources longer than the table reuse its entries
      // from the start.
      short key = keys[length1 % keys.length];
      // Twice the base plus the index: with second 4, index 1 gives 9, which is then XORed with
      // the table key.
      int mixed = second + second + length1;
      codes1[length1] = codec.decodeFlag((mixed ^ key) + value);
      length1++;
    }
    secondaryKey = new String(codes1, 0, length1);

    int thirdSeed = HashState.getSeedInt();
    tertiaryKey = StringDecoder3.decode("",
        (short) (ValueStore.loadCachedInt() ^ thirdSeed ^ 0xf1ce08fb));

    int fourthMask = 0x1075874e ^ 0x5b62c23b ^ 0x4b17050c;
    quaternaryKey = StringDecoder3.decode("",
        (short) (ValueStore.loadCachedInt() ^ fourthMask));

    short fifthBase = (short) (ValueStore.loadCachedInt() ^ (0x6c7fe380 ^ 0x2f958c5c ^ 0xbc15f0c3));
    short fifthStep = (short) (ValueStore.loadCachedInt() ^ (0x6fbaa046 ^ 0x904564c2));
    int[] codes2 = new int["".length()];
    CharScanner reader2 = new CharScanner("");
    int length2 = 0;
    while (reader2.hasRemaining()) {
      int codePoint = reader2.nextValue();
      Mode codec = Mode.of(codePoint);
      int value = codec.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short key = keys[length2 % keys.length];
      // Like the second loop, but the index is scaled by fifthStep before being added to twice the
      // base.
      int mixed = fifthBase + fifthBase + length2 * fifthStep;
      codes2[length2] = codec.decodeFlag((mixed ^ key) + value);
      length2++;
    }
    quinaryKey = new String(codes2, 0, length2);

    // Read separately for this string; the third string takes its own seed above.
    int sixthSeed = HashState.getSeedInt();
    int sixthMask = (0x138d5cf9 ^ 0xe2436fb1) ^ sixthSeed;
    senaryKey = StringDecoder.decodeString("",
        (short) (sixthMask ^ ValueStore.loadCachedInt()));
  }
}
