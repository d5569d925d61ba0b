/*
 * Decodes the middle of an EAN-8 row. Starting at the offset after the start range, it reads up to
 * four digits, locates the middle guard pattern, then reads up to four more. Each digit is
 * appended as an ASCII character to the caller's StringBuilder, and the method returns the row
 * offset just past the last digit read. The counts field is reused as scratch for every digit, so
 * concurrent calls on one instance would overwrite each other's widths. Keys not handled here fall
 * through to CodeTables.
 */
package app.alerts;

public final class BarcodeRowDecoder extends CodeTables {
   /**
    * Run-width counters that CodeTables.lookup fills for each digit, then summed to advance the
    * row offset.
    */
   public final int[] counts = new int[4];

   private Object runAction(int key, Object ... args) {
      int action = key % (0xe31a42d ^ ValueStore.loadCachedInt());
      Object result;
      switch (action) {
         case 4:
            {
               BitVector row = (BitVector) args[0];
               int[] startRange = (int[]) args[1];
               StringBuilder digits = (StringBuilder) args[2];
               int[] counters = this.counts;
               // Cleared first so that no widths from a previous call leak into this row.
               counters[0] = 0;
               counters[1] = 0;
               counters[2] = 0;
               counters[3] = 0;
               int end = row.size;
               int rowOffset = startRange[1];
               int digitIndex = 0;
               // The loop stops after four digits or at the row end, whichever comes first; a
               // short row yields fewer digits.
               while (digitIndex < 4 && rowOffset < end) {
                  int[][] patterns = CodeTables.tableA;
                  int digit = (Integer) CodeTables.lookup(178820, row, counters, rowOffset, patterns);
                  // (d & 0x30) + (d | 0x30) is d + 48, which turns digit 7 into the character '7'.
                  digits.append((char) ((digit & 0x30) + (digit | 0x30)));
                  int length = counters.length;
                  int counterIndex = 0;
                  while (counterIndex < length) {
                     int counter = counters[counterIndex];
                     // Each counter is added to rowOffset through a carry loop, so rowOffset moves
                     // past every run just measured.
                     while (counter != 0) {
                        int sum = rowOffset ^ counter;
                        counter = (rowOffset & counter) << 1;
                        rowOffset = sum;
                     }
                     int carry = 1;
                     while (carry != 0) {
                        int sum = counterIndex ^ carry;
                        carry = (counterIndex & carry) << 1;
                        counterIndex = sum;
                     }
                  }
                  int carry = 1;
                  while (carry != 0) {
                     int sum = digitIndex ^ carry;
                     carry = (digitIndex & carry) << 1;
                     digitIndex = sum;
                  }
               }
               int[] middlePattern = CodeTables.tableB;
               // Element 1 of the returned range is the end of the middle guard, where the
               // right-hand digits begin.
               int offset = ((int[]) CodeTables.lookup(140505, row, rowOffset, true, middlePattern))[1];
               for (int index = 0; index < 4 && offset < end; index = (index & 1) + (index | 1)) {
                  int[][] patterns = CodeTables.tableA;
                  int digit = (Integer) CodeTables.lookup(178820, row, counters, offset, patterns);
                  // This adds 48 to the digit by carry propagation, the same ASCII conversion used
                  // for the left half.
                  int carry = 48;
                  while (carry != 0) {
                     int sum = digit ^ carry;
                     carry = (digit & carry) << 1;
                     digit = sum;
                  }
                  digits.append((char) digit);
                  int length = counters.length;
                  for (int counterIndex = 0; counterIndex < length; counterIndex = (counterIndex & 1) + (counterIndex | 1)) {
                     int counter = counters[counterIndex];
                     while (counter != 0) {
                        int sum = offset ^ counter;
                        counter = (offset & counter) << 1;
                        offset = sum;
                     }
                  }
               }
               // The offset is returned boxed; callers continue scanning from here.
               result = offset;
               break;
            }
         case 6:
            result = BarcodeFormat.EAN_8;
            break;
         default:
            // The already reduced action, not the raw key, is passed to CodeTables.
            return super.dispatch(action, args);
      }
      return result;
   }

   @Override
   public Object dispatch(int key, Object ... args) {
      return this.runAction(key, args);
   }
}
