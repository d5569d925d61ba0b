/*
 * Formats a float as a short string scaled to thousands, millions, billions or trillions.
 * formatFloat boxes the value into handle, which picks the largest threshold the value reaches,
 * divides by it and formats the quotient with a pattern decoded at call time. Each branch decodes
 * its pattern differently: some inline, some through TextDecoder or PairDecoder. Formatting uses
 * Locale.US so the decimal separator does not follow the device locale.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class FloatUnitFormatter implements FloatFormatter {
    public static final int THOUSAND = 1_000;
    public static final int MILLION = 1_000_000;
    public static final int BILLION = 1_000_000_000;
    public static final long TRILLION = 1_000_000_000_000L;

    private Object handle(int id, Object... args) {
        Object result;
        // Only remainder 5730 formats; other ids give null.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5730: {
                float f = ((Float) args[0]).floatValue();
                // Tests run from largest down, so 2,500,000 fails the first two and reaches the
                // million branch as 2.5; NaN and negatives fail every test and land in the last
                // branch unscaled.
                if (f >= 1E12F) {
                    int seed = ValueStore.loadCachedInt();
                    // Seed XOR -10315 as a short.
                    short key = (short) ((seed | 0xffffd7b5) & (~seed | ~-10315));
                    // decode the format pattern
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[count % table.length];
                        int doubled = (key & key) + (key | key);
                        // Because + binds tighter than ^, each code is value + (tableKey XOR (2 *
                        // key + index)).
                        codes[count] = mapper.decodeFlag((tableKey ^ (doubled & count) + (doubled | count)) + value);
                        count++;
                    }
                    result = String.format(Locale.US, new String(codes, 0, count), Float.valueOf(f / 1_000_000_000_000F));
                    break;
                } else if (f >= 1E09F) {
                    int seed = ValueStore.loadCachedInt();
                    // The billions pattern comes from TextDecoder with the seed XOR -24317.
                    result = String.format(Locale.US,
                            TextDecoder.decode("", (short) ((seed | 0xffffa103) & (~seed | ~-24317))),
                            Float.valueOf(f / 1_000_000_000F));
                    break;
                } else if (f >= 1E06F) {
                    int seed = ValueStore.loadCachedInt();
                    // Seed XOR 8753 as a short.
                    short key = (short) ((seed | 0x2231) & (~seed | ~8753));
                    // decode the format pattern
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        // sum starts at key + index, and the loop adds the code point by carry
                        // propagation, giving key + index + value.
                        int sum = (key & count) + (key | count);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[count] = mapper.decodeFlag(sum);
                        count = (count & 1) + (count | 1);
                    }
                    result = String.format(Locale.US, new String(codes, 0, count), Float.valueOf(f / 1_000_000F));
                    break;
                } else if (f >= 1000.0F) {
                    int seed = ValueStore.loadCachedInt();
                    result = String.format(Locale.US,
                            PairDecoder.decode("", (short) ((seed | 0xffffc000) & (~seed | ~-16384)),
                                    (short) (ValueStore.loadCachedInt() ^ 0xffffecc8)),
                            Float.valueOf(f / 1_000F));
                    break;
                } else {
                    // This branch derives its key from ConfigurationVersion instead of ValueStore.
                    short key = (short) (ConfigurationVersion.get() ^ 0xffffea4d);
                    // decode the format pattern
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        // sum is 2 * key and the loop adds key once more, so key 2 at index 1 adds
                        // 7 to the code point.
                        int sum = (key & key) + (key | key);
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int total = sum + count;
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        codes[count] = mapper.decodeFlag(total);
                        int step = 1;
                        while (step != 0) {
                            int partial = count ^ step;
                            step = (count & step) << 1;
                            count = partial;
                        }
                    }
                    // Values below 1,000 are formatted without any division.
                    result = String.format(Locale.US, new String(codes, 0, count), Float.valueOf(f));
                    break;
                }
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    @NonNull
    @Override
    public String formatFloat(float value) {
        return (String) handle(567698, Float.valueOf(value));
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
