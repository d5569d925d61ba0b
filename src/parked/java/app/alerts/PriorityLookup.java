/*
 * Converts between FieldMeta priority constants and small ints in both directions. The static
 * block fills priorityValues with DEFAULT as 0, VERY_LOW as 1 and HIGHEST as 2. It then derives
 * the reverse SparseArray from that map, so both tables hold the same three pairs. dispatchStatic
 * has one case for FieldMeta to int and one for int to FieldMeta. Each throws instead of returning
 * null when the input has no entry, and fromValue is the typed entry for a lookup by int.
 */
package app.alerts;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityLookup {
    /**
     * Reverse index keyed by the int value, filled only from priorityValues in the static block.
     */
    public static SparseArray<FieldMeta> priorities = new SparseArray<>();
    public static HashMap<FieldMeta, Integer> priorityValues;

    static {
        priorityValues = new HashMap<>();
        priorityValues.put(FieldMeta.DEFAULT, 0);
        priorityValues.put(FieldMeta.VERY_LOW, 1);
        priorityValues.put(FieldMeta.HIGHEST, 2);
        Iterator<FieldMeta> iterator = priorityValues.keySet().iterator();

        while (iterator.hasNext()) {
            FieldMeta priority = iterator.next();
            // HashMap iteration order is unspecified, and SparseArray.append still places keys
            // correctly when they arrive out of ascending order. If two constants shared one int,
            // the last one iterated would win.
            priorities.append(priorityValues.get(priority).intValue(), priority);
        }
    }

    @NonNull
    public static FieldMeta fromValue(int value) {
        // The cast assumes the reached case returns a FieldMeta, and @NonNull holds because the
        // int-to-FieldMeta case throws rather than returning null.
        return (FieldMeta) dispatchStatic(421480, value);
    }

    public static Object dispatchStatic(int code, Object... args) {
        Object result;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                FieldMeta priority = (FieldMeta) args[0];
                // A FieldMeta missing from the map, or a null argument, makes value null and leads
                // to the IllegalStateException below.
                Integer value = priorityValues.get(priority);
                if (value != null) {
                    result = value.intValue();
                    break;
                }

                StringBuilder message = new StringBuilder();
                int seed = RandomSource2.nextSeedInt();
                short key = (short) ((seed | 0xffff9c2f) & (~seed | ~-25553));
                int[] decoded = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;

                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[index % keys.length];
                    // doubled is key + key, offset is doubled + index, and mask is tableKey XOR
                    // offset. For key 3 and index 1, doubled is 6 and offset is 7.
                    int doubled = (key & key) + (key | key);
                    int offset = (doubled & index) + (doubled | index);
                    int mask = (tableKey | offset) & (~tableKey | ~offset);

                    // Adds encoded to mask without the plus operator.
                    while (encoded != 0) {
                        // XOR gives the sum without carries and the shifted AND gives the carries,
                        // repeating until none remain. For 5 + 3: (6, 2), then (4, 4), then (0,
                        // 8), then (8, 0), ending with mask 8.
                        int sum = mask ^ encoded;
                        encoded = (mask & encoded) << 1;
                        mask = sum;
                    }

                    decoded[index] = mode.decodeFlag(mask);
                    // Same increment as index + 1, leaving index equal to the number of decoded
                    // code points.
                    index = (index & 1) + (index | 1);
                }

                String text = message.append(new String(decoded, 0, index)).append(priority).toString();
                throw new IllegalStateException(text);
            }
            case 4: {
                int value = (Integer) args[0];
                // Only 0, 1 and 2 are present, so any other value, such as 3 or -1, gets null from
                // SparseArray.get and throws IllegalArgumentException with the value appended.
                result = priorities.get(value);
                if (result == null) {
                    int seed = RandomUtil.nextInt2();
                    String text = TextCipher.decode("", (short) ((seed | 0x59ba) & (~seed | ~22970))) + value;
                    throw new IllegalArgumentException(text);
                }
                break;
            }
            default:
                return null;
        }

        return result;
    }
}
