/*
 * Stores, reads and deletes UserEventRecord rows through Room for the UserEventRecordDAO
 * interface, with every suspend method handing its work to CoroutinesRoom.execute on the shared
 * RoomDatabase. The write paths are insert, a delete that binds an event ID, and a parameterless
 * delete; each runs in a transaction and reuses a prepared statement held in a field. The read
 * paths are a single-row read that binds an event ID, a list read, and a Flow that reruns the list
 * read whenever its watched table changes. Every SQL text, table name and column name is rebuilt
 * at run time from ValueStore.loadCachedInt and per-string keys, either through
 * StringDecoder3.decode or through an inline loop. Enum, date and nullable fields go through one
 * RoomTypeConverter in both directions, and eventID is handled apart from the other twelve fields.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter;
import com.fendaria.coresdk.cgmkit.persistence.entities.UserEventRecord;

import app.alerts.StringDecoder3;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONException;

public final class UserEventRecordDAO_Impl implements UserEventRecordDAO {
    /**
     * Database shared by all methods; it owns the transactions, the statement pools and the
     * invalidation tracking that the Flow read depends on.
     */
    public final RoomDatabase __db;
    /**
     * Compiled insert statement plus the field-to-placeholder binding; built once in the
     * constructor and reused by every insert call.
     */
    public final EntityInsertionAdapter<UserEventRecord> __insertionAdapterOfUserEventRecord;
    /**
     * Reusable statement for the single-event delete; callers must pair each acquire with a
     * release, which delete does in its finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Reusable statement for the parameterless delete; deleteAll follows the same acquire and
     * release pairing.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Converter used both when binding records for insert and when rebuilding records from
     * cursors, so enum and date encodings stay consistent across writes and reads.
     */
    public final RoomTypeConverter __roomTypeConverter;

    /**
     * The converter is assigned first because the insertion adapter's bind method reads it through
     * the outer instance; the three statements are only defined here, and each query string is
     * built when Room first calls createQuery.
     */
    public UserEventRecordDAO_Impl(RoomDatabase roomDatabase) {
        this.__roomTypeConverter = new RoomTypeConverter();
        this.__db = roomDatabase;
        // Anonymous adapter whose bind fills the statement returned by createQuery, one
        // placeholder per field, in a fixed order of thirteen indexes.
        this.__insertionAdapterOfUserEventRecord = new EntityInsertionAdapter<UserEventRecord>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserEventRecord userEventRecord) {
                // Placeholder indexes are 1-based and must match the order of columns in the
                // insert SQL; moving a field here without changing that SQL would write values
                // into the wrong columns.
                supportSQLiteStatement.bindLong(1, userEventRecord.getUuidSeed());
                supportSQLiteStatement.bindDouble(2, userEventRecord.getBloodGlucoseValue());
                // Enums are stored as integers obtained through the shared converter; the read
                // paths reverse this with the matching to* method, so both sides must use the same
                // mapping.
                supportSQLiteStatement.bindLong(3, UserEventRecordDAO_Impl.this.__roomTypeConverter.fromCalibrationState(userEventRecord.getCalibrationState()));
                // egvWhenSaved is a boxed value that may be null, so it is bound as SQL NULL
                // rather than being unboxed, which would throw a NullPointerException.
                if (userEventRecord.getEgvWhenSaved() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindDouble(4, userEventRecord.getEgvWhenSaved());
                }
                supportSQLiteStatement.bindLong(5, UserEventRecordDAO_Impl.this.__roomTypeConverter.fromInsulinType(userEventRecord.getInsulinType()));
                // insulinUnits, mealCarbs and activityDuration are bound directly with no null
                // check, so their getters are expected to return primitives.
                supportSQLiteStatement.bindDouble(6, userEventRecord.getInsulinUnits());
                supportSQLiteStatement.bindLong(7, userEventRecord.getMealCarbs());
                supportSQLiteStatement.bindLong(8, userEventRecord.getActivityDuration());
                supportSQLiteStatement.bindLong(9, UserEventRecordDAO_Impl.this.__roomTypeConverter.fromActivityIntensity(userEventRecord.getActivityIntensity()));
                // A null note becomes SQL NULL; the read paths check isNull on this column and
                // give back null instead of an empty string.
                if (userEventRecord.getNoteDescription() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, userEventRecord.getNoteDescription());
                }
                // The converter turns the date into a boxed epoch value and may return null, for
                // example for a record with no date, so slot 11 is bound as NULL in that case.
                Long dateToTimestamp = UserEventRecordDAO_Impl.this.__roomTypeConverter.dateToTimestamp(userEventRecord.getDate());
                if (dateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, dateToTimestamp);
                }
                // Event type goes through the same enum-to-integer path as calibration state,
                // insulin type and activity intensity.
                supportSQLiteStatement.bindLong(12, UserEventRecordDAO_Impl.this.__roomTypeConverter.fromEventType(userEventRecord.getEventType()));
                // eventID is bound last, in slot 13; the read paths also handle it separately and
                // set it with setEventID after the constructor runs.
                supportSQLiteStatement.bindLong(13, userEventRecord.getEventID());
            }

            @Override
            public String createQuery() {
                // The insert SQL is decoded from a key formed as (seed | C) & (~seed | ~C), which
                // is seed ^ C, cut to a 16-bit short; for example, seed 5 with C 3 gives 6.
                int seed = ValueStore.loadCachedInt();
                return StringDecoder3.decode("", (short) ((seed | 0xffff9806) & (~seed | ~-26618)));
            }
        };
        // Statement used by delete; its SQL is built lazily, the first time Room needs to compile
        // it.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The query text is stored encoded and decoded code point by code point.
                int seed = ValueStore.loadCachedInt();
                // (seed | 0x3ff) & (~seed | ~1023) is seed ^ 1023, because 0x3ff and 1023 are the
                // same mask; the short cast keeps only the low 16 bits.
                short key = (short) ((seed | 0x3ff) & (~seed | ~1023));
                // The output array is sized by the encoded text's char length, and only the first
                // length entries become the String at the end of the loop.
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int length = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    // Each code point picks its own Mode, and the same Mode is used later to map
                    // the shifted value back, so encodeFlag and decodeFlag always work as a pair.
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    // This loop and the next are carry-propagating additions: next = sum ^ carry
                    // keeps the bits without carry and (sum & carry) << 1 moves carries up, so sum
                    // = key + key and then key + key + key; for key 2 the result is 6.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int carry2 = key;
                    while (carry2 != 0) {
                        int next = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = next;
                    }
                    // The position in the text is added, so the same input code point decodes
                    // differently at each index; with a key of 2 and index 1, total starts at 7.
                    int total = sum + length;
                    // Adds value to total with the same carry trick; continuing the example, a
                    // value of 10 gives 17, which decodeFlag then maps back through the chosen
                    // Mode.
                    while (value != 0) {
                        int next = total ^ value;
                        value = (total & value) << 1;
                        total = next;
                    }
                    codes[length] = decoder.decodeFlag(total);
                    length++;
                }
                // Only the filled part of the array is used, which matters whenever the scanner
                // yields fewer values than the encoded text has chars.
                return new String(codes, 0, length);
            }
        };
        // Statement used by deleteAll; it binds no arguments, so its SQL has no placeholders for
        // acquire to fill.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                int seed = ValueStore.loadCachedInt();
                // StringDecoder3.decode here takes two keys, each the cached int XOR a fixed
                // constant, the first in the (a | b) & (~a | ~b) form and the second written
                // directly with ^.
                return StringDecoder3.decode("", (short) ((seed | 0xffffefc6) & (~seed | ~-4154)), (short) (ValueStore.loadCachedInt() ^ 0xfffffa94));
            }
        };
    }

    /**
     * Returns an empty list, so no converter instances have to be supplied to this DAO from
     * outside; it builds its own RoomTypeConverter in the constructor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs on Room's coroutine executor with inTransaction true, so the returned Object is the
     * suspend result that the Continuation resumes with Unit.
     */
    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO
    public Object delete(final long eventID, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement; the finally block must release
                // it or later delete calls cannot reuse it.
                SupportSQLiteStatement acquire = UserEventRecordDAO_Impl.this.__preparedStmtOfDelete.acquire();
                // eventID fills placeholder 1, the only parameter of this statement; deleting an
                // ID that matches no row still completes without error.
                acquire.bindLong(1, eventID);
                // The explicit transaction means endTransaction commits only if
                // setTransactionSuccessful ran; if executeUpdateDelete throws, the change is
                // rolled back.
                UserEventRecordDAO_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    UserEventRecordDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs before release, so the statement is handed back only
                    // after the transaction is closed, on both success and failure.
                    UserEventRecordDAO_Impl.this.__db.endTransaction();
                    UserEventRecordDAO_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Same structure as delete but with no bound argument; the affected row count from
     * executeUpdateDelete is dropped and Unit is returned instead.
     */
    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // No bind call follows acquire because this statement takes no parameters.
                SupportSQLiteStatement acquire = UserEventRecordDAO_Impl.this.__preparedStmtOfDeleteAll.acquire();
                UserEventRecordDAO_Impl.this.__db.beginTransaction();
                try {
                    // If this throws, setTransactionSuccessful is skipped and the finally block
                    // rolls back and still releases the statement.
                    acquire.executeUpdateDelete();
                    UserEventRecordDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserEventRecordDAO_Impl.this.__db.endTransaction();
                    UserEventRecordDAO_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Builds and binds the query on the calling thread, then reads it on Room's executor outside a
     * transaction; the suspend result is the matching record or null.
     */
    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO
    public Object getEvent(long eventID, Continuation<? super UserEventRecord> continuation) {
        // The second argument to RoomSQLiteQuery.acquire, 1, is the number of bind slots; the
        // query comes from a pool and is released in the finally block of call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffbc74)), 1);
        acquire.bindLong(1, eventID);
        // The cancellation signal lets Room stop the SQLite query if the calling coroutine is
        // cancelled before the cursor is read.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<UserEventRecord>() {
            @Override
            public UserEventRecord call() throws Exception {
                UserEventRecord userEventRecord;
                // maybeCopy false reads straight from the live cursor, and the cursor is closed in
                // finally whether mapping succeeds or throws.
                Cursor query = DBUtil.query(UserEventRecordDAO_Impl.this.__db, acquire, false, null);
                // Column names are stored encoded and decoded right before each lookup.
                int seed = ValueStore.loadCachedInt();
                // The first column name is decoded before the try block, so a failure here leaves
                // the cursor open, unlike failures inside the try.
                String columnName = StringDecoder3.decode("", (short) (~-16281 & seed | ~seed & ~0x3f98), (short) (ValueStore.loadCachedInt() ^ 0xffffeedd));
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the decoded name
                    // is not in the result set, so each later lookup depends on its decode being
                    // exact.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, columnName);

                    int seed2 = ValueStore.loadCachedInt();
                    // base2 and step2 are both the cached int XOR a fixed mask; they give each
                    // index its own shift, base2 + index * step2.
                    short base2 = (short) (~-22891 & seed2 | ~seed2 & ~0x596a);
                    int stepSeed2 = ValueStore.loadCachedInt();
                    short step2 = (short) ((stepSeed2 | 0xffffe97a) & (~stepSeed2 | ~-5766));
                    int[] codes2 = new int["".length()];
                    CharScanner iterator2 = new CharScanner("");
                    int length2 = 0;
                    while (iterator2.hasRemaining()) {
                        int codePoint = iterator2.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // The table key repeats every KEYS.length positions because the index is
                        // taken modulo the table size; with a table of four entries, index 5 uses
                        // entry 1.
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[length2 % keys.length];
                        // The sum starts at index * step2, and the loop adds base2 with carries;
                        // for index 2, step 3 and base 4 it gives 10.
                        int sum = length2 * step2;
                        int carry = base2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // (~sum & tableKey | ~tableKey & sum) is sum ^ tableKey; continuing the
                        // example, with table key 6 the shift is 10 ^ 6 = 12, so a value of 20
                        // becomes 8.
                        codes2[length2] = decoder.decodeFlag(value - (~sum & tableKey | ~tableKey & sum));
                        // Adds 1 to length2 through the carry loop; this is the loop's only
                        // counter update, so the index and the write slot advance together.
                        int increment = 1;
                        while (increment != 0) {
                            int next = length2 ^ increment;
                            increment = (length2 & increment) << 1;
                            length2 = next;
                        }
                    }
                    String columnName2 = new String(codes2, 0, length2);
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, columnName2);

                    int seed3 = ValueStore.loadCachedInt();
                    short key3 = (short) ((seed3 | 0xffffca86) & (~seed3 | ~-13690));
                    int[] codes3 = new int["".length()];
                    CharScanner iterator3 = new CharScanner("");
                    int length3 = 0;
                    while (iterator3.hasRemaining()) {
                        int codePoint = iterator3.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // (doubled & key3) + (doubled | key3) equals doubled + key3, so the shift
                        // is three times the key plus the index; for key 4 at index 2 it is 14.
                        int doubled = key3 + key3;
                        codes3[length3] = decoder.decodeFlag(value - ((doubled & key3) + (doubled | key3) + length3));
                        int increment = 1;
                        while (increment != 0) {
                            int next = length3 ^ increment;
                            increment = (length3 & increment) << 1;
                            length3 = next;
                        }
                    }
                    String columnName3 = new String(codes3, 0, length3);
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, columnName3);

                    // Column names taken from StringDecoder3.decode use one key or two, each the
                    // cached int XOR a fixed constant.
                    String columnName4 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8d09));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, columnName4);

                    // key5 is the cached int XOR a constant, taken directly without the bitwise
                    // identity forms used elsewhere.
                    short key5 = (short) (ValueStore.loadCachedInt() ^ 0xffffa848);
                    int[] codes5 = new int["".length()];
                    CharScanner iterator5 = new CharScanner("");
                    int length5 = 0;
                    while (iterator5.hasRemaining()) {
                        int codePoint = iterator5.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // The two addition loops give key5 + key5 + length5; for key 3 at index 1
                        // the shift is 7, and it is subtracted from the value.
                        int sum = key5;
                        int carry = key5;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry2 = length5;
                        while (carry2 != 0) {
                            int next = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = next;
                        }
                        codes5[length5] = decoder.decodeFlag(value - sum);
                        // (x & 1) + (x | 1) is x + 1 for every int: for 4 it is 0 + 5, for 5 it is
                        // 1 + 5, so it simply moves to the next slot.
                        length5 = (length5 & 1) + (length5 | 1);
                    }
                    String columnName5 = new String(codes5, 0, length5);
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, columnName5);

                    int seed6 = ValueStore.loadCachedInt();
                    String columnName6 = StringDecoder3.decode("", (short) (~-23156 & seed6 | ~seed6 & ~0x5a73));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, columnName6);

                    // base7 and step7 are the cached int XOR two different constants, read with
                    // two separate loadCachedInt calls.
                    short base7 = (short) (ValueStore.loadCachedInt() ^ 0x6206);
                    short step7 = (short) (ValueStore.loadCachedInt() ^ 0x46d9);
                    int[] codes7 = new int["".length()];
                    CharScanner iterator7 = new CharScanner("");
                    int length7 = 0;
                    while (iterator7.hasRemaining()) {
                        int codePoint = iterator7.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int product = length7 * step7;
                        // The shift is base7 ^ (index * step7), written in the (~a & b | ~b & a)
                        // form; for index 2, step 3 and base 5 it is 6 ^ 5 = 3.
                        codes7[length7] = decoder.decodeFlag(value - (~base7 & product | ~product & base7));
                        length7 = (length7 & 1) + (length7 | 1);
                    }
                    String columnName7 = new String(codes7, 0, length7);
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, columnName7);

                    int seed8 = ValueStore.loadCachedInt();
                    // ~3569 & seed | ~seed & 0xdf1 is seed ^ 3569, because 0xdf1 and 3569 are the
                    // same constant.
                    String columnName8 = StringDecoder3.decode("", (short) (~3569 & seed8 | ~seed8 & 0xdf1));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, columnName8);

                    int seed9 = ValueStore.loadCachedInt();
                    // key9 and offset9 are both fixed-mask XORs of the cached int; the decode
                    // subtracts the key plus the index and then the offset.
                    short key9 = (short) (~17065 & seed9 | ~seed9 & 0x42a9);
                    int offsetSeed9 = ValueStore.loadCachedInt();
                    short offset9 = (short) ((offsetSeed9 | 0x4cee) & (~offsetSeed9 | ~19694));
                    int[] codes9 = new int["".length()];
                    CharScanner iterator9 = new CharScanner("");
                    int length9 = 0;
                    while (iterator9.hasRemaining()) {
                        int codePoint = iterator9.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        // (key9 & index) + (key9 | index) is key9 + index; for key 10, index 3 and
                        // offset 2, a value of 40 becomes 40 - 13 - 2 = 25.
                        codes9[length9] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((key9 & length9) + (key9 | length9)) - offset9);
                        length9 = (length9 & 1) + (length9 | 1);
                    }
                    String columnName9 = new String(codes9, 0, length9);
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, columnName9);

                    int seed10 = ValueStore.loadCachedInt();
                    short base10 = (short) (~-24801 & seed10 | ~seed10 & ~0x60e0);
                    int stepSeed10 = ValueStore.loadCachedInt();
                    // step10 uses the (a | C) & (~a | ~C) form, so it is the cached int XOR C.
                    short step10 = (short) ((stepSeed10 | 0xffffa42a) & (~stepSeed10 | ~-23510));
                    int[] codes10 = new int["".length()];
                    CharScanner iterator10 = new CharScanner("");
                    int length10 = 0;
                    while (iterator10.hasRemaining()) {
                        int codePoint = iterator10.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int product = length10 * step10;
                        // The shift base10 ^ (index * step10) is added to the value rather than
                        // subtracted, through the carry loop below.
                        int sum = ~base10 & product | ~product & base10;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes10[length10] = decoder.decodeFlag(sum);
                        length10 = (length10 & 1) + (length10 | 1);
                    }
                    String columnName10 = new String(codes10, 0, length10);
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, columnName10);

                    int seed11 = ValueStore.loadCachedInt();
                    String columnName11 = StringDecoder3.decode("", (short) (~-11163 & seed11 | ~seed11 & ~0x2b9a));
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, columnName11);

                    int seed12 = ValueStore.loadCachedInt();
                    String columnName12 = StringDecoder3.decode("", (short) (~27965 & seed12 | ~seed12 & 0x6d3d));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, columnName12);

                    String columnName13 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe677));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, columnName13);
                    // moveToFirst is false for an empty result, which leads to the null branch;
                    // when several rows match, only the first is read.
                    if (query.moveToFirst()) {
                        // Constructor arguments follow the same field order as bind; the nullable
                        // columns are tested with isNull so that a NULL egvWhenSaved, note or date
                        // comes back as null rather than 0.
                        UserEventRecord userEventRecord2 = new UserEventRecord(query.getLong(columnIndexOrThrow), query.getDouble(columnIndexOrThrow2), UserEventRecordDAO_Impl.this.__roomTypeConverter.toCalibrationState(query.getInt(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow4)), UserEventRecordDAO_Impl.this.__roomTypeConverter.toInsulinType(query.getInt(columnIndexOrThrow5)), query.getDouble(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), UserEventRecordDAO_Impl.this.__roomTypeConverter.toActivityIntensity(query.getInt(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), UserEventRecordDAO_Impl.this.__roomTypeConverter.fromTimestamp(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11))), UserEventRecordDAO_Impl.this.__roomTypeConverter.toEventType(query.getInt(columnIndexOrThrow12)));
                        // eventID is not a constructor argument, so it is set after construction
                        // from the thirteenth column.
                        userEventRecord2.setEventID(query.getLong(columnIndexOrThrow13));
                        userEventRecord = userEventRecord2;
                    } else {
                        // No matching row yields null, which the caller receives as the suspend
                        // result instead of an exception.
                        userEventRecord = null;
                    }
                    return userEventRecord;
                } finally {
                    // The cursor is closed and the pooled query released on every exit, including
                    // a thrown getColumnIndexOrThrow.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Reads every row the query returns into a new list on Room's executor, outside a transaction,
     * with cancellation support like getEvent.
     */
    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO
    public Object getEvents(Continuation<? super List<UserEventRecord>> continuation) {
        int querySeed = ValueStore.loadCachedInt();
        // The 0 passed to acquire means the query has no bind arguments; the text key is the
        // cached int XOR 0x6838 in the (~K & s | ~s & K) form.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder3.decode("", (short) (~26680 & querySeed | ~querySeed & 0x6838)), 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<UserEventRecord>>() {
            @Override
            public List<UserEventRecord> call() throws Exception {
                // Unlike getEvent, the first column name here is decoded by an inline loop before
                // the try block, after the cursor is already open.
                Cursor query = DBUtil.query(UserEventRecordDAO_Impl.this.__db, acquire, false, null);
                // Column names are stored encoded and decoded right before each lookup.
                int seed = ValueStore.loadCachedInt();
                // base is the cached int XOR 0x22f9 (also written as 8953), and step is a second
                // XOR of the cached int.
                short base = (short) ((seed | 0x22f9) & (~seed | ~8953));
                short step = (short) (ValueStore.loadCachedInt() ^ 0x6b37);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int length = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[length % keys.length];
                    // Each index mixes index * step + base, which is then XOR-ed with the table
                    // key; for index 1, step 2, base 3 and table key 4, the shift is 5 ^ 4 = 1.
                    int mixed = length * step + base;
                    codes[length] = decoder.decodeFlag(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    length = (length & 1) + (length | 1);
                }
                String columnName = new String(codes, 0, length);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, columnName);

                    int seed2 = ValueStore.loadCachedInt();
                    short key2 = (short) (~-19173 & seed2 | ~seed2 & ~0x4ae4);
                    int[] codes2 = new int["".length()];
                    CharScanner iterator2 = new CharScanner("");
                    int length2 = 0;
                    while (iterator2.hasRemaining()) {
                        int codePoint = iterator2.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // Three carry additions give key2 + key2 + key2 + length2; for key 1 at
                        // index 2 the shift is 5.
                        int sum = key2;
                        int carry = key2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry2 = key2;
                        while (carry2 != 0) {
                            int next = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = next;
                        }
                        int carry3 = length2;
                        while (carry3 != 0) {
                            int next = sum ^ carry3;
                            carry3 = (sum & carry3) << 1;
                            sum = next;
                        }
                        codes2[length2] = decoder.decodeFlag(value - sum);
                        length2++;
                    }
                    String columnName2 = new String(codes2, 0, length2);
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, columnName2);

                    int seed3 = ValueStore.loadCachedInt();
                    short key3 = (short) ((seed3 | 0xffff9994) & (~seed3 | ~-26220));
                    int[] codes3 = new int["".length()];
                    CharScanner iterator3 = new CharScanner("");
                    int length3 = 0;
                    while (iterator3.hasRemaining()) {
                        int codePoint = iterator3.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // The starting sum is key3 + key3, the first loop adds the index and the
                        // second adds the value, so the result is value + 2 * key3 + index.
                        int sum = key3 + key3;
                        int carry = length3;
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
                        codes3[length3] = decoder.decodeFlag(sum);
                        length3++;
                    }
                    String columnName3 = new String(codes3, 0, length3);
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, columnName3);

                    int seed4 = ValueStore.loadCachedInt();
                    short key4 = (short) (~10215 & seed4 | ~seed4 & 0x27e7);
                    int[] codes4 = new int["".length()];
                    CharScanner iterator4 = new CharScanner("");
                    int length4 = 0;
                    while (iterator4.hasRemaining()) {
                        int codePoint = iterator4.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        codes4[length4] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key4 + key4 + length4));
                        int increment = 1;
                        while (increment != 0) {
                            int next = length4 ^ increment;
                            increment = (length4 & increment) << 1;
                            length4 = next;
                        }
                    }
                    String columnName4 = new String(codes4, 0, length4);
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, columnName4);

                    // Decoded through StringDecoder3.decode with one key, the cached int XOR a
                    // constant.
                    String columnName5 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffeec7));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, columnName5);

                    int seed6 = ValueStore.loadCachedInt();
                    // base6 and step6 come from two separate loadCachedInt calls, and the shift is
                    // base6 ^ (index * step6).
                    short base6 = (short) (~-30447 & seed6 | ~seed6 & ~0x76ee);
                    int stepSeed6 = ValueStore.loadCachedInt();
                    short step6 = (short) ((stepSeed6 | 0xffff891e) & (~stepSeed6 | ~-30434));
                    int[] codes6 = new int["".length()];
                    CharScanner iterator6 = new CharScanner("");
                    int length6 = 0;
                    while (iterator6.hasRemaining()) {
                        int codePoint = iterator6.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int product = length6 * step6;
                        codes6[length6] = decoder.decodeFlag(value - (~base6 & product | ~product & base6));
                        length6++;
                    }
                    String columnName6 = new String(codes6, 0, length6);
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, columnName6);

                    int seed7 = ValueStore.loadCachedInt();
                    String columnName7 = StringDecoder3.decode("", (short) ((seed7 | 0xffffb301) & (~seed7 | ~-19711)));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, columnName7);

                    int seed8 = ValueStore.loadCachedInt();
                    short key8 = (short) (~-28399 & seed8 | ~seed8 & ~0x6eee);
                    int offsetSeed8 = ValueStore.loadCachedInt();
                    short offset8 = (short) ((offsetSeed8 | 0xffffc628) & (~offsetSeed8 | ~-14808));
                    int[] codes8 = new int["".length()];
                    CharScanner iterator8 = new CharScanner("");
                    int length8 = 0;
                    while (iterator8.hasRemaining()) {
                        int codePoint = iterator8.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        codes8[length8] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((key8 & length8) + (key8 | length8)) - offset8);
                        length8 = (length8 & 1) + (length8 | 1);
                    }
                    String columnName8 = new String(codes8, 0, length8);
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, columnName8);

                    int seed9 = ValueStore.loadCachedInt();
                    // Two-key StringDecoder3.decode, the first key in the (~N & s | ~s & ~M) form,
                    // which is s ^ ~M.
                    String columnName9 = StringDecoder3.decode("", (short) (~-23567 & seed9 | ~seed9 & ~0x5c0e), (short) (ValueStore.loadCachedInt() ^ 0xffffe06d));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, columnName9);

                    int seed10 = ValueStore.loadCachedInt();
                    String columnName10 = StringDecoder3.decode("", (short) ((seed10 | 0xffffc549) & (~seed10 | ~-15031)));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, columnName10);

                    int seed11 = ValueStore.loadCachedInt();
                    short key11 = (short) (~-17379 & seed11 | ~seed11 & ~0x43e2);
                    int[] codes11 = new int["".length()];
                    CharScanner iterator11 = new CharScanner("");
                    int length11 = 0;
                    while (iterator11.hasRemaining()) {
                        int codePoint = iterator11.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // key11 ^ index is written out bit by bit, and the value is added to it;
                        // for key 6 at index 3 the shift is 5.
                        int sum = ~length11 & key11 | ~key11 & length11;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes11[length11] = decoder.decodeFlag(sum);
                        // Increments length11 by 1 through the carry loop.
                        int increment = 1;
                        while (increment != 0) {
                            int next = length11 ^ increment;
                            increment = (length11 & increment) << 1;
                            length11 = next;
                        }
                    }
                    String columnName11 = new String(codes11, 0, length11);
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, columnName11);

                    int seed12 = ValueStore.loadCachedInt();
                    String columnName12 = StringDecoder3.decode("", (short) ((seed12 | 0xffffd539) & (~seed12 | ~-10951)));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, columnName12);

                    int seed13 = ValueStore.loadCachedInt();
                    int secondSeed13 = ValueStore.loadCachedInt();
                    // Both keys are fixed-mask XORs of the cached int and are passed to the
                    // two-key decode.
                    String columnName13 = StringDecoder3.decode("", (short) (~-3775 & seed13 | ~seed13 & ~0xebe), (short) ((secondSeed13 | 0xffff8f58) & (~secondSeed13 | ~-28840)));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, columnName13);
                    // getCount sizes the list up front; the loop still adds one record for each
                    // moveToNext step.
                    ArrayList<UserEventRecord> arrayList = new ArrayList<>(query.getCount());
                    // moveToNext starts before the first row, so an empty result gives an empty
                    // list rather than null.
                    while (query.moveToNext()) {
                        UserEventRecord userEventRecord2 = new UserEventRecord(query.getLong(columnIndexOrThrow), query.getDouble(columnIndexOrThrow2), UserEventRecordDAO_Impl.this.__roomTypeConverter.toCalibrationState(query.getInt(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow4)), UserEventRecordDAO_Impl.this.__roomTypeConverter.toInsulinType(query.getInt(columnIndexOrThrow5)), query.getDouble(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), UserEventRecordDAO_Impl.this.__roomTypeConverter.toActivityIntensity(query.getInt(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), UserEventRecordDAO_Impl.this.__roomTypeConverter.fromTimestamp(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11))), UserEventRecordDAO_Impl.this.__roomTypeConverter.toEventType(query.getInt(columnIndexOrThrow12)));
                        // As in getEvent, eventID is set after construction because the
                        // constructor takes the other twelve fields only.
                        userEventRecord2.setEventID(query.getLong(columnIndexOrThrow13));
                        arrayList.add(userEventRecord2);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // The pooled query is released here because this read runs only once, unlike
                    // the Flow read below.
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a cold Flow; Room runs call when the Flow is collected and again whenever the
     * watched table is invalidated, emitting a new list each time.
     */
    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO
    public Flow<List<UserEventRecord>> getEventsAsFlow() {
        int querySeed = ValueStore.loadCachedInt();
        // queryKey is the cached int XOR 0xffffb6fa in the (a | C) & (~a | ~C) form; each value
        // has queryKey + index subtracted from it.
        short queryKey = (short) ((querySeed | 0xffffb6fa) & (~querySeed | ~-18694));
        int[] queryCodes = new int["".length()];
        CharScanner queryIterator = new CharScanner("");
        int queryLength = 0;
        while (queryIterator.hasRemaining()) {
            int codePoint = queryIterator.nextValue();
            Mode decoder = Mode.of(codePoint);
            // For key 7 at index 2, a value of 30 becomes 30 - 9 = 21 before it is mapped back
            // through its Mode.
            queryCodes[queryLength] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (queryKey + queryLength));
            queryLength++;
        }
        // The query is acquired once and shared by every rerun of call, so it must not be released
        // inside call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(queryCodes, 0, queryLength), 0);
        int tableSeed = ValueStore.loadCachedInt();
        // tableBase and tableStep decode the table name that Room watches for changes; if it does
        // not match the table the query reads, the Flow will not re-emit on writes.
        short tableBase = (short) (~-31649 & tableSeed | ~tableSeed & ~0x7ba0);
        int tableStepSeed = ValueStore.loadCachedInt();
        short tableStep = (short) (~-2035 & tableStepSeed | ~tableStepSeed & ~0x7f2);
        int[] tableCodes = new int["".length()];
        CharScanner tableIterator = new CharScanner("");
        int tableLength = 0;
        while (tableIterator.hasRemaining()) {
            int codePoint = tableIterator.nextValue();
            Mode decoder = Mode.of(codePoint);
            int value = decoder.encodeFlag(codePoint);
            int product = tableLength * tableStep;
            // The shift is (index * tableStep) ^ tableBase; for index 1, step 4 and base 9 it is
            // 13.
            tableCodes[tableLength] = decoder.decodeFlag(value - ((product | tableBase) & (~product | ~tableBase)));
            tableLength = (tableLength & 1) + (tableLength | 1);
        }
        // The String array lists the tables to observe; inTransaction false means each rerun reads
        // outside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{new String(tableCodes, 0, tableLength)}, new Callable<List<UserEventRecord>>() {
            // The pooled query is given back only when this Callable is garbage collected, since
            // Room may call it many times while the Flow lives.
            @Override
            public void finalize() {
                acquire.release();
            }

            // Each run builds a fresh list from a fresh cursor and decodes all thirteen column
            // names again.
            @Override
            public List<UserEventRecord> call() throws Exception {
                Cursor query = DBUtil.query(UserEventRecordDAO_Impl.this.__db, acquire, false, null);
                // Column names are stored encoded and decoded right before each lookup.
                int seed = ValueStore.loadCachedInt();
                int secondSeed = ValueStore.loadCachedInt();
                // The first column name uses a two-key decode with both keys in the (a | C) & (~a
                // | ~C) form.
                String columnName = StringDecoder3.decode("", (short) ((seed | 0xffff8d3a) & (~seed | ~-29382)), (short) ((secondSeed | 0xffffdcd3) & (~secondSeed | ~-9005)));
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, columnName);

                    int seed2 = ValueStore.loadCachedInt();
                    short key2 = (short) ((seed2 | 0xffff9974) & (~seed2 | ~-26252));
                    int offsetSeed2 = ValueStore.loadCachedInt();
                    short offset2 = (short) (~-30093 & offsetSeed2 | ~offsetSeed2 & ~0x758c);
                    int[] codes2 = new int["".length()];
                    CharScanner iterator2 = new CharScanner("");
                    int length2 = 0;
                    while (iterator2.hasRemaining()) {
                        int codePoint = iterator2.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // sum = key2 + index; then (sum & value) + (sum | value) is sum + value,
                        // and offset2 is subtracted; for key 3, index 1, value 10 and offset 2 the
                        // result is 12.
                        int sum = key2;
                        int carry = length2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes2[length2] = decoder.decodeFlag((sum & value) + (sum | value) - offset2);
                        length2 = (length2 & 1) + (length2 | 1);
                    }
                    String columnName2 = new String(codes2, 0, length2);
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, columnName2);

                    int seed3 = ValueStore.loadCachedInt();
                    short base3 = (short) (~-21958 & seed3 | ~seed3 & ~0x55c5);
                    int stepSeed3 = ValueStore.loadCachedInt();
                    short step3 = (short) ((stepSeed3 | 0xffffdad2) & (~stepSeed3 | ~-9518));
                    int[] codes3 = new int["".length()];
                    CharScanner iterator3 = new CharScanner("");
                    int length3 = 0;
                    while (iterator3.hasRemaining()) {
                        int codePoint = iterator3.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[length3 % keys.length];
                        int product = length3 * step3;
                        int mixed = (product & base3) + (product | base3);
                        // The shift is tableKey ^ mixed; for index 2, step 1, base 3 and table key
                        // 6 that is 5 ^ 6 = 3.
                        codes3[length3] = decoder.decodeFlag(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = length3 ^ increment;
                            increment = (length3 & increment) << 1;
                            length3 = next;
                        }
                    }
                    String columnName3 = new String(codes3, 0, length3);
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, columnName3);

                    short key4 = (short) (ValueStore.loadCachedInt() ^ 0xffff8631);
                    int[] codes4 = new int["".length()];
                    CharScanner iterator4 = new CharScanner("");
                    int length4 = 0;
                    while (iterator4.hasRemaining()) {
                        int codePoint = iterator4.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        // Three times the key plus the index, written as (t & i) + (t | i), is
                        // subtracted from each value.
                        int tripled = key4 + key4 + key4;
                        codes4[length4] = decoder.decodeFlag(value - ((tripled & length4) + (tripled | length4)));
                        length4 = (length4 & 1) + (length4 | 1);
                    }
                    String columnName4 = new String(codes4, 0, length4);
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, columnName4);

                    String columnName5 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffdfbd));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, columnName5);

                    String columnName6 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9d2f));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, columnName6);

                    int seed7 = ValueStore.loadCachedInt();
                    String columnName7 = StringDecoder3.decode("", (short) (~-17896 & seed7 | ~seed7 & ~0x45e7));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, columnName7);

                    int seed8 = ValueStore.loadCachedInt();
                    short base8 = (short) (~-2743 & seed8 | ~seed8 & ~0xab6);
                    int stepSeed8 = ValueStore.loadCachedInt();
                    short step8 = (short) ((stepSeed8 | 0xffffba16) & (~stepSeed8 | ~-17898));
                    int[] codes8 = new int["".length()];
                    CharScanner iterator8 = new CharScanner("");
                    int length8 = 0;
                    while (iterator8.hasRemaining()) {
                        int codePoint = iterator8.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int product = length8 * step8;
                        codes8[length8] = decoder.decodeFlag(value - ((product | base8) & (~product | ~base8)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = length8 ^ increment;
                            increment = (length8 & increment) << 1;
                            length8 = next;
                        }
                    }
                    String columnName8 = new String(codes8, 0, length8);
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, columnName8);

                    short key9 = (short) (ValueStore.loadCachedInt() ^ 0xfffffc35);
                    int[] codes9 = new int["".length()];
                    CharScanner iterator9 = new CharScanner("");
                    int length9 = 0;
                    while (iterator9.hasRemaining()) {
                        int codePoint = iterator9.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[length9 % keys.length];
                        // sum = key9 + index, then XOR-ed with the cycling table key; for key 2,
                        // index 3 and table key 4, the shift is 5 ^ 4 = 1.
                        int sum = key9;
                        int carry = length9;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes9[length9] = decoder.decodeFlag(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        length9++;
                    }
                    String columnName9 = new String(codes9, 0, length9);
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, columnName9);

                    // Two-key decode whose keys are the cached int XOR two plain constants.
                    String columnName10 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x6fec), (short) (ValueStore.loadCachedInt() ^ 0x6adf));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, columnName10);

                    int seed11 = ValueStore.loadCachedInt();
                    short base11 = (short) ((seed11 | 0xffffa901) & (~seed11 | ~-22271));
                    short step11 = (short) (ValueStore.loadCachedInt() ^ 0xffff99eb);
                    int[] codes11 = new int["".length()];
                    CharScanner iterator11 = new CharScanner("");
                    int length11 = 0;
                    while (iterator11.hasRemaining()) {
                        int codePoint = iterator11.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int product = length11 * step11;
                        // The shift base11 ^ (index * step11) is added to the value, not
                        // subtracted.
                        codes11[length11] = decoder.decodeFlag((~base11 & product | ~product & base11) + value);
                        length11 = (length11 & 1) + (length11 | 1);
                    }
                    String columnName11 = new String(codes11, 0, length11);
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, columnName11);

                    short key12 = (short) (ValueStore.loadCachedInt() ^ 0xffff90c1);
                    int[] codes12 = new int["".length()];
                    CharScanner iterator12 = new CharScanner("");
                    int length12 = 0;
                    while (iterator12.hasRemaining()) {
                        int codePoint = iterator12.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[length12 % keys.length];
                        // The carry loop doubles key12; in the next expression + binds tighter
                        // than ^, so the shift is tableKey ^ (2 * key12 + index), which is then
                        // added to the value.
                        int sum = key12;
                        int carry = key12;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // For key 2, index 1 and table key 3, the shift is 3 ^ 5 = 6.
                        codes12[length12] = decoder.decodeFlag((tableKey ^ (sum & length12) + (sum | length12)) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = length12 ^ increment;
                            increment = (length12 & increment) << 1;
                            length12 = next;
                        }
                    }
                    String columnName12 = new String(codes12, 0, length12);
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, columnName12);

                    int seed13 = ValueStore.loadCachedInt();
                    short key13 = (short) ((seed13 | 0xfffffb29) & (~seed13 | ~-1239));
                    int[] codes13 = new int["".length()];
                    CharScanner iterator13 = new CharScanner("");
                    int length13 = 0;
                    while (iterator13.hasRemaining()) {
                        int codePoint = iterator13.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        // key13 ^ index is written in the (a | b) & (~a | ~b) form and added to
                        // the value; for key 6 at index 3 it adds 5.
                        codes13[length13] = decoder.decodeFlag(((key13 | length13) & (~key13 | ~length13)) + decoder.encodeFlag(codePoint));
                        int increment = 1;
                        while (increment != 0) {
                            int next = length13 ^ increment;
                            increment = (length13 & increment) << 1;
                            length13 = next;
                        }
                    }
                    String columnName13 = new String(codes13, 0, length13);
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, columnName13);
                    // The list is sized from getCount and filled row by row, as in getEvents.
                    ArrayList<UserEventRecord> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // The mapping repeats getEvents exactly; a change to the column order or
                        // the converters must be made in all three read paths.
                        UserEventRecord userEventRecord2 = new UserEventRecord(query.getLong(columnIndexOrThrow), query.getDouble(columnIndexOrThrow2), UserEventRecordDAO_Impl.this.__roomTypeConverter.toCalibrationState(query.getInt(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow4)), UserEventRecordDAO_Impl.this.__roomTypeConverter.toInsulinType(query.getInt(columnIndexOrThrow5)), query.getDouble(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), UserEventRecordDAO_Impl.this.__roomTypeConverter.toActivityIntensity(query.getInt(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), UserEventRecordDAO_Impl.this.__roomTypeConverter.fromTimestamp(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11))), UserEventRecordDAO_Impl.this.__roomTypeConverter.toEventType(query.getInt(columnIndexOrThrow12)));
                        userEventRecord2.setEventID(query.getLong(columnIndexOrThrow13));
                        arrayList.add(userEventRecord2);
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the shared query stays open for the next
                    // invalidation and is released in finalize.
                    query.close();
                }
            }
        });
    }

    /**
     * Runs on Room's executor in a transaction and completes with Unit; the record's own eventID
     * is bound as column 13.
     */
    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO
    public Object insert(final UserEventRecord eventRecord, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws JSONException {
                // The adapter call sits inside beginTransaction and endTransaction, so a failing
                // insert is rolled back.
                UserEventRecordDAO_Impl.this.__db.beginTransaction();
                try {
                    // insert acquires the adapter's statement, calls bind with this record and
                    // executes it, so the thirteen fields are written in bind's order.
                    UserEventRecordDAO_Impl.this.__insertionAdapterOfUserEventRecord.insert(eventRecord);
                    UserEventRecordDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached; if
                    // insert throws, the exception goes on to the coroutine after the rollback.
                    UserEventRecordDAO_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
