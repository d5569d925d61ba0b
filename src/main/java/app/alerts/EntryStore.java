/*
 * Keeps a name and a string-to-string map whose merge path limits the map to 64 keys. Callers
 * reach the behavior through mergeValues or the instance dispatch method, and each switch picks
 * its branch from the code modulo a value derived from ValueStore.loadCachedInt(). Instance
 * branches return a read-only view of the map, merge a single pair through the same merge path, or
 * set a normalized name. A merge locks the store, normalizes every key and every non-null value,
 * overwrites existing keys, and adds new keys only while room remains, logging once when some are
 * dropped.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EntryStore {
    public String name;
    /**
     * Filled only through the merge path here; that path normalizes keys and applies the 64-key
     * cap.
     */
    public final Map<String, String> values;

    public EntryStore() {
        this.name = null;
        this.values = new HashMap();
    }

    public static void mergeValues(EntryStore store, Map entries) {
        dispatchMerge(370393, store, entries);
    }

    // Merges entries into the store, keeping at most 64 keys
    public static Object dispatchMerge(int code, Object... args) {
        // Codes whose remainder matches no case return null and leave the store untouched.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5:
                EntryStore store = (EntryStore) args[0];
                // The lock covers both the size check and the putAll calls, so merges on the same
                // store cannot interleave between counting the room left and inserting keys.
                synchronized (store) {
                    HashMap updated = new HashMap();
                    HashMap added = new HashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) args[1]).entrySet()) {
                        String key = (String) OpDispatcher.dispatch(364035, (String) entry.getKey());
                        // A null value skips normalizeValue and is stored as a literal empty
                        // string.
                        String value = entry.getValue() == null ? "" : (String) AlertSoundHelper.normalizeValue(57489, (String) entry.getValue());
                        // Splitting the entries here lets overwrites bypass the cap, because
                        // replacing an existing key never changes the key count.
                        if (store.values.containsKey(key)) {
                            updated.put(key, value);
                        } else {
                            added.put(key, value);
                        }
                    }

                    // Applying updates first leaves store.values.size() equal to the existing key
                    // count when the room for new keys is computed below.
                    store.values.putAll(updated);
                    if (added.size() + store.values.size() > 64) {
                        // Example: the store holds 60 keys and the entries bring 2 existing and 6
                        // new keys; 6 + 60 = 66 exceeds 64, so remaining is 4 and only four new
                        // keys survive.
                        int remaining = 64 - store.values.size();
                        TaggedLogger logger = (TaggedLogger) TaggedLogger.invokeStatic(268224);
                        // Decode the log message one code point at a time
                        short offset = (short) (ValueStore.loadCachedInt() ^ 0x3623);
                        short shift = (short) (ValueStore.loadCachedInt() ^ 0x47e3);
                        int[] decoded = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            decoded[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index) + shift);
                            index++;
                        }
                        logger.dispatch(370394, new String(decoded, 0, index));
                        // Surviving keys come from HashMap iteration order, so which new keys are
                        // kept is not tied to their order in the input map.
                        List keys = new ArrayList(added.keySet());
                        added.keySet().retainAll(keys.subList(0, remaining));
                    }

                    store.values.putAll(added);
                    return null;
                }
            default:
                return null;
        }
    }

    @NonNull
    public Map<String, String> getValues() {
        // The branch that yields a map wraps values in Collections.unmodifiableMap, a read-only
        // view that still reflects later merges.
        return (Map) dispatch(440635, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return Collections.unmodifiableMap(this.values);
            case 2:
                // Wrapping one pair as a map sends it through mergeValues, so it gets the same
                // normalization, locking and 64-key cap as a bulk merge.
                mergeValues(this, new SingleEntryMap(this, (String) args[0], (String) args[1]));
                return null;
            case 3:
                this.name = (String) AlertSoundHelper.normalizeValue(57489, (String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
