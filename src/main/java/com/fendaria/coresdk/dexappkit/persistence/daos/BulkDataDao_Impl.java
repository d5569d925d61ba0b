/*
 * Persists and reads BulkDataPackageEntity rows through Room: one insertion adapter writes rows,
 * two shared statements delete by uuid and prune by a time bound, and three queries read all rows,
 * a first row or a last row. Every query and column-name string is built at runtime from a short
 * key derived from ValueStore.loadCachedInt, either through StringDecoder3.decode or through an
 * inline loop over CharScanner, Mode and sometimes KeyTable. Each write runs inside its own
 * database transaction. Each read acquires a RoomSQLiteQuery and then closes the cursor and
 * releases the query in a finally block.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataPackageEntity;

import app.alerts.StringDecoder3;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * Implements the BulkDataDao operations against one RoomDatabase; all statement helpers below are
 * bound to that same database instance.
 */
public final class BulkDataDao_Impl extends BulkDataDao {
  /**
   * The database every statement and query runs against; its transaction calls bracket each write
   * method.
   */
  public final RoomDatabase __db;

  /**
   * Writes one entity as five bound parameters in the fixed order uuid, postData, lastUpdateTime,
   * certainty flag, recordId; the insert SQL must use that same order.
   */
  public final EntityInsertionAdapter<BulkDataPackageEntity> __insertionAdapterOfBulkDataPackageEntity;

  /**
   * Reusable compiled statement with one parameter, the uuid; callers must release it after
   * acquire so it can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete$dex_app_kit_release;

  /**
   * Reusable compiled statement with one parameter, the time bound passed to pruneRecordOlderThan.
   */
  public final SharedSQLiteStatement __preparedStmtOfPruneRecordOlderThan$dex_app_kit_release;

