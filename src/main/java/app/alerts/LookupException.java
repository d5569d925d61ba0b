/*
 * An Exception whose message is built before construction by feeding a fixed string through
 * CharScanner and Mode, shifting each character by offsets taken from SecureRandomSource.
 */
package app.alerts;

public final class LookupException extends Exception {
   public LookupException() {
      super(buildMessage());
   }

   // the message is decoded before the superclass constructor runs
   private static String buildMessage() {
      int seed = SecureRandomSource.nextSeed();
      short offset = (short)(~-19903 & seed | ~seed & ~0x4dbe);
      short shift = (short)(SecureRandomSource.nextSeed() ^ 0xffffc496);
      String encoded = "";
      int[] codePoints = new int[encoded.length()];
      CharScanner scanner = new CharScanner(encoded);
      int position = 0;

      while(scanner.hasRemaining()) {
         int value = scanner.nextValue();
         Mode mode = Mode.of(value);
         // Each character's offset grows with its index: position 2 subtracts offset + 2 before
         // adding shift.
         codePoints[position] = mode.decodeFlag(mode.encodeFlag(value) - (offset + position) + shift);
         ++position;
      }

      return new String(codePoints, 0, position);
   }
}
