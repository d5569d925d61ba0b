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
        int seed = SeedProvider.value();
        PAIR_PATTERN = Pattern.compile(StringLookup.lookup("",
                (short) ((seed | 0xffff83fb) & (~seed | ~-31749))));
        int key = KeyProvider.value();
        short shift = (short) ((key | 0xffffcd8f) & (~key | ~-12913));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (shift + shift + count));
            count++;
        }
        SEPARATOR_PATTERN = Pattern.compile(new String(codePoints, 0, count));
        int mask = MaskProvider.value();
        KEY_PATTERN = Pattern.compile(StringDecoder.decode("",
                (short) ((mask | 0xffffff81) & (~mask | ~-127))));
    }

    @KeepForSdk
    public static Map<String, String> parseQuery(URI uri, String charset) {
        Map<String, String> map = Collections.emptyMap();
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null && rawQuery.length() > 0) {
            map = new HashMap<>();
            Scanner scanner = new Scanner(rawQuery);
            int seed = SeedProvider.value();
            short delimiterKey = (short) ((seed | 0xffffe458) & (~seed | ~-7080));
            int[] delimiterCodePoints = new int["".length()];
            CodePointReader delimiterReader = new CodePointReader("");
            int delimiterLength = 0;
            while (delimiterReader.hasNext()) {
                int codePoint = delimiterReader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short[] table = KeyTable.VALUES;
                short tableValue = table[delimiterLength % table.length];
                int shifted = delimiterKey + delimiterLength;
                delimiterCodePoints[delimiterLength] = codec.fromValue(
                        codec.toValue(codePoint) - ((tableValue | shifted) & (~tableValue | ~shifted)));
                delimiterLength++;
            }
            scanner.useDelimiter(new String(delimiterCodePoints, 0, delimiterLength));

            while (scanner.hasNext()) {
                String token = scanner.next();
                int mask = MaskProvider.value();
                short splitBase = (short) ((mask | 0xffffb88e) & (~mask | ~-18290));
                short splitOffset = (short) (MaskProvider.value() ^ 0xffff8555);
                int[] splitCodePoints = new int["".length()];
                CodePointReader splitReader = new CodePointReader("");
                int splitLength = 0;
                while (splitReader.hasNext()) {
                    int codePoint = splitReader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    splitCodePoints[splitLength] = codec.fromValue(
                            codec.toValue(codePoint) - (splitBase + splitLength) - splitOffset);
                    splitLength++;
                }
                String[] pairs = token.split(new String(splitCodePoints, 0, splitLength));
                if (pairs.length == 0 || pairs.length > 2) {
                    throw new IllegalArgumentException(MessageDecoder.decode("",
                            (short) (KeyProvider.value() ^ 0xffffdf73),
                            (short) (KeyProvider.value() ^ 0xffff9a5d)));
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
        switch (code % (0xe31a42d ^ Constants.value())) {
            case 3:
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
            int mask = MaskProvider.value();
            short offset = (short) (~-10762 & mask | ~mask & ~0x2a09);
            int factorKey = MaskProvider.value();
            short factor = (short) ((factorKey | 0xffffa174) & (~factorKey | ~-24204));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int scaled = count * factor;
                codePoints[count] = codec.fromValue(
                        codec.toValue(codePoint) - ((scaled | offset) & (~scaled | ~offset)));
                count++;
            }
            charset = new String(codePoints, 0, count);
        }

        try {
            return URLDecoder.decode(content, charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
