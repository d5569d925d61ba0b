/*
 * Reconciles an incoming record against a copy cached in this object and in an SQLite database,
 * then returns a rebuilt record. Each call reads an id from the incoming record. Depending on a
 * key comparison, it either adopts the incoming record as the new cache and passes it to a
 * database helper, or reloads the stored blob and version when the cached id differs, counts that
 * version down, and prepends settings found only in the cached copy. Because lastId, lastRecord
 * and lastVersion persist between calls, the outcome of a call depends on the calls before it.
 */
package app.alerts;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Holds one cached record per instance; the class has no locking, so concurrent callers share and
 * overwrite the three cache fields.
 */
public final class RecordLoader {
    /**
     * Id of the cached record. It is null until the first call that finds an id, and it is
     * compared with each incoming id to decide whether the database is read again.
     */
    public Long lastId;
    /**
     * Cached record. Its settings are the source of the ones added back when the incoming record
     * lacks them.
     */
    public SegmentList lastRecord;
    /**
     * Remaining version count of the cached record. It is set from the database row or the
     * incoming record, and it drops by one on each matching call until it reaches zero or below.
     */
    public long lastVersion;
    /**
     * Supplies the codec dispatcher that hands out database helpers, and the context whose logs
     * receive every diagnostic written here.
     */
    public final RecordSyncer dbHolder;

    /**
     * Only the syncer is kept; the cache fields start empty, so the first call with an id always
     * takes a loading or adopting path.
     */
    public RecordLoader(RecordSyncer recordSyncer, EnumSwitchMaps3 enumSwitchMaps3) {
        this.dbHolder = recordSyncer;
    }

