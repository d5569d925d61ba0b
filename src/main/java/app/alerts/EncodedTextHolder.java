/*
 * Holds one shared label whose text is built by decode() during class initialization and passed to
 * AbstractLabel with a null second argument; INSTANCE is created in that same static
 * initialization.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EncodedTextHolder extends AbstractLabel {
  public EncodedTextHolder() {
    super(decode(), null);
  }

  @NotNull(value = "")
  public static final EncodedTextHolder INSTANCE = new EncodedTextHolder();

  private static String decode() {
    int seed1 = app.alerts.RandomState.initSeedInt();
    short shift1 = (short) ((seed1 | 0xfffff4dc) & ((~seed1) | (~-2852)));
    int seed2 = app.alerts.RandomState.initSeedInt();
    short shift2 = (short) ((seed2 | 0xffffe5e4) & ((~seed2) | (~-6684)));
    int[] codePoints = new int["".length()];
    CharScanner scanner = new CharScanner("");
    int index = 0;
    while (scanner.hasRemaining()) {
      int codePoint = scanner.nextValue();
      Mode mode = Mode.of(codePoint);
      // Each code point is raised by shift1 plus its position and then lowered by shift2, both
      // shifts mixed from RandomState seeds, so the result depends on the position index.
      int offset = shift1 + index + mode.encodeFlag(codePoint);
      codePoints[index] = mode.decodeFlag(offset - shift2);

      index = (index & 1) + (index | 1);
    }

    return new String(codePoints, 0, index);
  }
}
