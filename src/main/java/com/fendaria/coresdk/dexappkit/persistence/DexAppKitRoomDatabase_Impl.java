/*
 * Implements the Room database for this kit. It hands out one lazily created instance of each DAO,
 * builds the open helper whose delegate creates, drops and validates eighteen tables, and builds
 * the invalidation tracker over eighteen table names. It also clears every table inside one
 * transaction. Every SQL statement, table name, column definition and schema hash is produced at
 * run time. Each comes either from StringDecoder3 or from a per-character loop, keyed by values
 * from ValueStore.loadCachedInt(). The DAO fields are shared state guarded by this instance's
 * monitor, and the delegate writes the superclass fields mDatabase and reads mCallbacks.
 */
package com.fendaria.coresdk.dexappkit.persistence;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertingStateDAO;
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertingStateDAO_Impl;
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.AlertProfileSettingsDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.AcmServiceDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.AuthKeyValueRecordDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataManagerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.EventLoggerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyCountDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyDeviceSettingsDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyTimeDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyValueDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.SecureNetworkingDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.TimeProviderDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO;
import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesDAO;

import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.StringDecoder3;
import app.alerts.CompatHelpers2;
import androidx.room.InvalidationTracker;
import java.util.HashMap;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings.AlertProfileSettingsDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.AcmServiceDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.AuthKeyValueRecordDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataManagerDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.EventLoggerDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyCountDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyDeviceSettingsDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyTimeDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyValueDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.SecureNetworkingDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.TimeProviderDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.quietmodes.QuietModesDAO_Impl;
import java.util.Map;

/**
 * Supplies the concrete DAO accessors, schema callbacks and tracker that DexAppKitRoomDatabase
 * leaves abstract. Room instantiates this class and calls createOpenHelper and
 * createInvalidationTracker itself while the database is being built.
 */
public final class DexAppKitRoomDatabase_Impl extends DexAppKitRoomDatabase {
    /**
     * Each of these sixteen fields caches one DAO. A field stays null until its accessor first
     * runs and is never reset afterwards. The fields are volatile so that the unsynchronized null
     * check in an accessor sees a fully constructed object once another thread has published it.
     */
    public volatile AcmServiceDao _acmServiceDao;
    public volatile AlertProfileSettingsDAO _alertProfileSettingsDAO;
    public volatile AlertingStateDAO _alertingStateDAO;
    public volatile AuthKeyValueRecordDao _authKeyValueRecordDao;
    public volatile BulkDataDao _bulkDataDao;
    public volatile BulkDataManagerDao _bulkDataManagerDao;
    public volatile DeveloperLoggerDao _developerLoggerDao;
    public volatile EventLoggerDao _eventLoggerDao;
    public volatile KeyCountDao _keyCountDao;
    public volatile KeyDeviceSettingsDAO _keyDeviceSettingsDAO;
    public volatile KeyTimeDAO _keyTimeDAO;
    public volatile KeyValueDAO _keyValueDAO;
    public volatile QuietModesDAO _quietModesDAO;
    public volatile SecureNetworkingDao _secureNetworkingDao;
    public volatile TimeProviderDao _timeProviderDao;
    public volatile UserEventRecordDAO _userEventRecordDAO;

    /**
     * Double-checked lazy creation: the first call builds the DAO under the lock and later calls
     * return the cached field without locking. Every DAO accessor below follows this same shape
     * and locks the same monitor.
     */
    @Override
    public AlertingStateDAO alertingStateDAO() {
        // Fast path with no lock. Because the field is volatile, a non-null value read here is a
        // completely constructed DAO.
        if (_alertingStateDAO != null) {
            return _alertingStateDAO;
        } else {
            // Locks this database instance. The same monitor serves every DAO accessor, so
            // first-time creation of two different DAOs is serialized, but only once per DAO.
            synchronized(this) {
                // Checks again under the lock because another thread may have created the DAO
                // while this one waited. Without this check two instances could be built and one
                // would be lost.
                if(_alertingStateDAO == null) {
                    // The DAO receives this database, so its queries run on the connection and
                    // transactions managed here.
                    _alertingStateDAO = new AlertingStateDAO_Impl(this);
                }
                return _alertingStateDAO;
            }
        }
    }

    /**
     * Runs a fixed sequence of statements on the writable database inside one transaction. Which
     * setup and teardown statements run around that transaction depends on the device's API level,
     * and a closing statement runs only when no transaction is left open.
     */
    @Override
    public void clearAllTables() {
        // The outer try catches every Throwable, checked or not, and hands it to rethrow$. The
        // original exception object therefore propagates unchanged even though this override
        // declares no checked exceptions.
        try {
            // Room's guard against running this on the main thread. It throws before any statement
            // runs if the call comes from there and that is not allowed.
            super.assertNotMainThread();
            // Fetches one writable connection and reuses it for every statement, including the
            // ones in the finally block, so all of them run on the same connection as the
            // transaction.
            final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
            // True on API 21 and above. It selects between the two paths below: older devices run
            // one statement before the transaction and another after it, while newer ones run a
            // different statement inside the transaction instead.
            final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;

            // Every SQL statement below is decoded from an encoded literal right before it is used.
            final String idleSql;
            {
                // The key is the cached int XORed with a constant and then cast to short. The cast
                // keeps only the low 16 bits as a signed value, so for example 0x12345 becomes
                // 0x2345 and every key lies in -32768..32767.
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe0d9);
                // Sized by the literal's char count. Each iteration consumes at least one char and
                // fills one slot, so length can never run past the array.
                int[] codes = new int["".length()];
                // CharScanner hands out the literal's values one at a time, and hasRemaining ends
                // the loop once the literal is exhausted.
                CharScanner iterator = new CharScanner("");
                int length = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    // Mode.of picks a codec for this code point. The same instance's encodeFlag
                    // and decodeFlag are used as a pair, so the arithmetic in between works on
                    // encodeFlag's output and decodeFlag maps the result back.
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // (key | length) & (~key | ~length) is key ^ length. For key 6 and length 3:
                    // (6|3)=7 and ~6|~3=~(6&3)=~2, so 7 & ~2 = 5, which equals 6 ^ 3.
                    int sum = (key | length) & (~key | ~length);
                    // Adds value into sum without the + operator. XOR gives the sum with no
                    // carries and AND shifted left gives the carries, repeated until no carry is
                    // left. For sum 6 and value 3 the steps go 5 with carry 4, then 1 with carry
                    // 8, then 9 with carry 0, so the result is 9.
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    // Each output slot is indexed by the position counter. That counter is also
                    // the per-character salt mixed into the key, so the same input character
                    // decodes differently at different positions.
                    codes[length] = decoder.decodeFlag(sum);
                    length++;
                }
                // Builds the string from only the first length code points. Slots beyond length,
                // which exist when the literal held surrogate pairs, are ignored.
                idleSql = new String(codes, 0, length);
            }

