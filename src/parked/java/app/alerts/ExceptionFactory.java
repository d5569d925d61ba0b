/*
 * Produces UnsupportedOperationException instances and one text constant from embedded character
 * data. A static initializer shifts each character value using offsets from
 * HashState.getSeedInt(). The static dispatch picks a branch by reducing its code modulo a divisor
 * from ValueStore.loadCachedInt(). One branch appends text derived with KeyTable.KEYS and
 * RandomSource2 seeds to a caller's prefix and wraps the result in the exception. Two other
 * branches build an argument and re-enter dispatch to get that kind of result, and unmatched
 * branches yield null.
 */
package app.alerts;

public class ExceptionFactory {
   public static final String DECODED_TEXT;

   // Decodes the embedded text once when the class is loaded.
   static {
      short base = (short) (HashState.getSeedInt() ^ (0x42283b62 ^ 0xbdd7b2e0));
      short offset = (short) (HashState.getSeedInt() ^ ((0xab095c1 | 0xe85468e) & (~179344833 | ~243615374) ^ 0xfbca5105));
      // The array is sized to the input string's length, and the String is built from only the
      // first index entries actually written.
      int[] codes = new int["".length()];
      CharScanner reader = new CharScanner("");
      int index = 0;
      while (reader.hasRemaining()) {
         int codePoint = reader.nextValue();
         Mode codec = Mode.of(codePoint);
         // Each value is reduced by base plus its position, so later characters shift by more:
         // with base 10, the character at index 2 loses 12 before offset is added back.
         int value = codec.encodeFlag(codePoint) - (base + index);
         int carry = offset;
         // Adds offset to value by repeated carry propagation.
         while (carry != 0) {
            int sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
         }
         codes[index] = codec.decodeFlag(value);
         int increment = 1;
         // Adds one to index with the same carry technique used for the offset.
         while (increment != 0) {
            int next = index ^ increment;
            increment = (index & increment) << 1;
            index = next;
         }
      }
      DECODED_TEXT = new String(codes, 0, index);
   }

   public static Object dispatch(int code, Object... params) {
      UnsupportedOperationException exception;
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3: {
            int seed = RandomState.initSeedInt();
            // The re-dispatched result is cast to UnsupportedOperationException, so the routed
            // branch must return that type or null.
            exception = (UnsupportedOperationException)dispatch(
                                             466182,
                                             HttpMethodParser.parse(
                                                "",
                                                (short)((seed | 0xffffba90) & (~seed | ~-17776)),
                                                (short)(RandomState.initSeedInt() ^ 0xfffff741)
                                             )
                                          );
            break;
         }
         case 4: {
            String prefix = (String)params[0];
            StringBuilder builder = new StringBuilder().append(prefix);
            // mask and factor come from fresh RandomSource2 seeds each time this branch runs, not
            // from cached values.
            short mask = (short) (RandomSource2.nextSeedInt() ^ 0xffff869c);
            int seed = RandomSource2.nextSeedInt();
            short factor = (short) ((seed | 0xfffff157) & (~seed | ~-3753));
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
               int codePoint = reader.nextValue();
               Mode codec = Mode.of(codePoint);
               int value = codec.encodeFlag(codePoint);
               short[] key = KeyTable.KEYS;
               // Key entries repeat cyclically: with a key of length 4, index 5 reuses entry 1.
               short keyPart = key[index % key.length];
               int scaled = index * factor;
               // (a & b) + (a | b) equals a + b, so shift is index * factor + mask.
               int shift = (scaled & mask) + (scaled | mask);
               // The subtracted term is shift XOR keyPart.
               codes[index] = codec.decodeFlag(value - (~shift & keyPart | ~keyPart & shift));
               int increment = 1;
               while (increment != 0) {
                  int next = index ^ increment;
                  increment = (index & increment) << 1;
                  index = next;
               }
            }
            // The message is the caller's prefix followed by the derived text.
            String message = builder.append(new String(codes, 0, index)).toString();
            exception = new UnsupportedOperationException(message);
            break;
         }
         case 5: {
            int seed = HashState.getSeedInt();
            short shift = (short) (~-10068 & seed | ~seed & ~0x2753);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
               int codePoint = reader.nextValue();
               Mode codec = Mode.of(codePoint);
               int value = codec.encodeFlag(codePoint);
               // The same sum identity makes doubled 2 * shift and tripled 3 * shift, so each
               // character loses 3 * shift + index: shift 2 at index 1 subtracts 7.
               int doubled = (shift & shift) + (shift | shift);
               int tripled = (doubled & shift) + (doubled | shift);
               codes[index] = codec.decodeFlag(value - ((tripled & index) + (tripled | index)));
               // Adds one to index using the sum identity.
               index = (index & 1) + (index | 1);
            }
            // The derived text goes back through dispatch as the only parameter.
            exception = (UnsupportedOperationException)dispatch(466182, new String(codes, 0, index));
            break;
         }
         default:
            return null;
      }

      return exception;
   }
}
