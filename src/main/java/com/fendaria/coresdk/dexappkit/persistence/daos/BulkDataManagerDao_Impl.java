/*
 * Stores and reads string key-value pairs through Room. An insertion adapter binds an entity's key
 * and value into a statement whose SQL is produced by StringDecoder3.decode. getValue builds its
 * query text at run time from KeyTable.KEYS and two values derived from
 * ValueStore.loadCachedInt(), binds one key and reads back one string. Both operations suspend on
 * the caller's Continuation through CoroutinesRoom.execute on the RoomDatabase in __db, and the
 * write runs inside an explicit transaction. The constructor creates the adapter that
 * insertOrUpdate relies on.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataManagerKeyValueEntity;

import app.alerts.StringDecoder3;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class BulkDataManagerDao_Impl extends BulkDataManagerDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<BulkDataManagerKeyValueEntity> __insertionAdapterOfBulkDataManagerKeyValueEntity;

    public BulkDataManagerDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Room calls bind once per entity with the compiled statement, so the parameter indexes
        // used here have to line up with the placeholders in the text createQuery returns.
        this.__insertionAdapterOfBulkDataManagerKeyValueEntity = new EntityInsertionAdapter<BulkDataManagerKeyValueEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BulkDataManagerKeyValueEntity bulkDataManagerKeyValueEntity) {
                // The key goes to index 1 and the value to index 2, and a null field is bound as
                // SQL NULL because bindString is only reached with a non-null value.
                if (bulkDataManagerKeyValueEntity.getKey() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, bulkDataManagerKeyValueEntity.getKey());
                }
                if (bulkDataManagerKeyValueEntity.getValue() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bulkDataManagerKeyValueEntity.getValue());
                }
            }

            @Override
            public String createQuery() {
                // The statement text is recomputed whenever Room asks for it, keyed by the cached
                // int XORed with a fixed mask.
                return StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffbb4a));
            }
        };
    }

    /**
     * Reports that this DAO needs no Room type converters, since both of its columns are bound and
     * read as plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getValue$dex_app_kit_release(final String str, Continuation<? super String> continuation) {
        int seed = ValueStore.loadCachedInt();
        // The expression (~m & seed) | (~seed & m) is the bitwise form of exclusive or, so s1 is
        // seed XOR 0x5a5f.
        short s1 = (short) (~23135 & seed | ~seed & 0x5a5f);
        short s2 = (short) (ValueStore.loadCachedInt() ^ 0x1753);
        // Decode the query text code point by code point
        int[] iArr = new int["".length()];
        // The array gets one slot per source char, which is enough because code points never
        // outnumber chars, and i2 ends as the count actually filled.
        CharScanner codePointIterator = new CharScanner("");
        int i2 = 0;
        while (codePointIterator.hasRemaining()) {
            int iNextCodePoint = codePointIterator.nextValue();
            Mode stringDecoderOf = Mode.of(iNextCodePoint);
            int iMask = stringDecoderOf.encodeFlag(iNextCodePoint);
            short key = KeyTable.KEYS[i2 % KeyTable.KEYS.length];
            int doubled = s1 + s1;
            int step = i2 * s2;
            // (doubled & step) + (doubled | step) equals doubled + step, so i5 is the table key
            // XORed with 2*s1 + i2*s2; for s1 = 3, i2 = 2 and s2 = 5 that operand is 6 + 10 = 16.
            int i5 = key ^ (doubled & step) + (doubled | step);
            // (i5 & iMask) + (i5 | iMask) is i5 + iMask, so each source value is shifted by the
            // key stream before decodeFlag yields the output code point.
            iArr[i2] = stringDecoderOf.decodeFlag((i5 & iMask) + (i5 | iMask));
            i2++;
        }
        // The query declares one argument, which is bound just below, and the callable releases
        // the query once the read ends.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(new String(iArr, 0, i2), 1);
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        // Passing false runs the read without a transaction, and the cancellation signal lets Room
        // abort the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<String>() {
            @Override
            public String call() {
                String string = null;
                Cursor cursorQuery = DBUtil.query(BulkDataManagerDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Only the first column of the first row is read; no rows or a NULL in that
                    // column leaves the result null, and any further rows are ignored.
                    if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                        string = cursorQuery.getString(0);
                    }
                    return string;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataManagerDao
    public Object insertOrUpdate$dex_app_kit_release(final BulkDataManagerKeyValueEntity bulkDataManagerKeyValueEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws JSONException {
                // setTransactionSuccessful is reached only if insert returns normally;
                // endTransaction then commits, and otherwise it rolls the insert back.
                BulkDataManagerDao_Impl.this.__db.beginTransaction();
                try {
                    BulkDataManagerDao_Impl.this.__insertionAdapterOfBulkDataManagerKeyValueEntity.insert(bulkDataManagerKeyValueEntity);
                    BulkDataManagerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BulkDataManagerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
