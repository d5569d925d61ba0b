/*
 * Provides a shared AlertText built from a title and a message, which two static helpers produce
 * during construction, with null as the third argument. Each helper seeds a short key from a
 * random-state source and reads characters from a CharScanner. It shifts each character's
 * mode-specific value by an offset and maps the result back to a code point. The title uses key
 * XOR index as its offset, and the message uses key plus index.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class FallbackEntry extends AlertText {
   @NotNull("")
   public static final FallbackEntry INSTANCE = new FallbackEntry();

   public FallbackEntry() {
      super(decodeTitle(), decodeMessage(), null);
   }

   private static String decodeTitle() {
      int seed = RandomState.initSeedInt();
      short key = (short)(~-17841 & seed | ~seed & ~0x45b0);
      int[] codes = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int index = 0;

      while(scanner.hasRemaining()) {
         int ch = scanner.nextValue();
         Mode mode = Mode.of(ch);
         int value = mode.encodeFlag(ch);
         int offset = key ^ index;
         codes[index] = mode.decodeFlag(offset + value);
         index++;
      }

      return new String(codes, 0, index);
   }

   private static String decodeMessage() {
      int seed = RandomUtil.nextInt2();
      short key = (short)(~11119 & seed | ~seed & 0x2b6f);
      int[] codes = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int index = 0;

      while(scanner.hasRemaining()) {
         int ch = scanner.nextValue();
         Mode mode = Mode.of(ch);
         int value = mode.encodeFlag(ch);
         int offset = key + index;
         codes[index] = mode.decodeFlag(offset + value);
         index++;
      }

      return new String(codes, 0, index);
   }
}
