/*
 * Reads a Long setting from its string form, built on ConfigFlag with parsing routed through an
 * integer-coded handler. parseValue and dispatch both enter handle. Text that does not parse is
 * logged as an error together with a name fetched from the superclass, and the result is null. Any
 * code the handler does not match is passed on to ConfigFlag.
 */
package app.alerts;

import android.util.Log;

public final class LongValueParser extends ConfigFlag {

  /**
   * Forwards the config, key and default to ConfigFlag with the fixed trailing arguments true and
   * null.
   */
  public LongValueParser(UriSpec config, String key, Long defValue, boolean booleanApi) {
    super(config, key, defValue, true, null);
  }

  private Object handle(int code, Object... args) {
    // The code is reduced modulo a divisor that depends on ValueStore.loadCachedInt(), so which
    // case runs depends on that cached value as well as on the code passed in.
    int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1:
        {
          Object value = args[0];
          Long parsed;
          try {
            // Text that is not a number, such as "12a", or that is beyond the long range, such as
            // "9223372036854775808", throws NumberFormatException and is handled below, so the
            // method gives null instead of throwing.
            parsed = Long.parseLong((String) value);
          } catch (NumberFormatException e) {
            // Fetches a name through the superclass dispatch so the log line can show it beside
            // the rejected text.
            String name = (String) super.dispatch(536426);
            int nameLength = String.valueOf(name).length();
            String text = (String) value;
            int textLength = text.length();
            int prefixLength;
            // Because (a & b) + (a | b) equals a + b, the capacity is nameLength + 25 +
            // textLength; for a name of length 4 and text "abc" it is 4 + 25 + 3 = 32.
            StringBuilder builder = new StringBuilder(((prefixLength = (nameLength & 0x19) + (nameLength | 0x19)) & textLength)
                + (prefixLength | textLength));
            // Decodes the start of the log message.
            int seed = RandomSource.getRandomInt();
            short key = (short) ((seed | 0xfffffbc0) & (~seed | ~-1088));
            short step = (short) (RandomSource.getRandomInt() ^ 0xffffffb8);
            int[] decoded = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
              int codePoint = reader.nextValue();
              Mode mapper = Mode.of(codePoint);
              int charValue = mapper.encodeFlag(codePoint);
              short[] table = KeyTable.KEYS;
              short tableKey = table[index % table.length];
              int doubled = key + key;
              int product = index * step;
              // The AND/OR sum is doubled + product, which is then XORed with the table entry.
              int mixed = tableKey ^ (doubled & product) + (doubled | product);
              decoded[index] = mapper.decodeFlag((mixed & charValue) + (mixed | charValue));
              // Adds 1 to index using XOR for the sum bits and a shifted AND for the carry.
              int carry = 1;
              while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
              }
            }
            // The message joins the decoded prefix, the name, a second decoded piece and the
            // rejected text, in that order.
            String message = builder.append(new String(decoded, 0, index)).append(name)
                .append(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0x5b27))).append(text)
                .toString();
            int tagSeed = RandomState.initSeedInt();
            Log.e(StringDecoder3.decode("", (short) (~3359 & tagSeed | ~tagSeed & 0xd1f)), message);
            parsed = null;
          }
          return parsed;
        }
      default:
        // Codes this class does not handle go to ConfigFlag with the already reduced code.
        return super.dispatch(reduced, args);
    }
  }

  @Override
  public final Object parseValue(Object value) {
    // Passes the raw value under code 159651 and returns either the parsed Long or null.
    return handle(159651, value);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
