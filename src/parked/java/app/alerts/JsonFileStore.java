/*
 * Finds and reads JSON files that sit under one parent path and are named after a caller-supplied
 * name. Each instance method sends a fixed code to handle, which picks a branch by the code's
 * remainder modulo a value derived from ValueStore.loadCachedInt(). Two branches build a File from
 * the name plus text computed at run time, one reads the getMapFile file into a string map, and
 * one reads the getStoreFile file into an EntryStore. Read or parse failures are logged and become
 * empty results, and the static initializer computes the public text constants and CHARSET once,
 * at class load.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFileStore {
    public static final Charset CHARSET;
    public static final String FILE_EXTENSION;
    public static final String KEY_PREFIX;
    public static final String SEPARATOR;
    public static final String SUFFIX;
    /**
     * Parent path of every File the naming branches return, fixed by the constructor.
     */
    public final File file;

    private Object handle(int i, Object... objArr) {
        try {
            // A code whose remainder matches no case falls to default and gets null.
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1: {
                    String name = (String) objArr[0];
                    File directory = this.file;
                    StringBuilder builder = new StringBuilder().append(name);
                    int seed = MemoryCache.getCachedInt();
                    // (a | c) & (~a | ~c) equals a ^ c, and 0xffffd59f is the int -10849, so first
                    // is seed ^ -10849 cut to a short; second follows the same pattern with
                    // -23358.
                    short first = (short) ((seed | 0xffffd59f) & (~seed | ~-10849));
                    int seed2 = MemoryCache.getCachedInt();
                    short second = (short) ((seed2 | 0xffffa4c2) & (~seed2 | ~-23358));
                    int[] chars = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int pos = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        // adds pos to first without using +
                        int sum = first;
                        int carry = pos;
                        // Example: first 5 and pos 3 step through (6, carry 2), (4, carry 4), (0,
                        // carry 8) and end at 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point is lowered by first + pos and then by second, so the
                        // shift grows by one per position; the codec chosen for that code point
                        // converts it with encodeFlag and back with decodeFlag.
                        chars[pos] = codec.decodeFlag(value - sum - second);
                        pos++;
                    }
                    StringBuilder builder1 = builder.append(new String(chars, 0, pos));
                    int seed3 = ValueStore.loadCachedInt();
                    // The name, the loop's text and a NameDecoder result are joined in that order
                    // to form the file name.
                    String fileName = builder1.append(NameDecoder.decode("", (short) ((seed3 | 0x5a6) & (~seed3 | ~1446)),
                            (short) (ValueStore.loadCachedInt() ^ 0x7384))).toString();
                    return new File(directory, fileName);
                }
                case 2: {
                    String name = (String) objArr[0];
                    File directory = this.file;
                    StringBuilder builder = new StringBuilder().append(name);
                    // Unlike the first naming branch, this one appends two computed texts after
                    // the name, and it takes a per-position key from KeyTable.KEYS, cycling by pos
                    // % keys.length.
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8e1c);
                    int[] chars = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int pos = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[pos % keys.length];
                        // doubles key without using +
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        // Java binds + tighter than ^, so this is tableKey ^ (doubled + pos); for
                        // tableKey 3, doubled 2 and pos 1 that is 3 ^ 3 = 0, not (3 ^ 2) + 1 = 2.
                        int sum = tableKey ^ doubled + pos;
                        // The carry loop adds value to sum, so the output code is value +
                        // (tableKey ^ (2 * key + pos)).
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars[pos] = codec.decodeFlag(sum);
                        pos++;
                    }
                    StringBuilder builder1 = builder.append(new String(chars, 0, pos));
                    short key2 = (short) (ValueStore.loadCachedInt() ^ 0x6c66);
                    int[] chars2 = new int["".length()];
                    CharScanner reader2 = new CharScanner("");
                    int pos2 = 0;
                    while (reader2.hasRemaining()) {
                        int codePoint = reader2.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        // The or/and form equals key2 ^ pos2; the loop below adds value to it, and
                        // the second loop raises pos2 by one.
                        int sum = (key2 | pos2) & (~key2 | ~pos2);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars2[pos2] = codec.decodeFlag(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos2 ^ carry;
                            carry = (pos2 & carry) << 1;
                            pos2 = partial;
                        }
                    }
                    String fileName = builder1.append(new String(chars2, 0, pos2)).toString();
                    return new File(directory, fileName);
                }
                case 3: {
                    String name = (String) objArr[0];
                    // closeTag is computed outside the try so that the finally block can pass it
                    // along.
                    String closeTag = ComplicationDialog.decode("",
                            (short) (ValueStore.loadCachedInt() ^ 0x1a3));
                    File mapFile = getMapFile(name);
                    // A missing file is not treated as an error: the caller gets
                    // Collections.emptyMap(), which cannot be modified.
                    if (!mapFile.exists()) {
                        return Collections.emptyMap();
                    }
                    FileInputStream stream = null;
                    try {
                        stream = new FileInputStream(mapFile);
                        // SDKVERMGR.dispatch turns the stream into the file's text, which must
                        // parse as one JSON object or the catch below runs.
                        String content = (String) SDKVERMGR.dispatch(166061, stream);
                        JSONObject object = new JSONObject(content);
                        HashMap<String, String> map = new HashMap<>();
                        Iterator<String> keys = object.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Every top-level key of the object gets one entry, and its value
                            // comes from staticDispatch given the object and the key.
                            map.put(key, (String) staticDispatch(38324, object, key));
                        }
                        return map;
                    } catch (Exception e) {
                        TaggedLogGatewayImpl logger = (TaggedLogGatewayImpl) TaggedLogGatewayImpl.staticDispatch(268224);
                        int seed = ValueStore.loadCachedInt();
                        int seed2 = ValueStore.loadCachedInt();
                        String message = MessageDecoder.decode("",
                                (short) ((seed | 0xffff987e) & (~seed | ~-26498)),
                                (short) ((seed2 | 0xffffec01) & (~seed2 | ~-5119)));
                        logger.dispatch(459796, message, e);
                        return Collections.emptyMap();
                    } finally {
                        // Runs on every path; stream is still null here when the FileInputStream
                        // constructor threw.
                        SDKVERMGR.dispatch(338461, stream, closeTag);
                    }
                }
                case 4: {
                    String name = (String) objArr[0];
                    int seed = ValueStore.loadCachedInt();
                    String closeTag = TagDecoder.decode("",
                            (short) ((seed | 0xfffff971) & (~seed | ~-1679)));
                    File storeFile = getStoreFile(name);
                    // Same shape as the map branch: a missing file gives a fresh, empty
                    // EntryStore.
                    if (!storeFile.exists()) {
                        return new EntryStore();
                    }
                    FileInputStream stream = null;
                    try {
                        stream = new FileInputStream(storeFile);
                        String content = (String) SDKVERMGR.dispatch(166061, stream);
                        JSONObject object = new JSONObject(content);
                        EntryStore store = new EntryStore();
                        int keySeed = ValueStore.loadCachedInt();
                        // ~-31143 is 0x79a6, and (c & s) | (~s & ~c) equals ~(s ^ c), so this key
                        // is ~(keySeed ^ 0x79a6); only that one JSON key is read into the store.
                        String key = KeyDecoder.decode("", (short) (~-31143 & keySeed | ~keySeed & ~0x79a6));
                        store.dispatch(293759, (String) staticDispatch(38324, object, key));
                        return store;
                    } catch (Exception e) {
                        TaggedLogGatewayImpl logger = (TaggedLogGatewayImpl) TaggedLogGatewayImpl.staticDispatch(268224);
                        short first = (short) (ValueStore.loadCachedInt() ^ 0xffffa2ba);
                        int seed2 = ValueStore.loadCachedInt();
                        String message = LogTextDecoder.decode("",
                                first, (short) (~-5265 & seed2 | ~seed2 & ~0x1490));
                        logger.dispatch(606674, message, e);
                        // On failure a new EntryStore is returned, so the caller always receives
                        // an object rather than null.
                        return new EntryStore();
                    } finally {
                        SDKVERMGR.dispatch(338461, stream, closeTag);
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable th2) {
            // Wrapping the whole switch lets handle, which declares no checked exceptions, pass
            // any throwable to its caller as is.
            throw rethrow(th2);
        }
    }

    public static Object staticDispatch(int i, Object... objArr) throws JSONException {
        // Works like handle but needs no instance; it picks between two JSON helpers by remainder.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 7:
                // Serializes an EntryStore by wrapping it in EntryStoreJson and taking its string
                // form.
                return new EntryStoreJson((EntryStore) objArr[0]).toString();
            case 8:
                JSONObject json = (JSONObject) objArr[0];
                String str = (String) objArr[1];
                // org.json's isNull is true both for a missing key and for JSON null, so both give
                // null; any other value comes back as a string, numbers and booleans included.
                return json.isNull(str) ? null : json.optString(str, null);
            default:
                return null;
        }
    }

    public JsonFileStore(File file) {
        this.file = file;
    }

    public Map<String, String> loadMap(String name) {
        return (Map) handle(242671, name);
    }

    @NonNull
    public File getStoreFile(String name) {
        return (File) handle(140494, name);
    }

    @NonNull
    public File getMapFile(String name) {
        return (File) handle(312915, name);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Each constant below starts from a ValueStore.loadCachedInt() seed. SEPARATOR comes from
        // Utility2.decode, and each of the others comes from a loop that shifts every code point
        // by an amount tied to its position.
        int seed = ValueStore.loadCachedInt();
        short key = (short) ((seed | 0xfffff902) & (~seed | ~-1790));
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int pos = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int doubled = key + key;
            // (a & b) + (a | b) equals a + b, so offset is 2 * key + pos, and the next line adds
            // value the same way.
            int offset = (doubled & pos) + (doubled | pos);
            chars[pos] = codec.decodeFlag((offset & value) + (offset | value));
            pos++;
        }
        KEY_PREFIX = new String(chars, 0, pos);
        int seed2 = ValueStore.loadCachedInt();
        // ~-3782 is 0xec5, so by the same complement rule key2 is ~(seed2 ^ 0xec5) cut to a short.
        short key2 = (short) (~-3782 & seed2 | ~seed2 & ~0xec5);
        int[] chars2 = new int["".length()];
        CharScanner reader2 = new CharScanner("");
        int pos2 = 0;
        while (reader2.hasRemaining()) {
            int codePoint = reader2.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // doubles key2 without using +
            int doubled = key2;
            int carry = key2;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // Each code point drops by 2 * key2 + pos2, and the loop after it adds one to pos2.
            chars2[pos2] = codec.decodeFlag(value - ((doubled & pos2) + (doubled | pos2)));
            int increment = 1;
            while (increment != 0) {
                int partial = pos2 ^ increment;
                increment = (pos2 & increment) << 1;
                pos2 = partial;
            }
        }
        SUFFIX = new String(chars2, 0, pos2);
        int seed3 = ValueStore.loadCachedInt();
        short key3 = (short) ((seed3 | 0x1b28) & (~seed3 | ~6952));
        int[] chars3 = new int["".length()];
        CharScanner reader3 = new CharScanner("");
        int pos3 = 0;
        while (reader3.hasRemaining()) {
            int codePoint = reader3.nextValue();
            Mode codec = Mode.of(codePoint);
            // Here the shift is key3 + pos3, with key3 equal to seed3 ^ 0x1b28.
            chars3[pos3] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key3 + pos3));
            pos3++;
        }
        FILE_EXTENSION = new String(chars3, 0, pos3);
        short first = (short) (ValueStore.loadCachedInt() ^ 0xfffff52e);
        int seed4 = ValueStore.loadCachedInt();
        SEPARATOR = Utility2.decode("", first, (short) (~-10622 & seed4 | ~seed4 & ~0x297d));
        int seed5 = ValueStore.loadCachedInt();
        short key5 = (short) ((seed5 | 0xffff9111) & (~seed5 | ~-28399));
        int[] chars5 = new int["".length()];
        CharScanner reader5 = new CharScanner("");
        int pos5 = 0;
        while (reader5.hasRemaining()) {
            int codePoint = reader5.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // As in the second naming branch, + binds before ^, so the shift is keys[pos5 %
            // keys.length] ^ (key5 + pos5).
            chars5[pos5] = codec.decodeFlag(value - (keys[pos5 % keys.length] ^ key5 + pos5));
            // (p & 1) + (p | 1) equals p + 1; for example, p 4 gives 0 + 5 = 5.
            pos5 = (pos5 & 1) + (pos5 | 1);
        }
        // Charset.forName throws for an illegal or unsupported name, and a throw here makes
        // initialization of the class fail.
        CHARSET = Charset.forName(new String(chars5, 0, pos5));
    }
}
