/*
 * Opens and keeps up an SQLite database through a SQLiteOpenHelper subclass whose overridden
 * lifecycle callbacks and writable-database getter all route through one private dispatch method
 * keyed by an int. The opening branch asks the owner's throttle for permission and opens the
 * database. On failure it logs, deletes the database file by a computed name, and retries once,
 * clearing the throttle's timestamp if the retry succeeds. A schema branch builds a table name, a
 * statement string and a column string for each of fourteen tables and passes each set to
 * SchemaMigrator in a fixed order. Opening through the superclass can fire callbacks that re-enter
 * dispatch on the same thread, and every branch reads the owner helper's throttle and app context.
 */
package app.alerts;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * SQLiteOpenHelper with a fixed version of 1, whose lifecycle work is all done by dispatch using
 * state reached through the owner passed to the constructor.
 */
@VisibleForTesting
public final class DatabaseHelper2 extends SQLiteOpenHelper {

    /**
     * Owner whose throttle, flags, logger and Android context every branch of dispatch
     * dereferences. It is assigned just after the superclass constructor, which opens nothing, so
     * it is set before any callback can fire.
     */
    public final DatabaseHelper helper;

    /**
     * The database file name given to the superclass is computed inside the constructor rather
     * than taken from the parameters. The version is fixed at 1, so the upgrade or downgrade
     * callback fires only when a file already stamped with another version is opened.
     */
    public DatabaseHelper2(DatabaseHelper owner, Context context, String name) {
        // A null cursor factory makes SQLiteOpenHelper use its default cursors; the name comes
        // from a helper call fed two keys derived from a runtime seed.
        super(context, HttpMethodParser.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffffeda2), (short) (RandomSource.getRandomInt() ^ 0xffff9c17)), null, 1);
        helper = owner;
    }

    // The switch divisor comes from a runtime seed, so each key selects its case only at runtime.
    private Object dispatch(int opKey, Object... args) {
        // Only the opening branch ever assigns this. Every other branch that breaks out of the
        // switch returns it still null, and the default branch returns null directly, so callers
        // may cast the result but must expect null from any non-opening key.
        SQLiteDatabase database = null;
        // Java's % takes the sign of the dividend, so the positive keys this class passes give a
        // non-negative remainder. For example, key 17 with a divisor of 5 selects case 2. A
        // remainder matching no case goes to default, and a divisor that evaluates to zero would
        // throw ArithmeticException before any branch runs.
        switch (opKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Opening branch: gate on the throttle, try once, and on failure remove the file and
            // try a second time. Every path here either breaks with an open database or throws, so
            // control never falls into the next case.
            case 2: {
                // The throttle is read from the owner each time rather than cached, so a throttle
                // swapped on the owner is seen at the next open.
                Throttle throttle = helper.throttle;
                FlagValues flags = helper.appContext.flags;
                // The throttle answers with a boxed Boolean for this key and the long argument
                // 3600000L. False stops the open before the file is touched. A null answer would
                // throw NullPointerException when unboxed.
                if (!(Boolean) throttle.invoke(114950, 3600000L)) {
                    int seed;
                    // The refusal is reported as an SQLiteException, so callers handle a throttled
                    // open the same way as a failed one; its message is computed from a runtime
                    // seed.
                    throw new SQLiteException(DispatchHelper.decodeString("",
                            (short) (((seed = HashState.getSeedInt()) | 0xffffd010) & (~seed | ~-12272))));
                }
                try {
                    // Calls the superclass method directly, because calling this class's override
                    // would loop back into dispatch forever. While opening, the superclass may
                    // call onCreate, onUpgrade, onDowngrade or onOpen, which re-enter dispatch on
                    // this thread before this line returns.
                    database = super.getWritableDatabase();
                    // Leaves the switch so the freshly opened database is returned; without this
                    // break the recovery steps would never be skipped on success.
                    break;
                } catch (SQLiteException e) {
                    // The first failure is reported to the throttle under a separate key before
                    // any recovery is tried.
                    helper.throttle.invoke(625829);
                    // The failure is logged through the owner's logger with a message computed
                    // from two seed-derived keys.
                    LogSink sink = helper.appContext.getLogger().sink;
                    int seed = RandomSource.getRandomInt();
                    sink.invoke(204353, StringDecoder5.decodeString("",
                            (short) ((seed | 0xffffaa9d) & (~seed | ~-21859)),
                            (short) (RandomSource.getRandomInt() ^ 0xffffdd78)));
                    FlagValues currentFlags = helper.appContext.flags;
                    int pathSeed = RandomSeeds.getSeedValue();
                    // The form (~a & s | ~s & b) with b equal to a as a 16-bit pattern is s XOR
                    // that pattern, so the key changes with the seed.
                    short pathKey = (short) (~26627 & pathSeed | ~pathSeed & 0x6803);
                    // One int slot for each input character. The scanner can yield no more code
                    // points than the string has characters, so the index never overruns.
                    int[] pathChars = new int["".length()];
                    CharScanner pathScanner = new CharScanner("");
                    int pathLength = 0;
                    // Each code point is converted to an int by the Mode chosen for it, shifted by
                    // a position-dependent offset, and converted back by the same Mode.
                    while (pathScanner.hasRemaining()) {
                        int point = pathScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // The offset is three times the key. With key 5, doubled is 10, 10 & 5 is
                        // 0 and 10 | 5 is 15, and (a & b) + (a | b) always equals a + b, so offset
                        // is 15.
                        int doubled = pathKey + pathKey;
                        int offset = (doubled & pathKey) + (doubled | pathKey);
                        int index = pathLength;
                        // This carry loop adds index to offset: XOR gives the sum without carries,
                        // AND shifted left gives the carries, and it repeats until none remain.
                        // With offset 15 and index 2 it ends at 17.
                        while (index != 0) {
                            int next = offset ^ index;
                            index = (offset & index) << 1;
                            offset = next;
                        }
                        // The character at position n is the Mode value minus (3 × key + n),
                        // mapped back by the same Mode.
                        pathChars[pathLength] = mode.decodeFlag(code - offset);
                        pathLength++;
                    }
                    // Only the filled part of the array becomes the name handed to
                    // getDatabasePath.
                    String databaseName = new String(pathChars, 0, pathLength);
                    // File.delete returns false when nothing was removed. A missing file or a
                    // refused delete is only logged here, and the retry below runs in both cases.
                    if (!helper.appContext.getContext().getDatabasePath(databaseName).delete()) {
                        LogSink deleteSink = helper.appContext.getLogger().sink;
                        int messageSeed = RandomSeeds.getSeedValue();
                        // (s | K) & (~s | ~K) is s XOR K, so this key is the seed with a fixed
                        // 16-bit pattern flipped.
                        short messageKey = (short) ((messageSeed | 0x3914) & (~messageSeed | ~14612));
                        int[] messageChars = new int["".length()];
                        CharScanner messageScanner = new CharScanner("");
                        int messageLength = 0;
                        while (messageScanner.hasRemaining()) {
                            int point = messageScanner.nextValue();
                            Mode mode = Mode.of(point);
                            int code = mode.encodeFlag(point);
                            // Adding the key to itself by the carry loop doubles it. With key 3, 3
                            // ^ 3 is 0 and the carry is 6, and the next pass leaves value 6.
                            int value = messageKey;
                            int carry = messageKey;
                            while (carry != 0) {
                                int next = value ^ carry;
                                carry = (value & carry) << 1;
                                value = next;
                            }
                            // The position is added next, then the code point's Mode value, so
                            // each character is 2 × key + n + code.
                            int index = messageLength;
                            while (index != 0) {
                                int next = value ^ index;
                                index = (value & index) << 1;
                                value = next;
                            }
                            while (code != 0) {
                                int next = value ^ code;
                                code = (value & code) << 1;
                                value = next;
                            }
                            messageChars[messageLength] = mode.decodeFlag(value);
                            // (n & 1) + (n | 1) equals n + 1. With n = 4 it is 0 + 5 = 5; with n =
                            // 5 it is 1 + 5 = 6.
                            messageLength = (messageLength & 1) + (messageLength | 1);
                        }
                        // The log entry carries both the computed message and the name whose file
                        // could not be deleted.
                        deleteSink.invoke(530040, new String(messageChars, 0, messageLength), databaseName);
                    }
                    try {
                        // Second and last attempt, again through the superclass. If the file was
                        // removed, the superclass creates a new one and calls onCreate, which
                        // comes back through dispatch.
                        database = super.getWritableDatabase();
                        // A successful retry writes 0 to the throttle's lastTimeMillis directly,
                        // so the throttle does not carry the earlier failure's time forward.
                        helper.throttle.lastTimeMillis = 0L;
                        break;
                    } catch (SQLiteException retryError) {
                        LogSink retrySink = helper.appContext.getLogger().sink;
                        int retrySeed = RandomState.initSeedInt();
                        // The retry failure is logged together with its exception before anything
                        // leaves this method.
                        retrySink.invoke(447022, OpDispatcher.decodeString("",
                                (short) (~-23715 & retrySeed | ~retrySeed & ~0x5ca2)), retryError);
                        // The retry's exception is rethrown unchanged, so the caller sees the
                        // second failure and not the first; no further attempts are made.
                        throw retryError;
                    }
                }
            }
            // Hands the database to ParcelFileUtils.dispatch together with the owner's logger and
            // returns null; the work done there is outside this class.
            case 3: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                ParcelFileUtils.dispatch(421484, helper.appContext.getLogger(), db);
                break;
            }
            // Three-argument branch matching the upgrade and downgrade callbacks. The version
            // integers are unboxed and discarded, so args[1] and args[2] must be non-null Integers
            // or the unboxing throws, and the database is left unchanged.
            case 4: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                break;
            }
            // Schema branch: fourteen blocks run in a fixed order on the same database. Each
            // computes a table name, a statement string and a column string, then calls
            // SchemaMigrator. An exception from any block skips every block after it.
            case 5: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                // Runs the schema migration for each decoded definition.
                {
                    // The logger is fetched from the owner again in every block instead of once
                    // for the whole branch.
                    DebugLogger logger = helper.appContext.getLogger();
                    // This array is passed unchanged as the last argument to SchemaMigrator.
                    // Blocks that have no such array pass null instead.
                    String[] addedColumns = DatabaseHelper.FIRST_TABLE_COLUMNS;
                    short tableKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffb043);
                    int tableSeed = RandomSource2.nextSeedInt();
                    String tableName = StringDecoder.decodeString("", tableKey, (short) ((tableSeed | 0xffff9c93) & (~tableSeed | ~-25453)));
                    short sqlKey = (short) (RandomState.initSeedInt() ^ 0xffffa61d);
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        short[] keys = KeyTable.KEYS;
                        // Because + binds tighter than ^, the offset is key ^ (sqlKey + n). The
                        // KEYS index wraps with %; for a table of 4 keys, position 5 uses KEYS[1].
                        sqlChars[sqlLength] = mode.decodeFlag(code - (keys[sqlLength % keys.length] ^ sqlKey + sqlLength));
                        sqlLength++;
                    }
                    String createSql = new String(sqlChars, 0, sqlLength);
                    int columnSeed = RandomSource2.nextSeedInt();
                    short columnKey = (short) (~-30558 & columnSeed | ~columnSeed & ~0x775d);
                    short columnShift = (short) (RandomSource2.nextSeedInt() ^ 0xffff88b2);
                    int[] columnChars = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int point = columnScanner.nextValue();
                        Mode mode = Mode.of(point);
                        // (k & n) + (k | n) equals k + n, so each character is the Mode value
                        // minus (k + n) minus the shift.
                        columnChars[columnLength] = mode.decodeFlag(mode.encodeFlag(point) - ((columnKey & columnLength) + (columnKey | columnLength)) - columnShift);
                        columnLength = (columnLength & 1) + (columnLength | 1);
                    }
                    // Table name, statement and column string go to SchemaMigrator along with the
                    // first column array.
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql, new String(columnChars, 0, columnLength), addedColumns);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    short tableKey = (short) (RandomSeeds.getSeedValue() ^ 0x55d);
                    int tableSeed = RandomSeeds.getSeedValue();
                    short tableStep = (short) ((tableSeed | 0x75f1) & (~tableSeed | ~30193));
                    int[] tableChars = new int["".length()];
                    CharScanner tableScanner = new CharScanner("");
                    int tableLength = 0;
                    while (tableScanner.hasRemaining()) {
                        int point = tableScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        int product = tableLength * tableStep;
                        // (p | k) & (~p | ~k) is p XOR k, so the starting value is (n × step) ^
                        // key. The carry loop below then adds the code point's Mode value.
                        int value = (product | tableKey) & (~product | ~tableKey);
                        while (code != 0) {
                            int next = value ^ code;
                            code = (value & code) << 1;
                            value = next;
                        }
                        tableChars[tableLength] = mode.decodeFlag(value);
                        tableLength++;
                    }
                    String tableName = new String(tableChars, 0, tableLength);
                    int sqlSeed = RandomSource2.nextSeedInt();
                    String createSql = LabelDecoder.decodeString("", (short) ((sqlSeed | 0xffffbd6f) & (~sqlSeed | ~-17041)));
                    short columnKey = (short) (HashState.getSeedInt() ^ 0xffff9ff3);
                    int[] columnChars = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int point = columnScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        int mask = ~columnLength & columnKey | ~columnKey & columnLength;
                        // The mask is n XOR key, and (mask & code) + (mask | code) adds it to the
                        // code. With mask 6 and code 9, 6 & 9 is 0 and 6 | 9 is 15, giving 15.
                        columnChars[columnLength] = mode.decodeFlag((mask & code) + (mask | code));
                        columnLength = (columnLength & 1) + (columnLength | 1);
                    }
                    // This table has no column array, so null is passed.
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql, new String(columnChars, 0, columnLength), null);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    String[] addedColumns = DatabaseHelper.THIRD_TABLE_COLUMNS;
                    int tableSeed = RandomSeeds.getSeedValue();
                    String tableName = NameDecoder.decodeString("", (short) (~21650 & tableSeed | ~tableSeed & 0x5492));
                    int sqlSeed = ValueStore.loadCachedInt();
                    // Equivalent to the seed XOR a fixed 16-bit pattern; the step on the next
                    // lines is built the same way from another seed read.
                    short sqlKey = (short) (~-31929 & sqlSeed | ~sqlSeed & ~0x7cb8);
                    int sqlStepSeed = ValueStore.loadCachedInt();
                    short sqlStep = (short) ((sqlStepSeed | 0xffffe851) & (~sqlStepSeed | ~-6063));
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[sqlLength % keys.length];
                        // (k & k) + (k | k) is k + k, so the offset is 2 × sqlKey + n × step.
                        int offset = (sqlKey & sqlKey) + (sqlKey | sqlKey) + sqlLength * sqlStep;
                        // The table key XORed with the offset is added to the code, so the same
                        // offset gives a different character wherever KEYS differs.
                        sqlChars[sqlLength] = mode.decodeFlag((~offset & key | ~key & offset) + code);
                        // The carry loop adds 1 to sqlLength, so it both indexes the next slot and
                        // ends as the string length.
                        int carry = 1;
                        while (carry != 0) {
                            int next = sqlLength ^ carry;
                            carry = (sqlLength & carry) << 1;
                            sqlLength = next;
                        }
                    }
                    String createSql = new String(sqlChars, 0, sqlLength);
                    short columnKey = (short) (RandomSeeds.getSeedValue() ^ 0x1b9a);
                    int[] columnChars = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int point = columnScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // value starts at 2 × key, and the loop below adds key once more. With key
                        // 4 that is 8 + 4 = 12.
                        int value = (columnKey & columnKey) + (columnKey | columnKey);
                        int carry = columnKey;
                        while (carry != 0) {
                            int next = value ^ carry;
                            carry = (value & carry) << 1;
                            value = next;
                        }
                        int offset = value + columnLength;
                        // Each character is the code plus 3 × key plus its position, written as (a
                        // & b) + (a | b).
                        columnChars[columnLength] = mode.decodeFlag((offset & code) + (offset | code));
                        int step = 1;
                        while (step != 0) {
                            int next = columnLength ^ step;
                            step = (columnLength & step) << 1;
                            columnLength = next;
                        }
                    }
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql, new String(columnChars, 0, columnLength), addedColumns);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    String[] addedColumns = DatabaseHelper.FOURTH_TABLE_COLUMNS;
                    String tableName = TextUnmasker.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffe174));
                    short sqlKey = (short) (HashState.getSeedInt() ^ 0xffffb35f);
                    short sqlShift = (short) (HashState.getSeedInt() ^ 0xffffaee4);
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // Starts from the key and adds the position with the carry loop; the code
                        // and then the shift are added after it.
                        int value = sqlKey;
                        int index = sqlLength;
                        while (index != 0) {
                            int next = value ^ index;
                            index = (value & index) << 1;
                            value = next;
                        }
                        int sum = value + code;
                        // Adds the shift to sum; with sum 20 and shift 3, 20 & 3 is 0 and 20 | 3
                        // is 23, giving 23.
                        sqlChars[sqlLength] = mode.decodeFlag((sum & sqlShift) + (sum | sqlShift));
                        int carry = 1;
                        while (carry != 0) {
                            int next = sqlLength ^ carry;
                            carry = (sqlLength & carry) << 1;
                            sqlLength = next;
                        }
                    }
                    String createSql = new String(sqlChars, 0, sqlLength);
                    int columnSeed = RandomSource.getRandomInt();
                    int columnShiftSeed = RandomSource.getRandomInt();
                    // The column string comes straight from CharShifter with two seed-derived
                    // keys, with no loop of its own.
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql,
                            CharShifter.decodeString("",
                                    (short) (~-19689 & columnSeed | ~columnSeed & ~0x4ce8),
                                    (short) ((columnShiftSeed | 0xffffbc5f) & (~columnShiftSeed | ~-17313))),
                            addedColumns);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    String[] addedColumns = DatabaseHelper.FIFTH_TABLE_COLUMNS;
                    int tableSeed = RandomState.initSeedInt();
                    short tableKey = (short) (~-28390 & tableSeed | ~tableSeed & ~0x6ee5);
                    short tableShift = (short) (RandomState.initSeedInt() ^ 0xffffad7a);
                    int[] tableChars = new int["".length()];
                    CharScanner tableScanner = new CharScanner("");
                    int tableLength = 0;
                    while (tableScanner.hasRemaining()) {
                        int point = tableScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // value becomes key + position, then the code is added and the shift
                        // subtracted.
                        int value = tableKey;
                        int index = tableLength;
                        while (index != 0) {
                            int next = value ^ index;
                            index = (value & index) << 1;
                            value = next;
                        }
                        tableChars[tableLength] = mode.decodeFlag((value & code) + (value | code) - tableShift);
                        tableLength++;
                    }
                    String tableName = new String(tableChars, 0, tableLength);
                    int sqlSeed = HashState.getSeedInt();
                    int sqlShiftSeed = HashState.getSeedInt();
                    String createSql = StringDecoder5.decodeString("",
                            (short) ((sqlSeed | 0xfffff978) & (~sqlSeed | ~-1672)),
                            (short) (~-29768 & sqlShiftSeed | ~sqlShiftSeed & ~0x7447));
                    int columnSeed = ValueStore.loadCachedInt();
                    // The table name and statement come from loops, while the column string comes
                    // from SymbolDecoder with one seed-derived key.
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql,
                            SymbolDecoder.decodeString("", (short) (~-12174 & columnSeed | ~columnSeed & ~0x2f8d)),
                            addedColumns);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    int tableSeed = RandomSource.getRandomInt();
                    String tableName = WordDecoder.decodeString("", (short) ((tableSeed | 0xffffbecc) & (~tableSeed | ~-16692)));
                    int sqlSeed = RandomSource.getRandomInt();
                    short sqlKey = (short) (~-2070 & sqlSeed | ~sqlSeed & ~0x815);
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        // Each character is the code minus (2 × key + position), since (k & k) +
                        // (k | k) is 2k.
                        sqlChars[sqlLength] = mode.decodeFlag(mode.encodeFlag(point) - ((sqlKey & sqlKey) + (sqlKey | sqlKey) + sqlLength));
                        sqlLength++;
                    }
                    // Statement built above, column string from a helper call, and no column
                    // array.
                    SchemaMigrator.migrateColumns(logger, db, tableName, new String(sqlChars, 0, sqlLength),
                            DispatchHelper.decodeString("", (short) (HashState.getSeedInt() ^ 0xffffad28)), null);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    String[] addedColumns = DatabaseHelper.SEVENTH_TABLE_COLUMNS;
                    short tableKey = (short) (RandomUtil.nextInt2() ^ 0x2c36);
                    short tableStep = (short) (RandomUtil.nextInt2() ^ 0x523e);
                    int[] tableChars = new int["".length()];
                    CharScanner tableScanner = new CharScanner("");
                    int tableLength = 0;
                    while (tableScanner.hasRemaining()) {
                        int point = tableScanner.nextValue();
                        Mode mode = Mode.of(point);
                        // * binds tighter than ^, so the offset is (n × step) ^ key. With n = 2,
                        // step 3 and key 1 it is 6 ^ 1 = 7.
                        tableChars[tableLength] = mode.decodeFlag(mode.encodeFlag(point) - (tableLength * tableStep ^ tableKey));
                        int carry = 1;
                        while (carry != 0) {
                            int next = tableLength ^ carry;
                            carry = (tableLength & carry) << 1;
                            tableLength = next;
                        }
                    }
                    String tableName = new String(tableChars, 0, tableLength);
                    String createSql = TokenDecoder.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x55b));
                    int columnSeed = HashState.getSeedInt();
                    short columnKey = (short) ((columnSeed | 0xffffd3b9) & (~columnSeed | ~-11335));
                    int columnShiftSeed = HashState.getSeedInt();
                    short columnShift = (short) ((columnShiftSeed | 0xffffea90) & (~columnShiftSeed | ~-5488));
                    int[] columnChars = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int point = columnScanner.nextValue();
                        Mode mode = Mode.of(point);
                        // Subtracts both key + position and the shift from each code.
                        columnChars[columnLength] = mode.decodeFlag(mode.encodeFlag(point) - (columnKey + columnLength) - columnShift);
                        columnLength = (columnLength & 1) + (columnLength | 1);
                    }
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql, new String(columnChars, 0, columnLength), addedColumns);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    String[] addedColumns = DatabaseHelper.EIGHTH_TABLE_COLUMNS;
                    int tableSeed = ValueStore.loadCachedInt();
                    int tableShiftSeed = ValueStore.loadCachedInt();
                    String tableName = PhraseDecoder.decodeString("",
                            (short) ((tableSeed | 0xffffabd4) & (~tableSeed | ~-21548)),
                            (short) (~-7783 & tableShiftSeed | ~tableShiftSeed & ~0x1e66));
                    int sqlSeed = HashState.getSeedInt();
                    short sqlKey = (short) ((sqlSeed | 0xffff9369) & (~sqlSeed | ~-27799));
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[sqlLength % keys.length];
                        // value is doubled by adding sqlKey to itself, then the next loop adds the
                        // position, giving 2 × sqlKey + n.
                        int value = sqlKey;
                        int carry = sqlKey;
                        while (carry != 0) {
                            int next = value ^ carry;
                            carry = (value & carry) << 1;
                            value = next;
                        }
                        int index = sqlLength;
                        while (index != 0) {
                            int next = value ^ index;
                            index = (value & index) << 1;
                            value = next;
                        }
                        // The mask is the table key XOR value, and it is added to the code on the
                        // next line.
                        int mask = (key | value) & (~key | ~value);
                        sqlChars[sqlLength] = mode.decodeFlag((mask & code) + (mask | code));
                        int step = 1;
                        while (step != 0) {
                            int next = sqlLength ^ step;
                            step = (sqlLength & step) << 1;
                            sqlLength = next;
                        }
                    }
                    String createSql = new String(sqlChars, 0, sqlLength);
                    int columnSeed = RandomSource2.nextSeedInt();
                    short columnKey = (short) ((columnSeed | 0xffffc8d9) & (~columnSeed | ~-14119));
                    int[] columnChars = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int point = columnScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // The mask is columnKey XOR the position, added to the code; at position 0
                        // the mask is just the key.
                        int mask = (columnKey | columnLength) & (~columnKey | ~columnLength);
                        columnChars[columnLength] = mode.decodeFlag((mask & code) + (mask | code));
                        columnLength++;
                    }
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql, new String(columnChars, 0, columnLength), addedColumns);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    String[] addedColumns = DatabaseHelper.NINTH_TABLE_COLUMNS;
                    String tableName = NameDecoder.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x3987));
                    short sqlKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd533);
                    short sqlStep = (short) (ValueStore.loadCachedInt() ^ 0xfffff7fd);
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[sqlLength % keys.length];
                        // value starts at 2 × sqlKey, and the loop adds n × step. At position 0
                        // the step adds nothing.
                        int value = (sqlKey & sqlKey) + (sqlKey | sqlKey);
                        int carry = sqlLength * sqlStep;
                        while (carry != 0) {
                            int next = value ^ carry;
                            carry = (value & carry) << 1;
                            value = next;
                        }
                        // (~v & k | ~k & v) is v XOR k; the result is added to the code.
                        sqlChars[sqlLength] = mode.decodeFlag((~value & key | ~key & value) + code);
                        sqlLength = (sqlLength & 1) + (sqlLength | 1);
                    }
                    SchemaMigrator.migrateColumns(logger, db, tableName, new String(sqlChars, 0, sqlLength),
                            LiteralDecoder.decodeString("", (short) (HashState.getSeedInt() ^ 0xffff99bd)), addedColumns);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    int tableSeed = RandomState.initSeedInt();
                    short tableKey = (short) ((tableSeed | 0xffffd9a5) & (~tableSeed | ~-9819));
                    int[] tableChars = new int["".length()];
                    CharScanner tableScanner = new CharScanner("");
                    int tableLength = 0;
                    while (tableScanner.hasRemaining()) {
                        int point = tableScanner.nextValue();
                        Mode mode = Mode.of(point);
                        // Each character is the code minus (key XOR position); at position 0 that
                        // is the key alone.
                        tableChars[tableLength] = mode.decodeFlag(mode.encodeFlag(point) - ((tableKey | tableLength) & (~tableKey | ~tableLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = tableLength ^ carry;
                            carry = (tableLength & carry) << 1;
                            tableLength = next;
                        }
                    }
                    String tableName = new String(tableChars, 0, tableLength);
                    short sqlKey = (short) (HashState.getSeedInt() ^ 0xfffff51d);
                    short sqlShift = (short) (HashState.getSeedInt() ^ 0xfffffa68);
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // value becomes key + position, then the code, then the shift, each added
                        // by its own carry loop.
                        int value = sqlKey;
                        int index = sqlLength;
                        while (index != 0) {
                            int next = value ^ index;
                            index = (value & index) << 1;
                            value = next;
                        }
                        while (code != 0) {
                            int next = value ^ code;
                            code = (value & code) << 1;
                            value = next;
                        }
                        int carry = sqlShift;
                        while (carry != 0) {
                            int next = value ^ carry;
                            carry = (value & carry) << 1;
                            value = next;
                        }
                        sqlChars[sqlLength] = mode.decodeFlag(value);
                        sqlLength++;
                    }
                    String createSql = new String(sqlChars, 0, sqlLength);
                    int columnSeed = RandomSource.getRandomInt();
                    short columnKey = (short) ((columnSeed | 0xffffbac1) & (~columnSeed | ~-17727));
                    int columnShiftSeed = RandomSource.getRandomInt();
                    short columnShift = (short) (~-16917 & columnShiftSeed | ~columnShiftSeed & ~0x4214);
                    int[] columnChars = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int point = columnScanner.nextValue();
                        Mode mode = Mode.of(point);
                        // Subtracts key + position from the code but adds the shift, the reverse
                        // sign of the earlier column loops.
                        columnChars[columnLength] = mode.decodeFlag(mode.encodeFlag(point) - (columnKey + columnLength) + columnShift);
                        columnLength = (columnLength & 1) + (columnLength | 1);
                    }
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql, new String(columnChars, 0, columnLength), null);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    String[] addedColumns = DatabaseHelper.ELEVENTH_TABLE_COLUMNS;
                    // Same helper the constructor uses for the file name, here fed two fresh seed
                    // reads to get this table's name.
                    String tableName = HttpMethodParser.decodeString("", (short) (HashState.getSeedInt() ^ 0xffffc333),
                            (short) (HashState.getSeedInt() ^ 0xfffff15f));
                    short sqlKey = (short) (ValueStore.loadCachedInt() ^ 0xffffcaa9);
                    int sqlSeed = ValueStore.loadCachedInt();
                    short sqlStep = (short) ((sqlSeed | 0xffffa88a) & (~sqlSeed | ~-22390));
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[sqlLength % keys.length];
                        int product = sqlLength * sqlStep;
                        // The offset is n × step + sqlKey; it is XORed with the table key and
                        // subtracted from the code.
                        int offset = (product & sqlKey) + (product | sqlKey);
                        sqlChars[sqlLength] = mode.decodeFlag(code - ((key | offset) & (~key | ~offset)));
                        sqlLength = (sqlLength & 1) + (sqlLength | 1);
                    }
                    SchemaMigrator.migrateColumns(logger, db, tableName, new String(sqlChars, 0, sqlLength),
                            SymbolDecoder.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x1177)), addedColumns);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    int tableSeed = HashState.getSeedInt();
                    String tableName = WordDecoder.decodeString("", (short) ((tableSeed | 0xfffff72a) & (~tableSeed | ~-2262)));
                    int sqlSeed = RandomSource2.nextSeedInt();
                    short sqlKey = (short) (~-16207 & sqlSeed | ~sqlSeed & ~0x3f4e);
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // doubled is 2 × sqlKey, and adding the position through (a & b) + (a | b)
                        // gives an offset of 2k + n.
                        int doubled = (sqlKey & sqlKey) + (sqlKey | sqlKey);
                        sqlChars[sqlLength] = mode.decodeFlag(code - ((doubled & sqlLength) + (doubled | sqlLength)));
                        sqlLength++;
                    }
                    String createSql = new String(sqlChars, 0, sqlLength);
                    int columnSeed = RandomSource.getRandomInt();
                    short columnKey = (short) ((columnSeed | 0xffff9e15) & (~columnSeed | ~-25067));
                    int[] columnChars = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int point = columnScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // value becomes columnKey + position by the carry loop and is then
                        // subtracted from the code.
                        int value = columnKey;
                        int index = columnLength;
                        while (index != 0) {
                            int next = value ^ index;
                            index = (value & index) << 1;
                            value = next;
                        }
                        columnChars[columnLength] = mode.decodeFlag(code - value);
                        columnLength++;
                    }
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql, new String(columnChars, 0, columnLength), null);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    int tableSeed = RandomState.initSeedInt();
                    int tableShiftSeed = RandomState.initSeedInt();
                    String tableName = StringDecoder.decodeString("",
                            (short) ((tableSeed | 0xffff8a30) & (~tableSeed | ~-30160)),
                            (short) ((tableShiftSeed | 0xfffff137) & (~tableShiftSeed | ~-3785)));
                    int sqlSeed = RandomSource2.nextSeedInt();
                    short sqlKey = (short) (~-32491 & sqlSeed | ~sqlSeed & ~0x7eea);
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[sqlLength % keys.length];
                        int value = sqlKey;
                        int index = sqlLength;
                        while (index != 0) {
                            int next = value ^ index;
                            index = (value & index) << 1;
                            value = next;
                        }
                        // The table key is XORed with (sqlKey + position) before subtraction.
                        sqlChars[sqlLength] = mode.decodeFlag(code - (key ^ value));
                        sqlLength++;
                    }
                    String createSql = new String(sqlChars, 0, sqlLength);
                    short columnKey = (short) (HashState.getSeedInt() ^ 0xffffb763);
                    int columnSeed = HashState.getSeedInt();
                    // The column string comes from SequenceDecoder, with one key computed above
                    // and one from a new seed read; no column array follows.
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql,
                            SequenceDecoder.decodeString("", columnKey, (short) (~-28851 & columnSeed | ~columnSeed & ~0x70b2)),
                            null);
                }
                {
                    DebugLogger logger = helper.appContext.getLogger();
                    int tableSeed = ValueStore.loadCachedInt();
                    int tableShiftSeed = ValueStore.loadCachedInt();
                    String tableName = PhraseDecoder.decodeString("",
                            (short) ((tableSeed | 0xffff9f63) & (~tableSeed | ~-24733)),
                            (short) ((tableShiftSeed | 0xffffbf43) & (~tableShiftSeed | ~-16573)));
                    int sqlSeed = ValueStore.loadCachedInt();
                    short sqlKey = (short) ((sqlSeed | 0xffffaa74) & (~sqlSeed | ~-21900));
                    int[] sqlChars = new int["".length()];
                    CharScanner sqlScanner = new CharScanner("");
                    int sqlLength = 0;
                    while (sqlScanner.hasRemaining()) {
                        int point = sqlScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[sqlLength % keys.length];
                        // The offset is 2 × sqlKey + position, XORed with the table key and added
                        // to the code.
                        int doubled = sqlKey + sqlKey;
                        int offset = (doubled & sqlLength) + (doubled | sqlLength);
                        int mask = (key | offset) & (~key | ~offset);
                        sqlChars[sqlLength] = mode.decodeFlag((mask & code) + (mask | code));
                        sqlLength++;
                    }
                    String createSql = new String(sqlChars, 0, sqlLength);
                    short columnKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffb948);
                    int[] columnChars = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int point = columnScanner.nextValue();
                        Mode mode = Mode.of(point);
                        int code = mode.encodeFlag(point);
                        // Starts from key XOR position, and the loop adds the code. With key 5 at
                        // position 1 the start is 4.
                        int value = columnKey ^ columnLength;
                        while (code != 0) {
                            int next = value ^ code;
                            code = (value & code) << 1;
                            value = next;
                        }
                        columnChars[columnLength] = mode.decodeFlag(value);
                        columnLength = (columnLength & 1) + (columnLength | 1);
                    }
                    SchemaMigrator.migrateColumns(logger, db, tableName, createSql, new String(columnChars, 0, columnLength), null);
                }
                // All fourteen blocks have run; the branch returns the still-null database
                // variable.
                break;
            }
            // Second three-argument branch: it unboxes and discards both integers and changes
            // nothing. Passing a null or non-Integer version would throw.
            case 6: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                break;
            }
            // Keys whose remainder matches no case end here and do nothing.
            default:
                return null;
        }
        // Non-null only when the opening branch assigned it.
        return database;
    }

    /**
     * Replaces the superclass getter so the call goes through dispatch. The cast always succeeds,
     * because every branch returns either an SQLiteDatabase or null. It is marked for a worker
     * thread because opening can block on disk I/O.
     */
    @WorkerThread
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        return (SQLiteDatabase) dispatch(440636);
    }

    /**
     * Called by the superclass when it creates the file. The database is passed as the only
     * argument, matching the branches that read args[0] alone.
     */
    @WorkerThread
    @Override
    public final void onCreate(SQLiteDatabase database) {
        dispatch(370391, database);
    }

    /**
     * Overriding this replaces SQLiteOpenHelper's default onDowngrade, which throws
     * SQLiteException. The two ints are boxed to Integer so the three-argument branches can unbox
     * them.
     */
    @WorkerThread
    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        dispatch(31934, database, oldVersion, newVersion);
    }

    /**
     * Runs after the database is opened or created, before the superclass hands it back; the
     * single database argument goes to dispatch.
     */
    @WorkerThread
    @Override
    public final void onOpen(SQLiteDatabase database) {
        dispatch(440639, database);
    }

    /**
     * Called when the file's stored version is lower than 1. The database and both versions are
     * forwarded, with the versions boxed to Integer.
     */
    @WorkerThread
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        dispatch(447026, database, oldVersion, newVersion);
    }

    /**
     * Lets other classes reach any branch by key. args is forwarded as the same array rather than
     * wrapped in a new one, because an Object[] passed to an Object... parameter is used as the
     * varargs array itself.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
