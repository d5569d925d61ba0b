/*
 * Builds one remote-configuration client from a decoded endpoint string, registers thirty-eight
 * typed settings on it (five strings, thirty-three longs), each with a fixed default, and serves
 * their current values by numeric id. All setup runs once in the static initializer when the class
 * is first initialized. Each setting name and each string default is rebuilt character by
 * character from a stored form, using keys derived from ValueStore.loadCachedInt(), and handed to
 * the client, whose returned notifier is kept in a static final field. Callers reach values
 * through invoke, which reduces the id by a runtime-derived modulus and switches on the remainder;
 * each notifier is read at call time, not cached.
 */
package app.alerts;

import android.net.Uri;

/**
 * Settings read through a {@link RemoteConfigClient}, each registered with a default value.
 * Current values are looked up by id through {@link #invoke(int, Object...)}.
 */
public final class RemoteCacheConfig implements Dispatchable28 {

    /**
     * The five String notifiers are assigned in a different order from their declarations, and
     * each is assigned exactly once in the static block. firstKey and fourthKey have no case in
     * dispatch, so invoke cannot return them; outside this class they can only be read through
     * these public fields.
     */
    public static final ChangeNotifier<String> firstKey;

    public static final ChangeNotifier<String> secondKey;

    public static final ChangeNotifier<String> thirdKey;

    public static final ChangeNotifier<String> fourthKey;

    public static final ChangeNotifier<String> fifthKey;

    /**
     * The Long notifiers below each wrap one setting registered with client.longSetting. Several
     * share a default but are separate settings, such as connectTimeoutMs and tenSecondTimeoutMs
     * at 10000L, or dayTtl, dailyExpiryMs and dayRefreshMs at 86400000L, so changing one default
     * leaves the others alone.
     */
    public static final ChangeNotifier<Long> connectTimeoutMs;

    public static final ChangeNotifier<Long> hundredMsTtl;

    public static final ChangeNotifier<Long> dayTtl;

    public static final ChangeNotifier<Long> hourTtl;

    public static final ChangeNotifier<Long> oneSecondTtl;

    public static final ChangeNotifier<Long> fourRetryCount;

    public static final ChangeNotifier<Long> hundredThousandLimit;

    public static final ChangeNotifier<Long> fiftyCount;

    public static final ChangeNotifier<Long> twoHundredTtl;

    public static final ChangeNotifier<Long> oneMinuteTtl;

    public static final ChangeNotifier<Long> fiveHundredTtl;

    public static final ChangeNotifier<Long> dailyExpiryMs;

    public static final ChangeNotifier<Long> tenSecondTimeoutMs;

    public static final ChangeNotifier<Long> weeklyExpiryMs;

    /**
     * hourlyExpiryMs is registered like the others but has no case in dispatch, so it can only be
     * read through this field.
     */
    public static final ChangeNotifier<Long> hourlyExpiryMs;

    public static final ChangeNotifier<Long> fiveSecondTtl;

    public static final ChangeNotifier<Long> dayRefreshMs;

    public static final ChangeNotifier<Long> weekRefreshMs;

    public static final ChangeNotifier<Long> halfDayTtl;

    public static final ChangeNotifier<Long> fifteenSecondTtl;

    public static final ChangeNotifier<Long> hourlyRefreshMs;

    public static final ChangeNotifier<Long> maxBlockBytes;

    public static final ChangeNotifier<Long> maxEntryCount;

    public static final ChangeNotifier<Long> maxCacheBytes;

    public static final ChangeNotifier<Long> blockSizeBytes;

    public static final ChangeNotifier<Long> fiftyThousandLimit;

    public static final ChangeNotifier<Long> fourWeekExpiryMs;

    public static final ChangeNotifier<Long> tenMsDelay;

    public static final ChangeNotifier<Long> sixRetryCount;

    public static final ChangeNotifier<Long> halfHourExpiryMs;

    public static final ChangeNotifier<Long> oneSecondDelayMs;

    public static final ChangeNotifier<Long> oneSecondRetryMs;

    public static final ChangeNotifier<Long> halfSecondTtl;

