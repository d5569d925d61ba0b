/*
 * Wraps a Gson SerializedName so that value(), alternate() and annotationType() each go through
 * resolve, which picks a branch from the request code's remainder modulo a number derived from
 * ValueStore.loadCachedInt(). Two branches read the delegate's strings and rebuild every character
 * with CharScanner, Mode and keys from SecureRandomSource; another returns SerializedName.class;
 * other remainders give null.
 */
package app.alerts;

import com.google.gson.annotations.SerializedName;

public class SerializedNameAdapter implements SerializedName {
   /**
    * Read on every resolve call, so swapping it changes later results.
    */
   public SerializedName delegate;

   public SerializedNameAdapter(SerializedName delegate) {
      this.delegate = delegate;
   }

   @Override
   public Class annotationType() {
      return (Class)this.resolve(326019);
   }

   @Override
   public String value() {
      return (String)this.resolve(585608);
   }

   @Override
   public String[] alternate() {
      return (String[])this.resolve(428182);
   }

   private Object resolve(int code, Object... args) {
      Object result;
      // Java's % keeps the dividend's sign, so a negative code from dispatch yields a negative
      // remainder and lands in default; a zero divisor would throw ArithmeticException.
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 320: {
            // decodes each of the delegate's alternate names
            String[] encoded = this.delegate.alternate();
            int count = encoded.length;
            String[] decoded = new String[count];
            result = decoded;
            int index = 0;

            while (index < count) {
               String source = encoded[index];
               int cached = ValueStore.loadCachedInt();
               // The two masked halves make cached XOR 0xf1ce076a.
               int mixed = ~-238155926 & cached | ~cached & 0xf1ce076a;
               int salt = RandomSource.getRandomInt() ^ 0xe2c41b0f;
               int seed = SecureRandomSource.nextSeed();
               short offset = (short)((seed | mixed) & (~seed | ~mixed));
               short shift = (short)(SecureRandomSource.nextSeed() ^ salt);
               int[] codePoints = new int[source.length()];
               CharScanner scanner = new CharScanner(source);
               int position = 0;

               while (scanner.hasRemaining()) {
                  int value = scanner.nextValue();
                  Mode mode = Mode.of(value);
                  // Here offset + position is added and shift subtracted per character, so equal
                  // characters at different indexes give different code points.
                  codePoints[position] = mode.decodeFlag(offset + position + mode.encodeFlag(value) - shift);
                  ++position;
               }

               decoded[index] = new String(codePoints, 0, position);
               ++index;
            }
            break;
         }
         case 333:
            result = SerializedName.class;
            break;
         case 4482: {
            // decodes the delegate's value
            String source = this.delegate.value();
            // The constant pair reduces to the XOR of its two literals, so first is the seed XORed
            // with that value.
            int first = HashState.getSeedInt() ^ (0x7ae1a650 | 0x4e0fad01) & (~2061608528 | ~1309650177);
            int second = (~1715830258 & 0x5ff4b26d | ~1609871981 & 0x66457df2) ^ 0xc64e2aff;
            int seed = SecureRandomSource.nextSeed();
            short offset = (short)(~first & seed | ~seed & first);
            int nextSeed = SecureRandomSource.nextSeed();
            short step = (short)(~second & nextSeed | ~nextSeed & second);
            int[] codePoints = new int[source.length()];
            CharScanner scanner = new CharScanner(source);
            int position = 0;

            while (scanner.hasRemaining()) {
               int value = scanner.nextValue();
               Mode mode = Mode.of(value);
               int flag = mode.encodeFlag(value);
               short[] keys = KeyTable.KEYS;
               // Keys cycle with the index: with three keys, position 4 uses keys[1]; an empty
               // table would make % throw.
               short key = keys[position % keys.length];
               // The mask rises linearly, e.g. step 3 and offset 10 give 16 at position 2.
               int mask = position * step + offset;
               // The subtracted term is mask XOR key.
               codePoints[position] = mode.decodeFlag(flag - (~mask & key | ~key & mask));

               // increments position by one
               int carry = 1;
               while (carry != 0) {
                  int sum = position ^ carry;
                  carry = (position & carry) << 1;
                  position = sum;
               }
            }

            result = new String(codePoints, 0, position);
            break;
         }
         default:
            return null;
      }
      return result;
   }

   /**
    * Forwards any code to resolve; no branch reads args.
    */
   public Object dispatch(int code, Object... args) {
      return this.resolve(code, args);
   }
}
