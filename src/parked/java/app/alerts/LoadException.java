/*
 * Defines an exception whose message is built by decodeText. That message is passed to the
 * ConstantStrings constructor with a null second argument.
 */
package app.alerts;

public final class LoadException extends ConstantStrings {
   public LoadException() {
      super(decodeText(), null);
   }

   private static String decodeText() {
      int seed = RandomState.initSeedInt();
      short base = (short) ((seed | 0xffffa575) & (~seed | ~-23179));
      short shift = (short) (RandomState.initSeedInt() ^ 0xffff9210);
      int[] codePoints = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int index = 0;

      while (scanner.hasRemaining()) {
         int codePoint = scanner.nextValue();
         Mode mode = Mode.of(codePoint);
         int flag = mode.encodeFlag(codePoint);
         int offset = base + index;
         // (offset & flag) + (offset | flag) equals offset + flag, and the carry loop then adds
         // shift; for example, offset 5 and flag 2 give 7 before shift is added.
         int sum = (offset & flag) + (offset | flag);
         int carry = shift;
         while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
         }
         codePoints[index] = mode.decodeFlag(sum);
         // Adds one to index; for example, 3 gives 1 + 3 = 4.
         index = (index & 1) + (index | 1);
      }

      return new String(codePoints, 0, index);
   }
}
