/*
 * Holds one shared label whose text is built when the class loads, by decoding characters with a
 * key derived from ValueStore.loadCachedInt().
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultLabel extends AbstractLabel {
   @NotNull("")
   public static final DefaultLabel INSTANCE = new DefaultLabel();

   public DefaultLabel() {
      super(initString(), null);
   }

   // Decodes the label passed to the superclass
   private static String initString() {
      short key = (short) (ValueStore.loadCachedInt() ^ 0xffffec56);
      int[] chars = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int pos = 0;
      while (cursor.hasRemaining()) {
         int c = cursor.nextValue();
         Mode codec = Mode.of(c);
         int decoded = codec.encodeFlag(c);
         // Adds pos to key with an XOR and shifted-AND carry loop, so each character's offset is
         // key plus its position; for example, key 3 at position 2 gives offset 5.
         int offset = key;
         int carry = pos;
         while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
         }
         // The offset is taken from the character's encoded value, and the same Mode turns the
         // result back into a character.
         chars[pos] = codec.decodeFlag(decoded - offset);
         pos++;
      }
      return new String(chars, 0, pos);
   }
}