  public BulkDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBulkDataPackageEntity = new EntityInsertionAdapter<BulkDataPackageEntity>(__db) {
      @Override
      public String createQuery() {
        // Room asks for the SQL text only when it compiles the statement, so the seed is read then
        // and not at construction. The mask expression equals the bitwise complement of seed XOR a
        // constant, and the short cast keeps only its low 16 bits as the key.
        int seed = ValueStore.loadCachedInt();
        return StringDecoder3.decode("", (short) (~-16068 & seed | ~seed & ~0x3ec3));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BulkDataPackageEntity value) {
        // Nullable strings go through bindNull, because bindString is not given a null here.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getPostData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPostData());
        }
        // Primitive fields are bound directly with no null check; the boolean is stored as 0 or 1
        // because SQLite has no boolean type.
        stmt.bindLong(3, value.getLastUpdateTime());
        final int _tmp;
        _tmp = value.getLastUpdateTimeCertainty() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // recordId is bound last, at index 5.
        stmt.bindLong(5, value.getRecordId());
      }
    };
    this.__preparedStmtOfDelete$dex_app_kit_release = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = ValueStore.loadCachedInt();
        // Same complement-of-XOR key derivation as the insert query, with a different constant.
        return StringDecoder3.decode("", (short) ((seed | 0xfffff730) & (~seed | ~-2256)));
      }
    };
    this.__preparedStmtOfPruneRecordOlderThan$dex_app_kit_release = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = ValueStore.loadCachedInt();
        // Key for the per-code-point loop below, derived like the other keys.
        short key = (short) (~-24588 & seed | ~seed & ~0x600b);
        // The query text is stored obfuscated and decoded code point by code point.
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int length = 0;
        while (iterator.hasRemaining()) {
          int codePoint = iterator.nextValue();
          Mode decoder = Mode.of(codePoint);
          int value = decoder.encodeFlag(codePoint);
          // The amount subtracted grows with position: for key k it is 2k at index 0, 2k+1 at
          // index 1, and so on, before decodeFlag maps the value back.
          codePoints[length] = decoder.decodeFlag(value - (key + key + length));
          length++;
        }
        // Only the first length entries are used, so the string holds exactly the decoded code
        // points.
        return new String(codePoints, 0, length);
      }
    };
  }

  /**
   * No type converters are needed; the only non-trivial mapping, boolean to integer, is done
   * inline in bind and when reading rows.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete$dex_app_kit_release(final String uuid) {
    // Room's guard against running this blocking call inside a suspending transaction; it runs
    // before the statement is acquired.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete$dex_app_kit_release.acquire();
    // A null uuid is bound as SQL NULL rather than passed to bindString.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    // Wrapping even a single statement in a transaction lets setTransactionSuccessful decide
    // whether endTransaction commits; if executeUpdateDelete throws, endTransaction rolls back.
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends and on every path, so a failed delete
      // does not keep the shared statement locked.
      this.__db.endTransaction();
      this.__preparedStmtOfDelete$dex_app_kit_release.release(_stmt);
    }
  }

  @Override
  public void insertOrUpdate$dex_app_kit_release(final BulkDataPackageEntity packageEntity) throws JSONException {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The adapter acquires, binds and executes its own statement, so no release step is needed
      // here.
      this.__insertionAdapterOfBulkDataPackageEntity.insert(packageEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      // If insert throws, setTransactionSuccessful is skipped and ending the transaction rolls the
      // write back.
      this.__db.endTransaction();
    }
  }

  @Override
  public void pruneRecordOlderThan$dex_app_kit_release(final long purgeTime) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfPruneRecordOlderThan$dex_app_kit_release.acquire();
    // purgeTime goes into the statement's single parameter; the comparison itself lives in the
    // statement's SQL.
    _stmt.bindLong(1, purgeTime);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released after endTransaction on every path, matching the delete method.
      this.__preparedStmtOfPruneRecordOlderThan$dex_app_kit_release.release(_stmt);
    }
  }

  @Override
  public List<BulkDataPackageEntity> readAllPackages$dex_app_kit_release() {
    // The key here is seed XOR a constant; the decoded text is the SELECT run below.
    final String _sql = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffc4b3));
    // Zero bind arguments: the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // Passing false means the cursor is used directly without being copied first, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names are stored obfuscated and decoded code point by code point.
      final short uuidKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd97e);
      final int[] uuidCodePoints = new int["".length()];
      final CharScanner uuidIterator = new CharScanner("");
      int uuidLength = 0;
      while (uuidIterator.hasRemaining()) {
        final int codePoint = uuidIterator.nextValue();
        final Mode decoder = Mode.of(codePoint);
        // Each code point is mapped by encodeFlag, shifted down by key XOR its index, then mapped
        // back by decodeFlag; for key k, index 3 is shifted by k ^ 3.
        uuidCodePoints[uuidLength] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (uuidKey ^ uuidLength));
        uuidLength++;
      }
      // Column indexes are resolved once before the row loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the name is missing from the result.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, new String(uuidCodePoints, 0, uuidLength));
      // This overload of decode takes two keys, each derived from a separate seed read.
      final int _cursorIndexOfPostData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8918), (short) (ValueStore.loadCachedInt() ^ 0xfffff0a0)));
      final int lastUpdateTimeSeed = ValueStore.loadCachedInt();
      final short lastUpdateTimeKey = (short) ((lastUpdateTimeSeed | 0xffffb31a) & (~lastUpdateTimeSeed | ~-19686));
      final int lastUpdateTimeOffsetSeed = ValueStore.loadCachedInt();
      // A second seed supplies an offset that is added back after subtracting key plus index.
      final short lastUpdateTimeOffset = (short) (~-23705 & lastUpdateTimeOffsetSeed | ~lastUpdateTimeOffsetSeed & ~0x5c98);
      final int[] lastUpdateTimeCodePoints = new int["".length()];
      final CharScanner lastUpdateTimeIterator = new CharScanner("");
      int lastUpdateTimeLength = 0;
      while (lastUpdateTimeIterator.hasRemaining()) {
        final int codePoint = lastUpdateTimeIterator.nextValue();
        final Mode decoder = Mode.of(codePoint);
        final int value = decoder.encodeFlag(codePoint);
        // For key k and offset o, the value at index i becomes value − (k + i) + o before
        // decodeFlag.
        lastUpdateTimeCodePoints[lastUpdateTimeLength] = decoder.decodeFlag(value - (lastUpdateTimeKey + lastUpdateTimeLength) + lastUpdateTimeOffset);
        lastUpdateTimeLength++;
      }
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(lastUpdateTimeCodePoints, 0, lastUpdateTimeLength));
      final short certaintyKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd720);
      final int certaintySeed = ValueStore.loadCachedInt();
      // The offset here is subtracted, the reverse sign of the lastUpdateTime loop above.
      final short certaintyOffset = (short) ((certaintySeed | 0xffff8973) & (~certaintySeed | ~-30349));
      final int[] certaintyCodePoints = new int["".length()];
      final CharScanner certaintyIterator = new CharScanner("");
      int certaintyLength = 0;
      while (certaintyIterator.hasRemaining()) {
        final int codePoint = certaintyIterator.nextValue();
        final Mode decoder = Mode.of(codePoint);
        final int value = decoder.encodeFlag(codePoint);
        // The shift is key + index − offset, added to the mapped value instead of subtracted.
        certaintyCodePoints[certaintyLength] = decoder.decodeFlag((certaintyKey + certaintyLength) + value - certaintyOffset);
        certaintyLength++;
      }
      final int _cursorIndexOfLastUpdateTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, new String(certaintyCodePoints, 0, certaintyLength));
      final int recordIdSeed = ValueStore.loadCachedInt();
      final short recordIdKey = (short) ((recordIdSeed | 0xffff9e9a) & (~recordIdSeed | ~-24934));
      final int recordIdStepSeed = ValueStore.loadCachedInt();
      final short recordIdStep = (short) (~-3869 & recordIdStepSeed | ~recordIdStepSeed & ~0xf1c);
      final int[] recordIdCodePoints = new int["".length()];
      final CharScanner recordIdIterator = new CharScanner("");
      int recordIdLength = 0;
      while (recordIdIterator.hasRemaining()) {
        final int codePoint = recordIdIterator.nextValue();
        final Mode decoder = Mode.of(codePoint);
        final int value = decoder.encodeFlag(codePoint);
        final short[] keys = KeyTable.KEYS;
        // KeyTable.KEYS is indexed cyclically by position, so it must be non-empty or the modulo
        // throws ArithmeticException.
        final short tableKey = keys[recordIdLength % keys.length];
        // For index 2 with step s and key k, the subtracted amount is KEYS[2 % n] ^ (2s + k), with
        // n the table length.
        recordIdCodePoints[recordIdLength] = decoder.decodeFlag(value - (tableKey ^ (recordIdLength * recordIdStep + recordIdKey)));
        recordIdLength++;
      }
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, new String(recordIdCodePoints, 0, recordIdLength));
      // getCount presizes the list to the number of result rows.
      final List<BulkDataPackageEntity> _result = new ArrayList<BulkDataPackageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BulkDataPackageEntity _item;
        final String _tmpUuid;
        // Only the two string columns are checked for NULL; the numeric columns are read with
        // getLong and getInt directly.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpPostData;
        if (_cursor.isNull(_cursorIndexOfPostData)) {
          _tmpPostData = null;
        } else {
          _tmpPostData = _cursor.getString(_cursorIndexOfPostData);
        }
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final boolean _tmpLastUpdateTimeCertainty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
        // Any non-zero stored integer reads back as true, which mirrors the 0 or 1 written in
        // bind.
        _tmpLastUpdateTimeCertainty = _tmp != 0;
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        // Constructor argument order matches the bind order used for inserts.
        _item = new BulkDataPackageEntity(_tmpUuid,_tmpPostData,_tmpLastUpdateTime,_tmpLastUpdateTimeCertainty,_tmpRecordId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BulkDataPackageEntity readFirst$dex_app_kit_release() {
    final int seed = ValueStore.loadCachedInt();
    final short key = (short) (~-290 & seed | ~seed & ~0x121);
    // The query text is stored obfuscated and decoded code point by code point.
    final int[] sqlCodePoints = new int["".length()];
    final CharScanner sqlIterator = new CharScanner("");
    int sqlLength = 0;
    while (sqlIterator.hasRemaining()) {
      final int codePoint = sqlIterator.nextValue();
      final Mode decoder = Mode.of(codePoint);
      final int value = decoder.encodeFlag(codePoint);
      // The shift here is three times the key plus the index: for key k, index 1 is shifted by 3k
      // + 1.
      sqlCodePoints[sqlLength] = decoder.decodeFlag(value - (key + key + key + sqlLength));
      sqlLength++;
    }
    final String _sql = new String(sqlCodePoints, 0, sqlLength);
    // The query is built before the transaction check, so building the string happens even if the
    // check then throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names here come from single-key and two-key decode calls rather than inline
      // loops.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8c3b)));
      final int postDataSeed = ValueStore.loadCachedInt();
      final int _cursorIndexOfPostData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (~-27022 & postDataSeed | ~postDataSeed & ~0x698d)));
      final short lastUpdateTimeKey = (short) (ValueStore.loadCachedInt() ^ 0xffffab81);
      final int[] lastUpdateTimeCodePoints = new int["".length()];
      final CharScanner lastUpdateTimeIterator = new CharScanner("");
      int lastUpdateTimeLength = 0;
      while (lastUpdateTimeIterator.hasRemaining()) {
        final int codePoint = lastUpdateTimeIterator.nextValue();
        final Mode decoder = Mode.of(codePoint);
        lastUpdateTimeCodePoints[lastUpdateTimeLength] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (lastUpdateTimeKey + lastUpdateTimeLength));
        lastUpdateTimeLength++;
      }
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(lastUpdateTimeCodePoints, 0, lastUpdateTimeLength));
      final short certaintyKey = (short) (ValueStore.loadCachedInt() ^ 0xfffffe5f);
      final int certaintySeed = ValueStore.loadCachedInt();
      // certaintyKey is the first key and the masked certaintySeed the second key to the two-key
      // decode.
      final int _cursorIndexOfLastUpdateTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", certaintyKey, (short) (~-18635 & certaintySeed | ~certaintySeed & ~0x48ca)));
      final int recordIdSeed = ValueStore.loadCachedInt();
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) ((recordIdSeed | 0xffffe9f4) & (~recordIdSeed | ~-5644))));
      final BulkDataPackageEntity _result;
      // Only the first row of the cursor is read; any further rows the query returns are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpPostData;
        if (_cursor.isNull(_cursorIndexOfPostData)) {
          _tmpPostData = null;
        } else {
          _tmpPostData = _cursor.getString(_cursorIndexOfPostData);
        }
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final boolean _tmpLastUpdateTimeCertainty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
        _tmpLastUpdateTimeCertainty = _tmp != 0;
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _result = new BulkDataPackageEntity(_tmpUuid,_tmpPostData,_tmpLastUpdateTime,_tmpLastUpdateTimeCertainty,_tmpRecordId);
      } else {
        // An empty result gives null rather than throwing, so callers must handle a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BulkDataPackageEntity readLast$dex_app_kit_release() {
    // The query key is seed XOR a constant, and a second masked seed supplies decode's second key.
    final short key = (short) (ValueStore.loadCachedInt() ^ 0x4b39);
    final int seed = ValueStore.loadCachedInt();
    final String _sql = StringDecoder3.decode("", key, (short) (~5877 & seed | ~seed & 0x16f5));
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names are stored obfuscated and decoded code point by code point.
      final int uuidSeed = ValueStore.loadCachedInt();
      // uuidKey and uuidStep come from two separate seed reads, each using the complement-of-XOR
      // mask.
      final short uuidKey = (short) ((uuidSeed | 0xffffe2b6) & (~uuidSeed | ~-7498));
      final int uuidStepSeed = ValueStore.loadCachedInt();
      final short uuidStep = (short) ((uuidStepSeed | 0xffffc3f3) & (~uuidStepSeed | ~-15373));
      final int[] uuidCodePoints = new int["".length()];
      final CharScanner uuidIterator = new CharScanner("");
      int uuidLength = 0;
      while (uuidIterator.hasRemaining()) {
        final int codePoint = uuidIterator.nextValue();
        final Mode decoder = Mode.of(codePoint);
        // Unlike the other loops, this one adds the shift: index i contributes (i × step) XOR key
        // on top of the mapped value.
        uuidCodePoints[uuidLength] = decoder.decodeFlag((uuidLength * uuidStep ^ uuidKey) + decoder.encodeFlag(codePoint));
        uuidLength++;
      }
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, new String(uuidCodePoints, 0, uuidLength));
      final int postDataSeed = ValueStore.loadCachedInt();
      final short postDataKey = (short) ((postDataSeed | 0xffffac58) & (~postDataSeed | ~-21416));
      final int[] postDataCodePoints = new int["".length()];
      final CharScanner postDataIterator = new CharScanner("");
      int postDataLength = 0;
      while (postDataIterator.hasRemaining()) {
        final int codePoint = postDataIterator.nextValue();
        final Mode decoder = Mode.of(codePoint);
        final int value = decoder.encodeFlag(codePoint);
        final short[] keys = KeyTable.KEYS;
        final short tableKey = keys[postDataLength % keys.length];
        // The shift combines the cyclic KeyTable entry with twice the key plus the index, and it
        // is added rather than subtracted; an empty table makes the modulo throw.
        postDataCodePoints[postDataLength] = decoder.decodeFlag((tableKey ^ (postDataKey + postDataKey + postDataLength)) + value);
        postDataLength++;
      }
      final int _cursorIndexOfPostData = CursorUtil.getColumnIndexOrThrow(_cursor, new String(postDataCodePoints, 0, postDataLength));
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff900)));
      final int certaintySeed = ValueStore.loadCachedInt();
      final int _cursorIndexOfLastUpdateTimeCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) (~-21134 & certaintySeed | ~certaintySeed & ~0x528d)));
      final int recordIdSeed = ValueStore.loadCachedInt();
      // The first key uses the same mask shape with a positive constant, and the second is a plain
      // XOR of a fresh seed.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder3.decode("", (short) ((recordIdSeed | 0x4fff) & (~recordIdSeed | ~20479)), (short) (ValueStore.loadCachedInt() ^ 0x7e1)));
      final BulkDataPackageEntity _result;
      // As in readFirst, the single result is whichever row the query returns first, so which row
      // counts as last depends on the query's own ordering.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpPostData;
        if (_cursor.isNull(_cursorIndexOfPostData)) {
          _tmpPostData = null;
        } else {
          _tmpPostData = _cursor.getString(_cursorIndexOfPostData);
        }
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final boolean _tmpLastUpdateTimeCertainty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLastUpdateTimeCertainty);
        _tmpLastUpdateTimeCertainty = _tmp != 0;
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _result = new BulkDataPackageEntity(_tmpUuid,_tmpPostData,_tmpLastUpdateTime,_tmpLastUpdateTimeCertainty,_tmpRecordId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the other reads: the cursor is closed first, then the pooled query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }
}
