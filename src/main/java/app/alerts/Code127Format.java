/*
 * Implements a Mode over a 127-value range. encodeFlag lowers a value by one, and decodeFlag wraps
 * any integer into 0..126 and adds one, so decoded results always fall in 1..127.
 */
package app.alerts;

public final class Code127Format extends Mode {
   public static final int MIN_CODE = 1;
   public static final int MAX_CODE = 128;
   public static final int MODULUS = 127;

   @Override
   public int encodeFlag(int value) {
      return value - 1;
   }

   @Override
   public boolean hasFlag(int value) {
      boolean inRange = true;
      if (value >= 1) {
         int stamp = ValueStore.loadCachedInt();
         if (value < ((stamp | 0xe31bc5f) & (~stamp | ~238140511))) {
            return inRange;
         }
      }
      return false;
   }

   @Override
   public int flagCount() {
      int stamp = ValueStore.loadCachedInt();
      return (stamp | 0x1d3bc226) & (~stamp | ~490455590);
   }

   @Override
   public int decodeFlag(int value) {
      // Java's % keeps the dividend's sign, so -5 stays -5 and is lifted to 122, which then
      // returns 123.
      int wrapped = value % 127;
      if (wrapped < 0) {
         wrapped += 127;
      }
      return (wrapped & 1) + (wrapped | 1);
   }
}
