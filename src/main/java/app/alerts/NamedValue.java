/*
 * LabelledText built from a name, with a generated default substituted when the given name is
 * null.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class NamedValue extends LabelledText {
  
  public NamedValue(@Nullable String name) {
    super(name != null ? name : defaultName());
  }
  
  /**
   * Each character is built from the key plus its index plus its code, then the offset. Both keys
   * come from RandomSource2 seeds XORed with constants.
   */
  private static String defaultName() {
    int mask = RandomSource2.nextSeedInt();
    short key = (short) ((mask | 0xffff8dee) & (~mask | ~-29202));
    int mask2 = RandomSource2.nextSeedInt();
    short offset = (short) ((mask2 | 0xffffe999) & (~mask2 | ~-5735));
    // decode the default name character by character
    int[] codes = new int["".length()];
    CharScanner cursor = new CharScanner("");
    int index = 0;
    while (cursor.hasRemaining()) {
      int ch = cursor.nextValue();
      Mode shifter = Mode.of(ch);
      int code = shifter.encodeFlag(ch);
      int sum = (key & index) + (key | index);
      // Bitwise carry addition of code into sum.
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codes[index] = shifter.decodeFlag(sum + offset);
      index++;
    }
    return new String(codes, 0, index);
  }
  
}