    static {
        // Setting names are stored encoded and decoded here before registration
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc5ca);
        // The array is sized to the source's char count. length counts the entries actually
        // filled, and only those are passed to new String(codes, 0, length).
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        // Each pass maps one value from the scanner into its decoded code point. The shift depends
        // on the position length, so the same character at two positions is shifted by different
        // amounts.
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // Mode.of picks a mapper per code point, the shift is added in that mapper's encoded
            // space, and decodeFlag maps the result back. The parentheses matter: + binds tighter
            // than ^, so without them the sum would be taken before the XOR with length.
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) + (key ^ length));
            length++;
        }
        // The decoded string goes through StaticDispatcher with a fixed selector, and the result
        // is cast to Uri. Anything else returned here would throw ClassCastException during class
        // initialization, and the class would then fail to load.
        Uri uri = (Uri) StaticDispatcher.dispatch(274600, new String(codes, 0, length));
        // This single client backs every setting below, so it must exist before any registration.
        // Each longSetting or stringSetting call takes the name first and the default second.
        RemoteConfigClient client = new RemoteConfigClient(uri);

        // Some names come from helper decoders given the stored form and one or two short keys,
        // each XORed with the same cached int. The cast to short keeps only the low 16 bits, so
        // 0x0001C5CA becomes 0xC5CA, which as a short is -14902, and it is sign-extended again in
        // later int arithmetic.
        connectTimeoutMs = client.longSetting(
                KeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff6b0)), 10000L);

        // key and salt are reused across every block and are reassigned before each loop, so each
        // name decodes with its own pair. salt scales with the position, as in length * salt.
        key = (short) (ValueStore.loadCachedInt() ^ 0x12f1);
        short salt = (short) (ValueStore.loadCachedInt() ^ 0x7fe7);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // The mask cycles through KeyTable.KEYS by position. With a table of 4 entries,
            // position 5 uses KEYS[1]. The modulo keeps the index in range, but an empty table
            // would throw ArithmeticException on % 0.
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // The shift here is mask ^ (2*key + length*salt). At position 0 the salt term drops
            // out, leaving mask ^ (2*key).
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) + (mask ^ (key + key + length * salt)));
            length++;
        }
        hundredMsTtl = client.longSetting(new String(codes, 0, length), 100L);

        dayTtl = client.longSetting(
                NameDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8044)), 86400000L);

        // For string settings the default value is decoded too, by a different helper with its own
        // pair of keys, independently of the name.
        firstKey = client.stringSetting(
                LabelDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb670)),
                TokenDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x618b), (short) (ValueStore.loadCachedInt() ^ 0x7ad5)));

        secondKey = client.stringSetting(
                TextDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8974),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffab01)),
                PathDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd652), (short) (ValueStore.loadCachedInt() ^ 0xffffa241)));

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffd794);
        salt = (short) (ValueStore.loadCachedInt() ^ 0xffff9469);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // This block subtracts where the one above adds. Its result is held in thirdName until
            // the default below is decoded, because both are needed for the one registration.
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (mask ^ (length * salt + key)));
            length++;
        }
        // codes and reader are replaced before the next loop, so thirdName keeps its own array and
        // is not overwritten.
        String thirdName = new String(codes, 0, length);
        key = (short) (ValueStore.loadCachedInt() ^ 0xffff971d);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // The shift is three times key plus the position. Each block fixes its own formula,
            // and a name decodes correctly only with the exact formula and keys it was stored
            // with.
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + key + key + length));
            length++;
        }
        thirdKey = client.stringSetting(thirdName, new String(codes, 0, length));

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffd309);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // The key terms come first and the encoded value is added last. Since int addition is
            // commutative, this equals adding 2*key + length to encodeFlag.
            codes[length] = mapper.decodeFlag(key + key + length + mapper.encodeFlag(codePoint));
            length++;
        }
        // 1000L is the value this setting holds when the client supplies nothing else.
        oneSecondTtl = client.longSetting(new String(codes, 0, length), 1000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0x67e3);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + key + length));
            length++;
        }
        fourRetryCount = client.longSetting(new String(codes, 0, length), 4L);

        // Helper decoders differ per setting: KeyDecoder, NameDecoder, FieldDecoder and others are
        // each called with one or two keys. Swapping the helper for a setting would change the
        // name it decodes.
        hundredThousandLimit = client.longSetting(
                FieldDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xe80)), 100000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffc655);
        salt = (short) (ValueStore.loadCachedInt() ^ 0xffffc3d4);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // (length * salt) ^ key is grouped explicitly. Without the parentheses, the
            // subtraction would bind before the XOR.
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((length * salt) ^ key));
            length++;
        }
        fiftyCount = client.longSetting(new String(codes, 0, length), 50L);

        twoHundredTtl = client.longSetting(
                EntryDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9c3b)), 200L);

        oneMinuteTtl = client.longSetting(
                SymbolDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff97a8), (short) (ValueStore.loadCachedInt() ^ 0xffffc777)),
                60000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0x6882);
        salt = (short) (ValueStore.loadCachedInt() ^ 0x10cc);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // The XOR result is added, not subtracted. At position 0 the shift is just key,
            // because 0 * salt is 0.
            codes[length] = mapper.decodeFlag((key ^ (length * salt)) + mapper.encodeFlag(codePoint));
            length++;
        }
        fiveHundredTtl = client.longSetting(new String(codes, 0, length), 500L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffa8a2);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            codes[length] = mapper.decodeFlag((mask ^ (key + key + length)) + mapper.encodeFlag(codePoint));
            length++;
        }
        dailyExpiryMs = client.longSetting(new String(codes, 0, length), 86400000L);

        tenSecondTimeoutMs = client.longSetting(
                WordDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x7906)), 10000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffc4e6);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            codes[length] = mapper.decodeFlag(key + length + mapper.encodeFlag(codePoint));
            length++;
        }
        weeklyExpiryMs = client.longSetting(new String(codes, 0, length), 604800000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffff4c);
        salt = (short) (ValueStore.loadCachedInt() ^ 0xffffab62);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            codes[length] = mapper.decodeFlag((mask ^ (key + key + length * salt)) + mapper.encodeFlag(codePoint));
            length++;
        }
        hourlyExpiryMs = client.longSetting(new String(codes, 0, length), 3600000L);

        fiveSecondTtl = client.longSetting(
                NameDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x4fe4)), 5000L);

        fourthKey = client.stringSetting(
                LabelDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x2bc3)),
                TokenDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa209), (short) (ValueStore.loadCachedInt() ^ 0xffffee82)));

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffd0ee);
        salt = (short) (ValueStore.loadCachedInt() ^ 0xffffbe54);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // The shift is -(key + length) + salt, evaluated left to right in int. For key 10,
            // length 2 and salt 3, the encoded value is lowered by 12 and then raised by 3.
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + length) + salt);
            length++;
        }
        dayRefreshMs = client.longSetting(new String(codes, 0, length), 86400000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffd3ff);
        salt = (short) (ValueStore.loadCachedInt() ^ 0xffffadf5);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // This is the mirror of the previous block: key + length is added and salt is
            // subtracted.
            codes[length] = mapper.decodeFlag(key + length + mapper.encodeFlag(codePoint) - salt);
            length++;
        }
        weekRefreshMs = client.longSetting(new String(codes, 0, length), 604800000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffb16f);
        salt = (short) (ValueStore.loadCachedInt() ^ 0xffffa434);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (mask ^ (length * salt + key)));
            length++;
        }
        halfDayTtl = client.longSetting(new String(codes, 0, length), 43200000L);

        fifteenSecondTtl = client.longSetting(
                TagDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x3da4)), 15000L);

        hourlyRefreshMs = client.longSetting(
                ValueDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd099)), 3600000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffaf3d);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + key + length));
            length++;
        }
        // maxBlockBytes and blockSizeBytes both default to 65536L, which is 2^16, but they are
        // registered under separately decoded names.
        maxBlockBytes = client.longSetting(new String(codes, 0, length), 65536L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffff8a36);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + length));
            length++;
        }
        maxEntryCount = client.longSetting(new String(codes, 0, length), 100L);

        key = (short) (ValueStore.loadCachedInt() ^ 0x4e1d);
        salt = (short) (ValueStore.loadCachedInt() ^ 0x74bf);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((length * salt) ^ key));
            length++;
        }
        // halfSecondTtl and fiveHundredTtl share the default 500L but are distinct settings with
        // distinct cases in dispatch.
        halfSecondTtl = client.longSetting(new String(codes, 0, length), 500L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xfffff407);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (mask ^ (key + length)));
            length++;
        }
        oneSecondDelayMs = client.longSetting(new String(codes, 0, length), 1000L);

        oneSecondRetryMs = client.longSetting(
                SymbolDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb6e3),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffe98c)),
                1000L);

        maxCacheBytes = client.longSetting(
                SettingDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffdf9c), (short) (ValueStore.loadCachedInt() ^ 0xffffc353)),
                100000L);

        key = (short) (ValueStore.loadCachedInt() ^ 0x136e);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            codes[length] = mapper.decodeFlag((mask ^ (key + key + length)) + mapper.encodeFlag(codePoint));
            length++;
        }
        fiftyThousandLimit = client.longSetting(new String(codes, 0, length), 50000L);

        // The default 2419200000L is larger than Integer.MAX_VALUE (2147483647). It needs the L
        // suffix to compile, and it would not fit an int setting.
        fourWeekExpiryMs = client.longSetting(
                WordDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa6f4)), 2419200000L);

        tenMsDelay = client.longSetting(
                KeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb7f5)), 10L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xfffff91b);
        salt = (short) (ValueStore.loadCachedInt() ^ 0xffffcb8a);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // Here the XOR operands are written in the other order, (2*key + length*salt) ^ mask.
            // XOR is commutative, so the shift has the same form as in the earlier masked blocks.
            codes[length] = mapper.decodeFlag(((key + key + length * salt) ^ mask) + mapper.encodeFlag(codePoint));
            length++;
        }
        blockSizeBytes = client.longSetting(new String(codes, 0, length), 65536L);

        key = (short) (ValueStore.loadCachedInt() ^ 0xffffed2f);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // The shift is three times key plus the position, added rather than subtracted as in
            // the similar block for thirdKey's default.
            codes[length] = mapper.decodeFlag(key + key + key + length + mapper.encodeFlag(codePoint));
            length++;
        }
        sixRetryCount = client.longSetting(new String(codes, 0, length), 6L);

        key = (short) (ValueStore.loadCachedInt() ^ 0x4b64);
        codes = new int["".length()];
        reader = new CharScanner("");
        length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // The shift is key XOR position, subtracted. At position 0 it is key itself, and at
            // position 1 it flips the lowest bit of key.
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key ^ length));
            length++;
        }
        halfHourExpiryMs = client.longSetting(new String(codes, 0, length), 1800000L);

        // fifthKey's name uses TokenDecoder and its default uses TextDecoder, the reverse of the
        // roles those helpers play in other registrations. Each call's result depends only on its
        // own source and keys.
        fifthKey = client.stringSetting(
                TokenDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff490), (short) (ValueStore.loadCachedInt() ^ 0xfffff087)),
                TextDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffed9d), (short) (ValueStore.loadCachedInt() ^ 0xffffea66)));

        // hourTtl is the last assignment, which completes the definite assignment of all
        // thirty-eight static final fields before the class is usable.
        hourTtl = client.longSetting(
                PathDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x7db3), (short) (ValueStore.loadCachedInt() ^ 0x7a24)),
                3600000L);
    }

    // Returns the current value of the setting selected by id, or null for an unknown id
    private Object dispatch(int chunk, Object... params) {
        // The divisor is computed on every call from the cached int, so ids map to settings only
        // for the value ValueStore gives at that time. If the divisor were zero the % would throw
        // ArithmeticException. Java's % takes the sign of the dividend, so a negative chunk gives
        // a negative remainder, matches no case and returns null. For a divisor D, chunk = 3*D +
        // 4790 selects blockSizeBytes.
        switch (chunk % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4790:
                // get() returns a Long, which is unboxed by longValue() and boxed again as the
                // Object result. If the notifier held null, this would throw NullPointerException
                // instead of returning null.
                return blockSizeBytes.get().longValue();
            case 4834:
                return oneMinuteTtl.get().longValue();
            case 4854:
                return hourTtl.get().longValue();
            case 4866:
                return maxEntryCount.get().longValue();
            case 4962:
                return oneSecondDelayMs.get().longValue();
            case 4994:
                return fiveHundredTtl.get().longValue();
            case 5026:
                return twoHundredTtl.get().longValue();
            case 5154:
                return weekRefreshMs.get().longValue();
            case 5250:
                return dayRefreshMs.get().longValue();
            case 5252:
                // String settings are returned as the value from get() with no conversion, so a
                // caller must know from the id whether to expect a String or a Long.
                return thirdKey.get();
            case 5314:
                return fiveSecondTtl.get().longValue();
            case 5334:
                return halfHourExpiryMs.get().longValue();
            case 5378:
                return tenSecondTimeoutMs.get().longValue();
            case 5380:
                return secondKey.get();
            case 5474:
                return oneSecondRetryMs.get().longValue();
            case 5476:
                return hundredThousandLimit.get().longValue();
            case 5481:
                return dayTtl.get().longValue();
            case 5526:
                return fourWeekExpiryMs.get().longValue();
            case 5781:
                return connectTimeoutMs.get().longValue();
            case 5889:
                return fiftyCount.get().longValue();
            case 5940:
                return maxCacheBytes.get().longValue();
            case 5991:
                return hundredMsTtl.get().longValue();
            case 6068:
                return sixRetryCount.get().longValue();
            case 6080:
                return hourlyRefreshMs.get().longValue();
            case 6144:
                return weeklyExpiryMs.get().longValue();
            case 6164:
                return fiftyThousandLimit.get().longValue();
            case 6176:
                return halfDayTtl.get().longValue();
            case 6178:
                return oneSecondTtl.get().longValue();
            case 6208:
                return dailyExpiryMs.get().longValue();
            case 6260:
                return tenMsDelay.get().longValue();
            case 6272:
                return fifteenSecondTtl.get().longValue();
            case 6292:
                return fifthKey.get();
            case 6304:
                return maxBlockBytes.get().longValue();
            case 6306:
                return fourRetryCount.get().longValue();
            case 6336:
                return halfSecondTtl.get().longValue();
            // Any remainder without a case, including the ids of firstKey, fourthKey and
            // hourlyExpiryMs, yields null, so callers cannot tell an unknown id from a missing
            // value.
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int tick, Object... args) {
        // The id is passed through unchanged, along with the arguments. All reduction and
        // selection happen in dispatch.
        return dispatch(tick, args);
    }
}
