/*
 * Provides a shared FetchFailure label. Its text is computed at construction from a fixed literal
 * and two seeds drawn from SecureRandomSource. It is then passed to AbstractLabel with a null
 * second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class FetchFailure extends AbstractLabel {
  @NotNull("")
  public static final FetchFailure INSTANCE = new FetchFailure();

  public FetchFailure() {
    super(decodeLabel(), null);
  }

  // Decodes the label text that is handed to the superclass.
  private static String decodeLabel() {
    int baseSeed = SecureRandomSource.nextSeed();
    short base = (short)(baseSeed ^ 0xffffcc70);
    int offsetSeed = SecureRandomSource.nextSeed();
    short offset = (short)~(offsetSeed ^ 0x6274);
    int[] chars = new int["<=*18".length()];
    CharScanner cursor = new CharScanner("<=*18");
    int length = 0;
    while (cursor.hasRemaining()) {
      int codePoint = cursor.nextValue();
      Mode codec = Mode.of(codePoint);
      // Each code point is mapped through its Mode, shifted down by base plus the index and up by
      // offset, then mapped back, so the text depends on both seeds.
      chars[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (base + length) + offset);
      length++;
    }
    return new String(chars, 0, length);
  }
}
