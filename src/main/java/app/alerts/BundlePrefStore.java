/*
 * Persists a Bundle of String, Long and Double values in SharedPreferences as one JSON array under
 * a derived key, and reads it back through an in-memory cache. The constructor derives the key
 * once. save() turns each entry into a JSON object holding its key, its value as text and a type
 * tag, then writes or removes the preference and replaces the cache. load() returns the cache when
 * it is set, and otherwise rebuilds a Bundle from the stored JSON. An entry that fails to write or
 * read is logged through store.tracker and skipped, and the rest of the bundle is still processed.
 */
package app.alerts;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.WorkerThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BundlePrefStore {

    public final String key;
    /**
     * Shared fallback that load() caches and returns when nothing stored can be read; every such
     * caller receives this same Bundle object.
     */
    public final Bundle emptyBundle = new Bundle();
    public final MonitoringSettings store;

    /**
     * Last bundle written by save() or built by load(); null means load() still has to read
     * preferences. After save() it holds the caller's own Bundle object, not a copy, so later
     * changes the caller makes to that bundle show up in load().
     */
    public Bundle cachedBundle;

    public BundlePrefStore(
            MonitoringSettings store,
            String name,
            Bundle defaultValue
    ) {
        this.store = store;
        // Decodes the preference key the bundle is stored under
        int seed = ValueStore.loadCachedInt();
        short mask = (short) ((seed | 0xffff88d8) & (~seed | ~-30504));
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        // Each code point from the scanner is mapped through the Mode chosen for it, shifted down
        // by mask XOR its position, and mapped back, so the shift differs per character; length
        // counts the code points written into codes.
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (mask ^ length));
            length++;
        }
        String decodedKey = new String(codes, 0, length);
        // The derived key goes to ArgChecks.dispatch before it is assigned, so if that call
        // throws, construction fails before the store has a key.
        ArgChecks.dispatch(19162, decodedKey);
        this.key = decodedKey;
    }

    @WorkerThread
    public final void save(Bundle bundle) {
        // A null argument is handled as an empty bundle: the preference is removed and an empty
        // Bundle is cached.
        if (bundle == null) {
            bundle = new Bundle();
        }

        SharedPreferences.Editor editor = store.getPrefs().edit();
        // An empty bundle removes the preference instead of storing an empty array, so a read
        // without a cache later finds no JSON and falls back to emptyBundle.
        if (bundle.size() == 0) {
            editor.remove(key);
        } else {
            String persistKey = key;
            JSONArray array = new JSONArray();
            for (String k : bundle.keySet()) {
                Object v = bundle.get(k);
                // Null values are dropped, and no JSON object is written for them.
                if (v == null) {
                    continue;
                }

                try {
                    // Each entry becomes one JSON object with three fields: the bundle key, the
                    // value as String.valueOf text, and a type tag that is added only after the
                    // type check below. For example, a Long 5 under "n" is stored with the value
                    // text "5" and the Long tag.
                    JSONObject o = new JSONObject();
                    int keySeed = RandomSource2.nextSeedInt();
                    o.put(StringDecoder3.decode("", (short) ((keySeed | 0x1da7) & (~keySeed | ~7591))), k);
                    short valueShift = (short) (RandomUtil.nextInt2() ^ 0x1522);
                    int valueSeed = RandomUtil.nextInt2();
                    o.put(StringDecoder3.decode("", valueShift, (short) (~27921 & valueSeed | ~valueSeed & 0x6d11)),
                            String.valueOf(v));
                    short typeShift = (short) (SecureRandomSource.nextSeed() ^ 0xffff8979);
                    int typeSeed = SecureRandomSource.nextSeed();
                    String typeKey = StringDecoder3.decode("", typeShift,
                            (short) ((typeSeed | 0xffff9d8a) & (~typeSeed | ~-25206)));

                    // Only String, Long and Double get a tag. An Integer 5 or a Boolean reaches
                    // the else branch and is not stored: its key and value are already in o, but o
                    // is never added to the array.
                    String type;
                    if (v instanceof String) {
                        int seed = RandomUtil.nextInt2();
                        type = StringDecoder3.decode("", (short) (~10116 & seed | ~seed & 0x2784));
                    } else if (v instanceof Long) {
                        int seed = HashState.getSeedInt();
                        type = StringDecoder3.decode("", (short) (~-16172 & seed | ~seed & ~0x3f2b));
                    } else if (v instanceof Double) {
                        int seed = RandomSource2.nextSeedInt();
                        type = StringDecoder3.decode("", (short) ((seed | 0x34b8) & (~seed | ~13496)));
                    } else {
                        // Unsupported value types are reported and skipped
                        int seed1 = SecureRandomSource.nextSeed();
                        int seed2 = SecureRandomSource.nextSeed();
                        store.tracker.getLogger().params.invoke(249056, StringDecoder3.decode("",
                                (short) ((seed1 | 0xfffff1c9) & (~seed1 | ~-3639)),
                                (short) (~-31246 & seed2 | ~seed2 & ~0x7a0d)), v.getClass());
                        continue;
                    }
                    o.put(typeKey, type);
                    array.put(o);
                } catch (JSONException e) {
                    short shift = (short) (RandomSource.getRandomInt() ^ 0xffffc8fe);
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        codes[length] = codec.decodeFlag(shift + shift + shift + length + codec.encodeFlag(ch));
                        length++;
                    }
                    store.tracker.getLogger().params.invoke(223512, new String(codes, 0, length), e);
                }
            }
            // The array is written even when every entry was skipped, so the preference then holds
            // an empty array instead of being removed, and load() rebuilds an empty Bundle from
            // it.
            editor.putString(persistKey, array.toString());
        }
        // apply() queues the disk write; the cache is updated right after, so load() on this
        // instance sees the new bundle without waiting for the write to finish.
        editor.apply();
        cachedBundle = bundle;
    }

    @WorkerThread
    public final Bundle load() {
        // Preferences are read only while nothing is cached; once the cache is set, it is returned
        // until save() replaces it.
        if (cachedBundle == null) {
            String json = store.getPrefs().getString(key, null);
            if (json != null) {
                try {
                    Bundle bundle = new Bundle();
                    // Text that does not parse as a JSON array goes to the outer catch, which
                    // leaves cachedBundle null so the fallback below applies.
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); i++) {
                        // Failures inside one entry, such as a missing field (JSONException) or
                        // unparsable number text (NumberFormatException), are caught per entry so
                        // the other entries still load.
                        try {
                            JSONObject o = array.getJSONObject(i);
                            int keySeed1 = HashState.getSeedInt();
                            int keySeed2 = HashState.getSeedInt();
                            String itemKey = StringDecoder3.decode("",
                                    (short) (~-5779 & keySeed1 | ~keySeed1 & ~0x1692),
                                    (short) ((keySeed2 | 0xffff8322) & (~keySeed2 | ~-31966)));
                            String k = o.getString(itemKey);

                            int typeSeed1 = RandomSource2.nextSeedInt();
                            short typeShift = (short) ((typeSeed1 | 0x41b2) & (~typeSeed1 | ~16818));
                            int typeSeed2 = RandomSource2.nextSeedInt();
                            short typeOffset = (short) ((typeSeed2 | 0x60d1) & (~typeSeed2 | ~24785));
                            int[] typeCodes = new int["".length()];
                            CharScanner typeCursor = new CharScanner("");
                            int typeLength = 0;
                            // The field name for the type tag is built per character, shifted by
                            // typeShift plus the position and then offset by typeOffset.
                            while (typeCursor.hasRemaining()) {
                                int ch = typeCursor.nextValue();
                                Mode codec = Mode.of(ch);
                                typeCodes[typeLength] = codec.decodeFlag(
                                        codec.encodeFlag(ch) - (typeShift + typeLength) + typeOffset);
                                typeLength++;
                            }
                            String itemKey2 = new String(typeCodes, 0, typeLength);
                            String type = o.getString(itemKey2);

                            // 0 = string, 1 = double, 2 = long, -1 = unknown
                            int kind = -1;
                            // The hash picks a candidate case and equals then confirms it; a tag
                            // whose hash matches a case but whose text differs, or any other tag,
                            // leaves kind at -1.
                            switch (type.hashCode()) {
                                case 100: {
                                    int seed = RandomSource2.nextSeedInt();
                                    if (type.equals(StringDecoder3.decode("",
                                            (short) ((seed | 0x18b9) & (~seed | ~6329))))) {
                                        kind = 1;
                                    }
                                    break;
                                }
                                case 108: {
                                    short base = (short) (RandomUtil.nextInt2() ^ 0x5cb1);
                                    int seed = RandomUtil.nextInt2();
                                    short step = (short) ((seed | 0x47d5) & (~seed | ~18389));
                                    int[] codes = new int["".length()];
                                    CharScanner cursor = new CharScanner("");
                                    int length = 0;
                                    while (cursor.hasRemaining()) {
                                        int ch = cursor.nextValue();
                                        Mode codec = Mode.of(ch);
                                        int code = codec.encodeFlag(ch);
                                        // This case builds its comparison text with a key from
                                        // KeyTable.KEYS, cycling through the table by position,
                                        // XORed with a salt that grows by step for each character.
                                        short[] table = KeyTable.KEYS;
                                        short tableKey = table[length % table.length];
                                        int salt = length * step + base;
                                        codes[length] = codec.decodeFlag(code - (tableKey ^ salt));
                                        length++;
                                    }
                                    if (type.equals(new String(codes, 0, length))) {
                                        kind = 2;
                                    }
                                    break;
                                }
                                case 115: {
                                    int seed1 = SecureRandomSource.nextSeed();
                                    int seed2 = SecureRandomSource.nextSeed();
                                    if (type.equals(StringDecoder3.decode("",
                                            (short) (~-17086 & seed1 | ~seed1 & ~0x42bd),
                                            (short) ((seed2 | 0xffffff7f) & (~seed2 | ~-129))))) {
                                        kind = 0;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }

                            int valueSeed = HashState.getSeedInt();
                            String itemKey3 = StringDecoder3.decode("",
                                    (short) ((valueSeed | 0xfffffd31) & (~valueSeed | ~-719)));
                            // The value is always read as text and then converted by kind. "5"
                            // with the long tag becomes putLong(k, 5L), while "abc" with that tag
                            // throws NumberFormatException and the entry is skipped by the
                            // per-entry catch.
                            switch (kind) {
                                case 0:
                                    bundle.putString(k, o.getString(itemKey3));
                                    break;
                                case 1:
                                    bundle.putDouble(k, Double.parseDouble(o.getString(itemKey3)));
                                    break;
                                case 2:
                                    bundle.putLong(k, Long.parseLong(o.getString(itemKey3)));
                                    break;
                                // An unrecognised tag is logged with its text, and the entry is
                                // left out of the bundle.
                                default: {
                                    int seed = SecureRandomSource.nextSeed();
                                    short shift = (short) ((seed | 0xfffff3be) & (~seed | ~-3138));
                                    int[] codes = new int["".length()];
                                    CharScanner cursor = new CharScanner("");
                                    int length = 0;
                                    while (cursor.hasRemaining()) {
                                        int ch = cursor.nextValue();
                                        Mode codec = Mode.of(ch);
                                        codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (shift + shift + length));
                                        length++;
                                    }
                                    store.tracker.getLogger().params.invoke(472566, new String(codes, 0, length), type);
                                    break;
                                }
                            }
                        } catch (JSONException | NumberFormatException e) {
                            short shift = (short) (HashState.getSeedInt() ^ 0xffff920b);
                            int[] codes = new int["".length()];
                            CharScanner cursor = new CharScanner("");
                            int length = 0;
                            while (cursor.hasRemaining()) {
                                int ch = cursor.nextValue();
                                Mode codec = Mode.of(ch);
                                codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (shift + length));
                                length++;
                            }
                            store.tracker.getLogger().params.invoke(408705, new String(codes, 0, length));
                        }
                    }
                    // The cache is set only after the whole array has been walked, so a partly
                    // readable array yields a bundle holding just the entries that parsed.
                    cachedBundle = bundle;
                } catch (JSONException e) {
                    int seed1 = HashState.getSeedInt();
                    short shift = (short) (~-11063 & seed1 | ~seed1 & ~0x2b36);
                    int seed2 = HashState.getSeedInt();
                    short step = (short) ((seed2 | 0xffffec6f) & (~seed2 | ~-5009));
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (length * step ^ shift));
                        length++;
                    }
                    store.tracker.getLogger().params.invoke(351231, new String(codes, 0, length));
                }
            }
            // A missing preference and an unreadable array both end here, and caching emptyBundle
            // means later calls skip the preferences read.
            if (cachedBundle == null) {
                cachedBundle = emptyBundle;
            }
        }
        return cachedBundle;
    }

    /**
     * Abstract routed entry point for subclasses; nothing in this class calls it.
     */
    public abstract Object dispatch(int p0, Object... p1);
}
