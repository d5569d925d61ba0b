/*
 * Holds a title, a settings map and its own entry map. A static format method appends the entries
 * of a given map to a string as joined key and value pairs. The separator between key and value,
 * the prefix between pairs and the marker before the joined block are all produced at run time
 * from seed values. format works only on the map passed to it, so entries added to the instance
 * map do not reach it.
 */
package app.alerts;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class KeyValueFormatter {
    public static final int maxLength = 8192;

    public static final String DECODED_TEXT;
    public static final int DEFAULT_LIMIT = 10000;
    public final Map<String, String> entries;
    public final String title;
    public final Map<String, String> settings;

    static {
        // The mask is folded from constants when the class loads. It is XORed with a cached seed
        // to give the key for DECODED_TEXT.
        int mask = ~-603906140 & 0x23fe8b1d | ~603884317 & 0xdc011fa4;
        int seed = ValueStore.loadCachedInt();
        DECODED_TEXT = MessengerBinder.decryptString("", (short) (seed ^ mask));
    }

    public KeyValueFormatter(String title, Map<String, String> settings) {
        this.title = title;
        this.settings = settings;
        // Entries start empty. A HashMap keeps no order, and a repeated key replaces the earlier
        // value.
        this.entries = new HashMap<>();
    }

    public KeyValueFormatter addEntry(Map.Entry<String, String> entry) {
        // Returning this lets calls be chained.
        entries.put(entry.getKey(), entry.getValue());
        return this;
    }

    public static String format(KeyValueFormatter formatter, String str, Map map) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        // The first entry is read without a check, so an empty map makes next throw
        // NoSuchElementException.
        Map.Entry entry = (Map.Entry) iterator.next();
        StringBuilder pair = new StringBuilder();
        pair.append((String) entry.getKey());
        // decode the text placed between a key and its value
        short key = (short) (RandomSeeds.getSeedValue() ^ 0x725f);
        int[] codeUnits = new int["6".length()];
        CharScanner scanner = new CharScanner("6");
        int i = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            codeUnits[i] = mode.decodeFlag((key ^ i) + value);
            i++;
        }
        String separator = new String(codeUnits, 0, i);
        pair.append(separator);
        // join every entry as key, separator and value; a missing value is written as empty text
        while (true) {
            String entryValue = (String) entry.getValue();
            // pair already holds the key and the separator, and the value completes it. Example:
            // for entries a=1 and b=null, the builder gets a, separator, 1, then prefix, b,
            // separator and empty text.
            builder.append(pair.append(entryValue != null ? entryValue : "").toString());
            if (!iterator.hasNext()) {
                break;
            }
            entry = (Map.Entry) iterator.next();
            // Each later pair starts with a decoded prefix, so the prefix appears between pairs
            // but never before the first one.
            pair = new StringBuilder();
            int seed = RandomSource.getRandomInt();
            pair.append(AppUtils.decodeString("*", (short) ~(seed ^ 0x150c)));
            pair.append((String) entry.getKey());
            pair.append(separator);
        }
        String joined = builder.toString();
        // Only a non-empty joined block is attached; otherwise str is returned unchanged.
        if (!joined.isEmpty()) {
            int seed = RandomSource2.nextSeedInt();
            short base = (short) ~(seed ^ 0x42e3);
            int seed2 = RandomSource2.nextSeedInt();
            short step = (short) (seed2 ^ -1832);
            int[] markerUnits = new int["".length()];
            CharScanner markerScanner = new CharScanner("");
            int j = 0;
            while (markerScanner.hasRemaining()) {
                int codePoint = markerScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int value = mode.encodeFlag(codePoint);
                short[] keyTable = KeyTable.KEYS;
                // The table key is picked by index modulo the table length, so the table repeats
                // for text longer than the table.
                short tableKey = keyTable[j % keyTable.length];
                markerUnits[j] = mode.decodeFlag((tableKey ^ (base + base + j * step)) + value);
                j++;
            }
            String marker = new String(markerUnits, 0, j);
            // If str already contains the marker, the block goes after a joiner, which is added
            // only when str does not already end with it. Otherwise the marker itself introduces
            // the block.
            if (str.contains(marker)) {
                int seed3 = ValueStore.loadCachedInt();
                String joiner = StringDecoder.decode("", (short) ~(seed3 ^ 0x4af4));
                str = str + (!str.endsWith(joiner) ? joiner + joined : joined);
            } else {
                str = str + marker + joined;
            }
        }
        return str;
    }

    public static Object dispatchStatic(int method, Object... args) {
        // Remainder 5 calls format with three untyped arguments. The raw Map is not checked for
        // element types, so a non-String key fails at the String cast inside format. Other
        // remainders return null.
        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod) {
            case 5:
                return format((KeyValueFormatter) args[0], (String) args[1], (Map) args[2]);
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int method, Object... args) {
        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod) {
            case 1:
                // Remainder 1 stores a key and value directly, and remainder 2 goes through
                // addEntry. Both return this for chaining; other remainders return null.
                entries.put((String) args[0], (String) args[1]);
                return this;
            case 2:
                return addEntry((Map.Entry<String, String>) args[0]);
            default:
                return null;
        }
    }
}
