package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

/** The PrefsTimestampStore class is responsible for storing and managing timestamps in SharedPreferences. */
public class PrefsTimestampStore {

    public static final String PREFS_NAME_PRIMARY;
    public static final String KEY_TIMESTAMP;

    public static final String PREFS_NAME_SECONDARY;
    public static final String KEY_LAST_PRUNE;

    public static final int MAX_ENTRIES = 200;

    /** Constant representing a date format for comparing timestamps. */
    public static final SimpleDateFormat DATE_FORMAT;

    /** A SharedPreferences instance representing the primary preferences store. */
    public final SharedPreferences primaryPrefs;

    /** A SharedPreferences instance representing the secondary preferences store. */
    public final SharedPreferences secondaryPrefs;

    /** The shared instance of the PrefsTimestampStore class. */
    public static PrefsTimestampStore sInstance;

    static {
        int primarySeed = ValueStore.loadCachedInt();
        PREFS_NAME_PRIMARY = StringDecoder4.decode("", (short) ~(primarySeed ^ 0x6bba), (short) (ValueStore.loadCachedInt() ^ 0xffff8917));

        // Each key below is decoded code point by code point.
        short timestampShift = (short) (ValueStore.loadCachedInt() ^ 0xffff92fa);
        int timestampSeed = ValueStore.loadCachedInt();
        short timestampOffset = (short) ~(timestampSeed ^ 0x4096);
        int[] timestampPoints = new int["".length()];
        CharScanner timestampIterator = new CharScanner("");
        int timestampIndex = 0;
        while (timestampIterator.hasRemaining()) {
            int codePoint = timestampIterator.nextValue();
            Mode codec = Mode.of(codePoint);
            timestampPoints[timestampIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (timestampShift + timestampIndex) + timestampOffset);
            timestampIndex++;
        }
        KEY_TIMESTAMP = new String(timestampPoints, 0, timestampIndex);

        int firstSeed = ValueStore.loadCachedInt();
        int secondSeed = ValueStore.loadCachedInt();
        PREFS_NAME_SECONDARY = HttpMethodParser.decode("", (short) ~(firstSeed ^ 0x308a), (short) ~(secondSeed ^ 0x6a04));

        int pruneSeed = ValueStore.loadCachedInt();
        short pruneOffset = (short) ~(pruneSeed ^ 0x1a2a);
        short pruneStep = (short) (ValueStore.loadCachedInt() ^ 0xffff8e74);
        int[] prunePoints = new int["".length()];
        CharScanner pruneIterator = new CharScanner("");
        int pruneIndex = 0;
        while (pruneIterator.hasRemaining()) {
            int codePoint = pruneIterator.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[pruneIndex % keys.length];
            prunePoints[pruneIndex] = codec.decodeFlag(value - (key ^ (pruneIndex * pruneStep + pruneOffset)));
            pruneIndex++;
        }
        KEY_LAST_PRUNE = new String(prunePoints, 0, pruneIndex);

        int formatSeed = ValueStore.loadCachedInt();
        short formatMask = (short) ~(formatSeed ^ 0x4c4a);
        int[] formatPoints = new int["".length()];
        CharScanner formatIterator = new CharScanner("");
        int formatIndex = 0;
        while (formatIterator.hasRemaining()) {
            int codePoint = formatIterator.nextValue();
            Mode codec = Mode.of(codePoint);
            formatPoints[formatIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (formatMask + formatMask + formatMask + formatIndex));
            formatIndex++;
        }
        DATE_FORMAT = new SimpleDateFormat(new String(formatPoints, 0, formatIndex));
    }

    /**
     * Gets the single instance of the `PrefsTimestampStore` class.
     *
     * @param context the context of the application
     * @return the single instance of the `PrefsTimestampStore` class
     */
    public static PrefsTimestampStore getInstance(Context context) {
        synchronized (PrefsTimestampStore.class) {
            if (sInstance == null) {
                sInstance = new PrefsTimestampStore(context);
            }
            return sInstance;
        }
    }

