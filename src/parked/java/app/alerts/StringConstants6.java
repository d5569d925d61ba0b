/*
 * Builds two string constants once, when the class initializes. SEPARATOR comes from a character
 * loop whose short key mixes a SecureRandomSource seed with a RandomUtil seed; the loop shifts
 * each mode-specific value by twice the key plus the position. DEFAULT_NAME comes from
 * ServiceNameHasher.dispatchClass, with a short key mixed from two ValueStore.loadCachedInt()
 * reads.
 */
package app.alerts;

public final class StringConstants6 {
   public static final boolean VERBOSE = false;
   public static final String SEPARATOR;
   public static final String DEFAULT_NAME;

   static {
      int seed = SecureRandomSource.nextSeed();
      int mixed = ~-1448506179 & seed | ~seed & 0xa9a98cbd;
      int otherSeed = RandomUtil.nextInt2();
      short key = (short)(~mixed & otherSeed | ~otherSeed & mixed);
      int[] codes = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int index = 0;

      while(scanner.hasRemaining()) {
         int ch = scanner.nextValue();
         Mode mode = Mode.of(ch);
         int value = mode.encodeFlag(ch);
         int offset = key + key + index;
         codes[index] = mode.decodeFlag(offset + value);
         index++;
      }

      SEPARATOR = new String(codes, 0, index);
      int storedSeed = ValueStore.loadCachedInt() ^ (0x2b0aae19 | 0xc9cece3c) & (~722120217 | ~-909193668);
      int mask = ValueStore.loadCachedInt();
      DEFAULT_NAME = ServiceNameHasher.dispatchClass("", (short)((mask | storedSeed) & (~mask | ~storedSeed)));
   }
}
