/*
 * Caches string values read from a content provider by setting name, alongside boolean, int, long
 * and float caches that are always cleared together. The static initializer builds two URIs and
 * two case-insensitive patterns from strings decoded at run time. The first lookup creates the
 * cache, registers a content observer on the main URI and starts a generation identified by
 * cacheToken. When refreshPending is set, the next lookup clears every cache and starts a new
 * generation. A query made outside the lock is stored only if its generation is still current, so
 * a refresh that happens during the query discards the stale answer.
 */
package app.alerts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class ProviderValueCache {
    public static boolean cacheStale;
    /**
     * The generation identity is compared by reference when results are stored.
     */
    public static Object cacheToken;
    /**
     * This stays null until the first lookup, and it can cache null so that a miss is remembered
     * as well as a hit.
     */
    public static HashMap<String, String> valueCache;
    public static final Uri contentUri;
    public static final Uri alternateContentUri;
    public static final Pattern digitPattern;
    public static final Pattern decimalPattern;
    /**
     * Case 4 of dispatch exposes this flag; getRaw consumes it atomically with getAndSet, so a
     * single request triggers exactly one clear.
     */
    public static final AtomicBoolean refreshPending;
    public static final HashMap<String, Boolean> booleanCache;
    public static final HashMap<String, Integer> intCache;
    public static final HashMap<String, Long> longCache;
    public static final HashMap<String, Float> floatCache;
    public static final String[] emptyStrings;

    static {
        int uriSeed = ValueStore.loadCachedInt();
        // (a | b) & (~a | ~b) is a ^ b, so the key is the loaded value XOR -7937, truncated to a
        // short.
        short uriKey = (short) ((uriSeed | 0xffffe0ff) & (~uriSeed | ~-7937));
        int[] uriChars = new int["".length()];
        CharScanner uriReader = new CharScanner("");
        int uriLength = 0;
        while (uriReader.hasRemaining()) {
            int codePoint = uriReader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // shift is the index XOR the key, and the next line adds it to the code point, because
            // (x & y) + (x | y) equals x + y.
            int shift = ~uriLength & uriKey | ~uriKey & uriLength;
            uriChars[uriLength] = mapper.decodeFlag((shift & value) + (shift | value));
            uriLength++;
        }
        contentUri = Uri.parse(new String(uriChars, 0, uriLength));
        alternateContentUri = Uri.parse(AppUtils.decode("",
                (short) (ValueStore.loadCachedInt() ^ 0xffffacdd)));
        int patternSeed = SecureRandomSource.nextSeed();
        short patternKey = (short) (~-28074 & patternSeed | ~patternSeed & ~0x6da9);
        short patternStep = (short) (SecureRandomSource.nextSeed() ^ 0xffffc053);
        int[] patternChars = new int["".length()];
        CharScanner patternReader = new CharScanner("");
        int patternLength = 0;
        while (patternReader.hasRemaining()) {
            int codePoint = patternReader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // Each character also mixes in an entry of KeyTable.KEYS picked by index, cycling
            // through the table.
            short[] keys = KeyTable.KEYS;
            short keyPart = keys[patternLength % keys.length];
            int sum = patternKey;
            int carry = patternKey;
            // This loop adds patternKey to itself, giving twice the key; for example 5 gives 0
            // with carry 10, then 10.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = patternLength * patternStep;
            int mixed = (sum & offset) + (sum | offset);
            // The doubled key plus index times step is XORed with the table entry, and the loop
            // below adds the code point to it.
            int result = ~mixed & keyPart | ~keyPart & mixed;
            while (value != 0) {
                int partial = result ^ value;
                value = (result & value) << 1;
                result = partial;
            }
            patternChars[patternLength] = mapper.decodeFlag(result);
            patternLength = (patternLength & 1) + (patternLength | 1);
        }
        // Flag 2 is Pattern.CASE_INSENSITIVE.
        digitPattern = Pattern.compile(new String(patternChars, 0, patternLength), 2);
        int decimalSeed = ValueStore.loadCachedInt();
        short decimalKey = (short) (~-16184 & decimalSeed | ~decimalSeed & ~0x3f37);
        int[] decimalChars = new int["".length()];
        CharScanner decimalReader = new CharScanner("");
        int decimalLength = 0;
        while (decimalReader.hasRemaining()) {
            int codePoint = decimalReader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // (k & k) + (k | k) is 2k, and the loop adds k again, so with k = 2 the sum is 6, then
            // the index is added.
            int sum = (decimalKey & decimalKey) + (decimalKey | decimalKey);
            int carry = decimalKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = (sum & decimalLength) + (sum | decimalLength);
            decimalChars[decimalLength] = mapper.decodeFlag((shift & value) + (shift | value));
            decimalLength++;
        }
        decimalPattern = Pattern.compile(new String(decimalChars, 0, decimalLength), 2);
        refreshPending = new AtomicBoolean();
        booleanCache = new HashMap<>();
        intCache = new HashMap<>();
        longCache = new HashMap<>();
        floatCache = new HashMap<>();
        emptyStrings = new String[0];
    }

    /**
     * The cache is checked and the generation token is read under the class lock; the provider
     * query runs after the lock is released, so other threads can keep reading the cache during
     * it.
     */
    private static String getRaw(ContentResolver resolver, String settingName, String defaultValue) {
        Object token;
        synchronized (ProviderValueCache.class) {
            if (valueCache == null) {
                refreshPending.set(false);
                valueCache = new HashMap<>();
                cacheToken = new Object();
                cacheStale = false;
                // true also delivers changes for URIs below contentUri.
                resolver.registerContentObserver(contentUri, true, new SettingsObserver2(null));
            } else if (refreshPending.getAndSet(false)) {
                valueCache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                cacheStale = false;
            }
            // The token is read before the lock is released so that the later store can tell
            // whether a refresh happened during the query.
            token = cacheToken;
            if (valueCache.containsKey(settingName)) {
                // A cached null is returned as well, because containsKey, not the value, decides a
                // hit.
                return valueCache.get(settingName);
            }
            int length = emptyStrings.length;
        }

        // The setting name is the only selection argument, with no projection, selection or sort
        // order.
        Cursor cursor = resolver.query(contentUri, null, null, new String[]{settingName}, null);
        // A null cursor returns null without touching the cache.
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                dispatch(332077, token, settingName, null);
                return null;
            }
            // The value is taken from column 1 of the first row.
            String value = cursor.getString(1);
            if (value != null && value.equals(null)) {
                value = null;
            }
            dispatch(332077, token, settingName, value);
            return value;
        } finally {
            cursor.close();
        }
    }

    private static void storeValue(Object token, String key, String value) {
        synchronized (ProviderValueCache.class) {
            // Only store results that belong to the current cache generation
            if (token == cacheToken) {
                // Without the token check, a query that started before a refresh could put an old
                // value back into the cache that was just cleared.
                valueCache.put(key, value);
            }
        }
    }

    /**
     * Case 3 is a lookup, case 4 returns the refresh flag and case 5 stores a value; any other
     * reduced code returns null.
     */
    public static Object dispatch(int event, Object... args) {
        switch (event % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return getRaw((ContentResolver) args[0], (String) args[1], (String) args[2]);
            case 4:
                return refreshPending;
            case 5:
                storeValue(args[0], (String) args[1], (String) args[2]);
                return null;
        }
        return null;
    }
}