    /**
     * Constructs a `PrefsTimestampStore` object with the provided context.
     *
     * @param context the context of the application
     */
    public PrefsTimestampStore(Context context) {
        int primarySeed = ValueStore.loadCachedInt();
        this.primaryPrefs = context.getSharedPreferences(TaskDispatcher.decode("", (short) ~(primarySeed ^ 0x5a0e)), Context.MODE_PRIVATE);
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffad0c);
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + shift + index));
            index++;
        }
        this.secondaryPrefs = context.getSharedPreferences(new String(codePoints, 0, index), Context.MODE_PRIVATE);
    }

    /**
     * Constructs a PrefsTimestampStore instance with the given primary and secondary SharedPreferences instances.
     * This constructor is intended for testing purposes.
     *
     * @param primaryPrefs the primary SharedPreferences instance
     * @param secondaryPrefs the secondary SharedPreferences instance
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    @VisibleForTesting
    public PrefsTimestampStore(SharedPreferences primaryPrefs, SharedPreferences secondaryPrefs) {
        this.primaryPrefs = primaryPrefs;
        this.secondaryPrefs = secondaryPrefs;
    }

    /**
     * Dispatches the static operations: creating the instance, comparing dates and pruning.
     *
     * @param id the operation id
     * @param args the operation arguments
     * @return the operation result, or null
     */
    public static Object dispatch(int id, Object... args) {
        Object result = null;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                result = getInstance((Context) args[0]);
                break;
            case 7:
                result = differentDate((Long) args[0], (Long) args[1]);
                break;
            case 8:
                ((PrefsTimestampStore) args[0]).pruneOld();
                break;
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInstance(int id, Object... args) {
        Object result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = getCount();
                break;
            case 2:
                result = insert((String) args[0], (Long) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Inserts a timestamp into the primary preferences store.
     * If the key already exists in the store, it is only updated if the formatted date of the new timestamp
     * differs from the formatted date of the stored one.
     *
     * @param timestampKey the key of the timestamp to insert
     * @param timestamp the timestamp to insert
     * @return true if the timestamp was inserted or updated, false if the stored one has the same formatted date
     */
    public synchronized boolean insert(String timestampKey, long timestamp) {
        boolean result = false;
        if (primaryPrefs.contains(timestampKey)) {
            long oldTimestamp = primaryPrefs.getLong(timestampKey, -1);
             if (differentDate(oldTimestamp, timestamp)) {
                  primaryPrefs.edit().putLong(timestampKey, timestamp).apply();
                  result = true;
            }
        } else {
            primaryPrefs.edit().putLong(timestampKey, timestamp).apply();
            result = true;
        }
        return result;
    }

    /**
     * Checks if two timestamps are formatted differently by DATE_FORMAT.
     *
     * @param timestamp1 the first timestamp
     * @param timestamp2 the second timestamp
     * @return true if the two formatted timestamps differ, false otherwise
     */
    private static boolean differentDate(long timestamp1, long timestamp2) {
        Date date1 = new Date(timestamp1);
        Date date2 = new Date(timestamp2);

        return !DATE_FORMAT.format(date1).equals(DATE_FORMAT.format(date2));
    }

    /**
     * Gets the count stored in the primary preferences store.
     *
     * @return the stored count
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    @VisibleForTesting
    public int getCount() {
        int seed = ValueStore.loadCachedInt();
        return (int) primaryPrefs.getLong(BaseMessage.decode("", (short) (seed ^ 0x60f4)), 0L);
    }

    public Object invoke(int id, Object... args) {
        return dispatchInstance(id, args);
    }

    /**
     * Removes the entries of the secondary preferences store, lowest key first, and lowers the count stored
     * in the primary preferences store by one for each, stopping once the count is 100 or less.
     * This method is synchronized to ensure that only one thread can prune at a time.
     */
    private synchronized void pruneOld() {
        // Read the stored count from the primary preferences.
        int countSeed = ValueStore.loadCachedInt();
        short countShift = (short) ~(countSeed ^ 0x414a);
        int[] countPoints = new int["".length()];
        CharScanner countIterator = new CharScanner("");
        int countIndex = 0;
        while (countIterator.hasRemaining()) {
            int codePoint = countIterator.nextValue();
            Mode codec = Mode.of(codePoint);
            countPoints[countIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (countShift + countIndex));
            countIndex++;
        }
        long count = primaryPrefs.getLong(new String(countPoints, 0, countIndex), 0);

        // Get the keys of the secondary preferences as numbers, sorted ascending.
        ArrayList<Long> datesToDrop = new ArrayList<>();
        Map<String, ?> allEntries = secondaryPrefs.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            datesToDrop.add(Long.parseLong(entry.getKey()));
        }
        Collections.sort(datesToDrop);
        // Remove each key from the secondary preferences and store the lowered count until it is 100 or less.
        for (Long d : datesToDrop) {
            secondaryPrefs.edit().remove(String.valueOf(d)).apply();
            SharedPreferences.Editor editor = primaryPrefs.edit();
            int maskSeed = ValueStore.loadCachedInt();
            short mask = (short) ~(maskSeed ^ 0x914);
            int stepSeed = ValueStore.loadCachedInt();
            short step = (short) ~(stepSeed ^ 0x7de7);
            int[] keyPoints = new int["".length()];
            CharScanner keyIterator = new CharScanner("");
            int keyIndex = 0;
            while (keyIterator.hasRemaining()) {
                int codePoint = keyIterator.nextValue();
                Mode codec = Mode.of(codePoint);
                keyPoints[keyIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask ^ (keyIndex * step)));
                keyIndex++;
            }
            String countKey = new String(keyPoints, 0, keyIndex);
            editor.putLong(countKey, --count).apply();
            if (count <= 100) {
                break;
            }
        }
    }
}
