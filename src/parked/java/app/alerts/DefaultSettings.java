/*
 * Builds the string handed to the ConstantStrings constructor, with null as the second argument.
 */
package app.alerts;

public final class DefaultSettings extends ConstantStrings {
   public DefaultSettings() {
      super(decodeText(), null);
   }

   private static String decodeText() {
      short key = (short)(ColorRegistry.getColorValue() ^ 21242);
      int[] codes = new int["".length()];
      CharScanner cs = new CharScanner("");
      int index = 0;

      while(cs.hasRemaining()) {
         int codePoint = cs.nextValue();
         Mode md = Mode.of(codePoint);
         int flag = md.encodeFlag(codePoint);
         // Each code point is shifted up by a 16-bit key from ColorRegistry plus its position,
         // then mapped back through its Mode.
         codes[index] = md.decodeFlag(key + index + flag);
         ++index;
      }

      return new String(codes, 0, index);
   }
}
