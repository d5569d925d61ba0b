/*
 * Stores, clears and looks up one settings record per key through Room, on the shared
 * `RoomDatabase`. Each public call runs as a suspending call via `CoroutinesRoom.execute`:
 * `insert` binds seven fields through the insertion adapter, `deleteAll` runs a shared delete
 * statement, and `getValue` reads one row by key. Writes run inside a transaction, while the read
 * runs without one but can be cancelled. All SQL text and column names are built at runtime by
 * `StringDecoder3` or by code-point loops, keyed from `ValueStore.loadCachedInt`, so every query
 * depends on what that call returns.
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

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyDeviceSettings;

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

public final class KeyDeviceSettingsDAO_Impl implements KeyDeviceSettingsDAO {
    /**
     * Shared by all three operations for transactions, queries and statement compilation.
     */
    public final RoomDatabase __db;
    /**
     * One compiled delete statement reused across calls, so each `acquire` in `deleteAll` must be
     * paired with a `release`.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Writes one entity per `insert` call; its statement text comes from `createQuery` below.
     */
    public final EntityInsertionAdapter<KeyDeviceSettings> __insertionAdapterOfKeyDeviceSettings;

    public KeyDeviceSettingsDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyDeviceSettings = new EntityInsertionAdapter<KeyDeviceSettings>(__db) {
            @Override
            public String createQuery() {
                // The first key is the complement of seed XOR 0x146, since `~-327` is 0x146; with
                // seed 0 it becomes (short) -327. The second key keeps the low 16 bits of seed XOR
                // 0xc297.
                int seed = ValueStore.loadCachedInt();
                return StringDecoder3.decode("",
                        (short) (~-327 & seed | ~seed & ~0x146), (short) (ValueStore.loadCachedInt() ^ 0xffffc297));
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, KeyDeviceSettings value) {
                // Placeholders 1 to 7 are filled in the order the statement text expects, and
                // nullable strings get SQL NULL instead of a string.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                // Booleans are stored as 1 or 0; `getValue` reads any nonzero value back as true.
                stmt.bindLong(2, (long) (value.isBlindedMode() ? 1 : 0));
                stmt.bindLong(3, (long) (value.isMmolDisplayMode() ? 1 : 0));
                stmt.bindLong(4, (long) (value.is24HourMode() ? 1 : 0));
                if (value.getLanguage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLanguage());
                }
                if (value.getSoftwareNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSoftwareNumber());
                }
                if (value.getAppVersion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAppVersion());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both keys are the low 16 bits of a fresh cached value XORed with a fixed
                // constant.
                return StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0x7427), (short) (ValueStore.loadCachedInt() ^ 0x4cbc));
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column binds as a string, a null or a 0/1
        // long.
        return Collections.emptyList();
    }

    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.KeyDeviceSettingsDAO
    public Object insert(final KeyDeviceSettings slimDeviceSettings, Continuation<? super Unit> continuation) {
        // The `true` argument marks this as a write; `endTransaction` in `finally` rolls back if
        // `insert` throws before `setTransactionSuccessful`.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws JSONException {
                KeyDeviceSettingsDAO_Impl.this.__db.beginTransaction();
                try {
                    KeyDeviceSettingsDAO_Impl.this.__insertionAdapterOfKeyDeviceSettings.insert(slimDeviceSettings);
                    KeyDeviceSettingsDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    KeyDeviceSettingsDAO_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.KeyDeviceSettingsDAO
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The statement is taken before the transaction opens and given back in `finally`
                // after it closes, so it returns to the shared pool even on failure.
                SupportSQLiteStatement supportSQLiteStatementAcquire = KeyDeviceSettingsDAO_Impl.this.__preparedStmtOfDeleteAll.acquire();
                KeyDeviceSettingsDAO_Impl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    KeyDeviceSettingsDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    KeyDeviceSettingsDAO_Impl.this.__db.endTransaction();
                    KeyDeviceSettingsDAO_Impl.this.__preparedStmtOfDeleteAll.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override // com.fendaria.coresdk.dexappkit.persistence.daos.KeyDeviceSettingsDAO
    public Object getValue(String key, Continuation<? super KeyDeviceSettings> continuation) {
        int seed = ValueStore.loadCachedInt();
        // `(seed | A) & (~seed | ~A)` equals seed XOR A, so `firstKey` is the low 16 bits of seed
        // XOR 0xa0a0, and `secondKey` below is seed XOR 0x974c.
        short firstKey = (short) ((seed | 0xffffa0a0) & (~seed | ~-24416));
        int secondSeed = ValueStore.loadCachedInt();
        short secondKey = (short) ((secondSeed | 0xffff974c) & (~secondSeed | ~-26804));
        int[] codePoints = new int[""
                .length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode decoder = Mode.of(codePoint);
            int value = decoder.encodeFlag(codePoint);
            // The amount subtracted from each code point is `firstKey` XOR (`index` ×
            // `secondKey`); at index 0 the step is 0, so `firstKey` alone is subtracted.
            int step = index * secondKey;
            codePoints[index] = decoder.decodeFlag(value - (~firstKey & step | ~step & firstKey));
            // adds one to index without the plus operator
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the `index` code points actually written form the SQL, and the query declares one
        // argument slot for the key.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(new String(codePoints, 0, index), 1);
        // A null key is bound as SQL NULL, not as a string.
        if (key == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, key);
        }
        // The `false` argument marks this as a read, and the cancellation signal lets a cancelled
        // coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<KeyDeviceSettings>() {
            @Override // java.util.concurrent.Callable
            public KeyDeviceSettings call() throws Exception {
                KeyDeviceSettings settings = null;
                Cursor cursor = DBUtil.query(KeyDeviceSettingsDAO_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // column names are decoded at runtime
                    String keyColumn = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd33b));
                    // `getColumnIndexOrThrow` throws when a built name is absent from the cursor,
                    // so a mismatch fails the lookup instead of yielding null.
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, keyColumn);

                    int blindedSeed = ValueStore.loadCachedInt();
                    // `~15493` & seed | ~seed & 0x3c85 is seed XOR 0x3c85, since 15493 is 0x3c85.
                    String blindedColumn = StringDecoder3.decode("", (short) (~15493 & blindedSeed | ~blindedSeed & 0x3c85),
                            (short) (ValueStore.loadCachedInt() ^ 0x2372));
                    int blindedIndex = CursorUtil.getColumnIndexOrThrow(cursor, blindedColumn);

                    short mmolKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe266);
                    int[] mmolCodePoints = new int["".length()];
                    CharScanner mmolIterator = new CharScanner("");
                    int mmolLength = 0;
                    while (mmolIterator.hasRemaining()) {
                        int codePoint = mmolIterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // `(mmolKey & n) + (mmolKey | n)` equals `mmolKey + n`, and `+` binds
                        // tighter than `^`, so position n subtracts table entry n mod length XOR
                        // (`mmolKey` + n); at n = 0 that is `keys[0]` ^ `mmolKey`.
                        mmolCodePoints[mmolLength] = decoder.decodeFlag(value - (keys[mmolLength % keys.length] ^ (mmolKey & mmolLength) + (mmolKey | mmolLength)));
                        // `(n & 1) + (n | 1)` equals n + 1; for n = 2 it gives 0 + 3 = 3.
                        mmolLength = (mmolLength & 1) + (mmolLength | 1);
                    }
                    String mmolColumn = new String(mmolCodePoints, 0, mmolLength);
                    int mmolIndex = CursorUtil.getColumnIndexOrThrow(cursor, mmolColumn);

                    short hourFirstKey = (short) (ValueStore.loadCachedInt() ^ 0xffffb006);
                    short hourSecondKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd78c);
                    int[] hourCodePoints = new int["".length()];
                    CharScanner hourIterator = new CharScanner("");
                    int hourLength = 0;
                    while (hourIterator.hasRemaining()) {
                        int codePoint = hourIterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        // Position n subtracts `hourFirstKey` + n + `hourSecondKey` from the
                        // encoded value.
                        hourCodePoints[hourLength] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (hourFirstKey + hourLength) - hourSecondKey);
                        hourLength = (hourLength & 1) + (hourLength | 1);
                    }
                    String hourColumn = new String(hourCodePoints, 0, hourLength);
                    int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, hourColumn);

                    int languageSeed = ValueStore.loadCachedInt();
                    int languageSecondSeed = ValueStore.loadCachedInt();
                    // The first key is the complement of seed XOR 0x5ca1, and the second is seed
                    // XOR 0x9fe9.
                    String languageColumn = StringDecoder3.decode("", (short) (~-23714 & languageSeed | ~languageSeed & ~0x5ca1),
                            (short) ((languageSecondSeed | 0xffff9fe9) & (~languageSecondSeed | ~-24599)));
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, languageColumn);

                    int softwareSeed = ValueStore.loadCachedInt();
                    // `softwareKey` is the complement of seed XOR 0x7200, since `~-29185` is
                    // 0x7200.
                    short softwareKey = (short) (~-29185 & softwareSeed | ~softwareSeed & ~0x7200);
                    int[] softwareCodePoints = new int["".length()];
                    CharScanner softwareIterator = new CharScanner("");
                    int softwareLength = 0;
                    while (softwareIterator.hasRemaining()) {
                        int codePoint = softwareIterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[softwareLength % keys.length];
                        int shift = softwareKey + softwareKey + softwareLength;
                        // `mixed` is `tableKey` XOR `shift`, where `shift` is twice `softwareKey`
                        // plus n.
                        int mixed = (tableKey | shift) & (~tableKey | ~shift);
                        // `(mixed & value) + (mixed | value)` equals `mixed + value`, so this loop
                        // adds its key where the other loops subtract.
                        softwareCodePoints[softwareLength] = decoder.decodeFlag((mixed & value) + (mixed | value));
                        softwareLength++;
                    }
                    String softwareColumn = new String(softwareCodePoints, 0, softwareLength);
                    int softwareIndex = CursorUtil.getColumnIndexOrThrow(cursor, softwareColumn);

                    int versionSeed = ValueStore.loadCachedInt();
                    // The single key is the complement of seed XOR 0x1f9e.
                    String versionColumn = StringDecoder3.decode("", (short) (~-8095 & versionSeed | ~versionSeed & ~0x1f9e));
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, versionColumn);

                    // Only the first row is read; when no row matches, `settings` stays null and
                    // null is returned.
                    if (cursor.moveToFirst()) {
                        String keyValue = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        boolean blindedMode = cursor.getInt(blindedIndex) != 0;
                        boolean mmolDisplayMode = cursor.getInt(mmolIndex) != 0;
                        boolean hourMode = cursor.getInt(hourIndex) != 0;
                        String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                        String softwareNumber = cursor.isNull(softwareIndex) ? null : cursor.getString(softwareIndex);
                        String appVersion = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                        // Argument order matches the binding order in `bind`: key, the three
                        // flags, language, software number and app version.
                        settings = new KeyDeviceSettings(keyValue, blindedMode, mmolDisplayMode, hourMode, language, softwareNumber, appVersion);
                    }
                    return settings;
                } finally {
                    // Closing the cursor and releasing the query in `finally` frees both even when
                    // a column lookup throws.
                    cursor.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }
}
