/*
 * Holds three config flags that the static initializer builds once, at class load, from a UriSpec.
 * The first two are boolean flags created with true and with false, and the third is a long
 * TIMEOUT created with 0L. The Uri and the key strings are produced by per-code-point transforms
 * keyed on runtime values before being handed to the spec. isHidden and dispatch both go through
 * readHidden, which returns FLAG_SECONDARY's value only for its matching selector and null
 * otherwise.
 */
package app.alerts;

import android.net.Uri;

public final class UriSettings implements Hideable {
  public static final ConfigFlag<Boolean> FLAG_PRIMARY;
  public static final ConfigFlag<Boolean> FLAG_SECONDARY;
  public static final ConfigFlag<Long> TIMEOUT;

  static {
    // decode the settings uri
    int i = ValueStore.loadCachedInt();
    // (i | C) & (~i | ~C) is i ^ C, where C is the constant; the later shorts use the same XOR
    // form.
    short s = (short) ((i | 0xffffeb98) & (~i | ~-5224));
    short s1 = (short) (ValueStore.loadCachedInt() ^ 0xffffd3db);
    // The array is sized by the input's char count, and i1 ends as the number of code points
    // written, so new String uses only those.
    int[] is = new int["".length()];
    CharScanner iterator = new CharScanner("");
    int i1 = 0;
    while (iterator.hasRemaining()) {
      int codePoint = iterator.nextValue();
      Mode mode = Mode.of(codePoint);
      // Each code point is shifted back by a key that varies with its position, i1 * s1 ^ s,
      // before Mode maps it back.
      is[i1] = mode.decodeFlag(mode.encodeFlag(codePoint) - (i1 * s1 ^ s));
      i1++;
    }
    // The resolved Uri backs the spec shared by all three flags.
    Uri uri = (Uri) UriCache.lookupUri(274600, new String(is, 0, i1));
    UriSpec spec = new UriSpec(uri);
    int i2 = RandomUtil.nextInt2();
    FLAG_PRIMARY = spec.flag(SeedSource.pick("",
        (short) ((i2 | 0x5158) & (~i2 | ~20824))), true);
    short s2 = (short) (RandomState.initSeedInt() ^ 0xffffa37e);
    int i3 = RandomState.initSeedInt();
    FLAG_SECONDARY = spec.flag(StringDecoderE2.decryptString("",
        s2, (short) ((i3 | 0xffffe6fe) & (~i3 | ~-6402))), false);
    // decode the timeout key
    int i4 = RandomSource.getRandomInt();
    short s3 = (short) ((i4 | 0xffffa00a) & (~i4 | ~-24566));
    int i5 = RandomSource.getRandomInt();
    // This gives ~(i5 ^ 0x2e3b), since ~-11836 equals 0x2e3b.
    short s4 = (short) (~-11836 & i5 | ~i5 & ~0x2e3b);
    int[] is1 = new int["".length()];
    CharScanner iterator1 = new CharScanner("");
    int i6 = 0;
    while (iterator1.hasRemaining()) {
      int codePoint = iterator1.nextValue();
      Mode mode = Mode.of(codePoint);
      int i8 = mode.encodeFlag(codePoint);
      int i9 = i6 * s4 ^ s3;
      // (a & b) + (a | b) equals a + b, for example 5 and 3 give 1 + 7 = 8, so this loop adds the
      // position key where the first loop subtracts it.
      is1[i6] = mode.decodeFlag((i9 & i8) + (i9 | i8));
      // increments i6 by one
      int i10 = 1;
      // This is a carry-propagating add: starting from i6 = 3, it goes to 2 with carry 2, then 0
      // with carry 4, then 4.
      while (i10 != 0) {
        int i11 = i6 ^ i10;
        i10 = (i6 & i10) << 1;
        i6 = i11;
      }
    }
    TIMEOUT = spec.flagOf(new String(is1, 0, i6), 0L);
  }

  private Object readHidden(int i, Object... objArr) {
    // The selector is reduced modulo a runtime value, and only remainder 5790 yields a Boolean.
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5790:
        return FLAG_SECONDARY.get().booleanValue();
      default:
        return null;
    }
  }

  @Override
  public final boolean isHidden() {
    // The Boolean from readHidden is unboxed here.
    return (Boolean) readHidden(440038);
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    return readHidden(i, objArr);
  }
}
