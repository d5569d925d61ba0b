/*
 * Splits two strings from a PrefixPair into a shared prefix, a shared suffix and the differing
 * middle. The prefix comes from PrefixPair's dispatch, and the constructor then finds the longest
 * common tail that does not overlap that prefix. Static code 5 rebuilds a given string as its
 * middle part between decoded lead and trail text. Local codes 1 and 2 shorten the prefix or the
 * suffix to pair.index characters.
 */
package app.alerts;

public class StringDiff {
    public static Object dispatchStatic(int msgCode, Object... args) {
        switch (msgCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 5:
            {
                // The middle drops prefix.length() characters from the front and suffix.length()
                // from the end; with prefix "abc", suffix "def" and string "abcXYdef" it yields
                // "XY". A string shorter than prefix plus suffix throws
                // StringIndexOutOfBoundsException.
                StringDiff sd = (StringDiff) args[0];
                String string = (String) args[1];
                StringBuilder builder = new StringBuilder();
                // 前後の文字列を復号する
                {
                    short base = (short) (RandomSeeds.getSeedValue() ^ 14094);
                    short step = (short) (RandomSeeds.getSeedValue() ^ 25910);
                    int[] chars = new int["+".length()];
                    CharScanner cursor = new CharScanner("+");
                    int len = 0;
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextValue();
                        Mode glyph = Mode.of(cp);
                        chars[len] = glyph.decodeFlag(glyph.encodeFlag(cp) - ((len * step) ^ base));
                        len++;
                    }
                    builder = builder
                        .append(new String(chars, 0, len))
                        .append(string.substring(sd.prefix.length(), string.length() - sd.suffix.length()));
                }
                {
                    short base = (short) (HashState.getSeedInt() ^ -8035);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int len = 0;
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextValue();
                        Mode glyph = Mode.of(cp);
                        short[] shifts = KeyTable.KEYS;
                        chars[len] = glyph.decodeFlag(glyph.encodeFlag(cp) - (shifts[len % shifts.length] ^ (base + len)));
                        len++;
                    }
                    return builder.append(new String(chars, 0, len)).toString();
                }
            }
        default: break;
        }
        // Any code that does not reduce to 5 returns null.
        return null;
    }


    public final String prefix;
    public final String suffix;

    public final PrefixPair pair;

    public StringDiff(PrefixPair pair) {
        this.pair = pair;
        this.prefix = (String) PrefixPair.dispatchStatic(229900, pair);
        int commonSuffixLen = 0;
        // The limit stops the suffix from reaching into the prefix of either string. With first
        // "abcXYdef", second "abcZdef" and prefix "abc", the limit is min(5, 4) = 4; f, e and d
        // match and Y differs from Z, so commonSuffixLen is 3.
        for (int maxSuffixLength = Math.min(pair.first.length() - prefix.length(), pair.second.length() - prefix.length()); commonSuffixLen < maxSuffixLength; ++commonSuffixLen) {
            if (pair.first.charAt(pair.first.length() - 1 - commonSuffixLen) != pair.second.charAt(pair.second.length() - 1 - commonSuffixLen)) {
                break;
            }
        }
        // The suffix is taken from first, and the loop has checked that second ends with the same
        // characters.
        this.suffix = pair.first.substring(pair.first.length() - commonSuffixLen);
    }

    /**
     * The marker is ignored, and the result is the same as the single-argument constructor.
     */
    public StringDiff(PrefixPair pair, SyntheticMarker marker) {
        this(pair);
    }

    private Object dispatchLocal(int msgCode, Object... args) {
        switch (msgCode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
        case 1:
            // Short prefixes are returned whole. Otherwise the last pair.index characters are kept
            // after lead text, so "abcdef" with index 3 keeps "def".
            if (prefix.length() <= pair.index) {
                return prefix;
            } else {
                short base = (short) (RandomSource2.nextSeedInt() ^ 0xffff8453);
                short step = (short) (RandomSource2.nextSeedInt() ^ 0xffffd9de);
                int[] chars = new int[" !\"".length()];
                CharScanner cursor = new CharScanner(" !\"");
                int len = 0;
                while (cursor.hasRemaining()) {
                    int cp = cursor.nextValue();
                    Mode glyph = Mode.of(cp);
                    chars[len] = glyph.decodeFlag(glyph.encodeFlag(cp) - (base + len) - step);
                    len++;
                }
                return new StringBuilder()
                    .append(new String(chars, 0, len))
                    .append(prefix.substring(prefix.length() - pair.index))
                    .toString();
            }
        case 2:
            // Short suffixes are returned whole. Otherwise the first pair.index characters are
            // kept before trailing text, so "uvwxyz" with index 2 keeps "uv".
            if (suffix.length() <= pair.index) {
                return suffix;
            } else {
                return new StringBuilder()
                    .append(suffix.substring(0, pair.index))
                    .append(StreamDecoder.decodeString("", (short) (6860 ^ (RandomUtil.nextInt2() & (~6860 | 0x1ACC))), (short) (0x7E2B ^ RandomUtil.nextInt2())))
                    .toString();
            }
        default: break;
        }
        // Codes that match neither case give null.
        return null;
    }
    public Object dispatch(int msgCode, Object... args) {
        return dispatchLocal(msgCode, args);
    }
}
