/*
 * Stores developer log records in Room: message, time, a certainty flag, a level and a record id.
 * Single and batch inserts share one insertion adapter, and purgeRecordsFrom reuses one shared
 * statement bound to a single long. readLogsFromTime builds its query, binds a long and maps every
 * result row back into a DeveloperLoggerRecordEntity. The SQL and column names are computed at run
 * time by decoding loops and StringDecoder3 from ValueStore.loadCachedInt() and KeyTable.KEYS.
 * Every operation suspends through CoroutinesRoom.execute on __db, and the writes run inside
 * explicit transactions.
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

import com.fendaria.coresdk.dexappkit.persistence.entities.DeveloperLoggerRecordEntity;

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

import org.json.JSONException;

public final class DeveloperLoggerDao_Impl extends DeveloperLoggerDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<DeveloperLoggerRecordEntity> __insertionAdapterOfDeveloperLoggerRecordEntity;
    public final SharedSQLiteStatement __preparedStmtOfPurgeRecordsFrom$dex_app_kit_release;

    public DeveloperLoggerDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds five positional parameters in a fixed order: message, time, certainty flag, level
        // and record id. readLogsFromTime rebuilds entities from the same fields, so the two sides
        // change together.
        this.__insertionAdapterOfDeveloperLoggerRecordEntity = new EntityInsertionAdapter<DeveloperLoggerRecordEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DeveloperLoggerRecordEntity developerLoggerRecordEntity) {
                if (developerLoggerRecordEntity.getMessage() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, developerLoggerRecordEntity.getMessage());
                }
                supportSQLiteStatement.bindLong(2, developerLoggerRecordEntity.getTime());
                // The flag is stored as 1 or 0, and readLogsFromTime turns any nonzero value back
                // into true.
                supportSQLiteStatement.bindLong(3, developerLoggerRecordEntity.getTime_certainty() ? 1L : 0L);
                if (developerLoggerRecordEntity.getLog_level() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, developerLoggerRecordEntity.getLog_level());
                }
                supportSQLiteStatement.bindLong(5, developerLoggerRecordEntity.getRecordId());
            }

            @Override
            public String createQuery() {
                return StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ (-11111)));
            }
        };
        // This statement is compiled once and reused for every purge; each acquire has to be
        // matched by a release, which purgeRecordsFrom does in its finally block.
        this.__preparedStmtOfPurgeRecordsFrom$dex_app_kit_release = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                short seed = (short) (ValueStore.loadCachedInt() ^ (-3844));
                short seed2 = (short) (ValueStore.loadCachedInt() ^ (-12976));
                int[] iArr = new int["".length()];
                CharScanner codePointIterator = new CharScanner("");
                int i2 = 0;
                while (codePointIterator.hasRemaining()) {
                    int iNextCodePoint = codePointIterator.nextValue();
                    Mode stringDecoderOf = Mode.of(iNextCodePoint);
                    // Each output code point is the source value minus the table key XORed with
                    // i2*seed2 + seed; for i2 = 2, seed2 = 4 and seed = 1 that operand is 9.
                    iArr[i2] = stringDecoderOf.decodeFlag(stringDecoderOf.encodeFlag(iNextCodePoint) - (KeyTable.KEYS[i2 % KeyTable.KEYS.length] ^ ((i2 * seed2) + seed)));
                    // (i2 & 1) + (i2 | 1) equals i2 + 1: for i2 = 2 it is 0 + 3 = 3, and for i2 =
                    // 3 it is 1 + 3 = 4.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                return new String(iArr, 0, i2);
            }
        };
    }

    /**
     * Reports that this DAO needs no Room type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao
    public Object insert$dex_app_kit_release(final DeveloperLoggerRecordEntity developerLoggerRecordEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws JSONException {
                // setTransactionSuccessful is reached only if the insert returns normally, so a
                // throwing insert is rolled back by endTransaction.
                DeveloperLoggerDao_Impl.this.__db.beginTransaction();
                try {
                    DeveloperLoggerDao_Impl.this.__insertionAdapterOfDeveloperLoggerRecordEntity.insert(developerLoggerRecordEntity);
                    DeveloperLoggerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DeveloperLoggerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao
    public Object insertAll$dex_app_kit_release(final List<DeveloperLoggerRecordEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws JSONException {
                DeveloperLoggerDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so either every record is
                    // stored or, if any insert throws, none are; an empty list commits with no
                    // rows.
                    DeveloperLoggerDao_Impl.this.__insertionAdapterOfDeveloperLoggerRecordEntity.insert(list);
                    DeveloperLoggerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DeveloperLoggerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao
    public Object purgeRecordsFrom$dex_app_kit_release(final long j, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement supportSQLiteStatementAcquire = DeveloperLoggerDao_Impl.this.__preparedStmtOfPurgeRecordsFrom$dex_app_kit_release.acquire();
                // The long is bound before the transaction opens, and the count of affected rows
                // returned by executeUpdateDelete is discarded.
                supportSQLiteStatementAcquire.bindLong(1, j);
                DeveloperLoggerDao_Impl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    DeveloperLoggerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DeveloperLoggerDao_Impl.this.__db.endTransaction();
                    // The release runs after endTransaction in the finally block, so the shared
                    // statement is handed back even when the delete throws.
                    DeveloperLoggerDao_Impl.this.__preparedStmtOfPurgeRecordsFrom$dex_app_kit_release.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao
    public Object readLogsFromTime$dex_app_kit_release(final long j, Continuation<? super List<DeveloperLoggerRecordEntity>> continuation) {
        short seed = (short) (ValueStore.loadCachedInt() ^ 0xffffb5ff);
        short seed2 = (short) (ValueStore.loadCachedInt() ^ 0xffffdfe1);
        int[] iArr = new int["".length()];
        CharScanner codePointIterator = new CharScanner("");
        int i2 = 0;
        while (codePointIterator.hasRemaining()) {
            int iNextCodePoint = codePointIterator.nextValue();
            Mode stringDecoderOf = Mode.of(iNextCodePoint);
            int iMask = stringDecoderOf.encodeFlag(iNextCodePoint);
            // Adds seed and i2 by carry propagation
            int i3 = seed;
            int carry = i2;
            // With seed 5 and i2 3 the steps are 5^3=6 carry 2, then 6^2=4 carry 4, then 4^4=0
            // carry 8, then 0^8=8 carry 0, giving 8 = 5 + 3.
            while (carry != 0) {
                int i4 = i3 ^ carry;
                carry = (i3 & carry) << 1;
                i3 = i4;
            }
            // Each output code point is therefore the source value minus (seed + i2) plus seed2,
            // passed through decodeFlag.
            iArr[i2] = stringDecoderOf.decodeFlag(iMask - i3 + seed2);
            i2++;
        }
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(new String(iArr, 0, i2), 1);
        roomSQLiteQueryAcquire.bindLong(1, j);
        // The read runs without a transaction, and the cancellation signal lets Room abort it if
        // the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<DeveloperLoggerRecordEntity>>() {
            @Override
            public List<DeveloperLoggerRecordEntity> call() {
                // From this point on, every exit closes the cursor and releases the query: on
                // failure inside each catch, on success just before the return.
                Cursor cursorQuery = DBUtil.query(DeveloperLoggerDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);

                short s2 = (short) (ValueStore.loadCachedInt() ^ (-17380));
                int[] iArr2 = new int["".length()];
                CharScanner codePointIterator2 = new CharScanner("");
                int i5 = 0;
                while (codePointIterator2.hasRemaining()) {
                    int iNextCodePoint2 = codePointIterator2.nextValue();
                    Mode stringDecoderOf2 = Mode.of(iNextCodePoint2);
                    // The subtracted offset is s2 plus the position, so it grows by one per code
                    // point.
                    iArr2[i5] = stringDecoderOf2.decodeFlag(stringDecoderOf2.encodeFlag(iNextCodePoint2) - (s2 + i5));
                    i5 = (i5 & 1) + (i5 | 1);
                }
                String messageColumn = new String(iArr2, 0, i5);
                int columnIndexOrThrow;
                try {
                    // getColumnIndexOrThrow throws when the result lacks a column of that name,
                    // and the catch frees the cursor and query before rethrowing.
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, messageColumn);
                } catch (Throwable th) {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                    throw th;
                }

                short seed3 = (short) (ValueStore.loadCachedInt() ^ 0xfffff18b);
                int seed4 = ValueStore.loadCachedInt();
                // Because -21199 and 0xffffad31 are the same 32-bit value, (a | m) & (~a | ~m)
                // makes the second key seed4 XOR 0xffffad31.
                String timeColumn = StringDecoder3.decode("", seed3, (short) ((seed4 | 0xffffad31) & (~seed4 | ~-21199)));
                int columnIndexOrThrow2;
                try {
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, timeColumn);
                } catch (Throwable th) {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                    throw th;
                }

                int seed5 = ValueStore.loadCachedInt();
                // Since 6166 is 0x1816, s6 is seed5 XOR 0x1816.
                short s6 = (short) ((seed5 | 0x1816) & (~seed5 | ~6166));
                int[] iArr3 = new int["".length()];
                CharScanner codePointIterator3 = new CharScanner("");
                int i6 = 0;
                while (codePointIterator3.hasRemaining()) {
                    int iNextCodePoint3 = codePointIterator3.nextValue();
                    Mode stringDecoderOf3 = Mode.of(iNextCodePoint3);
                    int iMask2 = stringDecoderOf3.encodeFlag(iNextCodePoint3);
                    short s3 = KeyTable.KEYS[i6 % KeyTable.KEYS.length];
                    int i7 = s6 + i6;
                    // (s3 | i7) & (~s3 | ~i7) is s3 XOR i7, so the subtracted value is the table
                    // key XORed with s6 + i6.
                    iArr3[i6] = stringDecoderOf3.decodeFlag(iMask2 - ((s3 | i7) & ((~s3) | (~i7))));
                    int i8 = 1;
                    // Adds 1 to i6 by carry propagation; for i6 = 3 the steps are 3^1=2 carry 2,
                    // then 2^2=0 carry 4, then 0^4=4, so i6 becomes 4.
                    while (i8 != 0) {
                        int i9 = i6 ^ i8;
                        i8 = (i6 & i8) << 1;
                        i6 = i9;
                    }
                }
                String certaintyColumn = new String(iArr3, 0, i6);
                int columnIndexOrThrow3;
                try {
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, certaintyColumn);
                } catch (Throwable th) {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                    throw th;
                }

                short seed6 = (short) (ValueStore.loadCachedInt() ^ (-12511));
                short seed7 = (short) (ValueStore.loadCachedInt() ^ (-23277));
                int[] iArr4 = new int["".length()];
                CharScanner codePointIterator4 = new CharScanner("");
                int i10 = 0;
                while (codePointIterator4.hasRemaining()) {
                    int iNextCodePoint4 = codePointIterator4.nextValue();
                    Mode stringDecoderOf4 = Mode.of(iNextCodePoint4);
                    // The subtracted value is seed6 + i10 + seed7, which also grows by one per
                    // position.
                    iArr4[i10] = stringDecoderOf4.decodeFlag(stringDecoderOf4.encodeFlag(iNextCodePoint4) - (seed6 + i10) - seed7);
                    int i11 = 1;
                    while (i11 != 0) {
                        int i12 = i10 ^ i11;
                        i11 = (i10 & i11) << 1;
                        i10 = i12;
                    }
                }
                String levelColumn = new String(iArr4, 0, i10);
                int columnIndexOrThrow4;
                try {
                    columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, levelColumn);
                } catch (Throwable th) {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                    throw th;
                }

                String strDecode = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x6a05), (short) (ValueStore.loadCachedInt() ^ 0x2a6d));
                List<DeveloperLoggerRecordEntity> arrayList;
                try {
                    // This lookup sits in the same try as the row loop, so a single catch frees
                    // the cursor and query whether the column is missing or a row read fails.
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, strDecode);
                    // getCount sizes the list up front; moveToNext starts before the first row, so
                    // every row is visited once and an empty result yields an empty list.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Only the columns feeding the first and fourth constructor arguments are
                        // checked for NULL and read as null; the other two are read as primitives.
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        long j2 = cursorQuery.getLong(columnIndexOrThrow2);
                        // Any nonzero stored value counts as true, matching the 1 or 0 written by
                        // the insertion adapter.
                        boolean z = cursorQuery.getInt(columnIndexOrThrow3) != 0;
                        DeveloperLoggerRecordEntity developerLoggerRecordEntityNew = new DeveloperLoggerRecordEntity(string, j2, z, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4));
                        // The record id is not a constructor argument, so it is set after
                        // construction from the fifth looked-up column.
                        developerLoggerRecordEntityNew.setRecordId(cursorQuery.getLong(columnIndexOrThrow5));
                        arrayList.add(developerLoggerRecordEntityNew);
                    }
                } catch (Throwable th) {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                    throw th;
                }
                // On the success path the cursor and query are freed here, because the catches
                // above only run on failure.
                cursorQuery.close();
                roomSQLiteQueryAcquire.release();
                return arrayList;
            }
        }, continuation);
    }
}
