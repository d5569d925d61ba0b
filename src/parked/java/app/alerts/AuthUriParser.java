/*
 * Turns a URL taken from a ResponseData2 into a PhoneNumber when the URL starts with one of two
 * decoded prefixes. Case 2 gets the URL from UrlParser.extractUrl and builds the primary and
 * alternative prefixes from seeded keys. It yields null when neither prefix matches. Otherwise it
 * rewrites the alternative form onto the primary prefix and cuts out the identifier before any
 * query. Case 1 re-enters this dispatch with another id.
 */
package app.alerts;

public final class AuthUriParser extends UrlParser {
  @Override
  public Object dispatch(int id, Object... args) {
      PhoneNumber result;
      switch (id % (0xE31A42D ^ ValueStore.loadCachedInt())) {
          case 1: {
              // The outcome depends on which case the fixed id reduces to; the same ResponseData2
              // is passed on.
              result = (PhoneNumber) this.dispatch(434250, (ResponseData2) args[0]);
              break;
          }
          case 2: {
              String url = (String) UrlParser.extractUrl(63865, (ResponseData2) args[0]);
              int firstSeed = RandomState.initSeedInt();
              // Each key is a short mixed from a fresh seed and a constant, and both keys shift
              // every decoded code point.
              short firstKey = (short) (~-31352 & firstSeed | ~firstSeed & ~0x7a77);
              int secondSeed = RandomState.initSeedInt();
              short secondKey = (short) (~-8491 & secondSeed | ~secondSeed & ~0x212a);
              int[] decoded = new int["".length()];
              CharScanner scanner = new CharScanner("");
              int index = 0;
              while (scanner.hasRemaining()) {
                  int c = scanner.nextValue();
                  Mode mode = Mode.of(c);
                  // Each code point becomes its encoded value minus (firstKey + index) minus
                  // secondKey, mapped back through the same Mode.
                  decoded[index] = mode.decodeFlag(mode.encodeFlag(c) - (firstKey + index) - secondKey);
                  // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a + b
                  // for any ints.
                  index = (index & 1) + (index | 1);
              }
              String prefix = new String(decoded, 0, index);
              boolean startsWithPrefix = url.startsWith(prefix);
              result = null;
              int thirdSeed = RandomState.initSeedInt();
              int fourthSeed = RandomState.initSeedInt();
              String altPrefix = StringDecoder3.decode("", (short) (~-19536 & thirdSeed | ~thirdSeed & ~0x4c4f),
                      (short) (~-2926 & fourthSeed | ~fourthSeed & ~0xb6d));
              // A URL matching neither prefix leaves result null, and that null is returned.
              if (!startsWithPrefix && !url.startsWith(altPrefix)) {
                  break;
              }

              // URLs with the alternative prefix are rewritten to use the primary one.
              String normalized = url.startsWith(altPrefix)
                      ? new StringBuilder(prefix).append(url.substring(4)).toString() : url;
              // The identifier ends at the first '?' after the prefix, if present.
              int queryIndex = url.indexOf(63, 4);
              // The identifier runs from index 4 to that '?', or to the end: "abcd12?x" and
              // "abcd12" both give "12". The fixed index 4 lines up with the prefix only when the
              // matched prefix is four characters long.
              String identifier = queryIndex < 0 ? url.substring(4) : url.substring(4, queryIndex);
              // The PhoneNumber keeps the identifier, the normalized URL and null as its third
              // value.
              result = new PhoneNumber(identifier, normalized, null);
              break;
          }
          default: {
              return null;
          }
      }

      return result;
  }
}
