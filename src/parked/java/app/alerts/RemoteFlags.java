/*
 * Boolean source backed by a configuration flag created once in the static initializer. That block
 * builds a URI string and a key string by shifting each character by a per-position amount, wraps
 * the URI in a UriSpec, and creates the flag from the key with a default of true. getValue reads
 * through a code dispatcher that returns either a constant true or the flag's current value,
 * depending on the reduced code.
 */
package app.alerts;

import android.net.Uri;

public final class RemoteFlags implements BooleanSource {
   public static final ConfigFlag<Boolean> enabled;

   // Decodes the two encoded strings the flag is built from.
   static {
      short firstBase = (short)(RandomSeeds.getSeedValue() ^ 0xad3);
      int firstSeed = RandomSeeds.getSeedValue();
      // (x | c) & (~x | ~c) equals x XOR c, so the offset is the seed XOR 0x3fef.
      short firstOffset = (short)((firstSeed | 0x3fef) & (~firstSeed | ~16367));
      int[] uriChars = new int["".length()];
      CharScanner uriScanner = new CharScanner("");
      int uriLength = 0;
      while (uriScanner.hasRemaining()) {
         int codePoint = uriScanner.nextValue();
         Mode codec = Mode.of(codePoint);
         int value = codec.encodeFlag(codePoint);
         int sum = firstBase + uriLength;
         // Adds without the + operator: XOR keeps the sum bits and the shifted AND carries, so 5
         // and 3 pass through 6 and 2, then 4 and 4, then 0 and 8, ending at 8.
         while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
         }
         // Each character becomes the decoded value of base plus position plus its encoded value,
         // minus the offset.
         uriChars[uriLength] = codec.decodeFlag(sum - firstOffset);
         uriLength++;
      }
      // The assembled text is turned into a Uri through UriCache's dispatcher.
      Uri uri = (Uri)UriCache.dispatch(274600, new String(uriChars, 0, uriLength));
      UriSpec uriSpec = new UriSpec(uri);
      int secondSeed = RandomUtil.nextInt2();
      // Same XOR identity as above: the base is the seed XOR 0x557c.
      short secondBase = (short)((secondSeed | 0x557c) & (~secondSeed | ~21884));
      short step = (short)(RandomUtil.nextInt2() ^ 0x464e);
      int[] keyChars = new int["".length()];
      CharScanner keyScanner = new CharScanner("");
      int keyLength = 0;
      while (keyScanner.hasRemaining()) {
         int codePoint = keyScanner.nextValue();
         Mode codec = Mode.of(codePoint);
         int value = codec.encodeFlag(codePoint);
         short[] keys = KeyTable.KEYS;
         // Keys cycle through KeyTable.KEYS by position, so an empty table would make the modulo
         // throw.
         short key = keys[keyLength % keys.length];
         int mask = keyLength * step;
         int addend = secondBase;
         // The carry loop leaves mask equal to position times step plus the second base.
         while (addend != 0) {
            int partial = mask ^ addend;
            addend = (mask & addend) << 1;
            mask = partial;
         }
         // Subtracts the table key XOR the position mask from the encoded value.
         keyChars[keyLength] = codec.decodeFlag(value - ((key | mask) & (~key | ~mask)));
         keyLength++;
      }
      // The decoded key names the flag, and true is its default value.
      enabled = uriSpec.createFlag(new String(keyChars, 0, keyLength), true);
   }

   private Object dispatchFlag(int id, Object... args) {
      boolean result;
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5790:
         // Code 5790 answers true without reading the flag.
         result = true;
         return result;
      case 5959:
         result = enabled.get().booleanValue();
         return result;
      default:
         return null;
      }
   }

   @Override
   public final boolean getValue() {
      // If the reduced code matched neither case, unboxing the null result would throw.
      return ((Boolean)this.dispatchFlag(331476)).booleanValue();
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.dispatchFlag(id, args);
   }
}
