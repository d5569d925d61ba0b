/*
 * Parses raw text into a LinkUri when it begins with one of two decoded prefixes, splitting it at
 * the first colon found from index 6 into an optional scheme and the remaining text. Text with
 * neither prefix yields null.
 */
package app.alerts;

public final class UriResultParser extends UrlParser {
    private Object handle(int task, Object... data) {
      Object parsed;
      // tasks are selected by the remainder against a runtime key
      switch (task % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
          parsed = (LinkUri) dispatch(191582, (Raw) data[0]);
          break;

        case 2: {
          String rawText = (String) extractText(63865, (Raw) data[0]);
          short prefixKey = (short) (RandomUtil.nextInt2() ^ 0x672);
          int prefixSeed = RandomUtil.nextInt2();
          boolean hasPrefix = rawText.startsWith(PrefixDecoder.decode("", prefixKey,
              (short) ((prefixSeed | 0x22ce) & (~prefixSeed | ~8910))));
          String scheme = null;
          parsed = null;
          if (!hasPrefix) {
            short altKey = (short) (RandomUtil.nextInt2() ^ 0xcea);
            int altSeed = RandomUtil.nextInt2();
            if (!rawText.startsWith(PrefixCipher.decode("", altKey,
                (short) ((altSeed | 0x7dfd) & (~altSeed | ~32253))))) {
              break;
            }
          }
          // Text with no colon from index 6 onward also yields null.
          int firstColon = rawText.indexOf(':', 6);
          if (firstColon < 0) {
            break;
          }
          if (firstColon > 6) {
            // With the colon at index 10, the scheme is characters 6 to 9. A colon at exactly
            // index 6 leaves the scheme null.
            scheme = rawText.substring(6, firstColon);
          }
          // (firstColon & 1) + (firstColon | 1) is firstColon + 1, so rest starts just after the
          // colon, at index 11 in that example.
          String rest = rawText.substring((firstColon & 1) + (firstColon | 1));
          parsed = new LinkUri(rest, scheme);
          break;
        }

        default:
          return null;
      }
      return parsed;
    }

    @Override
    public Object dispatch(int task, Object... data) {
      return handle(task, data);
    }
}
