/*
 * Turns link text found in a ResponseData2 into a LinkUri. Four regex patterns are compiled once
 * in the static initializer from strings built by Mode codec loops keyed by fresh seeds. The
 * dispatch case that reads text through UrlParser.findUrl accepts text with either of two computed
 * prefixes directly. All other text is trimmed and screened by checkPattern before a LinkUri is
 * made.
 */
package app.alerts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UriPatterns extends UrlParser {
  /**
   * The text must fully match this pattern for the invalid-check case to return false.
   */
  public static final Pattern validPattern;

  /**
   * Marks text as invalid when a match appears anywhere in it.
   */
  public static final Pattern invalidPattern;

  /**
   * This pattern and prefixPattern each accept text only when their first match begins at index 0.
   */
  public static final Pattern containsPattern;

  public static final Pattern prefixPattern;

  static {
    {
      // Each block derives a short key from a seed and passes every code point through Mode's
      // encode and decode with that key and its index. Because compiling happens at class load, a
      // string that is not a valid regex makes class initialisation fail with
      // ExceptionInInitializerError.
      int seed = SecureRandomSource.nextSeed();
      short key = (short) ((seed | 0xffffff24) & (~seed | ~-220));
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int index = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        codes[index] = codec.decodeFlag((key ^ index) + value);
        index++;
      }
      validPattern = Pattern.compile(new String(codes, 0, index));
    }
    {
      int seed = RandomUtil.nextInt2();
      short key = (short) (~7440 & seed | ~seed & 0x1d10);
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int index = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        codes[index] = codec.decodeFlag(key + index + value);
        index++;
      }
      invalidPattern = Pattern.compile(new String(codes, 0, index));
    }
    {
      int seed = RandomSource.getRandomInt();
      int otherSeed = RandomSource.getRandomInt();
      // This pattern's source text comes from LibraryPaths.decodeString with two seed-derived
      // shorts instead of an inline loop.
      containsPattern =
          Pattern.compile(
              LibraryPaths.decodeString("", (short) ((seed | 0xfffff75e) & (~seed | ~-2210)),
                  (short) (~-9650 & otherSeed | ~otherSeed & ~0x25b1)));
    }
    {
      int seed = RandomState.initSeedInt();
      short key = (short) (~-1838 & seed | ~seed & ~0x72d);
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int index = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        codes[index] = codec.decodeFlag(3 * key + index + value);
        index++;
      }
      prefixPattern = Pattern.compile(new String(codes, 0, index));
    }
  }

  private Object dispatch(int $startId, Object... $args) {
    switch ($startId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        // Calls invoke with another selector, which comes back into dispatch and is reduced again.
        return (LinkUri) invoke(172424, (ResponseData2) $args[0]);
      case 2: {
        String text = (String) UrlParser.findUrl(63865, (ResponseData2) $args[0]);

        int seed = RandomUtil.nextInt2();
        short key = (short) (~2104 & seed | ~seed & 0x838);
        short offset = (short) (RandomUtil.nextInt2() ^ 0x385c);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
          int codePoint = cursor.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          codes[index] = codec.decodeFlag(key + index + value + offset);
          index++;
        }

        // Text that starts with the first computed prefix skips both checks below and goes
        // straight to the substring return.
        if (!text.startsWith(new String(codes, 0, index))) {
          int secondSeed = RandomSource.getRandomInt();
          short secondKey = (short) ((secondSeed | 0xffffb796) & (~secondSeed | ~-18538));
          int offsetSeed = RandomSource.getRandomInt();
          short secondOffset = (short) (~-25827 & offsetSeed | ~offsetSeed & ~0x64e2);
          int[] secondCodes = new int["".length()];
          CharScanner secondCursor = new CharScanner("");
          int secondIndex = 0;
          while (secondCursor.hasRemaining()) {
            int codePoint = secondCursor.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            secondCodes[secondIndex] = codec.decodeFlag(value - (secondKey + secondIndex) + secondOffset);
            secondIndex++;
          }

          // Text that matches neither prefix is trimmed and kept only if the first checkPattern
          // call gives true and the second gives false. Otherwise the result is null.
          if (!text.startsWith(new String(secondCodes, 0, secondIndex))) {
            String trimmed = text.trim();
            return ((Boolean) checkPattern(498128, trimmed)).booleanValue()
                && !((Boolean) checkPattern(281005, trimmed)).booleanValue()
                ? new LinkUri(trimmed, null)
                : null;
          }
        }
        // Drops the first four characters and then trims, so "abcd  example " becomes "example".
        return new LinkUri(text.substring(4).trim(), null);
      }
    }

    return null;
  }

  public static Object checkPattern(int $startId, Object... $args) {
    switch ($startId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 20: {
        String uri = (String) $args[0];
        int seed = RandomState.initSeedInt();
        short key = (short) ((seed | 0xffffbb2a) & (~seed | ~-17622));
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
          int codePoint = cursor.nextValue();
          Mode codec = Mode.of(codePoint);
          // Each character is shifted back by its index XOR the key.
          codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index ^ key));
          index++;
        }
        // Text that contains the computed string is rejected before either pattern is tried.
        if (uri.contains(new String(codes, 0, index))) {
          return false;
        }

        Matcher containsMatch = containsPattern.matcher(uri);
        // find() returns the first match anywhere, so start() == 0 limits acceptance to a match at
        // the beginning. A first match later in the text falls through to the next pattern.
        if (containsMatch.find() && containsMatch.start() == 0) {
          return true;
        }
        Matcher prefixMatch = prefixPattern.matcher(uri);
        if (prefixMatch.find() && prefixMatch.start() == 0) {
          return true;
        }

        return false;
      }
      case 21: {
        String uri = (String) $args[0];
        // True when the text is not a full match of validPattern or contains an invalidPattern
        // match. The caller in dispatch treats true as a rejection.
        return !validPattern.matcher(uri).matches() || invalidPattern.matcher(uri).find();
      }
    }
    return null;
  }

  @Override
  public Object invoke(int startId, Object... args) {
    return dispatch(startId, args);
  }
}
