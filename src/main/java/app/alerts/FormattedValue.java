/*
 * Pairs a value with a label and renders them as text through integer-coded requests. The requests
 * are routed through one private handler, which reduces each code modulo a key read at runtime and
 * picks a case. Case 1 formats the value, falling back to an error text if formatting throws, and
 * then combines it with the label. Case 2 returns the raw value, and case 4357 formats the value
 * alone. Each format pattern is built character by character at runtime from a seed-derived shift.
 */
package app.alerts;

public final class FormattedValue extends AbstractDispatcher4 {
   /**
    * Payload that is formatted or returned. It may be null, and case 1 handles that separately.
    */
   public final Object value;
   /**
    * Label placed next to the formatted value in case 1's output.
    */
   public final String label;

   public FormattedValue(Object value, String label) {
      this.value = value;
      this.label = label;
   }

   // Selects the operation by the code taken modulo a runtime key
   private Object handle(int code, Object... args) {
      Object result;
      // The divisor is read again on every call, so the same code can select different cases at
      // different times. Any remainder without a matching case yields null.
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1: {
            Object current = this.value;
            String text;
            // A null value skips pattern formatting entirely and uses a separately decoded text.
            if (current == null) {
               text = StringDecoder3.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xffff8268));
            } else {
               int seed = RandomUtil.nextInt2();
               short add = (short) (~2721 & seed | ~seed & 0xaa1);
               int seed2 = RandomUtil.nextInt2();
               short sub = (short) (~3710 & seed2 | ~seed2 & 0xe7e);
               int[] chars = new int["".length()];
               CharScanner scanner = new CharScanner("");
               int length = 0;
               while (scanner.hasRemaining()) {
                  int ch = scanner.nextValue();
                  Mode mode = Mode.of(ch);
                  int charCode = mode.encodeFlag(ch);
                  // The carry loop adds the character index to the shift without using '+'. For
                  // example, with add 5 and index 3 the steps give 6 carry 2, then 4 carry 4, then
                  // 0 carry 8, then 8, which is 5 + 3.
                  int offset = add;
                  int carry = length;
                  while (carry != 0) {
                     int next = offset ^ carry;
                     carry = (offset & carry) << 1;
                     offset = next;
                  }
                  // Each output character is its encoded form minus (add + index) minus sub,
                  // mapped back through the same Mode.
                  chars[length] = mode.decodeFlag(charCode - offset - sub);
                  length++;
               }
               String pattern = new String(chars, 0, length);
               // String.format throws when the pattern and the argument do not match, so Throwable
               // is caught and the failure is rendered as text instead.
               try {
                  text = String.format(pattern, current);
               } catch (Throwable e) {
                  // The fallback text is formatted from the exception's simple class name and its
                  // message, which may be null.
                  Object[] errorArgs = {e.getClass().getSimpleName(), e.getMessage()};
                  int seed3 = RandomSeeds.getSeedValue();
                  short xor = (short) ((seed3 | 0x6efb) & (~seed3 | ~28411));
                  int seed4 = RandomSeeds.getSeedValue();
                  short mul = (short) (~9591 & seed4 | ~seed4 & 0x2577);
                  int[] errorChars = new int["".length()];
                  CharScanner errorScanner = new CharScanner("");
                  int errorLength = 0;
                  while (errorScanner.hasRemaining()) {
                     int ch = errorScanner.nextValue();
                     Mode mode = Mode.of(ch);
                     int charCode = mode.encodeFlag(ch);
                     // The shift for the error pattern is index × mul XOR xor, and the charCode is
                     // then added to it by carry propagation.
                     int sum = errorLength * mul ^ xor;
                     while (charCode != 0) {
                        int next = sum ^ charCode;
                        charCode = (sum & charCode) << 1;
                        sum = next;
                     }
                     errorChars[errorLength] = mode.decodeFlag(sum);
                     // (n & 1) + (n | 1) always equals n + 1. For example, n = 2 gives 0 + 3 = 3.
                     errorLength = (errorLength & 1) + (errorLength | 1);
                  }
                  text = String.format(new String(errorChars, 0, errorLength), errorArgs);
               }
            }
            // The final pattern receives the computed text first and the label second.
            Object[] formatArgs = {text, this.label};
            int seed = RandomUtil.nextInt2();
            short add = (short) ((seed | 0x1551) & (~seed | ~5457));
            int[] chars = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int length = 0;
            while (scanner.hasRemaining()) {
               int ch = scanner.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               short[] keys = KeyTable.KEYS;
               // The key table is cycled by index, so position 7 in a table of 5 uses key 2.
               short keyValue = keys[length % keys.length];
               // (add & add) + (add | add) is 2 × add, so the shift is 2 × add + index before it
               // is mixed with the table key.
               int offset = (add & add) + (add | add) + length;
               int mixed = ~offset & keyValue | ~keyValue & offset;
               // (mixed & c) + (mixed | c) equals mixed + c, so this adds the mixed shift to the
               // encoded character.
               chars[length] = mode.decodeFlag((mixed & charCode) + (mixed | charCode));
               length = (length & 1) + (length | 1);
            }
            result = String.format(new String(chars, 0, length), formatArgs);
            break;
         }
         case 2:
            result = this.value;
            break;
         case 4357: {
            Object[] formatArgs = {this.value};
            int seed = RandomSource.getRandomInt();
            short xor = (short) ((seed | 0xfffff3eb) & (~seed | ~-3093));
            int[] chars = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int length = 0;
            while (scanner.hasRemaining()) {
               int ch = scanner.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               // This case uses a single XOR of the key with the index as its shift, and no table.
               int sum = xor ^ length;
               while (charCode != 0) {
                  int next = sum ^ charCode;
                  charCode = (sum & charCode) << 1;
                  sum = next;
               }
               chars[length] = mode.decodeFlag(sum);
               length++;
            }
            result = String.format(new String(chars, 0, length), formatArgs);
            break;
         }
         default:
            // Unmatched codes return null instead of throwing.
            return null;
      }

      return result;
   }

   @Override
   public String toString() {
      // The fixed code is reduced by the runtime divisor like any other. The cast then succeeds
      // only if the selected case yields a String or null.
      return (String) this.handle(387517);
   }

   @Override
   public Object invoke(int code, Object... args) {
      // External callers reach the same handler, so invoke and toString share one routing scheme.
      return this.handle(code, args);
   }
}