    /**
     * Public entry point. The selector chooses the operation, and the arguments are passed through
     * unchanged.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }

    /**
     * For selector case 1, args[0] must be the String key and args[1] the incoming SegmentList; a
     * wrong type throws ClassCastException. Every early exit returns null.
     */
    private Object dispatchImpl(int what, Object... args) {
        // The divisor comes from a cached int. Java's % keeps the dividend's sign, so a negative
        // selector never reaches case 1, and a zero divisor throws ArithmeticException.
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                String key = (String) args[0];
                SegmentList snapshot = (SegmentList) args[1];
                String currentKey = (String) snapshot.dispatch(146887);
                // Starts out as the incoming items. It is replaced by a larger list only when
                // cached settings are added back, and it is the list passed to the updater at the
                // end.
                Collection unchanged = snapshot.items;
                RecordCodec keyCodec = (RecordCodec) this.dbHolder.codec.dispatch(178827);
                int idKeySeed = RandomUtil.nextInt2();
                // The short passed to the decoder is the seed XORed with a fixed mask. The decoded
                // text names the field that holds the record id.
                String idKey = ReflectionIoUtils.decode("", (short) ((idKeySeed | 0x7781) & (~idKeySeed | ~30593)));
                // A null id skips all cache and database work and goes straight to rebuilding the
                // result from the incoming items.
                Long id = (Long) FieldReader.findValue(185201, snapshot, idKey);
                if (id != null) {
                    int checkSeed = RandomState.initSeedInt();
                    short checkBase = (short) (~-31692 & checkSeed | ~checkSeed & ~0x7bcb);
                    // Builds a comparison string one code point at a time. Each point is shifted
                    // down by the base XORed with its position, so the same input gives a
                    // different character at each index.
                    int[] checkChars = new int["".length()];
                    CharScanner checkScanner = new CharScanner("");
                    int checkLength = 0;
                    while (checkScanner.hasRemaining()) {
                        int codePoint = checkScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        checkChars[checkLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (checkBase ^ checkLength));
                        // Adds 1 to checkLength without the + operator: the XOR gives the partial
                        // sum and the AND shifted left gives the carry. For example, 3 becomes 4
                        // after three rounds (2/carry 2, 0/carry 4, 4/carry 0).
                        int carry = 1;
                        while (carry != 0) {
                            int sum = checkLength ^ carry;
                            carry = (checkLength & carry) << 1;
                            checkLength = sum;
                        }
                    }
                    // An equal key selects the reconcile-against-cache path; any other key adopts
                    // the incoming record as the new cache in the else branch.
                    if (currentKey.equals(new String(checkChars, 0, checkLength))) {
                        int requireSeed = HashState.getSeedInt();
                        short requireBase = (short) (~-26252 & requireSeed | ~requireSeed & ~0x668b);
                        short requireOffset = (short) (HashState.getSeedInt() ^ 0xffffe5ee);
                        int[] requireChars = new int["".length()];
                        CharScanner requireScanner = new CharScanner("");
                        int requireLength = 0;
                        while (requireScanner.hasRemaining()) {
                            int codePoint = requireScanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int flag = mode.encodeFlag(codePoint);
                            // The three carry loops add the base, the position, the code point's
                            // flag and the offset, giving the shifted character for this position.
                            int value = requireBase;
                            int position = requireLength;
                            while (position != 0) {
                                int sum = value ^ position;
                                position = (value & position) << 1;
                                value = sum;
                            }
                            while (flag != 0) {
                                int sum = value ^ flag;
                                flag = (value & flag) << 1;
                                value = sum;
                            }
                            int offset = requireOffset;
                            while (offset != 0) {
                                int sum = value ^ offset;
                                offset = (value & offset) << 1;
                                value = sum;
                            }
                            requireChars[requireLength] = mode.decodeFlag(value);
                            requireLength++;
                        }
                        // Here id is already known to be non-null, so this check only fails if the
                        // code above changes.
                        Objects.requireNonNull(id, new String(requireChars, 0, requireLength));
                        RecordCodec checkCodec = (RecordCodec) this.dbHolder.codec.dispatch(625847);
                        // currentKey is replaced by a second field of the incoming record. That
                        // value is used in later log calls and in the final keyed lookup.
                        currentKey = (String) FieldReader.findValue(185201, snapshot, MediaSessionHandler.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x1605), (short) (RandomUtil.nextInt2() ^ 0x64ea)));
                        // Treats null and "" the same way: the call logs the id and ends with
                        // null, leaving the cache untouched.
                        if (TextUtils.isEmpty(currentKey)) {
                            RequestParams2 primaryLog = this.dbHolder.context.getLogs().primaryLog;
                            short logBase = (short) (RandomState.initSeedInt() ^ 0xffffd377);
                            short logOffset = (short) (RandomState.initSeedInt() ^ 0xffffc403);
                            int[] logChars = new int["".length()];
                            CharScanner logScanner = new CharScanner("");
                            int logLength = 0;
                            while (logScanner.hasRemaining()) {
                                int codePoint = logScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                int flag = mode.encodeFlag(codePoint);
                                int shifted = (logBase & logLength) + (logBase | logLength);
                                logChars[logLength] = mode.decodeFlag((shifted & flag) + (shifted | flag) - logOffset);
                                logLength++;
                            }
                            primaryLog.dispatch(210740, new String(logChars, 0, logLength), id);
                            return null;
                        }
                        // The cached record is reloaded from the database unless its id matches the incoming one.
                        if (this.lastRecord == null || this.lastId == null || id.longValue() != this.lastId.longValue()) {
                            // The two dispatches on the helper run before the database is opened;
                            // they stay in this order ahead of openDatabase.
                            DatabaseHelper dh = (DatabaseHelper) this.dbHolder.codec.dispatch(498125);
                            dh.dispatch(447022);
                            dh.dispatch(619446);
                            Pair pair = null;
                            Cursor cursor = null;
                            try {
                                SQLiteDatabase db = dh.openDatabase();
                                // Bound arguments for the query, in placeholder order: the
                                // caller's key first, then the id as decimal text.
                                String[] queryArgs = new String[]{key, String.valueOf(id)};
                                int querySeed = HashState.getSeedInt();
                                short queryBase = (short) (~-24067 & querySeed | ~querySeed & ~0x5e02);
                                short queryStep = (short) (HashState.getSeedInt() ^ 0xfffff6d9);
                                int[] queryChars = new int["".length()];
                                CharScanner queryScanner = new CharScanner("");
                                int queryLength = 0;
                                while (queryScanner.hasRemaining()) {
                                    int codePoint = queryScanner.nextValue();
                                    Mode mode = Mode.of(codePoint);
                                    int flag = mode.encodeFlag(codePoint);
                                    // Each character's shift is the XOR of a key-table entry,
                                    // chosen by position modulo the table length, with position
                                    // times step plus base.
                                    short keyValue = KeyTable.KEYS[queryLength % KeyTable.KEYS.length];
                                    int mixed = queryLength * queryStep + queryBase;
                                    queryChars[queryLength] = mode.decodeFlag(flag - (~mixed & keyValue | ~keyValue & mixed));
                                    // (n & 1) + (n | 1) equals n + 1. For example, 2 gives 0 + 3 =
                                    // 3, and 3 gives 1 + 3 = 4.
                                    queryLength = (queryLength & 1) + (queryLength | 1);
                                }
                                String query = new String(queryChars, 0, queryLength);
                                cursor = db.rawQuery(query, queryArgs);
                                // Only the first row is read: column 0 holds the serialized record
                                // and column 1 holds its version. With no row, pair stays null and
                                // the call ends below.
                                if (cursor.moveToFirst()) {
                                    byte[] segment = cursor.getBlob(0);
                                    Long rowVersion = cursor.getLong(1);
                                    try {
                                        // parse() may throw IOException without declaring it
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // The blob is parsed against an empty SegmentList
                                        // template. The parsed value and the row version are
                                        // paired so that both are committed to the cache together
                                        // or not at all.
                                        SegmentList record = (SegmentList) ((DataSourceList) (Configurable) MessageHandler3.parse(255449, (DataSourceList) SegmentList.dispatchStatic(498124), segment)).getValue();
                                        pair = Pair.create(record, rowVersion);
                                    } catch (IOException e) {
                                        // A parse failure is logged with the key and id, and pair
                                        // stays null, so the call then returns null without
                                        // changing the cache.
                                        RequestParams2 errorLog = dh.context.getLogs().errorLog;
                                        int errorSeed = RandomState.initSeedInt();
                                        String errorMessage = TextDecoder.decode("", (short) (~-1057 & errorSeed | ~errorSeed & ~0x420));
                                        errorLog.dispatch(619446, errorMessage, LogArgs.wrap(478970, key), id, e);
                                    }
                                } else {
                                    RequestParams2 debugLog = dh.context.getLogs().debugLog;
                                    String debugMessage = LookupHelper.decodeText("", (short) (RandomState.initSeedInt() ^ 0xffffa5d6));
                                    debugLog.dispatch(613057, debugMessage);
                                }
                            } catch (SQLiteException e) {
                                // A database error is logged, not thrown. The finally block still
                                // closes the cursor, and the null pair check that follows ends the
                                // call.
                                RequestParams2 errorLog = dh.context.getLogs().errorLog;
                                int errorSeed = RandomSource.getRandomInt();
                                String errorMessage = CharDecoder.decode("", (short) (~-31779 & errorSeed | ~errorSeed & ~0x7c22));
                                errorLog.dispatch(44704, errorMessage, e);
                            } finally {
                                // Closes the cursor on every path, including a parse failure or an
                                // SQLite error, so no cursor stays open.
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                            // Either no row, a parse error, or a parsed null leaves the old cache
                            // in place and makes the call return null.
                            if (pair == null || pair.first == null) {
                                RequestParams2 primaryLog = this.dbHolder.context.getLogs().primaryLog;
                                short logBase = (short) (ValueStore.loadCachedInt() ^ 0xffffe801);
                                short logStep = (short) (ValueStore.loadCachedInt() ^ 0xffff92a9);
                                int[] logChars = new int["".length()];
                                CharScanner logScanner = new CharScanner("");
                                int logLength = 0;
                                while (logScanner.hasRemaining()) {
                                    int codePoint = logScanner.nextValue();
                                    Mode mode = Mode.of(codePoint);
                                    int flag = mode.encodeFlag(codePoint);
                                    int value = logLength * logStep ^ logBase;
                                    while (flag != 0) {
                                        int sum = value ^ flag;
                                        flag = (value & flag) << 1;
                                        value = sum;
                                    }
                                    logChars[logLength] = mode.decodeFlag(value);
                                    logLength++;
                                }
                                primaryLog.dispatch(57477, new String(logChars, 0, logLength), currentKey, id);
                                return null;
                            }
                            // The cache is overwritten only after a successful load. lastId is
                            // read back from the loaded record, not copied from the incoming id.
                            this.lastRecord = (SegmentList) pair.first;
                            this.lastVersion = (Long) pair.second;
                            RecordCodec idCodec = (RecordCodec) this.dbHolder.codec.dispatch(197985);
                            this.lastId = (Long) FieldReader.findValue(185201, this.lastRecord, idKey);
                        }
                        // lastVersion is decremented by one on every call.
                        long version = this.lastVersion;
                        // Adding -1 through the carry loop subtracts one. For example, a
                        // lastVersion of 5 becomes 4 once the carry has shifted out of the 64-bit
                        // range.
                        long decrement = -1L;
                        while (decrement != 0L) {
                            long sum = version ^ decrement;
                            decrement = (version & decrement) << 1;
                            version = sum;
                        }
                        this.lastVersion = version;
                        // Zero or less means the stored entry has run out. The helper is prompted,
                        // a debug line is logged, and a statement bound to the key is run;
                        // otherwise the helper receives the key, id, new version and cached
                        // record.
                        if (version <= 0L) {
                            DatabaseHelper dh = (DatabaseHelper) this.dbHolder.codec.dispatch(172439);
                            dh.dispatch(408706);
                            RequestParams2 debugLog = dh.context.getLogs().debugLog;
                            int logSeed = ValueStore.loadCachedInt();
                            short logBase = (short) ((logSeed | 0xffffb6dc) & (~logSeed | ~-18724));
                            int[] logChars = new int["".length()];
                            CharScanner logScanner = new CharScanner("");
                            int logLength = 0;
                            while (logScanner.hasRemaining()) {
                                int codePoint = logScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                logChars[logLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((logBase & logLength) + (logBase | logLength)));
                                logLength++;
                            }
                            debugLog.dispatch(383162, new String(logChars, 0, logLength), key);
                            try {
                                SQLiteDatabase db = dh.openDatabase();
                                // The statement's only bound argument is the caller's key, so it
                                // acts on rows for that key rather than for one id.
                                String[] sqlArgs = new String[]{key};
                                int sqlSeed = ValueStore.loadCachedInt();
                                short sqlBase = (short) (~-25358 & sqlSeed | ~sqlSeed & ~0x630d);
                                int sqlStepSeed = ValueStore.loadCachedInt();
                                short sqlStep = (short) ((sqlStepSeed | 0xffff9980) & (~sqlStepSeed | ~-26240));
                                int[] sqlChars = new int["".length()];
                                CharScanner sqlScanner = new CharScanner("");
                                int sqlLength = 0;
                                while (sqlScanner.hasRemaining()) {
                                    int codePoint = sqlScanner.nextValue();
                                    Mode mode = Mode.of(codePoint);
                                    int flag = mode.encodeFlag(codePoint);
                                    int scaled = sqlLength * sqlStep;
                                    sqlChars[sqlLength] = mode.decodeFlag(flag - ((scaled | sqlBase) & (~scaled | ~sqlBase)));
                                    sqlLength++;
                                }
                                String sql = new String(sqlChars, 0, sqlLength);
                                // An SQLiteException is caught and logged, so the merge below
                                // still runs even if this statement fails.
                                db.execSQL(sql, sqlArgs);
                            } catch (SQLiteException e) {
                                RequestParams2 errorLog = dh.context.getLogs().errorLog;
                                int errorSeed = RandomState.initSeedInt();
                                short errorBase = (short) ((errorSeed | 0xffffc0c8) & (~errorSeed | ~-16184));
                                int[] errorChars = new int["".length()];
                                CharScanner errorScanner = new CharScanner("");
                                int errorLength = 0;
                                while (errorScanner.hasRemaining()) {
                                    int codePoint = errorScanner.nextValue();
                                    Mode mode = Mode.of(codePoint);
                                    int flag = mode.encodeFlag(codePoint);
                                    // The error text is built with the same key-table mixing as
                                    // the query, but the shift grows by the position instead of by
                                    // position times a step.
                                    short keyValue = KeyTable.KEYS[errorLength % KeyTable.KEYS.length];
                                    int mixed = errorBase + errorLength;
                                    errorChars[errorLength] = mode.decodeFlag(flag - (~mixed & keyValue | ~keyValue & mixed));
                                    errorLength++;
                                }
                                errorLog.dispatch(197968, new String(errorChars, 0, errorLength), e);
                            }
                        } else {
                            // In this branch the version is still positive; the helper's boolean
                            // result is unboxed, which throws if it returns null.
                            DatabaseHelper dh = (DatabaseHelper) this.dbHolder.codec.dispatch(332089);
                            ((Boolean) dh.dispatch(108575, key, id, this.lastVersion, this.lastRecord)).booleanValue();
                        }
                        // Settings of the cached record that the incoming record does not contain.
                        List<SettingsMessage2> missing = new ArrayList<>();
                        // lastRecord is non-null here, because reaching this loop requires either
                        // a cache hit or a successful load.
                        for (SettingsMessage2 setting : this.lastRecord.items) {
                            RecordCodec settingCodec = (RecordCodec) this.dbHolder.codec.dispatch(134125);
                            // Settings are matched by name only. A null lookup means the incoming
                            // record has no setting with that name, so the cached one is kept.
                            if ((SettingsMessage2) LookupHelper.findSetting(153270, snapshot, setting.name) == null) {
                                missing.add(setting);
                            }
                        }
                        // When nothing is missing, only a log line is written and unchanged still
                        // refers to the incoming items.
                        if (missing.isEmpty()) {
                            RequestParams2 primaryLog = this.dbHolder.context.getLogs().primaryLog;
                            int logSeed = ValueStore.loadCachedInt();
                            short logBase = (short) ((logSeed | 0xffffbd78) & (~logSeed | ~-17032));
                            int logOffsetSeed = ValueStore.loadCachedInt();
                            short logOffset = (short) (~-32500 & logOffsetSeed | ~logOffsetSeed & ~0x7ef3);
                            int[] logChars = new int["".length()];
                            CharScanner logScanner = new CharScanner("");
                            int logLength = 0;
                            while (logScanner.hasRemaining()) {
                                int codePoint = logScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                logChars[logLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((logBase & logLength) + (logBase | logLength)) - logOffset);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = logLength ^ carry;
                                    carry = (logLength & carry) << 1;
                                    logLength = sum;
                                }
                            }
                            primaryLog.dispatch(485338, new String(logChars, 0, logLength), currentKey);
                        } else {
                            // The missing cached settings come first and the incoming items
                            // follow. A name present in both keeps only the incoming version.
                            missing.addAll(unchanged);
                            unchanged = missing;
                        }
                    } else {
                        // The incoming record becomes the cache outright. Its id replaces lastId
                        // even if a different record was cached before.
                        this.lastId = id;
                        this.lastRecord = snapshot;
                        RecordCodec versionCodec = (RecordCodec) this.dbHolder.codec.dispatch(172441);
                        Object noVersion = 0L;
                        Object storedVersion = FieldReader.findValue(185201, snapshot, KeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffc2e6)));
                        // An absent version field counts as 0L, so a record without a version is
                        // logged and not passed to the database helper.
                        if ((this.lastVersion = (Long) (storedVersion != null ? storedVersion : noVersion)) <= 0L) {
                            RequestParams2 primaryLog = this.dbHolder.context.getLogs().primaryLog;
                            short logBase = (short) (ValueStore.loadCachedInt() ^ 0xffff9524);
                            int[] logChars = new int["".length()];
                            CharScanner logScanner = new CharScanner("");
                            int logLength = 0;
                            while (logScanner.hasRemaining()) {
                                int codePoint = logScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                int flag = mode.encodeFlag(codePoint);
                                // (a | b) & (~a | ~b) is a XOR b, so each shift is the base XORed
                                // with the position before the code point's flag is added.
                                int value = (logBase | logLength) & (~logBase | ~logLength);
                                while (flag != 0) {
                                    int sum = value ^ flag;
                                    flag = (value & flag) << 1;
                                    value = sum;
                                }
                                logChars[logLength] = mode.decodeFlag(value);
                                // Advances the position by one, using the same (n & 1) + (n | 1)
                                // identity as above.
                                logLength = (logLength & 1) + (logLength | 1);
                            }
                            primaryLog.dispatch(472566, new String(logChars, 0, logLength), currentKey);
                        } else {
                            DatabaseHelper dh = (DatabaseHelper) this.dbHolder.codec.dispatch(555599);
                            int requireSeed = RandomState.initSeedInt();
                            short requireBase = (short) (~-10434 & requireSeed | ~requireSeed & ~0x28c1);
                            int[] requireChars = new int["".length()];
                            CharScanner requireScanner = new CharScanner("");
                            int requireLength = 0;
                            while (requireScanner.hasRemaining()) {
                                int codePoint = requireScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                int flag = mode.encodeFlag(codePoint);
                                int shifted = (requireBase & requireLength) + (requireBase | requireLength);
                                requireChars[requireLength] = mode.decodeFlag((shifted & flag) + (shifted | flag));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = requireLength ^ carry;
                                    carry = (requireLength & carry) << 1;
                                    requireLength = sum;
                                }
                            }
                            // The helper receives the key, the id, the positive version and the
                            // incoming record, in that order.
                            Objects.requireNonNull(id, new String(requireChars, 0, requireLength));
                            ((Boolean) dh.dispatch(127733, key, id, this.lastVersion, snapshot)).booleanValue();
                        }
                    }
                }
                // Every path that reaches this line rebuilds the result from the incoming record,
                // whether or not the id or cache steps ran.
                DataSourceList rs = snapshot.getDataList();
                DataSourceList keyed = (DataSourceList) rs.dispatch(102195, currentKey);
                // The dirty flag is cleared after its dispatch, so each pending change is handled
                // once before the items are replaced and once more afterwards.
                if (rs.dirty) {
                    rs.dispatch(344852);
                    rs.dirty = false;
                }
                ((SegmentList) rs.instance).items = SegmentItems.empty();
                if (rs.dirty) {
                    rs.dispatch(204360);
                    rs.dirty = false;
                }
                SegmentList local = (SegmentList) rs.instance;
                SegmentList.dispatchStatic(593917, local);
                // unchanged is either the incoming items or the missing cached settings followed
                // by them, and local.items is the freshly emptied list.
                AlertSettingsUpdater4.dispatch(191589, unchanged, local.items);
                // Returns the rebuilt record from the data list, not the caller's snapshot object.
                return (SegmentList) rs.getValue();
            default:
                // Any selector whose remainder is not 1 does nothing and returns null.
                return null;
        }
    }
}