            // Used only in the finally block, and only on devices below API 21. It is decoded
            // before the inner try so it is already available even if a statement in the
            // transaction fails.
            final String legacyAfterSql;
            {
                int seed = ValueStore.loadCachedInt();
                // (~23982 & seed) | (~seed & 0x5dae) is seed ^ 0x5dae, because 23982 equals
                // 0x5dae. Most keys in this file use one of these bitwise forms of XOR.
                short key = (short) (~23982 & seed | ~seed & 0x5dae);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int length = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // The first carry loop adds length to key, and the second adds value to that.
                    // The slot therefore receives decodeFlag(key + length + value). For key 10,
                    // length 2 and value 100 that is decodeFlag(112).
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[length] = decoder.decodeFlag(sum);
                    length++;
                }
                legacyAfterSql = new String(codes, 0, length);
            }

            // Decoded up front so the finally block can use it. It goes to query() rather than
            // execSQL(), so it returns a cursor, which is closed at once.
            int finalQuerySeed = ValueStore.loadCachedInt();
            // StringDecoder3 takes the literal and two short keys here. The first key is seed ^
            // 0x295 because 661 equals 0x295, and the second is the cached int ^ 0x4269.
            final String finalQuery = StringDecoder3.decode("", (short) (~661 & finalQuerySeed | ~finalQuerySeed & 0x295),
                    (short) (ValueStore.loadCachedInt() ^ 0x4269));

            // The inner try guarantees endTransaction and the trailing statements run whether or
            // not the statements in between succeed.
            try {
                // On devices below API 21 this statement runs before beginTransaction, so it
                // executes outside the transaction. Its counterpart, legacyAfterSql, runs after
                // the transaction ends.
                if (!_supportsDeferForeignKeys) {
                    int seed = ValueStore.loadCachedInt();
                    // (seed | C) & (~seed | ~C) is seed ^ C, with C = 0xffff9a95 = -25963.
                    // Checking one bit: if the seed bit and the C bit are both 1, the left factor
                    // is 1 and the right is 0, giving 0 as XOR requires.
                    short key = (short) ((seed | 0xffff9a95) & (~seed | ~-25963));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // tripled is 3 * key, and (tripled & length) + (tripled | length) equals
                        // tripled + length. For key 2 and length 4: tripled is 6, 6 & 4 = 4 and 6
                        // | 4 = 6, giving 10 = 6 + 4.
                        int tripled = key + key + key;
                        int sum = (tripled & length) + (tripled | length);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[length] = decoder.decodeFlag(sum);
                        // Increments length by one using the carry loop. From 3: 3 ^ 1 = 2 with
                        // carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0, so
                        // length becomes 4.
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    // The whole string is built before execSQL, so a partial statement is never
                    // executed.
                    _db.execSQL(new String(codes, 0, length));
                }
                // Every statement from here to setTransactionSuccessful belongs to one
                // transaction. They commit together or are all rolled back.
                super.beginTransaction();
                // On API 21 and above this statement runs inside the transaction, right after it
                // begins and before any of the eighteen per-table statements that follow.
                if (_supportsDeferForeignKeys) {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffffdfc3) & (~seed | ~-8253));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        // (~length & key | ~key & length) is key ^ length, so each slot is
                        // decodeFlag(encoded - (key ^ length)). For key 5 and length 3 the
                        // subtracted amount is 6.
                        codes[length] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (~length & key | ~key & length));
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    // Single-expression form: StringDecoder3 receives the literal and two keys and
                    // returns the statement directly. The first key is seed ^ ~0x54fb, since
                    // ~-21756 equals 0x54fb and (C & s) | (~C & ~s) is ~(s ^ C).
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(StringDecoder3.decode("",
                            (short) (~-21756 & seed | ~seed & ~0x54fb), (short) (ValueStore.loadCachedInt() ^ 0xffffe91d)));
                }

                {
                    // key is seed ^ ~0x524e and offset is offsetSeed ^ ~0x210c. The loop below
                    // produces decodeFlag(encoded - (key + length) + offset). For key 7, length 1,
                    // offset 4 and encoded 50 that is decodeFlag(46).
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~-21071 & seed | ~seed & ~0x524e);
                    int offsetSeed = ValueStore.loadCachedInt();
                    short offset = (short) (~-8461 & offsetSeed | ~offsetSeed & ~0x210c);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[length] = decoder.decodeFlag(value - sum + offset);
                        length++;
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    // key is seed ^ 0x47c7 (18375 = 0x47c7) and offset is offsetSeed ^ 0x5f68.
                    // Each slot becomes decodeFlag(key + length + encoded - offset), with the
                    // carry loop supplying the addition of encoded.
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~18375 & seed | ~seed & 0x47c7);
                    int offsetSeed = ValueStore.loadCachedInt();
                    short offset = (short) (~24424 & offsetSeed | ~offsetSeed & 0x5f68);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = key + length;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[length] = decoder.decodeFlag(sum - offset);
                        // (length & 1) + (length | 1) equals length + 1. For 4 it gives 0 + 5 = 5,
                        // and for 5 it gives 1 + 5 = 6.
                        length = (length & 1) + (length | 1);
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    // Mixes three inputs per character: the fixed key, a position multiple length
                    // * factor, and an entry from KeyTable.KEYS chosen by position.
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x525f);
                    int factorSeed = ValueStore.loadCachedInt();
                    // 32296 equals 0x7e28, so this is factorSeed ^ 0x7e28 cast to short.
                    short factor = (short) ((factorSeed | 0x7e28) & (~factorSeed | ~32296));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // length % keys.length cycles through the table. With a four-entry table,
                        // position 5 uses KEYS[1] and position 8 uses KEYS[0].
                        short tableKey = keys[length % keys.length];
                        int product = length * factor;
                        // mixed = product + key by the (a & b) + (a | b) identity. At position 3
                        // with factor 4 and key 1, mixed is 13.
                        int mixed = (product & key) + (product | key);
                        // Subtracts mixed ^ tableKey, written as (~mixed & tableKey) | (~tableKey
                        // & mixed). For mixed 13 and tableKey 6 it subtracts 11.
                        codes[length] = decoder.decodeFlag(value - (~mixed & tableKey | ~tableKey & mixed));
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    // Single-key form of StringDecoder3. The key is seed ^ 0x1f54, since 8020
                    // equals 0x1f54.
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(StringDecoder3.decode("", (short) ((seed | 0x1f54) & (~seed | ~8020))));
                }

                {
                    // Single key seed ^ 0xffff8c3f. After the short cast only the low 16 bits,
                    // 0x8c3f of the constant, matter.
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(StringDecoder3.decode("",
                            (short) ((seed | 0xffff8c3f) & (~seed | ~-29633))));
                }

                // Uses the cached int directly XORed with a constant, with no intermediate seed
                // variable.
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xfffff45b)));

                {
                    // Single key seed ^ 0x3894, since 14484 equals 0x3894.
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(StringDecoder3.decode("",
                            (short) (~14484 & seed | ~seed & 0x3894)));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    // 5533 equals 0x159d, so key is seed ^ 0x159d. Together with factor, each slot
                    // becomes decodeFlag(encoded - (key ^ length * factor)). Multiplication binds
                    // first, so at position 2 with factor 3 and key 1 it subtracts 6 ^ 1 = 7.
                    short key = (short) ((seed | 0x159d) & (~seed | ~5533));
                    short factor = (short) (ValueStore.loadCachedInt() ^ 0x25e6);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int product = length * factor;
                        codes[length] = decoder.decodeFlag(value - (~key & product | ~product & key));
                        // Same + 1 identity as above, written without a carry loop.
                        length = (length & 1) + (length | 1);
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                // Single-key statement. Its result goes straight to execSQL with no local.
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffb06b)));

                {
                    // sum is key + length via the carry loop, and each slot becomes
                    // decodeFlag(encoded - sum - offset). For key 2, length 3, offset 1 and
                    // encoded 40 that is decodeFlag(34).
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb8fa);
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff870a);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[length] = decoder.decodeFlag(value - sum - offset);
                        // The step loop is the same carry-based increment of length by one.
                        int step = 1;
                        while (step != 0) {
                            int next = length ^ step;
                            step = (length & step) << 1;
                            length = next;
                        }
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    // Both keys are XORs of fresh cached ints: the first with 0xce3 (3299) and the
                    // second with 0x615a (24922).
                    int seed = ValueStore.loadCachedInt();
                    int secondSeed = ValueStore.loadCachedInt();
                    _db.execSQL(StringDecoder3.decode("",
                            (short) ((seed | 0xce3) & (~seed | ~3299)), (short) ((secondSeed | 0x615a) & (~secondSeed | ~24922))));
                }

                {
                    // Single key seed ^ 0xfffffc68, whose low 16 bits are 0xfc68.
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(StringDecoder3.decode("",
                            (short) ((seed | 0xfffffc68) & (~seed | ~-920))));
                }

                {
                    // Single key seed ^ 0x21c4, since 8644 equals 0x21c4.
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(StringDecoder3.decode("",
                            (short) (~8644 & seed | ~seed & 0x21c4)));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    // -28173 is 0xffff91f3, so this is seed ^ 0xffff91f3. Each slot is
                    // decodeFlag(key + length + encoded), with both additions written as (a & b) +
                    // (a | b).
                    short key = (short) ((seed | 0xffff91f3) & (~seed | ~-28173));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = (key & length) + (key | length);
                        // For key 3, length 2 and encoded 60: sum is 5, then (5 & 60) + (5 | 60) =
                        // 4 + 61 = 65.
                        codes[length] = decoder.decodeFlag((sum & value) + (sum | value));
                        length++;
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    // key is computed first and passed as the first argument. The second is seed ^
                    // ~0x2c70, since ~-11377 equals 0x2c70.
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc9ff);
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(StringDecoder3.decode("", key,
                            (short) (~-11377 & seed | ~seed & ~0x2c70)));
                }

                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffff9e2c);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // Starting sum at key and carrying key adds key to itself, giving 2 * key.
                        // Adding key once more at the next line gives 3 * key.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = (sum & key) + (sum | key);
                        // Adds the position. The slot is decodeFlag(3 * key + length + encoded);
                        // for key 2, length 1 and encoded 10 that is decodeFlag(17).
                        int indexCarry = length;
                        while (indexCarry != 0) {
                            int next = total ^ indexCarry;
                            indexCarry = (total & indexCarry) << 1;
                            total = next;
                        }
                        codes[length] = decoder.decodeFlag(total + value);
                        length++;
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffbb41);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        // Each slot is decodeFlag(encoded - (key ^ length)). For key 9 and length
                        // 2 it subtracts 11.
                        codes[length] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key ^ length));
                        length = (length & 1) + (length | 1);
                    }
                    _db.execSQL(new String(codes, 0, length));
                }
                // Reached only when every statement above returned normally. If any throws, this
                // is skipped and endTransaction rolls everything back.
                super.setTransactionSuccessful();
            } finally {
                // Always ends the transaction begun above, committing or rolling back according to
                // whether it was marked successful.
                super.endTransaction();
                if (!_supportsDeferForeignKeys) {
                    // Runs only on devices below API 21, after the transaction has ended. It pairs
                    // with the statement executed before beginTransaction on those devices.
                    _db.execSQL(legacyAfterSql);
                }
                // The query runs for its effect only, and the cursor is closed at once so it is
                // not left open on the connection.
                _db.query(finalQuery).close();
                // inTransaction() can still be true here when this call ran nested inside a
                // transaction opened by its caller. In that case idleSql is skipped, because it is
                // meant to run only once the connection is outside any transaction.
                if (!_db.inTransaction()) {
                    _db.execSQL(idleSql);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this line never completes normally. Writing it as throw
            // lets the method end without a return path.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the tracker Room uses to report table changes to observers. It passes empty
     * shadow-table and view maps plus eighteen table names, each produced at run time.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Capacity 0 because no shadow tables are registered. The tracker receives this map empty.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        // No views are tracked, so no view name maps to its underlying tables.
        final HashMap<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(0);
        // The names of the observed tables are decoded at runtime.
        final int seed0 = ValueStore.loadCachedInt();
        // ~-26535 is 26534, which equals 0x67a6, so key0 is seed0 ^ ~0x67a6. step0 below is
        // stepSeed0 ^ 0xffff922f.
        final short key0 = (short) (~-26535 & seed0 | ~seed0 & ~0x67a6);
        final int stepSeed0 = ValueStore.loadCachedInt();
        final short step0 = (short) ((stepSeed0 | 0xffff922f) & (~stepSeed0 | ~-28113));
        final int[] codePoints0 = new int[""
                                        .length()];
        final CharScanner reader0 = new CharScanner("");
        int count0 = 0;
        while (reader0.hasRemaining()) {
            final int codePoint = reader0.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            // shift = key0 + count0, sum = shift + offset, and the carry loop then adds step0.
            // Each character is therefore decodeFlag(key0 + position + encoded + step0).
            final int shift = (key0 & count0) + (key0 | count0);
            int sum = (shift & offset) + (shift | offset);
            int carry = step0;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = ((sum & carry) << 1);
                sum = partial;
            }
            codePoints0[count0] = charCodec.decodeFlag(sum);
            // Carry-loop increment of the position counter, equivalent to count0++.
            int increment = 1;
            while (increment != 0) {
                final int partial = count0 ^ increment;
                increment = ((count0 & increment) << 1);
                count0 = partial;
            }
        }
        final String tableName0 = new String(codePoints0, 0, count0);
        final int seed1 = ValueStore.loadCachedInt();
        // 28762 equals 0x705a and 12134 equals 0x2f66, so key1 is seed1 ^ 0x705a and step1 is
        // stepSeed1 ^ 0x2f66.
        final short key1 = (short) ((seed1 | 0x705a) & (~seed1 | ~28762));
        final int stepSeed1 = ValueStore.loadCachedInt();
        final short step1 = (short) (~12134 & stepSeed1 | ~stepSeed1 & 0x2f66);
        final int[] codePoints1 = new int[""
                                        .length()];
        final CharScanner reader1 = new CharScanner("");
        int count1 = 0;
        while (reader1.hasRemaining()) {
            final int codePoint = reader1.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            // Computes decodeFlag(encoded - (key1 + count1) + step1). For key1 4, count1 1, step1
            // 2 and encoded 30 that is decodeFlag(27).
            codePoints1[count1] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - ((key1 & count1) + (key1 | count1)) + step1);
            count1 = (count1 & 1) + (count1 | 1);
        }
        final String tableName1 = new String(codePoints1, 0, count1);
        // The third and fourth names come straight from StringDecoder3, each with two keys.
        final short key2 = (short) (ValueStore.loadCachedInt() ^ 0xfffff652);
        final int seed2 = ValueStore.loadCachedInt();
        final String tableName2 = StringDecoder3.decode("", key2, (short) (~-3663 & seed2 | ~seed2 & ~0xe4e));
        final int seed3 = ValueStore.loadCachedInt();
        final String tableName3 = StringDecoder3.decode("", (short) (~21213 & seed3 | ~seed3 & 0x52dd), (short) (ValueStore.loadCachedInt() ^ 0x5093));
        final short key4 = (short) (ValueStore.loadCachedInt() ^ 0xffffeb0e);
        final int[] codePoints4 = new int[""
                                        .length()];
        final CharScanner reader4 = new CharScanner("");
        int count4 = 0;
        while (reader4.hasRemaining()) {
            final int codePoint = reader4.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            // key4 + key4 and then the carry loop adding key4 give 3 * key4. The second loop adds
            // count4, and the character is decodeFlag(offset - (3 * key4 + count4)).
            int sum = key4 + key4;
            int carry = key4;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = ((sum & carry) << 1);
                sum = partial;
            }
            int indexCarry = count4;
            while (indexCarry != 0) {
                final int partial = sum ^ indexCarry;
                indexCarry = ((sum & indexCarry) << 1);
                sum = partial;
            }
            codePoints4[count4] = charCodec.decodeFlag(offset - sum);
            count4 = (count4 & 1) + (count4 | 1);
        }
        final String tableName4 = new String(codePoints4, 0, count4);
        final int seed5 = ValueStore.loadCachedInt();
        // ~-17648 is 17647 (0x44ef), so key5 is seed5 ^ ~0x44ef.
        final short key5 = (short) (~-17648 & seed5 | ~seed5 & ~0x44ef);
        final int[] codePoints5 = new int[""
                                        .length()];
        final CharScanner reader5 = new CharScanner("");
        int count5 = 0;
        while (reader5.hasRemaining()) {
            final int codePoint = reader5.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            // The carry loop adds key5 to itself, so doubled is 2 * key5. The character is
            // decodeFlag(2 * key5 + count5 + encoded).
            int doubled = key5;
            int carry = key5;
            while (carry != 0) {
                final int partial = doubled ^ carry;
                carry = ((doubled & carry) << 1);
                doubled = partial;
            }
            codePoints5[count5] = charCodec.decodeFlag((doubled & count5) + (doubled | count5) + offset);
            int increment = 1;
            while (increment != 0) {
                final int partial = count5 ^ increment;
                increment = ((count5 & increment) << 1);
                count5 = partial;
            }
        }
        final String tableName5 = new String(codePoints5, 0, count5);
        // The seventh name uses the single-key StringDecoder3 form.
        final String tableName6 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x5a51));
        final int seed7 = ValueStore.loadCachedInt();
        final short key7 = (short) (~-27829 & seed7 | ~seed7 & ~0x6cb4);
        final int[] codePoints7 = new int[""
                                        .length()];
        final CharScanner reader7 = new CharScanner("");
        int count7 = 0;
        while (reader7.hasRemaining()) {
            final int codePoint = reader7.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            // decodeFlag(encoded - (key7 + count7)). The position salt grows by one per character.
            codePoints7[count7] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - ((key7 & count7) + (key7 | count7)));
            ++count7;
        }
        final String tableName7 = new String(codePoints7, 0, count7);
        final int seed8 = ValueStore.loadCachedInt();
        final short key8 = (short) (~9240 & seed8 | ~seed8 & 0x2418);
        final short step8 = (short) (ValueStore.loadCachedInt() ^ 0x6081);
        final int[] codePoints8 = new int[""
                                        .length()];
        final CharScanner reader8 = new CharScanner("");
        int count8 = 0;
        while (reader8.hasRemaining()) {
            final int codePoint = reader8.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            // Multiplication binds before XOR, so the subtracted amount is (count8 * step8) ^
            // key8. At count8 2, step8 3 and key8 5 it is 6 ^ 5 = 3.
            codePoints8[count8] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - (count8 * step8 ^ key8));
            ++count8;
        }
        final String tableName8 = new String(codePoints8, 0, count8);
        final short key9 = (short) (ValueStore.loadCachedInt() ^ 0xffffe13f);
        final int[] codePoints9 = new int[""
                                        .length()];
        final CharScanner reader9 = new CharScanner("");
        int count9 = 0;
        while (reader9.hasRemaining()) {
            final int codePoint = reader9.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            final short[] keys = KeyTable.KEYS;
            // Cycles through KeyTable.KEYS by position, as in the table-keyed loops of
            // clearAllTables.
            final short mask = keys[count9 % keys.length];
            int sum = key9;
            int carry = count9;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = ((sum & carry) << 1);
                sum = partial;
            }
            // sum is key9 + count9, and the character is decodeFlag(offset - (sum ^ mask)), with
            // the XOR written in its (~a & b | ~b & a) form.
            codePoints9[count9] = charCodec.decodeFlag(offset - (~sum & mask | ~mask & sum));
            ++count9;
        }
        final String tableName9 = new String(codePoints9, 0, count9);
        final int seed10 = ValueStore.loadCachedInt();
        final short key10 = (short) ((seed10 | 0xffff9e5d) & (~seed10 | ~-24995));
        final int stepSeed10 = ValueStore.loadCachedInt();
        final short step10 = (short) ((stepSeed10 | 0xffff840c) & (~stepSeed10 | ~-31732));
        final int[] codePoints10 = new int[""
                                        .length()];
        final CharScanner reader10 = new CharScanner("");
        int count10 = 0;
        while (reader10.hasRemaining()) {
            final int codePoint = reader10.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            // Subtracts both the salted key, key10 + count10, and the fixed step10 from the
            // encoded value.
            codePoints10[count10] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - ((key10 & count10) + (key10 | count10)) - step10);
            count10 = (count10 & 1) + (count10 | 1);
        }
        final String tableName10 = new String(codePoints10, 0, count10);
        final int seed11 = ValueStore.loadCachedInt();
        final short key11 = (short) ((seed11 | 0xffff92db) & (~seed11 | ~-27941));
        final short step11 = (short) (ValueStore.loadCachedInt() ^ 0xffffe144);
        final int[] codePoints11 = new int[""
                                        .length()];
        final CharScanner reader11 = new CharScanner("");
        int count11 = 0;
        while (reader11.hasRemaining()) {
            final int codePoint = reader11.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            // Adds (count11 * step11) ^ key11 to the encoded value. This is the mirror of the
            // subtraction used for the ninth name.
            codePoints11[count11] = charCodec.decodeFlag((count11 * step11 ^ key11) + charCodec.encodeFlag(codePoint));
            count11 = (count11 & 1) + (count11 | 1);
        }
        final String tableName11 = new String(codePoints11, 0, count11);
        final int seed12 = ValueStore.loadCachedInt();
        final short key12 = (short) ((seed12 | 0xffffd533) & (~seed12 | ~-10957));
        final int[] codePoints12 = new int["".length()];
        final CharScanner reader12 = new CharScanner("");
        int count12 = 0;
        while (reader12.hasRemaining()) {
            final int codePoint = reader12.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            final short[] keys = KeyTable.KEYS;
            // Addition binds tighter than ^, so this is KEYS[i] ^ (key12 + key12 + count12), then
            // plus offset. For key12 3 and count12 1 the XOR operand is 7.
            codePoints12[count12] = charCodec.decodeFlag((keys[count12 % keys.length] ^ key12 + key12 + count12) + offset);
            int increment = 1;
            while (increment != 0) {
                final int partial = count12 ^ increment;
                increment = ((count12 & increment) << 1);
                count12 = partial;
            }
        }
        final String tableName12 = new String(codePoints12, 0, count12);
        final int seed13 = ValueStore.loadCachedInt();
        // The fourteenth name uses a single key, seed13 ^ 0xffffd6ec.
        final String tableName13 = StringDecoder3.decode("", (short) ((seed13 | 0xffffd6ec) & (~seed13 | ~-10516)));
        final int seed14 = ValueStore.loadCachedInt();
        final short key14 = (short) (~25964 & seed14 | ~seed14 & 0x656c);
        final int[] codePoints14 = new int[""
                                        .length()];
        final CharScanner reader14 = new CharScanner("");
        int count14 = 0;
        while (reader14.hasRemaining()) {
            final int codePoint = reader14.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            // shift = key14 + count14, and the character is decodeFlag(shift + offset) by the (a &
            // b) + (a | b) identity.
            final int shift = key14 + count14;
            codePoints14[count14] = charCodec.decodeFlag((shift & offset) + (shift | offset));
            int increment = 1;
            while (increment != 0) {
                final int partial = count14 ^ increment;
                increment = ((count14 & increment) << 1);
                count14 = partial;
            }
        }
        final String tableName14 = new String(codePoints14, 0, count14);
        final int seed15 = ValueStore.loadCachedInt();
        final int stepSeed15 = ValueStore.loadCachedInt();
        // Two keys: seed15 ^ 0x29b5 (10677) and stepSeed15 ^ 0x193e (6462).
        final String tableName15 = StringDecoder3.decode("", (short) (~10677 & seed15 | ~seed15 & 0x29b5),
                (short) (~6462 & stepSeed15 | ~stepSeed15 & 0x193e));
        final int seed16 = ValueStore.loadCachedInt();
        final String tableName16 = StringDecoder3.decode("", (short) ((seed16 | 0xffffc395) & (~seed16 | ~-15467)));
        final int seed17 = ValueStore.loadCachedInt();
        final short key17 = (short) ((seed17 | 0xffffaaa7) & (~seed17 | ~-21849));
        final int[] codePoints17 = new int[""
                                        .length()];
        final CharScanner reader17 = new CharScanner("");
        int count17 = 0;
        while (reader17.hasRemaining()) {
            final int codePoint = reader17.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            // decodeFlag(encoded - (key17 ^ count17)). This eighteenth name is not stored in a
            // local; its string is built inside the array below.
            codePoints17[count17] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - (key17 ^ count17));
            ++count17;
        }
        // The tracker watches these eighteen names in this order. Room uses each name's index to
        // track that table's invalidation state.
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, new String[] { tableName0, tableName1, tableName2, tableName3, tableName4, tableName5, tableName6, tableName7, tableName8, tableName9, tableName10, tableName11, tableName12, tableName13, tableName14, tableName15, tableName16, new String(codePoints17, 0, count17) });
    }

    /**
     * Builds the open helper. The delegate it creates defines schema version 2 and holds the
     * create, drop, open and validation callbacks, and the helper is wrapped with the identity
     * hashes computed after the delegate.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version Room compares with the version stored in the database file
        // to decide between creating, migrating or opening as is.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each statement is decoded at run time; the bit loops add with carries.
                int seed1 = ValueStore.loadCachedInt();
                // ~-17804 is 0x458b and ~-21366 is 0x5375, so mask1 is seed1 ^ ~0x458b and step1
                // is stepSeed1 ^ ~0x5375. The first statement's characters are decodeFlag(mask1 +
                // index1 + encoded - step1).
                short mask1 = (short) (~-17804 & seed1 | ~seed1 & ~0x458b);
                int stepSeed1 = ValueStore.loadCachedInt();
                short step1 = (short) (~-21366 & stepSeed1 | ~stepSeed1 & ~0x5375);
                int[] chars1 = new int[""
                        .length()];
                CharScanner iterator1 = new CharScanner("");
                int index1 = 0;
                while (iterator1.hasRemaining()) {
                    int codePoint = iterator1.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    int sum = mask1 + index1;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars1[index1] = decoder.decodeFlag(sum - step1);
                    index1++;
                }
                // The statements run in a fixed order, and each is executed as soon as it is
                // built. A failure here stops all later statements in this method.
                _db.execSQL(new String(chars1, 0, index1));
                int seed2 = ValueStore.loadCachedInt();
                short mask2 = (short) (~-17835 & seed2 | ~seed2 & ~0x45aa);
                int stepSeed2 = ValueStore.loadCachedInt();
                short step2 = (short) (~-6724 & stepSeed2 | ~stepSeed2 & ~0x1a43);
                int[] chars2 = new int[""
                        .length()];
                CharScanner iterator2 = new CharScanner("");
                int index2 = 0;
                while (iterator2.hasRemaining()) {
                    int codePoint = iterator2.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // Cycles through KeyTable.KEYS by position. sum = index2 * step2 + mask2, and
                    // the character is decodeFlag(encoded - (sum ^ key)).
                    short key = keys[index2 % keys.length];
                    int product = index2 * step2;
                    int sum = (product & mask2) + (product | mask2);
                    chars2[index2] = decoder.decodeFlag(value - (~sum & key | ~key & sum));
                    index2 = (index2 & 1) + (index2 | 1);
                }
                _db.execSQL(new String(chars2, 0, index2));
                int seed3 = ValueStore.loadCachedInt();
                // 21493 equals 0x53f5, so mask3 is seed3 ^ 0x53f5.
                short mask3 = (short) ((seed3 | 0x53f5) & (~seed3 | ~21493));
                int[] chars3 = new int[""
                        .length()];
                CharScanner iterator3 = new CharScanner("");
                int index3 = 0;
                while (iterator3.hasRemaining()) {
                    int codePoint = iterator3.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // mask3 + mask3, followed by the carry loop adding mask3, gives 3 * mask3. The
                    // next loop adds index3, and the character is decodeFlag(encoded - (3 * mask3
                    // + index3)).
                    int sum = mask3 + mask3;
                    int addend = mask3;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int indexAddend = index3;
                    while (indexAddend != 0) {
                        int partial = sum ^ indexAddend;
                        indexAddend = (sum & indexAddend) << 1;
                        sum = partial;
                    }
                    chars3[index3] = decoder.decodeFlag(value - sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index3 ^ increment;
                        increment = (index3 & increment) << 1;
                        index3 = partial;
                    }
                }
                _db.execSQL(new String(chars3, 0, index3));
                int seed4 = ValueStore.loadCachedInt();
                // The fourth and fifth statements come from single-key StringDecoder3 calls, keyed
                // by seed4 ^ 0xffffb983 and seed5 ^ ~0x2de2.
                _db.execSQL(StringDecoder3.decode("",
                        (short) ((seed4 | 0xffffb983) & (~seed4 | ~-18045))));
                int seed5 = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-11747 & seed5 | ~seed5 & ~0x2de2)));
                int seed6 = ValueStore.loadCachedInt();
                short mask6 = (short) (~-27519 & seed6 | ~seed6 & ~0x6b7e);
                int[] chars6 = new int[""
                        .length()];
                CharScanner iterator6 = new CharScanner("");
                int index6 = 0;
                while (iterator6.hasRemaining()) {
                    int codePoint = iterator6.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // sum = mask6 + index6 via the carry loop, and the character is
                    // decodeFlag(encoded - sum). For mask6 8, index6 2 and encoded 90 that is
                    // decodeFlag(80).
                    int sum = mask6;
                    int indexAddend = index6;
                    while (indexAddend != 0) {
                        int partial = sum ^ indexAddend;
                        indexAddend = (sum & indexAddend) << 1;
                        sum = partial;
                    }
                    chars6[index6] = decoder.decodeFlag(value - sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index6 ^ increment;
                        increment = (index6 & increment) << 1;
                        index6 = partial;
                    }
                }
                _db.execSQL(new String(chars6, 0, index6));
                int seed7 = ValueStore.loadCachedInt();
                short mask7 = (short) (~-11643 & seed7 | ~seed7 & ~0x2d7a);
                int stepSeed7 = ValueStore.loadCachedInt();
                short step7 = (short) ((stepSeed7 | 0xffffb716) & (~stepSeed7 | ~-18666));
                int[] chars7 = new int[""
                        .length()];
                CharScanner iterator7 = new CharScanner("");
                int index7 = 0;
                while (iterator7.hasRemaining()) {
                    int codePoint = iterator7.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // The character is decodeFlag(encoded - (mask7 ^ index7 * step7)), with the
                    // XOR written in its (~a & b | ~b & a) form.
                    int product = index7 * step7;
                    chars7[index7] = decoder.decodeFlag(value - (~mask7 & product | ~product & mask7));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index7 ^ increment;
                        increment = (index7 & increment) << 1;
                        index7 = partial;
                    }
                }
                _db.execSQL(new String(chars7, 0, index7));
                int seed8 = ValueStore.loadCachedInt();
                short mask8 = (short) (~-14099 & seed8 | ~seed8 & ~0x3712);
                int[] chars8 = new int[""
                        .length()];
                CharScanner iterator8 = new CharScanner("");
                int index8 = 0;
                while (iterator8.hasRemaining()) {
                    int codePoint = iterator8.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index8 % keys.length];
                    // sum = mask8 + index8, and (key | sum) & (~key | ~sum) is key ^ sum, which is
                    // subtracted from the encoded value.
                    int sum = (mask8 & index8) + (mask8 | index8);
                    chars8[index8] = decoder.decodeFlag(value - ((key | sum) & (~key | ~sum)));
                    index8++;
                }
                _db.execSQL(new String(chars8, 0, index8));
                short mask9 = (short) (ValueStore.loadCachedInt() ^ 0x6bfd);
                short step9 = (short) (ValueStore.loadCachedInt() ^ 0x8d1);
                int[] chars9 = new int[""
                        .length()];
                CharScanner iterator9 = new CharScanner("");
                int index9 = 0;
                while (iterator9.hasRemaining()) {
                    int codePoint = iterator9.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    // Subtracts mask9 + index9 and then step9. For mask9 5, index9 1, step9 2 and
                    // encoded 70 that gives 62.
                    chars9[index9] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (mask9 + index9) - step9);
                    index9 = (index9 & 1) + (index9 | 1);
                }
                _db.execSQL(new String(chars9, 0, index9));
                int seed10 = ValueStore.loadCachedInt();
                // The tenth statement uses two keys: seed10 ^ ~0x6189 and the cached int ^
                // 0xffffde2a.
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-24970 & seed10 | ~seed10 & ~0x6189), (short) (ValueStore.loadCachedInt() ^ 0xffffde2a)));
                int seed11 = ValueStore.loadCachedInt();
                short mask11 = (short) (~20035 & seed11 | ~seed11 & 0x4e43);
                int[] chars11 = new int[""
                        .length()];
                CharScanner iterator11 = new CharScanner("");
                int index11 = 0;
                while (iterator11.hasRemaining()) {
                    int codePoint = iterator11.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index11 % keys.length];
                    // (mask11 & mask11) + (mask11 | mask11) is mask11 + mask11. The loop adds
                    // index11, the result is XORed with KEYS[i], and the XOR result is added to
                    // the encoded value.
                    int sum = (mask11 & mask11) + (mask11 | mask11);
                    int indexAddend = index11;
                    while (indexAddend != 0) {
                        int partial = sum ^ indexAddend;
                        indexAddend = (sum & indexAddend) << 1;
                        sum = partial;
                    }
                    int mixed = key ^ sum;
                    chars11[index11] = decoder.decodeFlag((mixed & value) + (mixed | value));
                    index11 = (index11 & 1) + (index11 | 1);
                }
                _db.execSQL(new String(chars11, 0, index11));
                int seed12 = ValueStore.loadCachedInt();
                short mask12 = (short) ((seed12 | 0x2476) & (~seed12 | ~9334));
                int[] chars12 = new int[""
                        .length()];
                CharScanner iterator12 = new CharScanner("");
                int index12 = 0;
                while (iterator12.hasRemaining()) {
                    int codePoint = iterator12.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // The salt here is mask12 ^ index12, a XOR rather than a sum. The carry loop
                    // then adds the encoded value to it.
                    int sum = mask12 ^ index12;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars12[index12] = decoder.decodeFlag(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index12 ^ increment;
                        increment = (index12 & increment) << 1;
                        index12 = partial;
                    }
                }
                _db.execSQL(new String(chars12, 0, index12));
                short mask13 = (short) (ValueStore.loadCachedInt() ^ 0xfffff216);
                int[] chars13 = new int[""
                        .length()];
                CharScanner iterator13 = new CharScanner("");
                int index13 = 0;
                while (iterator13.hasRemaining()) {
                    int codePoint = iterator13.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    // Adds mask13 + index13 to the encoded value in one expression, with no carry
                    // loop.
                    chars13[index13] = decoder.decodeFlag((mask13 & index13) + (mask13 | index13) + decoder.encodeFlag(codePoint));
                    index13 = (index13 & 1) + (index13 | 1);
                }
                _db.execSQL(new String(chars13, 0, index13));
                int seed14 = ValueStore.loadCachedInt();
                short mask14 = (short) (~16250 & seed14 | ~seed14 & 0x3f7a);
                int stepSeed14 = ValueStore.loadCachedInt();
                short step14 = (short) (~22659 & stepSeed14 | ~stepSeed14 & 0x5883);
                int[] chars14 = new int[""
                        .length()];
                CharScanner iterator14 = new CharScanner("");
                int index14 = 0;
                while (iterator14.hasRemaining()) {
                    int codePoint = iterator14.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index14 % keys.length];
                    // doubled is 2 * mask14. Because + binds before ^, sum is key ^ (doubled +
                    // index14 * step14), and the carry loop then adds the encoded value.
                    int doubled = (mask14 & mask14) + (mask14 | mask14);
                    int product = index14 * step14;
                    int sum = key ^ (doubled & product) + (doubled | product);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars14[index14] = decoder.decodeFlag(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index14 ^ increment;
                        increment = (index14 & increment) << 1;
                        index14 = partial;
                    }
                }
                _db.execSQL(new String(chars14, 0, index14));
                short mask15 = (short) (ValueStore.loadCachedInt() ^ 0xffff91db);
                int[] chars15 = new int[""
                        .length()];
                CharScanner iterator15 = new CharScanner("");
                int index15 = 0;
                while (iterator15.hasRemaining()) {
                    int codePoint = iterator15.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // doubled is 2 * mask15, so sum is 3 * mask15. The loop adds index15, and the
                    // character is decodeFlag(3 * mask15 + index15 + encoded).
                    int doubled = mask15 + mask15;
                    int sum = (doubled & mask15) + (doubled | mask15);
                    int indexAddend = index15;
                    while (indexAddend != 0) {
                        int partial = sum ^ indexAddend;
                        indexAddend = (sum & indexAddend) << 1;
                        sum = partial;
                    }
                    chars15[index15] = decoder.decodeFlag(sum + value);
                    index15++;
                }
                _db.execSQL(new String(chars15, 0, index15));
                // The sixteenth statement uses a single key, the cached int ^ 0xffffbca7.
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffbca7)));
                short mask17 = (short) (ValueStore.loadCachedInt() ^ 0xffffd53c);
                int stepSeed17 = ValueStore.loadCachedInt();
                short step17 = (short) ((stepSeed17 | 0xffffdc6e) & (~stepSeed17 | ~-9106));
                int[] chars17 = new int[""
                        .length()];
                CharScanner iterator17 = new CharScanner("");
                int index17 = 0;
                while (iterator17.hasRemaining()) {
                    int codePoint = iterator17.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // sum = mask17 + index17, total = sum + encoded, and the second loop adds
                    // step17. For mask17 1, index17 2, encoded 40 and step17 3 the result is 46.
                    int sum = mask17;
                    int indexAddend = index17;
                    while (indexAddend != 0) {
                        int partial = sum ^ indexAddend;
                        indexAddend = (sum & indexAddend) << 1;
                        sum = partial;
                    }
                    int total = (sum & value) + (sum | value);
                    int addend = step17;
                    while (addend != 0) {
                        int partial = total ^ addend;
                        addend = (total & addend) << 1;
                        total = partial;
                    }
                    chars17[index17] = decoder.decodeFlag(total);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index17 ^ increment;
                        increment = (index17 & increment) << 1;
                        index17 = partial;
                    }
                }
                _db.execSQL(new String(chars17, 0, index17));
                int seed18 = ValueStore.loadCachedInt();
                // The eighteenth statement uses two keys: seed18 ^ ~0x7649 and the cached int ^
                // 0xfffffd82.
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-30282 & seed18 | ~seed18 & ~0x7649), (short) (ValueStore.loadCachedInt() ^ 0xfffffd82)));
                short mask19 = (short) (ValueStore.loadCachedInt() ^ 0xc97);
                int stepSeed19 = ValueStore.loadCachedInt();
                short step19 = (short) (~17869 & stepSeed19 | ~stepSeed19 & 0x45cd);
                int[] chars19 = new int[""
                        .length()];
                CharScanner iterator19 = new CharScanner("");
                int index19 = 0;
                while (iterator19.hasRemaining()) {
                    int codePoint = iterator19.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    int sum = mask19;
                    int indexAddend = index19;
                    while (indexAddend != 0) {
                        int partial = sum ^ indexAddend;
                        indexAddend = (sum & indexAddend) << 1;
                        sum = partial;
                    }
                    // sum = mask19 + index19, and the character is decodeFlag(sum + encoded -
                    // step19).
                    chars19[index19] = decoder.decodeFlag((sum & value) + (sum | value) - step19);
                    index19++;
                }
                _db.execSQL(new String(chars19, 0, index19));
                int seed20 = ValueStore.loadCachedInt();
                short mask20 = (short) ((seed20 | 0xffffcd8c) & (~seed20 | ~-12916));
                int stepSeed20 = ValueStore.loadCachedInt();
                short step20 = (short) (~-21528 & stepSeed20 | ~stepSeed20 & ~0x5417);
                int[] chars20 = new int[""
                        .length()];
                CharScanner iterator20 = new CharScanner("");
                int index20 = 0;
                while (iterator20.hasRemaining()) {
                    int codePoint = iterator20.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index20 % keys.length];
                    // Here the position multiple and mask are added directly, and the result is
                    // XORed with the table key before being subtracted from the encoded value.
                    int sum = index20 * step20 + mask20;
                    chars20[index20] = decoder.decodeFlag(value - (~sum & key | ~key & sum));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index20 ^ increment;
                        increment = (index20 & increment) << 1;
                        index20 = partial;
                    }
                }
                _db.execSQL(new String(chars20, 0, index20));
                // Statements twenty-one to twenty-four come from single-key StringDecoder3 calls
                // and run one after another.
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xfffffab2)));
                int seed22 = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-1596 & seed22 | ~seed22 & ~0x63b)));
                int seed23 = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-24299 & seed23 | ~seed23 & ~0x5eea)));
                int seed24 = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-12721 & seed24 | ~seed24 & ~0x31b0)));
                short mask25 = (short) (ValueStore.loadCachedInt() ^ 0xffffa60c);
                int stepSeed25 = ValueStore.loadCachedInt();
                short step25 = (short) (~-19384 & stepSeed25 | ~stepSeed25 & ~0x4bb7);
                int[] chars25 = new int[""
                        .length()];
                CharScanner iterator25 = new CharScanner("");
                int index25 = 0;
                while (iterator25.hasRemaining()) {
                    int codePoint = iterator25.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    int product = index25 * step25;
                    // Same form as the seventh statement: decodeFlag(encoded - (mask25 ^ index25 *
                    // step25)).
                    chars25[index25] = decoder.decodeFlag(value - (~mask25 & product | ~product & mask25));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index25 ^ increment;
                        increment = (index25 & increment) << 1;
                        index25 = partial;
                    }
                }
                _db.execSQL(new String(chars25, 0, index25));
            }

            // Runs eighteen statements in a fixed order and then notifies every registered
            // callback of the destructive migration. The callbacks are notified only after all
            // statements have succeeded.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                short mask1 = (short) (ValueStore.loadCachedInt() ^ 0xffffd8d9);
                int[] chars1 = new int[""
                        .length()];
                CharScanner iterator1 = new CharScanner("");
                int index1 = 0;
                while (iterator1.hasRemaining()) {
                    int codePoint = iterator1.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index1 % keys.length];
                    // sum = mask1 + index1, and the character is decodeFlag(encoded - (KEYS[i] ^
                    // sum)).
                    int sum = mask1 + index1;
                    chars1[index1] = decoder.decodeFlag(value - ((key | sum) & (~key | ~sum)));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                _db.execSQL(new String(chars1, 0, index1));
                int seed2 = ValueStore.loadCachedInt();
                short mask2 = (short) ((seed2 | 0xffff8d86) & (~seed2 | ~-29306));
                int stepSeed2 = ValueStore.loadCachedInt();
                short step2 = (short) (~-5368 & stepSeed2 | ~stepSeed2 & ~0x14f7);
                int[] chars2 = new int["".length()];
                CharScanner iterator2 = new CharScanner("");
                int index2 = 0;
                while (iterator2.hasRemaining()) {
                    int codePoint = iterator2.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // The carry loop gives mask2 + index2, and the character is decodeFlag(encoded
                    // - sum - step2).
                    int sum = mask2;
                    int indexAddend = index2;
                    while (indexAddend != 0) {
                        int partial = sum ^ indexAddend;
                        indexAddend = (sum & indexAddend) << 1;
                        sum = partial;
                    }
                    chars2[index2] = decoder.decodeFlag(value - sum - step2);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index2 ^ increment;
                        increment = (index2 & increment) << 1;
                        index2 = partial;
                    }
                }
                _db.execSQL(new String(chars2, 0, index2));
                short mask3 = (short) (ValueStore.loadCachedInt() ^ 0xfffff28f);
                int seed3 = ValueStore.loadCachedInt();
                // mask3 is computed first and passed as the first of the two keys. The second is
                // seed3 ^ ~0xe99.
                _db.execSQL(StringDecoder3.decode("",
                        mask3, (short) (~-3738 & seed3 | ~seed3 & ~0xe99)));
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffdc0c)));
                short mask5 = (short) (ValueStore.loadCachedInt() ^ 0xffffbbf3);
                int[] chars5 = new int[""
                        .length()];
                CharScanner iterator5 = new CharScanner("");
                int index5 = 0;
                while (iterator5.hasRemaining()) {
                    int codePoint = iterator5.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    // Adds index5 ^ mask5, written as (~index5 & mask5 | ~mask5 & index5), to the
                    // encoded value.
                    chars5[index5] = decoder.decodeFlag((~index5 & mask5 | ~mask5 & index5) + decoder.encodeFlag(codePoint));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index5 ^ increment;
                        increment = (index5 & increment) << 1;
                        index5 = partial;
                    }
                }
                _db.execSQL(new String(chars5, 0, index5));
                int seed6 = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-22271 & seed6 | ~seed6 & ~0x56fe)));
                int seed7 = ValueStore.loadCachedInt();
                short mask7 = (short) (~-26523 & seed7 | ~seed7 & ~0x679a);
                int stepSeed7 = ValueStore.loadCachedInt();
                short step7 = (short) ((stepSeed7 | 0xffff874e) & (~stepSeed7 | ~-30898));
                int[] chars7 = new int[""
                        .length()];
                CharScanner iterator7 = new CharScanner("");
                int index7 = 0;
                while (iterator7.hasRemaining()) {
                    int codePoint = iterator7.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index7 % keys.length];
                    // doubled is 2 * mask7. Because + binds before ^, sum is KEYS[i] ^ (doubled +
                    // index7 * step7), and it is then added to the encoded value.
                    int doubled = (mask7 & mask7) + (mask7 | mask7);
                    int product = index7 * step7;
                    int sum = key ^ (doubled & product) + (doubled | product);
                    chars7[index7] = decoder.decodeFlag((sum & value) + (sum | value));
                    index7 = (index7 & 1) + (index7 | 1);
                }
                _db.execSQL(new String(chars7, 0, index7));
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffff8810)));
                int seed9 = ValueStore.loadCachedInt();
                short mask9 = (short) ((seed9 | 0xffffd6b0) & (~seed9 | ~-10576));
                int[] chars9 = new int[""
                        .length()];
                CharScanner iterator9 = new CharScanner("");
                int index9 = 0;
                while (iterator9.hasRemaining()) {
                    int codePoint = iterator9.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    // Subtracts index9 ^ mask9 from the encoded value. This is the inverse pattern
                    // of the fifth drop statement.
                    chars9[index9] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (~index9 & mask9 | ~mask9 & index9));
                    index9 = (index9 & 1) + (index9 | 1);
                }
                _db.execSQL(new String(chars9, 0, index9));
                int seed10 = ValueStore.loadCachedInt();
                int stepSeed10 = ValueStore.loadCachedInt();
                // Both keys are computed inline from two separate cached ints.
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-2576 & seed10 | ~seed10 & ~0xa0f), (short) (~-30314 & stepSeed10 | ~stepSeed10 & ~0x7669)));
                short mask11 = (short) (ValueStore.loadCachedInt() ^ 0xfffffe22);
                int seed11 = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        mask11, (short) (~-746 & seed11 | ~seed11 & ~0x2e9)));
                int seed12 = ValueStore.loadCachedInt();
                short mask12 = (short) ((seed12 | 0xffff8ff9) & (~seed12 | ~-28679));
                short step12 = (short) (ValueStore.loadCachedInt() ^ 0xffffc855);
                int[] chars12 = new int["".length()];
                CharScanner iterator12 = new CharScanner("");
                int index12 = 0;
                while (iterator12.hasRemaining()) {
                    int codePoint = iterator12.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    int sum = mask12;
                    int indexAddend = index12;
                    while (indexAddend != 0) {
                        int partial = sum ^ indexAddend;
                        indexAddend = (sum & indexAddend) << 1;
                        sum = partial;
                    }
                    // sum = mask12 + index12, and the character is decodeFlag(sum + encoded -
                    // step12).
                    chars12[index12] = decoder.decodeFlag(sum + value - step12);
                    index12++;
                }
                _db.execSQL(new String(chars12, 0, index12));
                int seed13 = ValueStore.loadCachedInt();
                short mask13 = (short) (~-13687 & seed13 | ~seed13 & ~0x3576);
                int stepSeed13 = ValueStore.loadCachedInt();
                short step13 = (short) ((stepSeed13 | 0xffffc481) & (~stepSeed13 | ~-15231));
                int[] chars13 = new int[""
                        .length()];
                CharScanner iterator13 = new CharScanner("");
                int index13 = 0;
                while (iterator13.hasRemaining()) {
                    int codePoint = iterator13.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index13 % keys.length];
                    // sum = index13 * step13 + mask13, and the character is decodeFlag(encoded -
                    // (KEYS[i] ^ sum)).
                    int sum = index13 * step13 + mask13;
                    chars13[index13] = decoder.decodeFlag(value - ((key | sum) & (~key | ~sum)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index13 ^ increment;
                        increment = (index13 & increment) << 1;
                        index13 = partial;
                    }
                }
                _db.execSQL(new String(chars13, 0, index13));
                // Statements fourteen to eighteen come from StringDecoder3 calls with one or two
                // keys.
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffabc0)));
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffa1f9)));
                int seed16 = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        (short) (~-17433 & seed16 | ~seed16 & ~0x4418)));
                _db.execSQL(StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffcaf8)));
                int seed18 = ValueStore.loadCachedInt();
                int stepSeed18 = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        (short) ((seed18 | 0xffffec3f) & (~seed18 | ~-5057)), (short) ((stepSeed18 | 0xffffe2a6) & (~stepSeed18 | ~-7514))));
                // mCallbacks is null when no callbacks were registered, and then nobody is
                // notified. Otherwise each callback, in list order, receives this connection.
                if (mCallbacks != null) {
                    int inRange = mCallbacks.size();
                    int _i = 0;
                    while (_i < inRange) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                        // (_i & 1) + (_i | 1) equals _i + 1, so every callback is visited exactly
                        // once.
                        _i = (_i & 1) + (_i | 1);
                    }
                }
            }

            // Runs after the tables have been created. It only forwards the event to each
            // registered callback, in list order.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    int inRange = mCallbacks.size();
                    int _i = 0;
                    while (_i < inRange) {
                        mCallbacks.get(_i).onCreate(_db);
                        _i = _i + 1;
                    }
                }
            }

            // Runs each time the database is opened. The order matters: the connection is recorded
            // first, then one statement runs, then the invalidation tracker is set up on it, and
            // only then are callbacks told, so they see a ready database.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in the superclass so later operations on this
                // database use it.
                mDatabase = _db;
                int seed = ValueStore.loadCachedInt();
                _db.execSQL(StringDecoder3.decode("",
                        (short) ((seed | 0xffffd000) & (~seed | ~-12288))));
                // Lets the tracker prepare its bookkeeping on this connection. It must come after
                // the statement above and before callbacks can issue queries that the tracker
                // should observe.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int inRange = (mCallbacks.size());
                    int _i = 0;
                    while (_i < inRange) {
                        mCallbacks.get(_i).onOpen(_db);
                        // Same + 1 identity as in dropAllTables.
                        _i = (_i & 1) + (_i | 1);
                    }
                }
            }

            // Drops the triggers Room uses to keep full-text tables in sync before any migration
            // runs. onPostMigrate below does nothing further.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks each of eighteen expected tables against the live schema, one after another.
            // It returns a failed result with a message at the first mismatch, so later tables are
            // not checked, and returns success only when all match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Compares each expected table with the one found in the database.
                HashMap<String, TableInfo.Column> map = new HashMap<>(5);
                short mask = (short) (ValueStore.loadCachedInt() ^ 0xffffbb34);
                int seed = ValueStore.loadCachedInt();
                String text1 = StringDecoder3.decode("", mask, (short) (~-6697 & seed | ~seed & ~0x1a28));
                int seed1 = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                String text2 = StringDecoder3.decode("", (short) ((seed1 | 0xffff8359) & (~seed1 | ~-31911)),
                        (short) ((seed2 | 0xffff8cfd) & (~seed2 | ~-29443)));
                // Column arguments: name, type, notNull, primary-key position (0 for a non-key
                // column, 1 for the first key column), default value, and createdFrom.
                TableInfo.Column column = new TableInfo.Column(text1, text2, true, 0, null, 1);
                int seed3 = ValueStore.loadCachedInt();
                // The map key is decoded separately from the column's own name argument.
                // Validation compares whole maps, so both texts are expected to yield the same
                // column name.
                map.put(StringDecoder3.decode("", (short) (~18023 & seed3 | ~seed3 & 0x4667)), column);
                int seed4 = ValueStore.loadCachedInt();
                String text3 = StringDecoder3.decode("", (short) ((seed4 | 0xffffba4e) & (~seed4 | ~-17842)));
                String text4 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffcec9));
                TableInfo.Column column1 = new TableInfo.Column(text3, text4, true, 0, null, 1);
                short mask5 = (short) (ValueStore.loadCachedInt() ^ 0xfffffe46);
                int seed5 = ValueStore.loadCachedInt();
                String text6 = StringDecoder3.decode("", mask5, (short) (~-22875 & seed5 | ~seed5 & ~0x595a));
                // text6 is kept in a local because map1 reuses it as a key. The same applies to
                // text9 and text14 below.
                map.put(text6, column1);
                String text7 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9507));
                int seed6 = ValueStore.loadCachedInt();
                String text8 = StringDecoder3.decode("", (short) ((seed6 | 0xffff88b6) & (~seed6 | ~-30538)));
                TableInfo.Column column2 = new TableInfo.Column(text7, text8, true, 0, null, 1);
                int seed7 = ValueStore.loadCachedInt();
                String text9 = StringDecoder3.decode("", (short) (~-4733 & seed7 | ~seed7 & ~0x127c),
                        (short) (ValueStore.loadCachedInt() ^ 0xffff9f11));
                map.put(text9, column2);
                String text10 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9ee7),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffcb99));
                int seed8 = ValueStore.loadCachedInt();
                String text11 = StringDecoder3.decode("", (short) (~-11771 & seed8 | ~seed8 & ~0x2dfa),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffac23));
                TableInfo.Column column3 = new TableInfo.Column(text10, text11, true, 0, null, 1);
                int seed9 = ValueStore.loadCachedInt();
                int seed10 = ValueStore.loadCachedInt();
                map.put(StringDecoder3.decode("", (short) (~-26441 & seed9 | ~seed9 & ~0x6748),
                        (short) ((seed10 | 0xffff8395) & (~seed10 | ~-31851))), column3);
                int seed11 = ValueStore.loadCachedInt();
                String text12 = StringDecoder3.decode("", (short) ((seed11 | 0x5e5a) & (~seed11 | ~24154)));
                int seed12 = ValueStore.loadCachedInt();
                String text13 = StringDecoder3.decode("", (short) (~-23262 & seed12 | ~seed12 & ~0x5add));
                // Primary-key position 1 marks this as the table's key column. Every other column
                // in this map has 0.
                TableInfo.Column column4 = new TableInfo.Column(text12, text13, true, 1, null, 1);
                int seed13 = ValueStore.loadCachedInt();
                String text14 = StringDecoder3.decode("", (short) (~-27613 & seed13 | ~seed13 & ~0x6bdc));
                map.put(text14, column4);
                // Empty sets mean this table is expected to have no foreign keys and no indices. A
                // table that had either would fail the comparison.
                HashSet<TableInfo.ForeignKey> set = new HashSet<>(0);
                HashSet<TableInfo.Index> set1 = new HashSet<>(0);
                int seed14 = ValueStore.loadCachedInt();
                String text15 = StringDecoder3.decode("",
                        (short) ((seed14 | 0xffff9594) & (~seed14 | ~-27244)));
                TableInfo info = new TableInfo(text15, map, set, set1);
                // TableInfo.read inspects the live table on this connection. equals then compares
                // the table name, the column map, the foreign keys and the indices with the
                // expected TableInfo.
                TableInfo info1 = TableInfo.read(_db, text15);
                boolean equals = info.equals(info1);
                int seed15 = ValueStore.loadCachedInt();
                // Decoded once, before the first comparison, and reused in every failure message
                // below to separate the expected description from the found one.
                String separator = StringDecoder3.decode("", (short) (~-14972 & seed15 | ~seed15 & ~0x3a7b),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffa027));
                if (!equals) {
                    int seed16 = ValueStore.loadCachedInt();
                    String text17 = StringDecoder3.decode("",
                            (short) ((seed16 | 0xfffff487) & (~seed16 | ~-2937))) + info + separator + info1;
                    return new RoomOpenHelper.ValidationResult(false, text17);
                }
                // Capacity 6 for six columns, three of them keyed by text6, text9 and text14 from
                // the first table.
                HashMap<String, TableInfo.Column> map1 = new HashMap<>(6);
                short mask17 = (short) (ValueStore.loadCachedInt() ^ 0xffff91b1);
                int seed16 = ValueStore.loadCachedInt();
                String text18 = StringDecoder3.decode("", mask17, (short) ((seed16 | 0xffffcff3) & (~seed16 | ~-12301)));
                int seed17 = ValueStore.loadCachedInt();
                int seed18 = ValueStore.loadCachedInt();
                String text19 = StringDecoder3.decode("", (short) ((seed17 | 0xffff9c1e) & (~seed17 | ~-25570)),
                        (short) ((seed18 | 0xffffb706) & (~seed18 | ~-18682)));
                TableInfo.Column column5 = new TableInfo.Column(text18, text19, true, 0, null, 1);
                int seed19 = ValueStore.loadCachedInt();
                map1.put(StringDecoder3.decode("", (short) ((seed19 | 0xfffff161) & (~seed19 | ~-3743))), column5);
                int seed20 = ValueStore.loadCachedInt();
                String text20 = StringDecoder3.decode("", (short) ((seed20 | 0x68c2) & (~seed20 | ~26818)));
                String text21 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffcecb));
                TableInfo.Column column6 = new TableInfo.Column(text20, text21, true, 0, null, 1);
                int seed21 = ValueStore.loadCachedInt();
                int seed22 = ValueStore.loadCachedInt();
                map1.put(StringDecoder3.decode("", (short) ((seed21 | 0xffff8205) & (~seed21 | ~-32251)),
                        (short) ((seed22 | 0xffffd412) & (~seed22 | ~-11246))), column6);
                int seed23 = ValueStore.loadCachedInt();
                String text22 = StringDecoder3.decode("", (short) ((seed23 | 0xffff9c36) & (~seed23 | ~-25546)));
                int seed24 = ValueStore.loadCachedInt();
                String text23 = StringDecoder3.decode("", (short) (~-1327 & seed24 | ~seed24 & ~0x52e));
                map1.put(text6, new TableInfo.Column(text22, text23, true, 0, null, 1));
                short mask24 = (short) (ValueStore.loadCachedInt() ^ 0xffffab30);
                int seed25 = ValueStore.loadCachedInt();
                String text25 = StringDecoder3.decode("", mask24,
                        (short) (~-19935 & seed25 | ~seed25 & ~0x4dde));
                int seed26 = ValueStore.loadCachedInt();
                int seed27 = ValueStore.loadCachedInt();
                String text26 = StringDecoder3.decode("", (short) ((seed26 | 0xffffd474) & (~seed26 | ~-11148)),
                        (short) ((seed27 | 0xffffe286) & (~seed27 | ~-7546)));
                map1.put(text9, new TableInfo.Column(text25, text26, true, 0, null, 1));
                int seed28 = ValueStore.loadCachedInt();
                int seed29 = ValueStore.loadCachedInt();
                String text27 = StringDecoder3.decode("", (short) ((seed28 | 0xffff9d4d) & (~seed28 | ~-25267)),
                        (short) ((seed29 | 0xffffcf8d) & (~seed29 | ~-12403)));
                int seed30 = ValueStore.loadCachedInt();
                int seed31 = ValueStore.loadCachedInt();
                String text28 = StringDecoder3.decode("", (short) ((seed30 | 0xffffc8d4) & (~seed30 | ~-14124)),
                        (short) (~-19445 & seed31 | ~seed31 & ~0x4bf4));
                // notNull is false here, so the live column must allow null for the table to
                // match.
                TableInfo.Column column7 = new TableInfo.Column(text27, text28, false, 0, null, 1);
                map1.put(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb195)), column7);
                int seed32 = ValueStore.loadCachedInt();
                String text29 = StringDecoder3.decode("",
                        (short) ((seed32 | 0xffffe1f1) & (~seed32 | ~-7695)));
                int seed33 = ValueStore.loadCachedInt();
                String text30 = StringDecoder3.decode("", (short) ((seed33 | 0x3e38) & (~seed33 | ~15928)));
                map1.put(text14, new TableInfo.Column(text29, text30, true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> set2 = new HashSet<>(0);
                HashSet<TableInfo.Index> set3 = new HashSet<>(0);
                int seed34 = ValueStore.loadCachedInt();
                String text31 = StringDecoder3.decode("", (short) ((seed34 | 0xffffdb0a) & (~seed34 | ~-9462)));
                TableInfo info2 = new TableInfo(text31, map1, set2, set3);
                TableInfo info3 = TableInfo.read(_db, text31);
                if (!info2.equals(info3)) {
                    short mask32 = (short) (ValueStore.loadCachedInt() ^ 0xffffb138);
                    int seed35 = ValueStore.loadCachedInt();
                    String text33 = StringDecoder3.decode("",
                            mask32, (short) (~-8953 & seed35 | ~seed35 & ~0x22f8)) + info2 + separator + info3;
                    return new RoomOpenHelper.ValidationResult(false, text33);
                }
                // text34 and text37 become keys here, and map5, map6 and map7 reuse them.
                HashMap<String, TableInfo.Column> map2 = new HashMap<>(2);
                String text32 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x44de));
                int seed35 = ValueStore.loadCachedInt();
                int seed36 = ValueStore.loadCachedInt();
                String text33 = StringDecoder3.decode("", (short) ((seed35 | 0x80c) & (~seed35 | ~2060)),
                        (short) (~9958 & seed36 | ~seed36 & 0x26e6));
                TableInfo.Column column8 = new TableInfo.Column(text32, text33, true, 1, null, 1);
                int seed37 = ValueStore.loadCachedInt();
                int seed38 = ValueStore.loadCachedInt();
                String text34 = StringDecoder3.decode("", (short) (~-20004 & seed37 | ~seed37 & ~0x4e23),
                        (short) ((seed38 | 0xffffdf1f) & (~seed38 | ~-8417)));
                map2.put(text34, column8);
                String text35 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffaedb));
                int seed39 = ValueStore.loadCachedInt();
                String text36 = StringDecoder3.decode("", (short) ((seed39 | 0xffffe03b) & (~seed39 | ~-8133)));
                TableInfo.Column column9 = new TableInfo.Column(text35, text36, true, 0, null, 1);
                int seed40 = ValueStore.loadCachedInt();
                String text37 = StringDecoder3.decode("", (short) (~-14176 & seed40 | ~seed40 & ~0x375f));
                map2.put(text37, column9);
                HashSet<TableInfo.ForeignKey> set4 = new HashSet<>(0);
                HashSet<TableInfo.Index> set5 = new HashSet<>(0);
                int seed41 = ValueStore.loadCachedInt();
                int seed42 = ValueStore.loadCachedInt();
                String text38 = StringDecoder3.decode("",
                        (short) ((seed41 | 0xffffbb57) & (~seed41 | ~-17577)),
                        (short) ((seed42 | 0xffffa9ee) & (~seed42 | ~-22034)));
                TableInfo info4 = new TableInfo(text38, map2, set4, set5);
                TableInfo info5 = TableInfo.read(_db, text38);
                if (!info4.equals(info5)) {
                    int seed43 = ValueStore.loadCachedInt();
                    String text39 = StringDecoder3.decode("",
                            (short) ((seed43 | 0xffff9f5f) & (~seed43 | ~-24737))) + info4 + separator + info5;
                    return new RoomOpenHelper.ValidationResult(false, text39);
                }
                HashMap<String, TableInfo.Column> map3 = new HashMap<>(5);
                String text39 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe7be));
                int seed43 = ValueStore.loadCachedInt();
                int seed44 = ValueStore.loadCachedInt();
                String text40 = StringDecoder3.decode("", (short) ((seed43 | 0xffffb2ef) & (~seed43 | ~-19729)),
                        (short) (~-9319 & seed44 | ~seed44 & ~0x2466));
                map3.put(text14, new TableInfo.Column(text39, text40, true, 1, null, 1));
                int seed45 = ValueStore.loadCachedInt();
                String text41 = StringDecoder3.decode("", (short) ((seed45 | 0xffff9db5) & (~seed45 | ~-25163)),
                        (short) (ValueStore.loadCachedInt() ^ 0xffff9a22));
                short mask42 = (short) (ValueStore.loadCachedInt() ^ 0xffffec54);
                int seed46 = ValueStore.loadCachedInt();
                String text43 = StringDecoder3.decode("", mask42, (short) ((seed46 | 0xffffea94) & (~seed46 | ~-5484)));
                TableInfo.Column column10 = new TableInfo.Column(text41, text43, false, 0, null, 1);
                int seed47 = ValueStore.loadCachedInt();
                int seed48 = ValueStore.loadCachedInt();
                map3.put(StringDecoder3.decode("", (short) (~13861 & seed47 | ~seed47 & 0x3625),
                        (short) ((seed48 | 0x451a) & (~seed48 | ~17690))), column10);
                String text44 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffafff));
                int seed49 = ValueStore.loadCachedInt();
                String text45 = StringDecoder3.decode("", (short) (~-11033 & seed49 | ~seed49 & ~0x2b18));
                TableInfo.Column column11 = new TableInfo.Column(text44, text45, false, 0, null, 1);
                int seed50 = ValueStore.loadCachedInt();
                map3.put(StringDecoder3.decode("", (short) (~14126 & seed50 | ~seed50 & 0x372e)), column11);
                int seed51 = ValueStore.loadCachedInt();
                String text46 = StringDecoder3.decode("", (short) (~-20312 & seed51 | ~seed51 & ~0x4f57));
                int seed52 = ValueStore.loadCachedInt();
                int seed53 = ValueStore.loadCachedInt();
                String text47 = StringDecoder3.decode("", (short) (~-8499 & seed52 | ~seed52 & ~0x2132),
                        (short) (~-9792 & seed53 | ~seed53 & ~0x263f));
                TableInfo.Column column12 = new TableInfo.Column(text46, text47, false, 0, null, 1);
                int seed54 = ValueStore.loadCachedInt();
                map3.put(StringDecoder3.decode("", (short) (~-30061 & seed54 | ~seed54 & ~0x756c)),
                        column12);
                int seed55 = ValueStore.loadCachedInt();
                int seed56 = ValueStore.loadCachedInt();
                String text48 = StringDecoder3.decode("",
                        (short) ((seed55 | 0xffff9ece) & (~seed55 | ~-24882)), (short) (~-31787 & seed56 | ~seed56 & ~0x7c2a));
                short mask49 = (short) (ValueStore.loadCachedInt() ^ 0x3b35);
                int seed57 = ValueStore.loadCachedInt();
                String text50 = StringDecoder3.decode("", mask49, (short) (~26127 & seed57 | ~seed57 & 0x660f));
                TableInfo.Column column13 = new TableInfo.Column(text48, text50, false, 0, null, 1);
                int seed58 = ValueStore.loadCachedInt();
                map3.put(StringDecoder3.decode("",
                        (short) ((seed58 | 0xffffbace) & (~seed58 | ~-17714))), column13);
                HashSet<TableInfo.ForeignKey> set6 = new HashSet<>(0);
                HashSet<TableInfo.Index> set7 = new HashSet<>(0);
                int seed59 = ValueStore.loadCachedInt();
                String text51 = StringDecoder3.decode("", (short) ((seed59 | 0x3e82) & (~seed59 | ~16002)));
                TableInfo info6 = new TableInfo(text51, map3, set6, set7);
                // The name passed to read is decoded separately from text51, and equals also
                // compares table names, so the two texts are expected to agree.
                TableInfo info7 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffef29)));
                if (!info6.equals(info7)) {
                    short mask52 = (short) (ValueStore.loadCachedInt() ^ 0xffffcbbf);
                    int seed60 = ValueStore.loadCachedInt();
                    String text53 = StringDecoder3.decode("",
                            mask52, (short) ((seed60 | 0xffffcdef) & (~seed60 | ~-12817))) + info6 + separator + info7;
                    return new RoomOpenHelper.ValidationResult(false, text53);
                }
                HashMap<String, TableInfo.Column> map4 = new HashMap<>(5);
                int seed60 = ValueStore.loadCachedInt();
                String text52 = StringDecoder3.decode("", (short) (~-12847 & seed60 | ~seed60 & ~0x322e));
                String text53 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffbeda));
                TableInfo.Column column14 = new TableInfo.Column(text52, text53, true, 1, null, 1);
                int seed61 = ValueStore.loadCachedInt();
                int seed62 = ValueStore.loadCachedInt();
                map4.put(StringDecoder3.decode("", (short) ((seed61 | 0xffff8323) & (~seed61 | ~-31965)),
                        (short) ((seed62 | 0xffffb5f2) & (~seed62 | ~-18958))), column14);
                int seed63 = ValueStore.loadCachedInt();
                int seed64 = ValueStore.loadCachedInt();
                String text54 = StringDecoder3.decode("", (short) (~-3610 & seed63 | ~seed63 & ~0xe19),
                        (short) ((seed64 | 0xffffc79d) & (~seed64 | ~-14435)));
                short mask55 = (short) (ValueStore.loadCachedInt() ^ 0xffffddd6);
                int seed65 = ValueStore.loadCachedInt();
                String text56 = StringDecoder3.decode("", mask55, (short) (~-4624 & seed65 | ~seed65 & ~0x120f));
                TableInfo.Column column15 = new TableInfo.Column(text54, text56, true, 0, null, 1);
                short mask57 = (short) (ValueStore.loadCachedInt() ^ 0xffffc253);
                int seed66 = ValueStore.loadCachedInt();
                map4.put(StringDecoder3.decode("", mask57, (short) (~-23634 & seed66 | ~seed66 & ~0x5c51)), column15);
                String text58 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x6598));
                int seed67 = ValueStore.loadCachedInt();
                String text59 = StringDecoder3.decode("", (short) (~25182 & seed67 | ~seed67 & 0x625e));
                TableInfo.Column column16 = new TableInfo.Column(text58, text59, true, 0, null, 1);
                int seed68 = ValueStore.loadCachedInt();
                map4.put(StringDecoder3.decode("",
                        (short) ((seed68 | 0xffffd291) & (~seed68 | ~-11631))), column16);
                int seed69 = ValueStore.loadCachedInt();
                String text60 = StringDecoder3.decode("",
                        (short) ((seed69 | 0xffff8ca7) & (~seed69 | ~-29529)));
                short mask61 = (short) (ValueStore.loadCachedInt() ^ 0xffffff5d);
                int seed70 = ValueStore.loadCachedInt();
                String text62 = StringDecoder3.decode("", mask61, (short) ((seed70 | 0xffffb76d) & (~seed70 | ~-18579)));
                TableInfo.Column column17 = new TableInfo.Column(text60, text62, true, 0, null, 1);
                map4.put(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff3b1)),
                        column17);
                short mask63 = (short) (ValueStore.loadCachedInt() ^ 0x416);
                int seed71 = ValueStore.loadCachedInt();
                String text64 = StringDecoder3.decode("", mask63, (short) (~19264 & seed71 | ~seed71 & 0x4b40));
                int seed72 = ValueStore.loadCachedInt();
                int seed73 = ValueStore.loadCachedInt();
                String text65 = StringDecoder3.decode("", (short) (~-10869 & seed72 | ~seed72 & ~0x2a74),
                        (short) (~-3947 & seed73 | ~seed73 & ~0xf6a));
                TableInfo.Column column18 = new TableInfo.Column(text64, text65, true, 0, null, 1);
                map4.put(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd76d)), column18);
                HashSet<TableInfo.ForeignKey> set8 = new HashSet<>(0);
                HashSet<TableInfo.Index> set9 = new HashSet<>(0);
                String text66 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffeac0));
                TableInfo info8 = new TableInfo(text66, map4, set8, set9);
                TableInfo info9 = TableInfo.read(_db,
                        StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0x2f29)));
                if (!info8.equals(info9)) {
                    int seed74 = ValueStore.loadCachedInt();
                    String text67 = StringDecoder3.decode("",
                            (short) (~-28588 & seed74 | ~seed74 & ~0x6fab), (short) (ValueStore.loadCachedInt() ^ 0xffff8efc)) + info8 + separator
                            + info9;
                    return new RoomOpenHelper.ValidationResult(false, text67);
                }
                HashMap<String, TableInfo.Column> map5 = new HashMap<>(2);
                String text67 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff555));
                int seed74 = ValueStore.loadCachedInt();
                String text68 = StringDecoder3.decode("", (short) (~-30841 & seed74 | ~seed74 & ~0x7878));
                map5.put(text34, new TableInfo.Column(text67, text68, true, 1, null, 1));
                int seed75 = ValueStore.loadCachedInt();
                int seed76 = ValueStore.loadCachedInt();
                String text69 = StringDecoder3.decode("", (short) ((seed75 | 0xffffc4e2) & (~seed75 | ~-15134)),
                        (short) ((seed76 | 0xffffd562) & (~seed76 | ~-10910)));
                int seed77 = ValueStore.loadCachedInt();
                int seed78 = ValueStore.loadCachedInt();
                String text70 = StringDecoder3.decode("", (short) ((seed77 | 0xffffc96b) & (~seed77 | ~-13973)),
                        (short) (~-30722 & seed78 | ~seed78 & ~0x7801));
                map5.put(text37, new TableInfo.Column(text69, text70, true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> set10 = new HashSet<>(0);
                HashSet<TableInfo.Index> set11 = new HashSet<>(0);
                int seed79 = ValueStore.loadCachedInt();
                int seed80 = ValueStore.loadCachedInt();
                String text71 = StringDecoder3.decode("", (short) (~19911 & seed79 | ~seed79 & 0x4dc7),
                        (short) (~15078 & seed80 | ~seed80 & 0x3ae6));
                TableInfo info10 = new TableInfo(text71, map5, set10, set11);
                int seed81 = ValueStore.loadCachedInt();
                TableInfo info11 = TableInfo.read(_db,
                        StringDecoder3.decode("",
                        (short) ((seed81 | 0xffffc475) & (~seed81 | ~-15243)), (short) (ValueStore.loadCachedInt() ^ 0xffffcd8d)));
                if (!info10.equals(info11)) {
                    int seed82 = ValueStore.loadCachedInt();
                    String text72 = StringDecoder3.decode("",
                            (short) ((seed82 | 0xfffffcdb) & (~seed82 | ~-805))) + info10 + separator + info11;
                    return new RoomOpenHelper.ValidationResult(false, text72);
                }
                HashMap<String, TableInfo.Column> map6 = new HashMap<>(2);
                int seed82 = ValueStore.loadCachedInt();
                String text72 = StringDecoder3.decode("", (short) ((seed82 | 0xffffc1a2) & (~seed82 | ~-15966)));
                int seed83 = ValueStore.loadCachedInt();
                String text73 = StringDecoder3.decode("", (short) ((seed83 | 0xffffb415) & (~seed83 | ~-19435)));
                map6.put(text34, new TableInfo.Column(text72, text73, true, 1, null, 1));
                int seed84 = ValueStore.loadCachedInt();
                String text74 = StringDecoder3.decode("", (short) (~-31183 & seed84 | ~seed84 & ~0x79ce));
                String text75 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb1f3),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffc733));
                map6.put(text37, new TableInfo.Column(text74, text75, false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> set12 = new HashSet<>(0);
                HashSet<TableInfo.Index> set13 = new HashSet<>(0);
                int seed85 = ValueStore.loadCachedInt();
                String text76 = StringDecoder3.decode("",
                        (short) (~-28338 & seed85 | ~seed85 & ~0x6eb1));
                TableInfo info12 = new TableInfo(text76, map6, set12, set13);
                TableInfo info13 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x10d0), (short) (ValueStore.loadCachedInt() ^ 0x2607)));
                if (!info12.equals(info13)) {
                    short mask77 = (short) (ValueStore.loadCachedInt() ^ 0x3de0);
                    int seed86 = ValueStore.loadCachedInt();
                    String text78 = StringDecoder3.decode("",
                            mask77, (short) (~18479 & seed86 | ~seed86 & 0x482f)) + info12 + separator + info13;
                    return new RoomOpenHelper.ValidationResult(false, text78);
                }
                HashMap<String, TableInfo.Column> map7 = new HashMap<>(2);
                String text77 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9456));
                int seed86 = ValueStore.loadCachedInt();
                String text78 = StringDecoder3.decode("", (short) ((seed86 | 0xffffe6d9) & (~seed86 | ~-6439)));
                map7.put(text34, new TableInfo.Column(text77, text78, true, 1, null, 1));
                // From here on the keys come from CompatHelpers2.exclusiveOr applied to a cached
                // int and a constant, then cast to short. They feed StringDecoder3 exactly as the
                // inline forms above do.
                String text79 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16205));
                String text80 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30303), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -9325));
                map7.put(text37, new TableInfo.Column(text79, text80, false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> set14 = new HashSet<>(0);
                HashSet<TableInfo.Index> set15 = new HashSet<>(0);
                String text81 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10323));
                TableInfo info14 = new TableInfo(text81, map7, set14, set15);
                TableInfo info15 = TableInfo.read(_db, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x27f4)));
                if (!info14.equals(info15)) {
                    String text82 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2336), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -9739)) + info14 + separator + info15;
                    return new RoomOpenHelper.ValidationResult(false, text82);
                }
                // text84 and text87 become keys here and are reused by map15, map16 and map17.
                HashMap<String, TableInfo.Column> map8 = new HashMap<>(6);
                String text82 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x6d4c), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 29867));
                String text83 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 16304), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 8770));
                TableInfo.Column column19 = new TableInfo.Column(text82, text83, true, 1, null, 1);
                String text84 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25809),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -22230));
                map8.put(text84, column19);
                String text85 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 14749));
                String text86 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -18451));
                TableInfo.Column column20 = new TableInfo.Column(text85, text86, true, 0, null, 1);
                String text87 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28421));
                map8.put(text87, column20);
                String text88 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x3bc8));
                String text89 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20098), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -6434));
                TableInfo.Column column21 = new TableInfo.Column(text88, text89, true, 0, null, 1);
                map8.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13084)), column21);
                String text90 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28458), (short) (ValueStore.loadCachedInt() ^ 0xfffffb35));
                String text91 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15657),
                        (short) (ValueStore.loadCachedInt() ^ 0xfffffa12));
                TableInfo.Column column22 = new TableInfo.Column(text90, text91, true, 0, null, 1);
                map8.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16605)), column22);
                String text92 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17980));
                String text93 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 17701));
                TableInfo.Column column23 = new TableInfo.Column(text92, text93, true, 0, null, 1);
                String text94 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19898), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10197));
                // text94 is reused as a key in map10, map11 and map12.
                map8.put(text94, column23);
                String text95 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -24968));
                String text96 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 21399));
                TableInfo.Column column24 = new TableInfo.Column(text95, text96, true, 0, null, 1);
                map8.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 13807),
                        (short) (ValueStore.loadCachedInt() ^ 0x17c0)), column24);
                HashSet<TableInfo.ForeignKey> set16 = new HashSet<>(0);
                HashSet<TableInfo.Index> set17 = new HashSet<>(0);
                String text97 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -27490),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -11740));
                TableInfo info16 = new TableInfo(text97, map8, set16, set17);
                TableInfo info17 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -27709),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10612)));
                if (!info16.equals(info17)) {
                    String text98 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -26481), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17524)) + info16 + separator + info17;
                    return new RoomOpenHelper.ValidationResult(false, text98);
                }
                // Capacity 13 matches the thirteen puts that follow. Exactly one of them,
                // column37, has primary-key position 1.
                HashMap<String, TableInfo.Column> map9 = new HashMap<>(13);
                String text98 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 26700));
                String text99 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17360));
                TableInfo.Column column25 = new TableInfo.Column(text98, text99, true, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 12854)), column25);
                String text100 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -27620));
                String text101 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 12925),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 18873));
                TableInfo.Column column26 = new TableInfo.Column(text100, text101, true, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5022)), column26);
                String text102 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -29053), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -6428));
                String text103 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 28702),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 7921));
                TableInfo.Column column27 = new TableInfo.Column(text102, text103, true, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -23261)),
                        column27);
                String text104 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14931));
                String text105 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 4362));
                TableInfo.Column column28 = new TableInfo.Column(text104, text105, false, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 5540),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 27350)), column28);
                String text106 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 22423));
                String text107 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19230));
                TableInfo.Column column29 = new TableInfo.Column(text106, text107, true, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 24990), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 8077)),
                        column29);
                String text108 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12342),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -6002));
                String text109 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14852), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13817));
                TableInfo.Column column30 = new TableInfo.Column(text108, text109, true, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12085),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -11612)), column30);
                String text110 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 13667));
                String text111 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -3142));
                TableInfo.Column column31 = new TableInfo.Column(text110, text111, true, 0, null, 1);
                map9.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25633)), column31);
                String text112 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30533));
                String text113 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12330),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12676));
                TableInfo.Column column32 = new TableInfo.Column(text112, text113, true, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -8584)), column32);
                String text114 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31777),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16960));
                String text115 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -7658),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -4445));
                TableInfo.Column column33 = new TableInfo.Column(text114, text115, true, 0, null, 1);
                map9.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -21862)), column33);
                String text116 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19134));
                String text117 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 11755));
                TableInfo.Column column34 = new TableInfo.Column(text116, text117, true, 0, null, 1);
                map9.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -22534), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -29477)), column34);
                String text118 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15573));
                String text119 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -29747));
                TableInfo.Column column35 = new TableInfo.Column(text118, text119, true, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 7144),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 26967)), column35);
                String text120 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 13479),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 13480));
                String text121 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20434), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31525));
                TableInfo.Column column36 = new TableInfo.Column(text120, text121, true, 0, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 7837),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 21662)), column36);
                String text122 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 19304));
                String text123 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5942));
                TableInfo.Column column37 = new TableInfo.Column(text122, text123, true, 1, null, 1);
                map9.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -8060)), column37);
                HashSet<TableInfo.ForeignKey> set18 = new HashSet<>(0);
                HashSet<TableInfo.Index> set19 = new HashSet<>(0);
                String text124 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -8471));
                TableInfo info18 = new TableInfo(text124, map9, set18, set19);
                TableInfo info19 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15844),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -27880)));
                if (!info18.equals(info19)) {
                    String text125 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30616)) + info18 + separator + info19;
                    return new RoomOpenHelper.ValidationResult(false, text125);
                }
                HashMap<String, TableInfo.Column> map10 = new HashMap<>(8);
                String text125 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -21394), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -350));
                String text126 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 28445), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 10702));
                TableInfo.Column column38 = new TableInfo.Column(text125, text126, true, 0, null, 1);
                map10.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 22819)),
                        column38);
                String text127 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 2201));
                String text128 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -22144));
                TableInfo.Column column39 = new TableInfo.Column(text127, text128, true, 0, null, 1);
                map10.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -9865),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -18052)), column39);
                String text129 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 1274));
                String text130 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 17629));
                TableInfo.Column column40 = new TableInfo.Column(text129, text130, true, 0, null, 1);
                map10.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12184), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -26275)), column40);
                String text131 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2642), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -1607));
                String text132 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14732),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -3062));
                TableInfo.Column column41 = new TableInfo.Column(text131, text132, true, 0, null, 1);
                String text133 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25459), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5913));
                // text133 is kept because map11 and map12 reuse it as a column key.
                map10.put(text133, column41);
                String text134 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 24948));
                String text135 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 2765));
                TableInfo.Column column42 = new TableInfo.Column(text134, text135, true, 0, null, 1);
                map10.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17693)), column42);
                String text136 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -21531));
                String text137 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -3628), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -4699));
                map10.put(text94, new TableInfo.Column(text136, text137, true, 0, null, 1));
                String text138 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -3505));
                String text139 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 32100),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 310));
                TableInfo.Column column43 = new TableInfo.Column(text138, text139, true, 0, null, 1);
                map10.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13438), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -24429)), column43);
                String text140 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28767));
                String text141 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -24135));
                TableInfo.Column column44 = new TableInfo.Column(text140, text141, true, 1, null, 1);
                // text142 also serves as the referenced column in the foreign keys of the next two
                // tables.
                String text142 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2800));
                map10.put(text142, column44);
                HashSet<TableInfo.ForeignKey> set20 = new HashSet<>(0);
                // One index is expected for this table.
                HashSet<TableInfo.Index> set21 = new HashSet<>(1);
                List list = Arrays.asList(new String[]{StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28413), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17032))});
                String[] orders = new String[1];
                String text143 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -1296));
                orders[0] = text143;
                List list1 = Arrays.asList(orders);
                String text144 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30524));
                // A unique index over the single decoded column, sorted by text143. text143 is
                // reused as the sort order in every later index.
                set21.add(new TableInfo.Index(text144, true, list, list1));
                String text145 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2736),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -1891));
                TableInfo info20 = new TableInfo(text145, map10, set20, set21);
                TableInfo info21 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10736),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20475)));
                if (!info20.equals(info21)) {
                    String text146 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 14749), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 15549)) + info20 + separator + info21;
                    return new RoomOpenHelper.ValidationResult(false, text146);
                }
                HashMap<String, TableInfo.Column> map11 = new HashMap<>(8);
                String text146 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -7183), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17578));
                String text147 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17668));
                TableInfo.Column column45 = new TableInfo.Column(text146, text147, true, 0, null, 1);
                map11.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31687)), column45);
                String text148 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2788));
                String text149 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17320));
                TableInfo.Column column46 = new TableInfo.Column(text148, text149, true, 0, null, 1);
                map11.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5290),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -4435)), column46);
                String text150 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 2202));
                String text151 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -11873), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -8209));
                TableInfo.Column column47 = new TableInfo.Column(text150, text151, true, 0, null, 1);
                map11.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 10186), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 9389)), column47);
                String text152 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12634));
                String text153 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -29270));
                TableInfo.Column column48 = new TableInfo.Column(text152, text153, true, 0, null, 1);
                map11.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16949)), column48);
                String text154 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -29353), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10352));
                String text155 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25376));
                map11.put(text133, new TableInfo.Column(text154, text155, true, 0, null, 1));
                String text156 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 17557));
                String text157 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2125), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13075));
                map11.put(text94, new TableInfo.Column(text156, text157, true, 0, null, 1));
                String text158 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16323),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28006));
                String text159 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2320), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19445));
                TableInfo.Column column49 = new TableInfo.Column(text158, text159, true, 1, null, 1);
                map11.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 12075), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 32689)), column49);
                String text160 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 19436));
                String text161 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -6579));
                TableInfo.Column column50 = new TableInfo.Column(text160, text161, true, 0, null, 1);
                String text162 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 2192));
                map11.put(text162, column50);
                // One foreign key is expected. Its arguments are the referenced table, the
                // on-delete action, the on-update action, the local columns and the referenced
                // columns.
                HashSet<TableInfo.ForeignKey> set22 = new HashSet<>(1);
                List list2 = Arrays.asList(new String[]{text162});
                List list3 = Arrays.asList(new String[]{text142});
                String text163 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 4104));
                String text164 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 15158),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 15618));
                String text165 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -11029));
                // Links local column text162 to column text142. text162 is kept for reuse as a key
                // and foreign-key column in map12.
                set22.add(new TableInfo.ForeignKey(text163, text164, text165, list2, list3));
                HashSet<TableInfo.Index> set23 = new HashSet<>(1);
                List list4 = Arrays.asList(new String[]{text162});
                List list5 = Arrays.asList(new String[]{text143});
                String text166 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17857), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13014));
                // A non-unique index over text162, the foreign-key column.
                set23.add(new TableInfo.Index(text166, false, list4, list5));
                String text167 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28068), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30953));
                TableInfo info22 = new TableInfo(text167, map11, set22, set23);
                TableInfo info23 = TableInfo.read(_db,
                        StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20483)));
                if (!info22.equals(info23)) {
                    String text168 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 12733)) + info22 + separator + info23;
                    return new RoomOpenHelper.ValidationResult(false, text168);
                }
                // Capacity 17 matches fourteen new columns plus the reused keys text133, text94
                // and text162.
                HashMap<String, TableInfo.Column> map12 = new HashMap<>(17);
                String text168 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 3652));
                String text169 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17500), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14599));
                TableInfo.Column column51 = new TableInfo.Column(text168, text169, true, 0, null, 1);
                String text170 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -22285));
                map12.put(text170, column51);
                String text171 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14167));
                String text172 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 15618), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 813));
                TableInfo.Column column52 = new TableInfo.Column(text171, text172, true, 0, null, 1);
                map12.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 27942), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 26577)), column52);
                String text173 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 812),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 29053));
                String text174 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10633), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17503));
                TableInfo.Column column53 = new TableInfo.Column(text173, text174, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28532)), column53);
                String text175 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2417));
                String text176 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30316));
                TableInfo.Column column54 = new TableInfo.Column(text175, text176, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17466)), column54);
                String text177 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -8711), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19469));
                String text178 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17091));
                TableInfo.Column column55 = new TableInfo.Column(text177, text178, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28473),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25633)), column55);
                String text179 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31673), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15613));
                String text180 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 28348));
                TableInfo.Column column56 = new TableInfo.Column(text179, text180, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -21041)), column56);
                String text181 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 21656));
                String text182 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 22461), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 25994));
                TableInfo.Column column57 = new TableInfo.Column(text181, text182, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 18203)), column57);
                String text183 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 5359));
                String text184 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -4506), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13019));
                TableInfo.Column column58 = new TableInfo.Column(text183, text184, true, 0, null, 1);
                map12.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -3159)), column58);
                String text185 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 25767),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 21456));
                String text186 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15057),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -293));
                TableInfo.Column column59 = new TableInfo.Column(text185, text186, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5464)), column59);
                String text187 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -6784));
                String text188 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -4448));
                TableInfo.Column column60 = new TableInfo.Column(text187, text188, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16925)), column60);
                String text189 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -8662),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -24044));
                String text190 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 95));
                TableInfo.Column column61 = new TableInfo.Column(text189, text190, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14800),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -1844)), column61);
                String text191 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 1297),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 1130));
                String text192 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 17063));
                TableInfo.Column column62 = new TableInfo.Column(text191, text192, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31509)), column62);
                String text193 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -9783));
                String text194 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12182), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -7966));
                TableInfo.Column column63 = new TableInfo.Column(text193, text194, true, 0, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13555)), column63);
                String text195 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19045));
                String text196 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -4236),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25125));
                map12.put(text133, new TableInfo.Column(text195, text196, true, 0, null, 1));
                String text197 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28518), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10931));
                String text198 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -32096),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30511));
                map12.put(text94, new TableInfo.Column(text197, text198, true, 0, null, 1));
                String text199 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -18927), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14000));
                String text200 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 22765));
                TableInfo.Column column64 = new TableInfo.Column(text199, text200, true, 1, null, 1);
                map12.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -832)),
                        column64);
                String text201 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28971));
                String text202 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17878));
                map12.put(text162, new TableInfo.Column(text201, text202, true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> set24 = new HashSet<>(1);
                List list6 = Arrays.asList(new String[]{text162});
                List list7 = Arrays.asList(new String[]{text142});
                String text203 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17069), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -28249));
                String text204 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -24437));
                String text205 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 9429),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 26914));
                // Same shape as the previous table's foreign key: text162 references text142, with
                // the table name and actions decoded afresh.
                set24.add(new TableInfo.ForeignKey(text203, text204, text205, list6, list7));
                HashSet<TableInfo.Index> set25 = new HashSet<>(1);
                List list8 = Arrays.asList(new String[]{text162});
                List list9 = Arrays.asList(new String[]{text143});
                String text206 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 29793), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 19400));
                // A non-unique index on text162 again, with a separately decoded index name.
                set25.add(new TableInfo.Index(text206, false, list8, list9));
                String text207 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 7849));
                TableInfo info24 = new TableInfo(text207, map12, set24, set25);
                TableInfo info25 = TableInfo.read(_db,
                        StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19723)));
                if (!info24.equals(info25)) {
                    String text208 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 7075)) + info24 + separator + info25;
                    return new RoomOpenHelper.ValidationResult(false, text208);
                }
                // Four columns, the first keyed by text170 from map12. A unique index over text170
                // follows.
                HashMap<String, TableInfo.Column> map13 = new HashMap<>(4);
                String text208 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -9802), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -27433));
                String text209 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -7591));
                map13.put(text170, new TableInfo.Column(text208, text209, true, 0, null, 1));
                String text210 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16979));
                String text211 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -26820),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20972));
                TableInfo.Column column65 = new TableInfo.Column(text210, text211, true, 0, null, 1);
                map13.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20517),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31455)), column65);
                String text212 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12664),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -23978));
                String text213 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 24375), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 4145));
                TableInfo.Column column66 = new TableInfo.Column(text212, text213, false, 0, null, 1);
                map13.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -24831)), column66);
                String text214 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -1539));
                String text215 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 25866));
                TableInfo.Column column67 = new TableInfo.Column(text214, text215, true, 1, null, 1);
                map13.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20903)), column67);
                HashSet<TableInfo.ForeignKey> set26 = new HashSet<>(0);
                HashSet<TableInfo.Index> set27 = new HashSet<>(1);
                List list10 = Arrays.asList(new String[]{text170});
                List list11 = Arrays.asList(new String[]{text143});
                String text216 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 2134), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 19263));
                // A unique index, so the live table must enforce uniqueness on that column for
                // equals to hold.
                set27.add(new TableInfo.Index(text216, true, list10, list11));
                String text217 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14180));
                TableInfo info26 = new TableInfo(text217, map13, set26, set27);
                TableInfo info27 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 15136), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 30240)));
                if (!info26.equals(info27)) {
                    String text218 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 15695), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 22521)) + info26 + separator + info27;
                    return new RoomOpenHelper.ValidationResult(false, text218);
                }
                // Twelve columns. Only the first has primary-key position 1.
                HashMap<String, TableInfo.Column> map14 = new HashMap<>(12);
                String text218 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 13158));
                String text219 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 7283));
                TableInfo.Column column68 = new TableInfo.Column(text218, text219, true, 1, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -26725)), column68);
                String text220 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 2216), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 27295));
                String text221 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12825));
                TableInfo.Column column69 = new TableInfo.Column(text220, text221, true, 0, null, 1);
                map14.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19802)), column69);
                String text222 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -12148),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16510));
                String text223 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 30819), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 30094));
                TableInfo.Column column70 = new TableInfo.Column(text222, text223, true, 0, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5234), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31371)), column70);
                String text224 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -473), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -24873));
                String text225 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16581));
                TableInfo.Column column71 = new TableInfo.Column(text224, text225, true, 0, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -11748)), column71);
                String text226 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 20108));
                String text227 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25788));
                TableInfo.Column column72 = new TableInfo.Column(text226, text227, true, 0, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 10659), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 13669)), column72);
                String text228 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15023));
                String text229 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20333),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15824));
                TableInfo.Column column73 = new TableInfo.Column(text228, text229, true, 0, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 382), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 26324)), column73);
                String text230 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10329));
                String text231 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 31534));
                TableInfo.Column column74 = new TableInfo.Column(text230, text231, true, 0, null, 1);
                map14.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -6559)),
                        column74);
                String text232 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -3343), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -23148));
                String text233 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -4708));
                TableInfo.Column column75 = new TableInfo.Column(text232, text233, true, 0, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -19931)), column75);
                String text234 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25368), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -26464));
                String text235 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16743), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -26639));
                TableInfo.Column column76 = new TableInfo.Column(text234, text235, true, 0, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -22950), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20101)), column76);
                String text236 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 13836), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 23378));
                String text237 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16922));
                TableInfo.Column column77 = new TableInfo.Column(text236, text237, true, 0, null, 1);
                map14.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -1247)),
                        column77);
                String text238 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 25807));
                String text239 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 23216));
                TableInfo.Column column78 = new TableInfo.Column(text238, text239, true, 0, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16842), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -32534)), column78);
                String text240 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13760));
                String text241 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -27586),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -26602));
                TableInfo.Column column79 = new TableInfo.Column(text240, text241, true, 0, null, 1);
                map14.put(StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25178), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25094)), column79);
                HashSet<TableInfo.ForeignKey> set28 = new HashSet<>(0);
                HashSet<TableInfo.Index> set29 = new HashSet<>(1);
                List list12 = Arrays.asList(new String[]{StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15512))});
                List list13 = Arrays.asList(new String[]{text143});
                String text242 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -21639));
                // A unique index over a column name decoded inline rather than a reused key.
                set29.add(new TableInfo.Index(text242, true, list12, list13));
                String text243 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -6193));
                TableInfo info28 = new TableInfo(text243, map14, set28, set29);
                TableInfo info29 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30325),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -23393)));
                if (!info28.equals(info29)) {
                    String text244 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -3843)) + info28 + separator + info29;
                    return new RoomOpenHelper.ValidationResult(false, text244);
                }
                // The next three tables all key their first two columns with text84 and text87.
                HashMap<String, TableInfo.Column> map15 = new HashMap<>(2);
                String text244 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -7482));
                String text245 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15125), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -4011));
                map15.put(text84, new TableInfo.Column(text244, text245, true, 1, null, 1));
                String text246 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14301), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14896));
                String text247 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 8139),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 9207));
                // notNull false on the second column distinguishes this table's expected
                // definition from the next one's, where it is true.
                map15.put(text87, new TableInfo.Column(text246, text247, false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> set30 = new HashSet<>(0);
                HashSet<TableInfo.Index> set31 = new HashSet<>(0);
                String text248 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -1672), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -16918));
                TableInfo info30 = new TableInfo(text248, map15, set30, set31);
                TableInfo info31 = TableInfo.read(_db, StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -15284)));
                if (!info30.equals(info31)) {
                    String text249 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5217)) + info30 + separator + info31;
                    return new RoomOpenHelper.ValidationResult(false, text249);
                }
                HashMap<String, TableInfo.Column> map16 = new HashMap<>(2);
                String text249 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -2325));
                String text250 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -22320));
                map16.put(text84, new TableInfo.Column(text249, text250, true, 1, null, 1));
                String text251 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -5922),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -489));
                String text252 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -17108));
                map16.put(text87, new TableInfo.Column(text251, text252, true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> set32 = new HashSet<>(0);
                HashSet<TableInfo.Index> set33 = new HashSet<>(0);
                String text253 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25646), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -27608));
                TableInfo info32 = new TableInfo(text253, map16, set32, set33);
                TableInfo info33 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30276),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -280)));
                if (!info32.equals(info33)) {
                    String text254 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31014)) + info32 + separator + info33;
                    return new RoomOpenHelper.ValidationResult(false, text254);
                }
                HashMap<String, TableInfo.Column> map17 = new HashMap<>(7);
                String text254 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 1964));
                String text255 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30484));
                map17.put(text84, new TableInfo.Column(text254, text255, true, 1, null, 1));
                String text256 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -23397),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -22070));
                String text257 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -31709));
                TableInfo.Column column80 = new TableInfo.Column(text256, text257, true, 0, null, 1);
                map17.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 7463)), column80);
                String text258 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 26415),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 18506));
                String text259 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -11556), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -8399));
                TableInfo.Column column81 = new TableInfo.Column(text258, text259, true, 0, null, 1);
                map17.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 6788), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 5548)),
                        column81);
                String text260 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -26511),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -11000));
                String text261 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -23320));
                TableInfo.Column column82 = new TableInfo.Column(text260, text261, true, 0, null, 1);
                map17.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 29490)), column82);
                String text262 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14038));
                String text263 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -10502));
                TableInfo.Column column83 = new TableInfo.Column(text262, text263, true, 0, null, 1);
                map17.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 27190), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 11519)),
                        column83);
                String text264 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 31160));
                String text265 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -14299),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -27429));
                TableInfo.Column column84 = new TableInfo.Column(text264, text265, true, 0, null, 1);
                map17.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -25485),
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -8054)), column84);
                String text266 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 3853));
                String text267 = StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -13681));
                TableInfo.Column column85 = new TableInfo.Column(text266, text267, true, 0, null, 1);
                map17.put(StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 28030)), column85);
                HashSet<TableInfo.ForeignKey> set34 = new HashSet<>(0);
                HashSet<TableInfo.Index> set35 = new HashSet<>(0);
                String text268 = StringDecoder3.decode("",
                        (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -18236), (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -30885));
                TableInfo info34 = new TableInfo(text268, map17, set34, set35);
                TableInfo info35 = TableInfo.read(_db,
                        StringDecoder3.decode("", (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), 7340)));
                if (!info34.equals(info35)) {
                    String text269 = StringDecoder3.decode("",
                            (short) CompatHelpers2.exclusiveOr(ValueStore.loadCachedInt(), -20768)) + info34 + separator + info35;
                    return new RoomOpenHelper.ValidationResult(false, text269);
                }
                // Reached only if all eighteen comparisons matched. A null message accompanies a
                // passing result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Builds identityHash character by character: sum = mask + index + encoded, then the
        // identity adds step. For mask 2, index 1, encoded 50 and step 3 that is decodeFlag(56).
        short mask = (short) (ValueStore.loadCachedInt() ^ 0xffffcb4c);
        int seed = ValueStore.loadCachedInt();
        short step = (short) (~-21357 & seed | ~seed & ~0x536c);
        int[] chars = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode decoder = Mode.of(codePoint);
            int sum = mask + index + decoder.encodeFlag(codePoint);
            chars[index] = decoder.decodeFlag((sum & step) + (sum | step));
            // Same + 1 identity used for positions throughout this file.
            index = (index & 1) + (index | 1);
        }
        String identityHash = new String(chars, 0, index);
        // The second hash uses another formula: decodeFlag(encoded - (legacyMask + position) +
        // legacyStep), with both additions done by carry loops.
        int legacySeed = ValueStore.loadCachedInt();
        short legacyMask = (short) (~-12145 & legacySeed | ~legacySeed & ~0x2f70);
        int legacyStepSeed = ValueStore.loadCachedInt();
        short legacyStep = (short) ((legacyStepSeed | 0xffffae58) & (~legacyStepSeed | ~-20904));
        int[] legacyChars = new int["".length()];
        CharScanner legacyIterator = new CharScanner("");
        int legacyIndex = 0;
        while (legacyIterator.hasRemaining()) {
            int codePoint = legacyIterator.nextValue();
            Mode decoder = Mode.of(codePoint);
            int value = decoder.encodeFlag(codePoint);
            int sum = legacyMask;
            int indexAddend = legacyIndex;
            while (indexAddend != 0) {
                int partial = sum ^ indexAddend;
                indexAddend = (sum & indexAddend) << 1;
                sum = partial;
            }
            int total = value - sum;
            int addend = legacyStep;
            while (addend != 0) {
                int partial = total ^ addend;
                addend = (total & addend) << 1;
                total = partial;
            }
            legacyChars[legacyIndex] = decoder.decodeFlag(total);
            legacyIndex++;
        }
        String legacyHash = new String(legacyChars, 0, legacyIndex);
        // RoomOpenHelper compares identityHash with the hash stored in the database when it opens,
        // and also accepts legacyHash. A mismatch with both stops the open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
        // Uses the context and name from Room's configuration, and the callback built above, so
        // schema creation, migration and validation run through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory supplied in the configuration creates the helper. No connection is opened
        // here; opening happens on first database access.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

  /**
   * Same double-checked lazy creation as alertingStateDAO, and it shares the same monitor.
   */
  @Override
  public DeveloperLoggerDao getDeveloperLoggerDao$dex_app_kit_release() {
    if (_developerLoggerDao != null) {
      return _developerLoggerDao;
    } else {
      synchronized(this) {
        if(_developerLoggerDao == null) {
          _developerLoggerDao = new DeveloperLoggerDao_Impl(this);
        }
        return _developerLoggerDao;
      }
    }
  }

  /**
   * Lazily creates and caches the event logger DAO under this instance's lock.
   */
  @Override
  public EventLoggerDao getEventLoggerDao$dex_app_kit_release() {
    if (_eventLoggerDao != null) {
      return _eventLoggerDao;
    } else {
      synchronized(this) {
        if(_eventLoggerDao == null) {
          _eventLoggerDao = new EventLoggerDao_Impl(this);
        }
        return _eventLoggerDao;
      }
    }
  }

  /**
   * Lazily creates and caches the time provider DAO under this instance's lock.
   */
  @Override
  public TimeProviderDao getTimeProviderDao$dex_app_kit_release() {
    if (_timeProviderDao != null) {
      return _timeProviderDao;
    } else {
      synchronized(this) {
        if(_timeProviderDao == null) {
          _timeProviderDao = new TimeProviderDao_Impl(this);
        }
        return _timeProviderDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ACM service DAO. Once built, the instance never changes.
   */
  @Override
  public AcmServiceDao getAcmServiceDao$dex_app_kit_release() {
    if (_acmServiceDao != null) {
      return _acmServiceDao;
    } else {
      synchronized(this) {
        if(_acmServiceDao == null) {
          _acmServiceDao = new AcmServiceDao_Impl(this);
        }
        return _acmServiceDao;
      }
    }
  }

  /**
   * Lazily creates and caches the auth key-value DAO under the shared monitor.
   */
  @Override
  public AuthKeyValueRecordDao getAuthKeyValueRecordDao$dex_app_kit_release() {
    if (_authKeyValueRecordDao != null) {
      return _authKeyValueRecordDao;
    } else {
      synchronized(this) {
        if(_authKeyValueRecordDao == null) {
          _authKeyValueRecordDao = new AuthKeyValueRecordDao_Impl(this);
        }
        return _authKeyValueRecordDao;
      }
    }
  }

  /**
   * Returns the cached BulkDataDao, building it on first use. The accessor name and the field name
   * differ, but both refer to the same DAO.
   */
  @Override
  public BulkDataDao getBulkdataApiDao$dex_app_kit_release() {
    if (_bulkDataDao != null) {
      return _bulkDataDao;
    } else {
      synchronized(this) {
        if(_bulkDataDao == null) {
          _bulkDataDao = new BulkDataDao_Impl(this);
        }
        return _bulkDataDao;
      }
    }
  }

  /**
   * Lazily creates and caches the bulk data manager DAO under the shared monitor.
   */
  @Override
  public BulkDataManagerDao getBulkDataManagerDao$dex_app_kit_release() {
    if (_bulkDataManagerDao != null) {
      return _bulkDataManagerDao;
    } else {
      synchronized(this) {
        if(_bulkDataManagerDao == null) {
          _bulkDataManagerDao = new BulkDataManagerDao_Impl(this);
        }
        return _bulkDataManagerDao;
      }
    }
  }

  /**
   * The accessor is named for secure network, while the field and type are SecureNetworkingDao.
   * Creation follows the same locked pattern.
   */
  @Override
  public SecureNetworkingDao getSecureNetworkDao$dex_app_kit_release() {
    if (_secureNetworkingDao != null) {
      return _secureNetworkingDao;
    } else {
      synchronized(this) {
        if(_secureNetworkingDao == null) {
          _secureNetworkingDao = new SecureNetworkingDao_Impl(this);
        }
        return _secureNetworkingDao;
      }
    }
  }

  /**
   * Lazily creates and caches the key-value DAO under the shared monitor.
   */
  @Override
  public KeyValueDAO keyValueDAO() {
    if (_keyValueDAO != null) {
      return _keyValueDAO;
    } else {
      synchronized(this) {
        if(_keyValueDAO == null) {
          _keyValueDAO = new KeyValueDAO_Impl(this);
        }
        return _keyValueDAO;
      }
    }
  }

  /**
   * Returns the cached user event record DAO, creating it on the first call.
   */
  @Override
  public UserEventRecordDAO userEventDAO() {
    if (_userEventRecordDAO != null) {
      return _userEventRecordDAO;
    } else {
      synchronized(this) {
        if(_userEventRecordDAO == null) {
          _userEventRecordDAO = new UserEventRecordDAO_Impl(this);
        }
        return _userEventRecordDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the quiet modes DAO under the shared monitor.
   */
  @Override
  public QuietModesDAO quietModesDAO() {
    if (_quietModesDAO != null) {
      return _quietModesDAO;
    } else {
      synchronized(this) {
        if(_quietModesDAO == null) {
          _quietModesDAO = new QuietModesDAO_Impl(this);
        }
        return _quietModesDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the key-time DAO under the shared monitor.
   */
  @Override
  public KeyTimeDAO keyTimeDAO() {
    if (_keyTimeDAO != null) {
      return _keyTimeDAO;
    } else {
      synchronized(this) {
        if(_keyTimeDAO == null) {
          _keyTimeDAO = new KeyTimeDAO_Impl(this);
        }
        return _keyTimeDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the key-count DAO under the shared monitor.
   */
  @Override
  public KeyCountDao keyCountDao() {
    if (_keyCountDao != null) {
      return _keyCountDao;
    } else {
      synchronized(this) {
        if(_keyCountDao == null) {
          _keyCountDao = new KeyCountDao_Impl(this);
        }
        return _keyCountDao;
      }
    }
  }

  /**
   * Lazily creates and caches the key device settings DAO under the shared monitor.
   */
  @Override
  public KeyDeviceSettingsDAO keyDeviceSettingsDAO() {
    if (_keyDeviceSettingsDAO != null) {
      return _keyDeviceSettingsDAO;
    } else {
      synchronized(this) {
        if(_keyDeviceSettingsDAO == null) {
          _keyDeviceSettingsDAO = new KeyDeviceSettingsDAO_Impl(this);
        }
        return _keyDeviceSettingsDAO;
      }
    }
  }

  /**
   * The accessor is named getAlertSettingsDao but returns the AlertProfileSettingsDAO field,
   * created lazily like the others.
   */
  @Override
  public AlertProfileSettingsDAO getAlertSettingsDao() {
    if (_alertProfileSettingsDAO != null) {
      return _alertProfileSettingsDAO;
    } else {
      synchronized(this) {
        if(_alertProfileSettingsDAO == null) {
          _alertProfileSettingsDAO = new AlertProfileSettingsDAO_Impl(this);
        }
        return _alertProfileSettingsDAO;
      }
    }
  }

  /**
   * No automatic migrations are declared, so the spec map argument is never read and an empty list
   * is returned.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * A new empty set on each call: no auto-migration spec classes need to be supplied.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each of the sixteen DAO interfaces to the converter classes its implementation reports.
   * Room reads this to check that every needed type converter has been provided.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeveloperLoggerDao.class, DeveloperLoggerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventLoggerDao.class, EventLoggerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeProviderDao.class, TimeProviderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AcmServiceDao.class, AcmServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthKeyValueRecordDao.class, AuthKeyValueRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BulkDataDao.class, BulkDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BulkDataManagerDao.class, BulkDataManagerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureNetworkingDao.class, SecureNetworkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyValueDAO.class, KeyValueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserEventRecordDAO.class, UserEventRecordDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertingStateDAO.class, AlertingStateDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuietModesDAO.class, QuietModesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyTimeDAO.class, KeyTimeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyCountDao.class, KeyCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyDeviceSettingsDAO.class, KeyDeviceSettingsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertProfileSettingsDAO.class, AlertProfileSettingsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * The unchecked cast to T lets any Throwable, including a checked one, be thrown from a method
   * that declares no checked exceptions. The declared RuntimeException return type lets callers
   * write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
