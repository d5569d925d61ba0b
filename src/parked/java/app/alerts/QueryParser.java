/*
 * Turns a URI's raw query into a map of URL-decoded keys and values. parseQuery cuts the query
 * into tokens on a built delimiter, splits each token into a key and an optional value, and
 * decodes both with the given charset or a built-in default name. Three regex patterns are
 * compiled once at class load from strings built the same way, and dispatchStatic exposes parsing
 * and decoding by operation code.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

@KeepForSdk
public class QueryParser {
    public static final Pattern PAIR_PATTERN;

    public static final Pattern SEPARATOR_PATTERN;

    public static final Pattern KEY_PATTERN;

    static {
        // A string that is not a valid regex would make the static block fail, so the class could
        // not load.
        int seed = ValueStore.loadCachedInt();
        PAIR_PATTERN = Pattern.compile(StringLookup.lookup("",
                (short) ((seed | 0xffff83fb) & (~seed | ~-31749))));
        int key = ValueStore.loadCachedInt();
        short shift = (short) ((key | 0xffffcd8f) & (~key | ~-12913));
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each character is shifted by twice the key plus its index, e.g. index 3 subtracts 2
            // * shift + 3.
            codePoints[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + shift + count));
            count++;
        }
        SEPARATOR_PATTERN = Pattern.compile(new String(codePoints, 0, count));
        int mask = ValueStore.loadCachedInt();
        KEY_PATTERN = Pattern.compile(StringDecoder.decode("",
                (short) ((mask | 0xffffff81) & (~mask | ~-127))));
    }

    @KeepForSdk
    public static Map<String, String> parseQuery(URI uri, String charset) {
        // A null or empty query returns the immutable empty map, which callers cannot add to.
        Map<String, String> map = Collections.emptyMap();
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null && rawQuery.length() > 0) {
            // Repeated keys overwrite earlier entries in this map, so the last occurrence wins.
            map = new HashMap<>();
            Scanner scanner = new Scanner(rawQuery);
            int seed = ValueStore.loadCachedInt();
            short delimiterKey = (short) ((seed | 0xffffe458) & (~seed | ~-7080));
            int[] delimiterCodePoints = new int["".length()];
            CharScanner delimiterReader = new CharScanner("");
            int delimiterLength = 0;
            while (delimiterReader.hasRemaining()) {
                int codePoint = delimiterReader.nextValue();
                Mode codec = Mode.of(codePoint);
                short[] table = KeyTable.KEYS;
                short tableValue = table[delimiterLength % table.length];
                int shifted = delimiterKey + delimiterLength;
                delimiterCodePoints[delimiterLength] = codec.decodeFlag(
                        codec.encodeFlag(codePoint) - ((tableValue | shifted) & (~tableValue | ~shifted)));
                delimiterLength++;
            }
            // Scanner treats the delimiter as a regular expression, not a literal string.
            scanner.useDelimiter(new String(delimiterCodePoints, 0, delimiterLength));

            while (scanner.hasNext()) {
                String token = scanner.next();
                int mask = ValueStore.loadCachedInt();
                short splitBase = (short) ((mask | 0xffffb88e) & (~mask | ~-18290));
                short splitOffset = (short) (ValueStore.loadCachedInt() ^ 0xffff8555);
                int[] splitCodePoints = new int["".length()];
                CharScanner splitReader = new CharScanner("");
                int splitLength = 0;
                while (splitReader.hasRemaining()) {
                    int codePoint = splitReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    splitCodePoints[splitLength] = codec.decodeFlag(
                            codec.encodeFlag(codePoint) - (splitBase + splitLength) - splitOffset);
                    splitLength++;
                }
                // String.split also takes a regex and drops trailing empty strings, so a token
                // ending in the separator yields one element and thus a null value.
                String[] pairs = token.split(new String(splitCodePoints, 0, splitLength));
                // A token made only of separators splits to zero parts, and a token with two or
                // more separators splits to more than two; both are rejected.
                if (pairs.length == 0 || pairs.length > 2) {
                    throw new IllegalArgumentException(MessageDecoder.decode("",
                            (short) (ValueStore.loadCachedInt() ^ 0xffffdf73),
                            (short) (ValueStore.loadCachedInt() ^ 0xffff9a5d)));
                } else {
                    map.put(
                            decode(pairs[0], charset),
                            pairs.length == 2 ? decode(pairs[1], charset) : null
                    );
                }
            }
        }
        return map;
    }

    // Routes an operation code to the matching static operation
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                // The first argument is the text and the second the charset name, which may be
                // null.
                return decode((String) args[0], (String) args[1]);
            case 4:
                return parseQuery((URI) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    private static String decode(String content, String charset) {
        if (charset == null) {
            // No charset given: fall back to the built-in default charset name
            int mask = ValueStore.loadCachedInt();
            // The offset and factor are both derived from the cached int, and each character's
            // shift below is its index times the factor XORed with the offset.
            short offset = (short) (~-10762 & mask | ~mask & ~0x2a09);
            int factorKey = ValueStore.loadCachedInt();
            short factor = (short) ((factorKey | 0xffffa174) & (~factorKey | ~-24204));
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                int scaled = count * factor;
                codePoints[count] = codec.decodeFlag(
                        codec.encodeFlag(codePoint) - ((scaled | offset) & (~scaled | ~offset)));
                count++;
            }
            charset = new String(codePoints, 0, count);
        }

        try {
            // Malformed percent escapes make URLDecoder throw IllegalArgumentException directly,
            // and an unknown charset is wrapped into the same exception type, so callers see one
            // unchecked type.
            return URLDecoder.decode(content, charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
