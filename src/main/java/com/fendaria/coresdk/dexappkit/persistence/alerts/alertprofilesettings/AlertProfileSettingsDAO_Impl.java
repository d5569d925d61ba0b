/*
 * Implements the alert-profile DAO on top of a RoomDatabase. Three insertion adapters write
 * profile, per-alert settings and schedule rows, and four shared statements delete them. The query
 * methods read profiles back together with their related settings lists and schedule. Every SQL
 * text, table name and column name is produced at runtime, either by short code-point loops or by
 * StringDecoder3.decode, with keys derived from ValueStore.loadCachedInt(). Each read runs inside
 * a transaction in two cursor passes: the first registers every profile id in LongSparseArray
 * maps, the two __fetchRelationship helpers fill those maps with batched queries, and the second
 * builds AlertProfileSettings from the profile columns plus the filled maps. Suspend methods go
 * through CoroutinesRoom.execute, while the Flow methods go through CoroutinesRoom.createFlow and
 * rerun the same query whenever any of three observed tables changes.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings;

import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.AlertProfileSettingsDAO;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendaria.bulk.models.external.DaysOfWeek;
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter;
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes;
import app.alerts.TrendArrow;
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType;
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound;
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting;
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting;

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
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONException;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertProfileSettingsDAO_Impl extends AlertProfileSettingsDAO {
  // Shared by every adapter and statement built in the constructor and by the explicit
  // beginTransaction/endTransaction calls in each method, so all reads and writes of this class go
  // through one database instance.
  public final RoomDatabase __db;

  // Writes one AlertProfileRecord per call; its bind method fills eight positions, and those
  // positions have to line up with the placeholders in the text its createQuery returns.
  public final EntityInsertionAdapter<AlertProfileRecord> __insertionAdapterOfAlertProfileRecord;

  // Writes one AlertSettingsRecord per call, filling seventeen bind positions in a fixed order
  // that the relationship loader reads back by cursor position.
  public final EntityInsertionAdapter<AlertSettingsRecord> __insertionAdapterOfAlertSettingsRecord;

  // Writes one AlertScheduleRecord per call, filling eight bind positions in the order the
  // schedule loader reads back by cursor position.
  public final EntityInsertionAdapter<AlertScheduleRecord> __insertionAdapterOfAlertScheduleRecord;

  // Reusable delete statement with one string parameter, filled in deleteAlertProfile from the
  // converted profile type.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAlertProfile;

  // Reusable delete statement with one long parameter, filled in deleteAlertSettings from
  // alertProfileTypeId.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAlertSettings;

  // Reusable delete statement with one long parameter, filled in deleteAlertScheduleRecord from
  // alertProfileTypeId.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAlertScheduleRecord;

  // Reusable statement with no parameters, run by deleteAll.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns enum-like values, trend values and the days list into the strings stored in columns and
  // back again; it is built here directly, which matches getRequiredConverters returning no
  // provided converters.
  public final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  // Builds each adapter and shared statement once against the given database; Room calls each
  // createQuery override when it compiles that statement, not during this constructor.
  public AlertProfileSettingsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertProfileRecord = new EntityInsertionAdapter<AlertProfileRecord>(__db) {
      @Override
      public String createQuery() {
        // The SQL text is decoded at runtime
        int seed = ValueStore.loadCachedInt();
        // ~-2213 equals 0x8a4, so this expression is the bitwise complement of seed XOR 0x8a4; the
        // short cast keeps only its low 16 bits.
        short key = (short) (~-2213 & seed | ~seed & ~0x8a4);
        int[] result = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        // Each value from the scanner selects a Mode, is turned into a number by encodeFlag, is
        // shifted by a term built from the key and the position, and is turned back by decodeFlag;
        // because index is part of the shift, equal source characters at different positions give
        // different outputs.
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode stringDecoder = Mode.of(codePoint);
          // (key & key) + (key | key) is 2 × key, so the total shift is 3 × key + index; for
          // example, key 5 at index 2 adds 17 to the encoded value.
          result[index] = stringDecoder.decodeFlag((key & key) + (key | key) + key + index + stringDecoder.encodeFlag(codePoint));
          index++;
        }
        // String(int[], offset, count) reads the array as Unicode code points, so every value
        // decodeFlag returns must be a valid code point or the constructor throws
        // IllegalArgumentException; only the first index entries are used.
        return new String(result, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlertProfileRecord value) {
        // Position 1 holds the converted profile type; a null from the converter is bound as SQL
        // NULL, because bindString does not take null.
        final String alertProfileTypeName = __roomTypeConverter.fromAlertProfileType(value.getAlertProfileType());
        if (alertProfileTypeName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, alertProfileTypeName);
        }
        // The display name may be null and is then stored as NULL; the readers map a NULL back to
        // a null name.
        if (value.getDisplayProfileName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDisplayProfileName());
        }
        // Booleans are stored as 1 or 0, and the readers turn any nonzero integer back into true.
        final int _tmp = value.isEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Both times are bound as raw longs, with no unit conversion in either direction.
        statement.bindLong(4, value.getLastUpdateTime());
        statement.bindLong(5, value.getLastSyncTime());
        final int _tmp_1 = value.getLastUpdateTimeCertainty() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = value.getLastSyncTimeCertainty() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The profile id goes last, at position 8; the readers find this column by name rather
        // than by position, so only the bind order must match the insert text.
        statement.bindLong(8, value.getAlertProfileId());
      }
    };
    this.__insertionAdapterOfAlertSettingsRecord = new EntityInsertionAdapter<AlertSettingsRecord>(__db) {
      @Override
      public String createQuery() {
        // The key is the cached int XOR a fixed constant, cut to its low 16 bits by the short
        // cast.
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff9681);
        int[] result = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode stringDecoder = Mode.of(codePoint);
          // (~index & key | ~key & index) equals index ^ key, and this loop subtracts it; for
          // example, key 6 at index 3 takes 5 off the encoded value.
          result[index] = stringDecoder.decodeFlag(stringDecoder.encodeFlag(codePoint) - (~index & key | ~key & index));
          index++;
        }
        return new String(result, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlertSettingsRecord value) {
        // Seventeen values in all: the enum-like fields pass through __roomTypeConverter and bind
        // NULL when it returns null, while flags, counts, lengths and times bind directly as
        // longs.
        final String _tmpAlertIdentifier = __roomTypeConverter.fromAlertTypes(value.getAlertIdentifier());
        if (_tmpAlertIdentifier == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpAlertIdentifier);
        }
        final int _tmp = value.isEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, value.getLastChanged());
        final String _tmpSound = __roomTypeConverter.fromAlertSound(value.getSound());
        if (_tmpSound == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpSound);
        }
        final String _tmpSoundIntensityLevel = __roomTypeConverter.fromAlertSoundIntenseSetting(value.getSoundIntensityLevel());
        if (_tmpSoundIntensityLevel == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpSoundIntensityLevel);
        }
        final String _tmpSoundPreference = __roomTypeConverter.fromAlertSoundSetting(value.getSoundPreference());
        if (_tmpSoundPreference == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpSoundPreference);
        }
        // level is the only floating-point value and is bound with bindDouble; the loader reads it
        // back with getDouble at cursor index 6.
        statement.bindDouble(7, value.getLevel());
        // The trend value is stored through fromTrend and read back through toTrend, so both calls
        // must agree on the text form.
        final String _tmpRate = __roomTypeConverter.fromTrend(value.getRate());
        if (_tmpRate == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpRate);
        }
        final int _tmp_1 = value.getDelayEnabled() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        statement.bindLong(10, value.getDelayLength());
        final int _tmp_2 = value.getSnoozeEnabled() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        statement.bindLong(12, value.getSnoozeLength());
        statement.bindLong(13, value.getLifeTimeAlertCount());
        statement.bindLong(14, value.getLastUpdatedTime());
        final int _tmp_3 = value.getLastUpdateTimeCertainty() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // The setting's own id sits at position 16 and the owning profile type id at 17; the
        // loader reads them back at cursor indexes 15 and 16.
        statement.bindLong(16, value.getAlertSettingId());
        statement.bindLong(17, value.getAlertProfileTypeId());
      }
    };
    this.__insertionAdapterOfAlertScheduleRecord = new EntityInsertionAdapter<AlertScheduleRecord>(__db) {
      @Override
      public String createQuery() {
        int seed = ValueStore.loadCachedInt();
        // ~-32245 equals 0x7df4, so the key is the complement of seed XOR 0x7df4, kept to 16 bits.
        short key = (short) (~-32245 & seed | ~seed & ~0x7df4);
        int[] result = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode stringDecoder = Mode.of(codePoint);
          int offset = stringDecoder.encodeFlag(codePoint);
          int shift = key + index;
          // For example, key 10 at index 4 with an encoded value of 100 passes 114 to decodeFlag.
          result[index] = stringDecoder.decodeFlag(shift + offset);
          index++;
        }
        return new String(result, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlertScheduleRecord value) {
        // Eight values: enabled flag, the serialized days list, start and end time, last update
        // time and its certainty, the schedule id and the owning profile type id.
        final int _tmp = value.isEnabled() ? 1 : 0;
        statement.bindLong(1, _tmp);
        // The whole days list becomes one string through fromList; the schedule loader turns it
        // back with toList, and a null result binds NULL.
        final String _tmpDaysEnabled = __roomTypeConverter.fromList(value.getDaysEnabled());
        if (_tmpDaysEnabled == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpDaysEnabled);
        }
        statement.bindLong(3, value.getStartTime());
        statement.bindLong(4, value.getEndTime());
        statement.bindLong(5, value.getLastUpdateTime());
        final int _tmp_1 = value.getLastUpdateTimeCertainty() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, value.getAlertScheduleId());
        statement.bindLong(8, value.getAlertProfileTypeId());
      }
    };
    this.__preparedStmtOfDeleteAlertProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is the cached int XOR a fixed constant, truncated to 16 bits.
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe0d6);
        int[] result = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode stringDecoder = Mode.of(codePoint);
          // (key & index) + (key | index) equals key + index; for example, key 7 at index 2 takes
          // 9 off the encoded value.
          result[index] = stringDecoder.decodeFlag(stringDecoder.encodeFlag(codePoint) - ((key & index) + (key | index)));
          index++;
        }
        return new String(result, 0, index);
      }
    };
    this.__preparedStmtOfDeleteAlertSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is the cached int XOR a small positive constant, truncated to 16 bits.
        short key = (short) (ValueStore.loadCachedInt() ^ 0x2324);
        int[] result = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode stringDecoder = Mode.of(codePoint);
          int i = stringDecoder.encodeFlag(codePoint);
          // i2 is key + index, and (i2 & i) + (i2 | i) is i2 + i, so this loop adds key + index to
          // the encoded value instead of subtracting it.
          int i2 = (key & index) + (key | index);
          result[index] = stringDecoder.decodeFlag((i2 & i) + (i2 | i));
          index++;
        }
        return new String(result, 0, index);
      }
    };
    this.__preparedStmtOfDeleteAlertScheduleRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = ValueStore.loadCachedInt();
        // -5941 has the same bit pattern as 0xffffe8cb, so (seed | 0xffffe8cb) & (~seed | ~-5941)
        // equals seed XOR 0xffffe8cb.
        short key = (short) ((seed | 0xffffe8cb) & (~seed | ~-5941));
        // A second, separate read of the cached int gives the multiplier key2.
        short key2 = (short) (ValueStore.loadCachedInt() ^ 0xffffe36e);
        int[] result = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode stringDecoder = Mode.of(codePoint);
          // * binds tighter than ^, so the subtracted term is (index * key2) ^ key; at index 0 it
          // is just key.
          result[index] = stringDecoder.decodeFlag(stringDecoder.encodeFlag(codePoint) - (index * key2 ^ key));
          index++;
        }
        return new String(result, 0, index);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is the cached int XOR a fixed constant, truncated to 16 bits.
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffd995);
        int[] result = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode stringDecoder = Mode.of(codePoint);
          // (key | index) & (~key | ~index) is key ^ index; for example, key 12 at index 5 takes 9
          // off the encoded value.
          result[index] = stringDecoder.decodeFlag(stringDecoder.encodeFlag(codePoint) - ((key | index) & (~key | ~index)));
          index++;
        }
        return new String(result, 0, index);
      }
    };
  }

  @Override
  public Object insertAlertProfile(final AlertProfileRecord alertProfileRecord,
      final List<AlertSettingsRecord> alertSettingRecordList, final AlertScheduleRecord alertScheduleRecord,
      Continuation<? super Unit> $completion) {
    // Runs the inherited insertAlertProfile inside RoomDatabaseKt.withTransaction, so the database
    // calls it makes on __db commit together, or all roll back if it throws. Calling it through
    // AlertProfileSettingsDAO_Impl.super reaches the parent's body rather than this override,
    // which avoids endless recursion.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return AlertProfileSettingsDAO_Impl.super.insertAlertProfile(alertProfileRecord, alertSettingRecordList,
            alertScheduleRecord, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertAlertProfileRecord(final AlertProfileRecord alertProfileRecord,
      Continuation<? super Long> $completion) {
    // CoroutinesRoom.execute with inTransaction true runs the callable on Room's transaction
    // executor and suspends the caller until it returns; the explicit transaction below still
    // wraps the insert itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws JSONException {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives back the rowid of the inserted row, or -1 if the underlying
          // insert reports failure, and that value becomes the coroutine's result.
          final long _result = __insertionAdapterOfAlertProfileRecord.insertAndReturnId(alertProfileRecord);
          // setTransactionSuccessful comes only after the insert, so an exception skips it and the
          // endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAlertSettingsRecord(final AlertSettingsRecord alertSettingsRecord,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws JSONException {
        __db.beginTransaction();
        try {
          // insert discards the row id, so this method completes with Unit only.
          __insertionAdapterOfAlertSettingsRecord.insert(alertSettingsRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAlertScheduleRecord(final AlertScheduleRecord alertScheduleRecord,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws JSONException {
        __db.beginTransaction();
        try {
          // Same pattern as the settings insert: a single insert inside its own transaction,
          // committed only if it does not throw.
          __insertionAdapterOfAlertScheduleRecord.insert(alertScheduleRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAlertProfile(final AlertProfileType alertProfileType,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired before the transaction opens and released in the
        // finally after endTransaction, so the compiled statement goes back for reuse on every
        // path through the try.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlertProfile.acquire();
        // The profile type goes through the same fromAlertProfileType call the profile adapter
        // uses at bind position 1, and a null result is bound as NULL.
        final String _tmp = __roomTypeConverter.fromAlertProfileType(alertProfileType);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count, which is ignored; the caller gets
          // only Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlertProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAlertSettings(final long alertProfileTypeId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlertSettings.acquire();
        // The id is bound directly as a long with no conversion, before the transaction starts.
        _stmt.bindLong(1, alertProfileTypeId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlertSettings.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAlertScheduleRecord(final long alertProfileTypeId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlertScheduleRecord.acquire();
        // Bound the same way as in deleteAlertSettings; the two methods differ only in which
        // shared statement runs.
        _stmt.bindLong(1, alertProfileTypeId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlertScheduleRecord.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // No parameters are bound; the statement text from createQuery runs exactly as compiled.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAlertSettingsByProfileType(final AlertProfileType alertProfileType,
      Continuation<? super AlertProfileSettings> $completion) {
    // The query text is built on the calling thread before execute is called, so the prepared
    // RoomSQLiteQuery is complete when the callable later runs on the executor.
    int otherSeed = ValueStore.loadCachedInt();
    // (otherSeed | 0xffffc929) & (~otherSeed | ~-14039) equals otherSeed XOR 0xffffc929, because
    // -14039 has that same bit pattern.
    short key = (short) ((otherSeed | 0xffffc929) & (~otherSeed | ~-14039));
    int[] result = new int["".length()];
    CharScanner iterator = new CharScanner("");
    int index = 0;
    while (iterator.hasRemaining()) {
      int codePoint = iterator.nextValue();
      Mode stringDecoder = Mode.of(codePoint);
      int offset = stringDecoder.encodeFlag(codePoint);
      // shift is 3 × key, and index plus the encoded value are added to it; for example, key 2 at
      // index 1 with value 50 gives 57.
      int shift = key + key + key;
      result[index] = stringDecoder.decodeFlag(shift + index + offset);
      index++;
    }
    final String _sql = new String(result, 0, index);
    // acquire(_sql, 1) reserves exactly one bind slot, which the profile type fills at position 1
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    String _tmp = __roomTypeConverter.fromAlertProfileType(alertProfileType);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The signal is handed to CoroutinesRoom.execute, which links it to the coroutine so that
    // cancelling the caller can cancel the running work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<AlertProfileSettings>() {
      @Override
      public AlertProfileSettings call() {
        // The profile query and the two relationship queries run in one transaction, so all three
        // read the same database state and a write cannot land between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            int seed = ValueStore.loadCachedInt();
            // ~-22700 equals 0x58ab, so this key is the complement of seed XOR 0x58ab.
            short key1 = (short) (~-22700 & seed | ~seed & ~0x58ab);
            int[] result1 = new int["".length()];
            CharScanner iterator1 = new CharScanner("");
            int index1 = 0;
            while (iterator1.hasRemaining()) {
              int codePoint = iterator1.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              short[] keys = KeyTable.KEYS;
              // KEYS is walked cyclically by index modulo its length, so the table must not be
              // empty, or the % throws ArithmeticException.
              short tableKey = keys[index1 % keys.length];
              int shift = key1 + index1;
              // (tableKey | shift) & (~tableKey | ~shift) is tableKey ^ shift, so each position
              // subtracts the table entry XOR (key1 + index1).
              result1[index1] = stringDecoder.decodeFlag(offset - ((tableKey | shift) & (~tableKey | ~shift)));
              index1++;
            }
            // getColumnIndexOrThrow fails with IllegalArgumentException when the name is not among
            // the cursor's columns, so every built column name must match a result column exactly.
            final int _cursorIndexOfAlertProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result1, 0, index1));
            short key2 = (short) (ValueStore.loadCachedInt() ^ 0xfffffd9c);
            short key3 = (short) (ValueStore.loadCachedInt() ^ 0xffffacea);
            int[] result2 = new int["".length()];
            CharScanner iterator2 = new CharScanner("");
            int index2 = 0;
            while (iterator2.hasRemaining()) {
              int codePoint = iterator2.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              // Two separate keys are subtracted here: first key2 + index2, then key3.
              result2[index2] = stringDecoder.decodeFlag(stringDecoder.encodeFlag(codePoint) - (key2 + index2) - key3);
              index2++;
            }
            final int _cursorIndexOfDisplayProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result2, 0, index2));
            int seed2 = ValueStore.loadCachedInt();
            // key4 and key5 each equal a cached read XOR a fixed constant, because each literal
            // pair names the same bits.
            short key4 = (short) ((seed2 | 0xffffc8e5) & (~seed2 | ~-14107));
            int seed3 = ValueStore.loadCachedInt();
            short key5 = (short) ((seed3 | 0xffff8b35) & (~seed3 | ~-29899));
            int[] result3 = new int["".length()];
            CharScanner iterator3 = new CharScanner("");
            int index3 = 0;
            while (iterator3.hasRemaining()) {
              int codePoint = iterator3.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              int product = index3 * key5;
              // mixed is (index3 * key5) ^ key4; at index 0 the product is 0, so only key4 is
              // added.
              int mixed = (product | key4) & (~product | ~key4);
              result3[index3] = stringDecoder.decodeFlag(mixed + offset);
              index3++;
            }
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result3, 0, index3));
            // This overload of StringDecoder3.decode takes a single key, while other calls in this
            // class pass two keys.
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa474)));
            int seed4 = ValueStore.loadCachedInt();
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (~-18849 & seed4 | ~seed4 & ~0x49a0)));
            short key6 = (short) (ValueStore.loadCachedInt() ^ 0xffffcdb9);
            int[] result4 = new int["".length()];
            CharScanner iterator4 = new CharScanner("");
            int index4 = 0;
            while (iterator4.hasRemaining()) {
              int codePoint = iterator4.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              // Each position adds key6 + index4 to the encoded value before it is turned back.
              result4[index4] = stringDecoder.decodeFlag(key6 + index4 + offset);
              index4++;
            }
            final int _cursorIndexOfLastUpdateTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result4, 0, index4));
            int seed5 = ValueStore.loadCachedInt();
            short key7 = (short) ((seed5 | 0xffffaa94) & (~seed5 | ~-21868));
            int seed6 = ValueStore.loadCachedInt();
            short key8 = (short) ((seed6 | 0xfffff7ac) & (~seed6 | ~-2132));
            int[] result5 = new int["".length()];
            CharScanner iterator5 = new CharScanner("");
            int index5 = 0;
            while (iterator5.hasRemaining()) {
              int codePoint = iterator5.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              short[] keys = KeyTable.KEYS;
              short tableKey = keys[index5 % keys.length];
              // shift is 2 × key7 + index5 × key8, then it is XORed with the table entry and added
              // to offset through the (a & b) + (a | b) = a + b identity.
              int shift = key7 + key7 + index5 * key8;
              int mixed = (tableKey | shift) & (~tableKey | ~shift);
              result5[index5] = stringDecoder.decodeFlag((mixed & offset) + (mixed | offset));
              index5++;
            }
            final int _cursorIndexOfLastSyncTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result5, 0, index5));
            final int _cursorIndexOfAlertProfileId = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffcf56)));
            // One list per profile id collects the settings rows, and one slot per id holds that
            // profile's schedule, which stays null until filled.
            final LongSparseArray<ArrayList<AlertSettingsRecord>> _collectionalertSettingsRecord = new LongSparseArray<ArrayList<AlertSettingsRecord>>();
            final LongSparseArray<AlertScheduleRecord> _collectionalertScheduleRecord = new LongSparseArray<AlertScheduleRecord>();
            // The first pass visits every row only to register its id. A repeated id keeps the
            // list created for its first row, so for example three rows with id 4 share one list.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAlertProfileId);
              if (_collectionalertSettingsRecord.get(_tmpKey) == null) {
                _collectionalertSettingsRecord.put(_tmpKey, new ArrayList<AlertSettingsRecord>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAlertProfileId);
              // Putting null registers the key; the schedule loader then reads the keys with keyAt
              // and replaces the nulls with real records.
              _collectionalertScheduleRecord.put(_tmpKey_1, null);
            }
            // moveToPosition(-1) puts the cursor back before the first row after the first pass;
            // without it the later moveToFirst or moveToNext loop would start at the end and see
            // no rows.
            _cursor.moveToPosition(-1);
            // Both maps must be filled before the second pass, because it only looks results up
            // and never queries again.
            __fetchRelationshipalertSettingsRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertSettingsRecord(_collectionalertSettingsRecord);
            __fetchRelationshipalertsScheduleRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertScheduleRecord(_collectionalertScheduleRecord);
            final AlertProfileSettings _result;
            // Only the first row becomes the result. Any further rows are ignored, and an empty
            // cursor yields null.
            if (_cursor.moveToFirst()) {
              final AlertProfileRecord _tmpAlertProfileRecord;
              // The record is null only when all eight profile columns are NULL on this row; any
              // one non-null column is enough to build a full record.
              if (!(_cursor.isNull(_cursorIndexOfAlertProfileType) && _cursor.isNull(_cursorIndexOfDisplayProfileName) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfLastUpdateTime) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLastUpdateTimeCertainty) && _cursor.isNull(_cursorIndexOfLastSyncTimeCertainty) && _cursor.isNull(_cursorIndexOfAlertProfileId))) {
                final String _tmpAlertProfileType;
                if (_cursor.isNull(_cursorIndexOfAlertProfileType)) {
                  _tmpAlertProfileType = null;
                } else {
                  _tmpAlertProfileType = _cursor.getString(_cursorIndexOfAlertProfileType);
                }
                // toAlertProfileType receives null when the column is NULL, so that case is left
                // to the converter.
                final AlertProfileType _tmpAlertProfileType_1 = __roomTypeConverter.toAlertProfileType(_tmpAlertProfileType);
                final String _tmpDisplayProfileName;
                if (_cursor.isNull(_cursorIndexOfDisplayProfileName)) {
                  _tmpDisplayProfileName = null;
                } else {
                  _tmpDisplayProfileName = _cursor.getString(_cursorIndexOfDisplayProfileName);
                }
                final boolean _tmpEnabled;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp_1 != 0;
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                final long _tmpLastSyncTime;
                _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                final boolean _tmpLastUpdateTimeCertainty;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
                _tmpLastUpdateTimeCertainty = _tmp_2 != 0;
                final boolean _tmpLastSyncTimeCertainty;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfLastSyncTimeCertainty);
                _tmpLastSyncTimeCertainty = _tmp_3 != 0;
                final long _tmpAlertProfileId;
                _tmpAlertProfileId = _cursor.getLong(_cursorIndexOfAlertProfileId);
                _tmpAlertProfileRecord = new AlertProfileRecord(_tmpAlertProfileType_1,_tmpDisplayProfileName,_tmpEnabled,_tmpLastUpdateTime,_tmpLastSyncTime,_tmpLastUpdateTimeCertainty,_tmpLastSyncTimeCertainty,_tmpAlertProfileId);
              } else  {
                _tmpAlertProfileRecord = null;
              }
              // A missing list falls back to a new empty one, so the result never holds a null
              // settings list.
              ArrayList<AlertSettingsRecord> _tmpAlertSettingsRecordsCollection = _collectionalertSettingsRecord.get(_cursor.getLong(_cursorIndexOfAlertProfileId));
              if (_tmpAlertSettingsRecordsCollection == null) {
                _tmpAlertSettingsRecordsCollection = new ArrayList<AlertSettingsRecord>();
              }
              // The schedule may be null if no schedule row matched this id or if the loader could
              // not find its key column.
              AlertScheduleRecord _tmpAlertScheduleRecordCollection = _collectionalertScheduleRecord.get(_cursor.getLong(_cursorIndexOfAlertProfileId));
              _result = new AlertProfileSettings(_tmpAlertProfileRecord,_tmpAlertSettingsRecordsCollection,_tmpAlertScheduleRecordCollection);
            } else  {
              _result = null;
            }
            // The transaction is marked successful only after the result is built; an exception
            // before this point ends it unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released on every path, since this suspend call
            // runs the query exactly once.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAlertProfileSettings(Continuation<? super List<AlertProfileSettings>> $completion) {
    // key and key2 come from two separate cached reads; ~-18248 equals 0x4747, so key2 is the
    // complement of seed XOR 0x4747.
    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffcfe1);
    int seed = ValueStore.loadCachedInt();
    short key2 = (short) (~-18248 & seed | ~seed & ~0x4747);
    int[] result = new int["".length()];
    CharScanner iterator = new CharScanner("");
    int index = 0;
    while (iterator.hasRemaining()) {
      int codePoint = iterator.nextValue();
      Mode stringDecoder = Mode.of(codePoint);
      int offset = stringDecoder.encodeFlag(codePoint);
      // * binds tighter than ^, so mixed is (index * key2) ^ key, and it is added to the encoded
      // value.
      int mixed = index * key2 ^ key;
      result[index] = stringDecoder.decodeFlag(mixed + offset);
      index++;
    }
    final String _sql = new String(result, 0, index);
    // acquire(_sql, 0) reserves no bind slots, since this query reads every profile with no filter
    // argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AlertProfileSettings>>() {
      @Override
      public List<AlertProfileSettings> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            int seed1 = ValueStore.loadCachedInt();
            // (seed1 | 0xfffffe0e) & (~seed1 | ~-498) equals seed1 XOR 0xfffffe0e, because -498
            // has that bit pattern.
            final int _cursorIndexOfAlertProfileType = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) ((seed1 | 0xfffffe0e) & (~seed1 | ~-498))));
            final int _cursorIndexOfDisplayProfileName = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9afd)));
            short key3 = (short) (ValueStore.loadCachedInt() ^ 0xffffb3ce);
            short key4 = (short) (ValueStore.loadCachedInt() ^ 0xffffc2d6);
            int[] result2 = new int["".length()];
            CharScanner iterator2 = new CharScanner("");
            int index2 = 0;
            while (iterator2.hasRemaining()) {
              int codePoint = iterator2.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              short[] keys = KeyTable.KEYS;
              short tableKey = keys[index2 % keys.length];
              // (key3 & key3) + (key3 | key3) is 2 × key3, so shift is 2 × key3 + index2 × key4,
              // and then it is XORed with the cyclic table entry.
              int shift = (key3 & key3) + (key3 | key3) + index2 * key4;
              result2[index2] = stringDecoder.decodeFlag(((tableKey | shift) & (~tableKey | ~shift)) + offset);
              index2++;
            }
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result2, 0, index2));
            int seed2 = ValueStore.loadCachedInt();
            short key5 = (short) (~-5879 & seed2 | ~seed2 & ~0x16f6);
            int[] result3 = new int["".length()];
            CharScanner iterator3 = new CharScanner("");
            int index3 = 0;
            while (iterator3.hasRemaining()) {
              int codePoint = iterator3.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              int shift = key5 + key5 + key5 + index3;
              // shift is 3 × key5 + index3, and (shift & offset) + (shift | offset) is shift +
              // offset.
              result3[index3] = stringDecoder.decodeFlag((shift & offset) + (shift | offset));
              index3++;
            }
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result3, 0, index3));
            int seed3 = ValueStore.loadCachedInt();
            short key6 = (short) ((seed3 | 0xffffa00c) & (~seed3 | ~-24564));
            int[] result4 = new int["".length()];
            CharScanner iterator4 = new CharScanner("");
            int index4 = 0;
            while (iterator4.hasRemaining()) {
              int codePoint = iterator4.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              // key6 ^ index4 is subtracted; for example, key 8 at index 3 takes 11 off the
              // encoded value.
              result4[index4] = stringDecoder.decodeFlag(stringDecoder.encodeFlag(codePoint) - (key6 ^ index4));
              index4++;
            }
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result4, 0, index4));
            final int _cursorIndexOfLastUpdateTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffee38), (short) (ValueStore.loadCachedInt() ^ 0xffffaf29)));
            int seed4 = ValueStore.loadCachedInt();
            short key7 = (short) (~-3944 & seed4 | ~seed4 & ~0xf67);
            int seed5 = ValueStore.loadCachedInt();
            short key8 = (short) (~-2784 & seed5 | ~seed5 & ~0xadf);
            int[] result5 = new int["".length()];
            CharScanner iterator5 = new CharScanner("");
            int index5 = 0;
            while (iterator5.hasRemaining()) {
              int codePoint = iterator5.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              int shift = key7 + index5;
              // Each position subtracts key7 + index5 and then adds key8 back.
              result5[index5] = stringDecoder.decodeFlag(offset - shift + key8);
              index5++;
            }
            final int _cursorIndexOfLastSyncTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result5, 0, index5));
            short key9 = (short) (ValueStore.loadCachedInt() ^ 0x6273);
            int seed6 = ValueStore.loadCachedInt();
            // 11865 is 0x2e59, so ~11865 & seed6 | ~seed6 & 0x2e59 equals seed6 XOR 0x2e59.
            short key10 = (short) (~11865 & seed6 | ~seed6 & 0x2e59);
            int[] result6 = new int["".length()];
            CharScanner iterator6 = new CharScanner("");
            int index6 = 0;
            while (iterator6.hasRemaining()) {
              int codePoint = iterator6.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              int shift = (key9 & index6) + (key9 | index6);
              // shift is key9 + index6, so each value becomes encoded + key9 + index6 − key10.
              result6[index6] = stringDecoder.decodeFlag((shift & offset) + (shift | offset) - key10);
              index6++;
            }
            final int _cursorIndexOfAlertProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result6, 0, index6));
            final LongSparseArray<ArrayList<AlertSettingsRecord>> _collectionalertSettingsRecord = new LongSparseArray<ArrayList<AlertSettingsRecord>>();
            final LongSparseArray<AlertScheduleRecord> _collectionalertScheduleRecord = new LongSparseArray<AlertScheduleRecord>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAlertProfileId);
              if (_collectionalertSettingsRecord.get(_tmpKey) == null) {
                _collectionalertSettingsRecord.put(_tmpKey, new ArrayList<AlertSettingsRecord>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAlertProfileId);
              _collectionalertScheduleRecord.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipalertSettingsRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertSettingsRecord(_collectionalertSettingsRecord);
            __fetchRelationshipalertsScheduleRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertScheduleRecord(_collectionalertScheduleRecord);
            // The list is sized to the row count because every row adds exactly one item,
            // including rows whose profile record ends up null.
            final List<AlertProfileSettings> _result_1 = new ArrayList<AlertProfileSettings>(_cursor.getCount());
            // This second pass starts from the position set by moveToPosition(-1), so it reaches
            // every row, not just those after the first pass.
            while (_cursor.moveToNext()) {
              final AlertProfileSettings _item;
              final AlertProfileRecord _tmpAlertProfileRecord;
              // As in the single-profile read, only a row whose eight profile columns are all NULL
              // gives a null record.
              if (!(_cursor.isNull(_cursorIndexOfAlertProfileType) && _cursor.isNull(_cursorIndexOfDisplayProfileName) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfLastUpdateTime) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLastUpdateTimeCertainty) && _cursor.isNull(_cursorIndexOfLastSyncTimeCertainty) && _cursor.isNull(_cursorIndexOfAlertProfileId))) {
                final String _tmpAlertProfileType;
                if (_cursor.isNull(_cursorIndexOfAlertProfileType)) {
                  _tmpAlertProfileType = null;
                } else {
                  _tmpAlertProfileType = _cursor.getString(_cursorIndexOfAlertProfileType);
                }
                final AlertProfileType _tmpAlertProfileType_1 = __roomTypeConverter.toAlertProfileType(_tmpAlertProfileType);
                final String _tmpDisplayProfileName;
                if (_cursor.isNull(_cursorIndexOfDisplayProfileName)) {
                  _tmpDisplayProfileName = null;
                } else {
                  _tmpDisplayProfileName = _cursor.getString(_cursorIndexOfDisplayProfileName);
                }
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                final long _tmpLastSyncTime;
                _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                final boolean _tmpLastUpdateTimeCertainty;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
                _tmpLastUpdateTimeCertainty = _tmp_1 != 0;
                final boolean _tmpLastSyncTimeCertainty;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLastSyncTimeCertainty);
                _tmpLastSyncTimeCertainty = _tmp_2 != 0;
                final long _tmpAlertProfileId;
                _tmpAlertProfileId = _cursor.getLong(_cursorIndexOfAlertProfileId);
                _tmpAlertProfileRecord = new AlertProfileRecord(_tmpAlertProfileType_1,_tmpDisplayProfileName,_tmpEnabled,_tmpLastUpdateTime,_tmpLastSyncTime,_tmpLastUpdateTimeCertainty,_tmpLastSyncTimeCertainty,_tmpAlertProfileId);
              } else  {
                _tmpAlertProfileRecord = null;
              }
              // Rows with the same profile id get the same list object from the map, so their
              // items share one settings list.
              ArrayList<AlertSettingsRecord> _tmpAlertSettingsRecordsCollection = _collectionalertSettingsRecord.get(_cursor.getLong(_cursorIndexOfAlertProfileId));
              if (_tmpAlertSettingsRecordsCollection == null) {
                _tmpAlertSettingsRecordsCollection = new ArrayList<AlertSettingsRecord>();
              }
              AlertScheduleRecord _tmpAlertScheduleRecordCollection = _collectionalertScheduleRecord.get(_cursor.getLong(_cursorIndexOfAlertProfileId));
              _item = new AlertProfileSettings(_tmpAlertProfileRecord,_tmpAlertSettingsRecordsCollection,_tmpAlertScheduleRecordCollection);
              _result_1.add(_item);
            }
            // The transaction is marked successful only after all rows are built.
            __db.setTransactionSuccessful();
            return _result_1;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<AlertProfileSettings> getAlertSettingsByProfileTypeFlow(
      final AlertProfileType alertProfileType) {
    int seed = ValueStore.loadCachedInt();
    // The query text is built once, when the Flow is created, and the same text is reused for
    // every emission.
    final String _sql = StringDecoder3.decode("", (short) ((seed | 0xffffb157) & (~seed | ~-20137)));
    // One bind slot, filled just below from the converted profile type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    String _tmp = __roomTypeConverter.fromAlertProfileType(alertProfileType);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // createFlow watches exactly these three tables and reruns the callable each time Room's
    // invalidation tracker reports a change to any of them.
    final String[] _tableNames = new String[3];
    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffcae4);
    int seed1 = ValueStore.loadCachedInt();
    // Each table name comes from a two-key decode, with keys drawn from separate cached reads.
    _tableNames[0] = StringDecoder3.decode("", key, (short) ((seed1 | 0xffffa692) & (~seed1 | ~-22894)));
    int seed2 = ValueStore.loadCachedInt();
    _tableNames[1] = StringDecoder3.decode("", (short) ((seed2 | 0xffffcdad) & (~seed2 | ~-12883)),
        (short) (ValueStore.loadCachedInt() ^ 0xffff819e));
    short key2 = (short) (ValueStore.loadCachedInt() ^ 0xffffa28f);
    int seed3 = ValueStore.loadCachedInt();
    _tableNames[2] = StringDecoder3.decode("", key2, (short) (~-6040 & seed3 | ~seed3 & ~0x1797));
    // The true argument makes each rerun happen inside a transaction, matching the explicit begin
    // and end below.
    return CoroutinesRoom.createFlow(__db, true, _tableNames, new Callable<AlertProfileSettings>() {
      @Override
      public AlertProfileSettings call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            int seed4 = ValueStore.loadCachedInt();
            short key3 = (short) ((seed4 | 0xffff9efb) & (~seed4 | ~-24837));
            int[] result1 = new int["".length()];
            CharScanner iterator1 = new CharScanner("");
            int index1 = 0;
            while (iterator1.hasRemaining()) {
              int codePoint = iterator1.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              int shift = key3 + index1;
              // Each position subtracts key3 + index1 from the encoded value.
              result1[index1] = stringDecoder.decodeFlag(offset - shift);
              index1++;
            }
            final int _cursorIndexOfAlertProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result1, 0, index1));
            int seed5 = ValueStore.loadCachedInt();
            int seed6 = ValueStore.loadCachedInt();
            // The display-name column comes from a two-key decode; both keys are a cached read XOR
            // a constant.
            final int _cursorIndexOfDisplayProfileName = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (~-24494 & seed5 | ~seed5 & ~0x5fad), (short) ((seed6 | 0xffffe93f) & (~seed6 | ~-5825))));
            int seed7 = ValueStore.loadCachedInt();
            short key4 = (short) ((seed7 | 0xffffc3ce) & (~seed7 | ~-15410));
            int[] result2 = new int["".length()];
            CharScanner iterator2 = new CharScanner("");
            int index2 = 0;
            while (iterator2.hasRemaining()) {
              int codePoint = iterator2.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              short[] keys = KeyTable.KEYS;
              short tableKey = keys[index2 % keys.length];
              int shift = key4 + index2;
              // The table entry XOR (key4 + index2) is subtracted at each position.
              result2[index2] = stringDecoder.decodeFlag(offset - (tableKey ^ shift));
              index2++;
            }
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result2, 0, index2));
            int seed8 = ValueStore.loadCachedInt();
            int seed9 = ValueStore.loadCachedInt();
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (~-30813 & seed8 | ~seed8 & ~0x785c), (short) ((seed9 | 0xfffff63e) & (~seed9 | ~-2498))));
            int seed10 = ValueStore.loadCachedInt();
            short key5 = (short) ((seed10 | 0xffff9bea) & (~seed10 | ~-25622));
            int seed11 = ValueStore.loadCachedInt();
            short key6 = (short) ((seed11 | 0xffffdb82) & (~seed11 | ~-9342));
            int[] result3 = new int["".length()];
            CharScanner iterator3 = new CharScanner("");
            int index3 = 0;
            while (iterator3.hasRemaining()) {
              int codePoint = iterator3.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              int product = index3 * key6;
              // mixed is (index3 * key6) ^ key5; at index 0 it is just key5.
              int mixed = (product | key5) & (~product | ~key5);
              result3[index3] = stringDecoder.decodeFlag(mixed + offset);
              index3++;
            }
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result3, 0, index3));
            final int _cursorIndexOfLastUpdateTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff86cf)));
            int seed12 = ValueStore.loadCachedInt();
            final int _cursorIndexOfLastSyncTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) ((seed12 | 0x406e) & (~seed12 | ~16494))));
            int seed13 = ValueStore.loadCachedInt();
            final int _cursorIndexOfAlertProfileId = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (~-30598 & seed13 | ~seed13 & ~0x7785)));
            final LongSparseArray<ArrayList<AlertSettingsRecord>> _collectionalertSettingsRecord = new LongSparseArray<ArrayList<AlertSettingsRecord>>();
            final LongSparseArray<AlertScheduleRecord> _collectionalertScheduleRecord = new LongSparseArray<AlertScheduleRecord>();
            // Same first pass as the suspend read: register each id and share one list per
            // repeated id.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAlertProfileId);
              if (_collectionalertSettingsRecord.get(_tmpKey) == null) {
                _collectionalertSettingsRecord.put(_tmpKey, new ArrayList<AlertSettingsRecord>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAlertProfileId);
              _collectionalertScheduleRecord.put(_tmpKey_1, null);
            }
            // Rewinds before the first row so moveToFirst below works on a cursor the first pass
            // has already run through.
            _cursor.moveToPosition(-1);
            __fetchRelationshipalertSettingsRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertSettingsRecord(_collectionalertSettingsRecord);
            __fetchRelationshipalertsScheduleRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertScheduleRecord(_collectionalertScheduleRecord);
            final AlertProfileSettings _result;
            // Each emission carries the first row's profile, or null when no row matches.
            if (_cursor.moveToFirst()) {
              final AlertProfileRecord _tmpAlertProfileRecord;
              if (!(_cursor.isNull(_cursorIndexOfAlertProfileType) && _cursor.isNull(_cursorIndexOfDisplayProfileName) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfLastUpdateTime) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLastUpdateTimeCertainty) && _cursor.isNull(_cursorIndexOfLastSyncTimeCertainty) && _cursor.isNull(_cursorIndexOfAlertProfileId))) {
                final String _tmpAlertProfileType;
                if (_cursor.isNull(_cursorIndexOfAlertProfileType)) {
                  _tmpAlertProfileType = null;
                } else {
                  _tmpAlertProfileType = _cursor.getString(_cursorIndexOfAlertProfileType);
                }
                final AlertProfileType _tmpAlertProfileType_1 = __roomTypeConverter.toAlertProfileType(_tmpAlertProfileType);
                final String _tmpDisplayProfileName;
                if (_cursor.isNull(_cursorIndexOfDisplayProfileName)) {
                  _tmpDisplayProfileName = null;
                } else {
                  _tmpDisplayProfileName = _cursor.getString(_cursorIndexOfDisplayProfileName);
                }
                final boolean _tmpEnabled;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp_1 != 0;
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                final long _tmpLastSyncTime;
                _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                final boolean _tmpLastUpdateTimeCertainty;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
                _tmpLastUpdateTimeCertainty = _tmp_2 != 0;
                final boolean _tmpLastSyncTimeCertainty;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfLastSyncTimeCertainty);
                _tmpLastSyncTimeCertainty = _tmp_3 != 0;
                final long _tmpAlertProfileId;
                _tmpAlertProfileId = _cursor.getLong(_cursorIndexOfAlertProfileId);
                _tmpAlertProfileRecord = new AlertProfileRecord(_tmpAlertProfileType_1,_tmpDisplayProfileName,_tmpEnabled,_tmpLastUpdateTime,_tmpLastSyncTime,_tmpLastUpdateTimeCertainty,_tmpLastSyncTimeCertainty,_tmpAlertProfileId);
              } else  {
                _tmpAlertProfileRecord = null;
              }
              ArrayList<AlertSettingsRecord> _tmpAlertSettingsRecordsCollection = _collectionalertSettingsRecord.get(_cursor.getLong(_cursorIndexOfAlertProfileId));
              if (_tmpAlertSettingsRecordsCollection == null) {
                _tmpAlertSettingsRecordsCollection = new ArrayList<AlertSettingsRecord>();
              }
              AlertScheduleRecord _tmpAlertScheduleRecordCollection = _collectionalertScheduleRecord.get(_cursor.getLong(_cursorIndexOfAlertProfileId));
              _result = new AlertProfileSettings(_tmpAlertProfileRecord,_tmpAlertSettingsRecordsCollection,_tmpAlertScheduleRecordCollection);
            } else  {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the query stays acquired because the Flow runs this
            // callable again after every table change.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AlertProfileSettings>> getAlertProfileSettingsFlow() {
    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb4ce);
    int[] result = new int["".length()];
    CharScanner iterator = new CharScanner("");
    int index = 0;
    while (iterator.hasRemaining()) {
      int codePoint = iterator.nextValue();
      Mode stringDecoder = Mode.of(codePoint);
      int offset = stringDecoder.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      // + binds tighter than ^, so the term is table entry ^ (2 × key + index), which is then
      // added to the encoded value.
      result[index] = stringDecoder.decodeFlag((keys[index % keys.length] ^ key + key + index) + offset);
      index++;
    }
    final String _sql = new String(result, 0, index);
    // No bind slots, since this Flow reads every profile.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int seed = ValueStore.loadCachedInt();
    short key2 = (short) (~-3686 & seed | ~seed & ~0xe65);
    int[] result2 = new int["".length()];
    CharScanner iterator2 = new CharScanner("");
    int index2 = 0;
    while (iterator2.hasRemaining()) {
      int codePoint = iterator2.nextValue();
      Mode stringDecoder = Mode.of(codePoint);
      int offset = stringDecoder.encodeFlag(codePoint);
      // ~index2 & key2 | ~key2 & index2 is key2 ^ index2, which is added to each encoded value.
      int mixed = ~index2 & key2 | ~key2 & index2;
      result2[index2] = stringDecoder.decodeFlag(mixed + offset);
      index2++;
    }
    // firstTable, secondTable and the third name built below are passed together as the tables
    // this Flow observes.
    String firstTable = new String(result2, 0, index2);
    String secondTable = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa7af));
    short key3 = (short) (ValueStore.loadCachedInt() ^ 0xffffc8e3);
    short key4 = (short) (ValueStore.loadCachedInt() ^ 0xffffa73f);
    int[] result3 = new int["".length()];
    CharScanner iterator3 = new CharScanner("");
    int index3 = 0;
    while (iterator3.hasRemaining()) {
      int codePoint = iterator3.nextValue();
      Mode stringDecoder = Mode.of(codePoint);
      int offset = stringDecoder.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short tableKey = keys[index3 % keys.length];
      int doubled = (key3 & key3) + (key3 | key3);
      int product = index3 * key4;
      // doubled is 2 × key3, and (doubled & product) + (doubled | product) is doubled + product;
      // because + binds before ^, the term is table entry ^ (2 × key3 + index3 × key4).
      result3[index3] = stringDecoder.decodeFlag((tableKey ^ (doubled & product) + (doubled | product)) + offset);
      index3++;
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{firstTable, secondTable, new String(result3, 0, index3)
      }, new Callable<List<AlertProfileSettings>>() {
      @Override
      public List<AlertProfileSettings> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAlertProfileType = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb68e)));
            final int _cursorIndexOfDisplayProfileName = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9060)));
            int seed1 = ValueStore.loadCachedInt();
            // 686 is 0x2ae, so key5 is seed1 XOR 0x2ae.
            short key5 = (short) ((seed1 | 0x2ae) & (~seed1 | ~686));
            int[] result4 = new int["".length()];
            CharScanner iterator4 = new CharScanner("");
            int index4 = 0;
            while (iterator4.hasRemaining()) {
              int codePoint = iterator4.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              // key5 + index4 is added at each position.
              result4[index4] = stringDecoder.decodeFlag(key5 + index4 + stringDecoder.encodeFlag(codePoint));
              index4++;
            }
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result4, 0, index4));
            short key6 = (short) (ValueStore.loadCachedInt() ^ 0xffffd7a3);
            int seed2 = ValueStore.loadCachedInt();
            short key7 = (short) (~-1992 & seed2 | ~seed2 & ~0x7c7);
            int[] result5 = new int["".length()];
            CharScanner iterator5 = new CharScanner("");
            int index5 = 0;
            while (iterator5.hasRemaining()) {
              int codePoint = iterator5.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              short[] keys = KeyTable.KEYS;
              short tableKey = keys[index5 % keys.length];
              // shift is 2 × key6 + index5 × key7, then it is XORed with the cyclic table entry.
              int shift = key6 + key6 + index5 * key7;
              int mixed = (tableKey | shift) & (~tableKey | ~shift);
              result5[index5] = stringDecoder.decodeFlag(mixed + offset);
              index5++;
            }
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result5, 0, index5));
            int seed3 = ValueStore.loadCachedInt();
            // 5322 is 0x14ca, so key8 is seed3 XOR 0x14ca.
            short key8 = (short) ((seed3 | 0x14ca) & (~seed3 | ~5322));
            int[] result6 = new int["".length()];
            CharScanner iterator6 = new CharScanner("");
            int index6 = 0;
            while (iterator6.hasRemaining()) {
              int codePoint = iterator6.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              int offset = stringDecoder.encodeFlag(codePoint);
              int doubled = key8 + key8;
              // doubled is 2 × key8, and (doubled & key8) + (doubled | key8) is 3 × key8, so shift
              // is 3 × key8 + index6.
              int shift = (doubled & key8) + (doubled | key8) + index6;
              result6[index6] = stringDecoder.decodeFlag(shift + offset);
              index6++;
            }
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result6, 0, index6));
            int seed4 = ValueStore.loadCachedInt();
            // 21312 is 0x5340, so key9 is seed4 XOR 0x5340.
            short key9 = (short) ((seed4 | 0x5340) & (~seed4 | ~21312));
            int[] result7 = new int["".length()];
            CharScanner iterator7 = new CharScanner("");
            int index7 = 0;
            while (iterator7.hasRemaining()) {
              int codePoint = iterator7.nextValue();
              Mode stringDecoder = Mode.of(codePoint);
              // (key9 | index7) & (~key9 | ~index7) is key9 ^ index7, which is subtracted at each
              // position.
              result7[index7] = stringDecoder.decodeFlag(stringDecoder.encodeFlag(codePoint) - ((key9 | index7) & (~key9 | ~index7)));
              index7++;
            }
            final int _cursorIndexOfLastUpdateTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, new String(result7, 0, index7));
            short key10 = (short) (ValueStore.loadCachedInt() ^ 0xffffca3e);
            int seed5 = ValueStore.loadCachedInt();
            final int _cursorIndexOfLastSyncTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", key10, (short) (~-9799 & seed5 | ~seed5 & ~0x2646)));
            int seed6 = ValueStore.loadCachedInt();
            int seed7 = ValueStore.loadCachedInt();
            // Two keys, each the XOR of its own cached read with a constant written in both of its
            // forms.
            final int _cursorIndexOfAlertProfileId = CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder3.decode("", (short) ((seed6 | 0xfffffdf2) & (~seed6 | ~-526)),
                    (short) ((seed7 | 0xffff9a29) & (~seed7 | ~-26071))));
            final LongSparseArray<ArrayList<AlertSettingsRecord>> _collectionalertSettingsRecord = new LongSparseArray<ArrayList<AlertSettingsRecord>>();
            final LongSparseArray<AlertScheduleRecord> _collectionalertScheduleRecord = new LongSparseArray<AlertScheduleRecord>();
            // First pass: register every profile id before the relationship queries run.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAlertProfileId);
              if (_collectionalertSettingsRecord.get(_tmpKey) == null) {
                _collectionalertSettingsRecord.put(_tmpKey, new ArrayList<AlertSettingsRecord>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAlertProfileId);
              _collectionalertScheduleRecord.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipalertSettingsRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertSettingsRecord(_collectionalertSettingsRecord);
            __fetchRelationshipalertsScheduleRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertScheduleRecord(_collectionalertScheduleRecord);
            // One item per row, as in getAlertProfileSettings.
            final List<AlertProfileSettings> _result_1 = new ArrayList<AlertProfileSettings>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AlertProfileSettings _item;
              final AlertProfileRecord _tmpAlertProfileRecord;
              if (!(_cursor.isNull(_cursorIndexOfAlertProfileType) && _cursor.isNull(_cursorIndexOfDisplayProfileName) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfLastUpdateTime) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLastUpdateTimeCertainty) && _cursor.isNull(_cursorIndexOfLastSyncTimeCertainty) && _cursor.isNull(_cursorIndexOfAlertProfileId))) {
                final String _tmpAlertProfileType;
                if (_cursor.isNull(_cursorIndexOfAlertProfileType)) {
                  _tmpAlertProfileType = null;
                } else {
                  _tmpAlertProfileType = _cursor.getString(_cursorIndexOfAlertProfileType);
                }
                final AlertProfileType _tmpAlertProfileType_1 = __roomTypeConverter.toAlertProfileType(_tmpAlertProfileType);
                final String _tmpDisplayProfileName;
                if (_cursor.isNull(_cursorIndexOfDisplayProfileName)) {
                  _tmpDisplayProfileName = null;
                } else {
                  _tmpDisplayProfileName = _cursor.getString(_cursorIndexOfDisplayProfileName);
                }
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                final long _tmpLastSyncTime;
                _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                final boolean _tmpLastUpdateTimeCertainty;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
                _tmpLastUpdateTimeCertainty = _tmp_1 != 0;
                final boolean _tmpLastSyncTimeCertainty;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLastSyncTimeCertainty);
                _tmpLastSyncTimeCertainty = _tmp_2 != 0;
                final long _tmpAlertProfileId;
                _tmpAlertProfileId = _cursor.getLong(_cursorIndexOfAlertProfileId);
                _tmpAlertProfileRecord = new AlertProfileRecord(_tmpAlertProfileType_1,_tmpDisplayProfileName,_tmpEnabled,_tmpLastUpdateTime,_tmpLastSyncTime,_tmpLastUpdateTimeCertainty,_tmpLastSyncTimeCertainty,_tmpAlertProfileId);
              } else  {
                _tmpAlertProfileRecord = null;
              }
              ArrayList<AlertSettingsRecord> _tmpAlertSettingsRecordsCollection = _collectionalertSettingsRecord.get(_cursor.getLong(_cursorIndexOfAlertProfileId));
              if (_tmpAlertSettingsRecordsCollection == null) {
                _tmpAlertSettingsRecordsCollection = new ArrayList<AlertSettingsRecord>();
              }
              AlertScheduleRecord _tmpAlertScheduleRecordCollection = _collectionalertScheduleRecord.get(_cursor.getLong(_cursorIndexOfAlertProfileId));
              _item = new AlertProfileSettings(_tmpAlertProfileRecord,_tmpAlertSettingsRecordsCollection,_tmpAlertScheduleRecordCollection);
              _result_1.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result_1;
          } finally {
            // Only the cursor is closed; the query is released by finalize below so that reruns
            // can reuse it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list already in _map with the settings rows whose key column equals that list's
  // key. The lists are changed in place, so the caller sees the rows through its own map and
  // nothing is returned. It runs on the caller's thread, inside the transaction the caller opened.
  private void __fetchRelationshipalertSettingsRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertSettingsRecord(
      final LongSparseArray<ArrayList<AlertSettingsRecord>> _map) {
    // An empty map needs no query, and returning here also avoids building a statement with zero
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      // The chunk map holds the same ArrayList objects as _map, so the recursive call fills the
      // caller's lists directly and no merge back is needed; for example, 2500 keys run as chunks
      // of 999, 999 and 502.
      LongSparseArray<ArrayList<AlertSettingsRecord>> _tmpInnerMap = new LongSparseArray<ArrayList<AlertSettingsRecord>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 keys it is queried at once and a fresh map is started, keeping
        // each query at 999 bound parameters or fewer.
        if (_tmpIndex == 999) {
          __fetchRelationshipalertSettingsRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertSettingsRecord(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AlertSettingsRecord>>(999);
          _tmpIndex = 0;
        }
      }
      // Any leftover keys under 999 form a final, smaller chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipalertSettingsRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertSettingsRecord(_tmpInnerMap);
      }
      // Returns so that the full map is not queried again after its chunks.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    int seed = ValueStore.loadCachedInt();
    // The SQL is a fixed prefix, then one placeholder per key from appendPlaceholders (three keys
    // give "?,?,?"), then a fixed suffix.
    _stringBuilder.append(StringDecoder3.decode("", (short) (~19792 & seed | ~seed & 0x4d50)));
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    int seed2 = ValueStore.loadCachedInt();
    _stringBuilder.append(StringDecoder3.decode("", (short) (~-264 & seed2 | ~seed2 & ~0x107)));
    final String _sql = _stringBuilder.toString();
    // The slot count equals the key count, and the keys are bound from position 1 in
    // LongSparseArray index order, which is ascending key order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // A plain query on the calling thread, without the cancellation signal used by the outer
    // reads.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    int seed3 = ValueStore.loadCachedInt();
    short key = (short) ((seed3 | 0xffffd852) & (~seed3 | ~-10158));
    int[] result = new int["".length()];
    CharScanner iterator = new CharScanner("");
    int index = 0;
    while (iterator.hasRemaining()) {
      int codePoint = iterator.nextValue();
      Mode stringDecoder = Mode.of(codePoint);
      result[index] = stringDecoder.decodeFlag(stringDecoder.encodeFlag(codePoint) - (key + index));
      index++;
    }
    final String _keyColumnName = new String(result, 0, index);
    try {
      // getColumnIndex returns -1 instead of throwing when the key column is missing; the method
      // then returns with every list left as it was, and finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, _keyColumnName);
      if (_itemKeyIndex == -1) {
        return;
      }
      // Columns are read by fixed position 0 to 16, so the query's select list must keep this
      // order, which matches the seventeen bind positions of the settings adapter, each one lower.
      final int _cursorIndexOfAlertIdentifier = 0;
      final int _cursorIndexOfEnabled = 1;
      final int _cursorIndexOfLastChanged = 2;
      final int _cursorIndexOfSound = 3;
      final int _cursorIndexOfSoundIntensityLevel = 4;
      final int _cursorIndexOfSoundPreference = 5;
      final int _cursorIndexOfLevel = 6;
      final int _cursorIndexOfRate = 7;
      final int _cursorIndexOfDelayEnabled = 8;
      final int _cursorIndexOfDelayLength = 9;
      final int _cursorIndexOfSnoozeEnabled = 10;
      final int _cursorIndexOfSnoozeLength = 11;
      final int _cursorIndexOfLifeTimeAlertCount = 12;
      final int _cursorIndexOfLastUpdatedTime = 13;
      final int _cursorIndexOfLastUpdateTimeCertainty = 14;
      final int _cursorIndexOfAlertSettingId = 15;
      final int _cursorIndexOfAlertProfileTypeId = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose key has no entry in _map gets null here and is skipped.
        final ArrayList<AlertSettingsRecord> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AlertSettingsRecord _item;
          final AlertTypes _tmpAlertIdentifier;
          final String _tmp;
          // Every text column is read as null when NULL and then passed to its converter, so the
          // converters decide what a NULL becomes.
          if (_cursor.isNull(_cursorIndexOfAlertIdentifier)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAlertIdentifier);
          }
          _tmpAlertIdentifier = __roomTypeConverter.toAlertTypes(_tmp);
          final boolean _tmpEnabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
          _tmpEnabled = _tmp_1 != 0;
          final long _tmpLastChanged;
          _tmpLastChanged = _cursor.getLong(_cursorIndexOfLastChanged);
          final AlertSound _tmpSound;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSound)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfSound);
          }
          _tmpSound = __roomTypeConverter.toAlertSound(_tmp_2);
          final AlertSoundIntenseSetting _tmpSoundIntensityLevel;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSoundIntensityLevel)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfSoundIntensityLevel);
          }
          _tmpSoundIntensityLevel = __roomTypeConverter.toAlertSoundIntenseSetting(_tmp_3);
          final AlertSoundSetting _tmpSoundPreference;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSoundPreference)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfSoundPreference);
          }
          _tmpSoundPreference = __roomTypeConverter.toAlertSoundSetting(_tmp_4);
          final double _tmpLevel;
          // level is read with getDouble, matching the bindDouble used by the settings adapter.
          _tmpLevel = _cursor.getDouble(_cursorIndexOfLevel);
          final TrendArrow _tmpRate;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfRate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfRate);
          }
          _tmpRate = __roomTypeConverter.toTrend(_tmp_5);
          final boolean _tmpDelayEnabled;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfDelayEnabled);
          _tmpDelayEnabled = _tmp_6 != 0;
          final int _tmpDelayLength;
          _tmpDelayLength = _cursor.getInt(_cursorIndexOfDelayLength);
          final boolean _tmpSnoozeEnabled;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfSnoozeEnabled);
          _tmpSnoozeEnabled = _tmp_7 != 0;
          final int _tmpSnoozeLength;
          _tmpSnoozeLength = _cursor.getInt(_cursorIndexOfSnoozeLength);
          final int _tmpLifeTimeAlertCount;
          _tmpLifeTimeAlertCount = _cursor.getInt(_cursorIndexOfLifeTimeAlertCount);
          final long _tmpLastUpdatedTime;
          _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
          final boolean _tmpLastUpdateTimeCertainty;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
          _tmpLastUpdateTimeCertainty = _tmp_8 != 0;
          final long _tmpAlertSettingId;
          _tmpAlertSettingId = _cursor.getLong(_cursorIndexOfAlertSettingId);
          final long _tmpAlertProfileTypeId;
          _tmpAlertProfileTypeId = _cursor.getLong(_cursorIndexOfAlertProfileTypeId);
          _item = new AlertSettingsRecord(_tmpAlertIdentifier,_tmpEnabled,_tmpLastChanged,_tmpSound,_tmpSoundIntensityLevel,_tmpSoundPreference,_tmpLevel,_tmpRate,_tmpDelayEnabled,_tmpDelayLength,_tmpSnoozeEnabled,_tmpSnoozeLength,_tmpLifeTimeAlertCount,_tmpLastUpdatedTime,_tmpLastUpdateTimeCertainty,_tmpAlertSettingId,_tmpAlertProfileTypeId);
          // Records are added in cursor order, and duplicate matching rows give duplicate records
          // in the same list.
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // Finds a schedule for each key in _map and stores it by replacing that key's null placeholder.
  // The map is the only output, and keys with no matching row stay null.
  private void __fetchRelationshipalertsScheduleRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertScheduleRecord(
      final LongSparseArray<AlertScheduleRecord> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 and merged back into the map
    if (_map.size() > 999) {
      // The chunk maps start out with nulls, so results land in the chunk map, and putAll copies
      // them back into _map; without it the caller would see only nulls.
      LongSparseArray<AlertScheduleRecord> _tmpInnerMap = new LongSparseArray<AlertScheduleRecord>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Only the key is copied; the value is left null because this loader's job is to fill it.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipalertsScheduleRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertScheduleRecord(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<AlertScheduleRecord>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipalertsScheduleRecordAscomFendariaCoresdkDexappkitPersistenceAlertsAlertprofilesettingsAlertScheduleRecord(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns so that the full map is not queried again after its chunks.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Prefix, one placeholder per key, then suffix, as in the settings loader.
    _stringBuilder.append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9bb5), (short) (ValueStore.loadCachedInt() ^ 0xffff9b65)));
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8874)));
    final String _sql = _stringBuilder.toString();
    // 0+_inputSize is simply one bind slot per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0+_inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // Keys are bound in ascending order starting at position 1.
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8855);
    int seed = ValueStore.loadCachedInt();
    final String _keyColumnName = StringDecoder3.decode("", key, (short) (~-21978 & seed | ~seed & ~0x55d9));
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, _keyColumnName);
      // A missing key column leaves every value in _map null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Columns are read by fixed position 0 to 7, matching the schedule adapter's eight bind
      // positions, each one lower.
      final int _cursorIndexOfEnabled = 0;
      final int _cursorIndexOfDaysEnabled = 1;
      final int _cursorIndexOfStartTime = 2;
      final int _cursorIndexOfEndTime = 3;
      final int _cursorIndexOfLastUpdateTime = 4;
      final int _cursorIndexOfLastUpdateTimeCertainty = 5;
      final int _cursorIndexOfAlertScheduleId = 6;
      final int _cursorIndexOfAlertProfileTypeId = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is used rather than get because every wanted value is still a null
        // placeholder, so get could not tell a wanted key from an unknown one.
        if (_map.containsKey(_tmpKey)) {
          final AlertScheduleRecord _item_1;
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
          _tmpEnabled = _tmp != 0;
          final List<DaysOfWeek> _tmpDaysEnabled;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDaysEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDaysEnabled);
          }
          // toList receives null for a NULL column, so it decides what an absent days list
          // becomes.
          _tmpDaysEnabled = __roomTypeConverter.toList(_tmp_1);
          final long _tmpStartTime;
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
          final long _tmpLastUpdateTime;
          _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          final boolean _tmpLastUpdateTimeCertainty;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
          _tmpLastUpdateTimeCertainty = _tmp_2 != 0;
          final long _tmpAlertScheduleId;
          _tmpAlertScheduleId = _cursor.getLong(_cursorIndexOfAlertScheduleId);
          final long _tmpAlertProfileTypeId;
          _tmpAlertProfileTypeId = _cursor.getLong(_cursorIndexOfAlertProfileTypeId);
          _item_1 = new AlertScheduleRecord(_tmpEnabled,_tmpDaysEnabled,_tmpStartTime,_tmpEndTime,_tmpLastUpdateTime,_tmpLastUpdateTimeCertainty,_tmpAlertScheduleId,_tmpAlertProfileTypeId);
          // put replaces any earlier value, so if two rows share a key the later one in cursor
          // order wins; for example, rows with schedule ids 10 and then 11 for key 4 leave the
          // record with id 11.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // Returns an empty list, so the database supplies no converter instances to this DAO; it uses
  // the RoomTypeConverter it creates in its own field instead.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
