/*
 * Keeps a local SQLite queue of parcelled records, each stored as a byte blob with an integer type
 * tag: 0, 1 or 2 for the three record classes written by the store cases. Public wrappers pass an
 * id to dispatch or dispatchStatic, which reduce it modulo a value mixed from
 * ValueStore.loadCachedInt() and switch on the remainder; ids dispatch does not handle go to the
 * superclass. Writes marshal a record, reject it above a size cap, and insert it, trimming the
 * table first when it is full. Reads take up to 100 rows, rebuild records by tag and delete what
 * was read. The read, insert and purge paths retry up to five times on a locked database, and the
 * shared failed flag stops later work once an open or write has failed.
 */
package app.alerts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stores parcelled entries in a local SQLite table, tagged by their type.
 */
public final class BlobQueue extends AbstractScanSession {
    /**
     * Set when an open returns no database or an SQLite error is caught. Once true, the insert and
     * read cases return false or null at once, case 13 returns false and case 14 returns no
     * database. Nothing in this class sets it back to false, so one failure turns off the queue
     * for this instance.
     */
    public boolean failed;
    /**
     * Created once in the constructor with the name built there; case 14 asks it for a writable
     * database each time a database is opened.
     */
    public final NavigationDatabaseHelper openHelper;
    /** The tracker, under the name NavigationDatabaseHelper reads it by. */
    public final AnalyticsTracker owner = this.service;

    /**
     * Field initializers, including owner, run after super(tracker) and before this body, so owner
     * already holds this.service as it stands after the superclass constructor when the helper is
     * built below.
     */
    public BlobQueue(AnalyticsTracker tracker) {
        super(tracker);
        Context context = service.getContext();
        MonitoringSettings settings = service.getSettings();
        int seed = ValueStore.loadCachedInt();
        // (s | c) & (~s | ~c) equals s ^ c, so key is the low 16 bits of seed XOR 0xffffc16b. The
        // other form used below, m & s | ~s & ~m, is the bitwise complement of s ^ m.
        short key = (short) ((seed | 0xffffc16b) & (~seed | ~-16021));
        int[] nameChars = new int["".length()];
        CharScanner nameScanner = new CharScanner("");
        int nameLength = 0;
        // Each scanned value is mapped through its Mode, shifted down by twice the key plus its
        // position, and mapped back, so the same input character gives different output at
        // different positions; nameLength ends as the number of values scanned.
        while (nameScanner.hasRemaining()) {
            int c = nameScanner.nextValue();
            Mode mode = Mode.of(c);
            nameChars[nameLength] = mode.decodeFlag(mode.encodeFlag(c) - (key + key + nameLength));
            nameLength++;
        }
        String databaseName = new String(nameChars, 0, nameLength);
        // The helper receives this queue along with the context and the built name; every later
        // database access goes through openHelper.
        openHelper = new NavigationDatabaseHelper(this, context, databaseName);
    }

    @WorkerThread
    public static final boolean insertBlob(BlobQueue queue, int type, byte[] data) {
        // Unboxes the Boolean that the static dispatcher returns for this queue, type tag and
        // blob.
        return (Boolean) dispatchStatic(300159, queue, type, data);
    }

    // Routes calls by id; ids not handled here go to the superclass.
    public Object dispatch(int id, Object... args) {
        // Any Throwable from a case, checked or not, is handed to rethrow, which throws it again
        // unchanged rather than wrapping it.
        try {
            // The incoming id is reduced modulo 0xe31a42d XOR the cached int. That remainder, not
            // the raw id, selects the case, and it is also what the default branch hands to
            // super.dispatch.
            int caseId = id % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (caseId) {
                // Returns false without touching the database.
                case 6:
                    return false;
                // Deletes every row of the table named below and logs how many went. Any
                // SQLiteException is logged as an error and swallowed, and the case returns null
                // on every path.
                case 8: {
                    // Calls like this re-enter dispatch through invoke with another id; the
                    // returned value is discarded, so only the side effects of that call matter
                    // here.
                    invoke(210740);
                    try {
                        SQLiteDatabase database = openDatabase();
                        // With no database there is nothing to clear, and the case returns without
                        // logging.
                        if (database == null) {
                            return null;
                        }
                        int tableSeed = ValueStore.loadCachedInt();
                        String tableName = StringDecoder3.decode("",
                                (short) (~-5684 & tableSeed | ~tableSeed & ~0x1633));
                        // A null where clause makes SQLiteDatabase.delete remove all rows and
                        // return how many it removed.
                        int deleted = database.delete(tableName, null, null);
                        // Zero removed rows means the table was already empty, so no warning is
                        // logged.
                        if (deleted <= 0) {
                            return null;
                        }
                        LogSink sink = service.getLogs().warnSink;
                        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffa0d3);
                        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffff9aa7);
                        int[] messageChars = new int["".length()];
                        CharScanner messageScanner = new CharScanner("");
                        int messageLength = 0;
                        while (messageScanner.hasRemaining()) {
                            int c = messageScanner.nextValue();
                            Mode mode = Mode.of(c);
                            messageChars[messageLength] = mode.decodeFlag(offset + messageLength + mode.encodeFlag(c) + shift);
                            messageLength++;
                        }
                        String message = new String(messageChars, 0, messageLength);
                        // The count of removed rows goes to the warning sink as the message
                        // argument.
                        sink.invoke(427864, message, deleted);
                    } catch (SQLiteException e) {
                        LogSink sink = service.getLogs().errorSink;
                        int first = ValueStore.loadCachedInt();
                        int second = ValueStore.loadCachedInt();
                        sink.invoke(31932,
                                StringDecoder3.decode("",
                                        (short) (~31089 & first | ~first & 0x7971),
                                        (short) ((second | 0x27f2) & (~second | ~10226))), e);
                    }
                    return null;
                }
                // Marshals the record in args[0] into bytes and stores them with type tag 0, which
                // the read case turns back into a SafeParcelRecord. Returns whether a row was
                // inserted.
                case 9: {
                    SafeParcelRecord workload = (SafeParcelRecord) args[0];
                    Parcel parcel = Parcel.obtain();
                    boolean inserted = false;
                    // The Parcel is recycled right after marshall because only the returned byte
                    // array is kept; recycling before marshall would lose the written data.
                    workload.writeToParcel(parcel, 0);
                    byte[] bytes = parcel.marshall();
                    parcel.recycle();
                    // Entries above 128 KiB are not stored.
                    if (bytes.length > 131072) {
                        // An oversized record is logged at info level and inserted stays false, so
                        // the caller sees a rejected write rather than an exception.
                        LogSink sink = service.getLogs().infoSink;
                        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff90fd);
                        int seed = ValueStore.loadCachedInt();
                        short shift = (short) (~-21500 & seed | ~seed & ~0x53fb);
                        int[] messageChars = new int["".length()];
                        CharScanner messageScanner = new CharScanner("");
                        int messageLength = 0;
                        while (messageScanner.hasRemaining()) {
                            int c = messageScanner.nextValue();
                            Mode mode = Mode.of(c);
                            messageChars[messageLength] = mode.decodeFlag(offset + messageLength + mode.encodeFlag(c) - shift);
                            messageLength++;
                        }
                        sink.invoke(140493, new String(messageChars, 0, messageLength));
                    } else {
                        // The result of the static insert path becomes this case's return value.
                        inserted = insertBlob(this, 0, bytes);
                    }
                    return inserted;
                }
                // Same flow as case 9 for a ParcelableValue, stored under type tag 1. A blob of
                // exactly 131072 bytes is still stored, because the check is strictly greater.
                case 10: {
                    ParcelableValue params = (ParcelableValue) args[0];
                    Parcel parcel = Parcel.obtain();
                    boolean inserted = false;
                    params.writeToParcel(parcel, 0);
                    byte[] bytes = parcel.marshall();
                    parcel.recycle();
                    if (bytes.length > 131072) {
                        service.getLogs().infoSink
                                .invoke(606671,
                                        StringDecoder3.decode("",
                                                (short) (ValueStore.loadCachedInt() ^ 0xffffc479),
                                                (short) (ValueStore.loadCachedInt() ^ 0xffffb07f)));
                    } else {
                        inserted = insertBlob(this, 1, bytes);
                    }
                    return inserted;
                }
                // Same flow for a TransferRecord, stored under type tag 2.
                case 11: {
                    TransferRecord build = (TransferRecord) args[0];
                    Parcel parcel = Parcel.obtain();
                    build.writeToParcel(parcel, 0);
                    byte[] bytes = parcel.marshall();
                    parcel.recycle();
                    boolean inserted;
                    if (bytes.length > 131072) {
                        LogSink sink = service.getLogs().infoSink;
                        int seed = ValueStore.loadCachedInt();
                        sink.invoke(114949,
                                StringDecoder3.decode("",
                                        (short) (~-14750 & seed | ~seed & ~0x399d)));
                        inserted = false;
                    } else {
                        inserted = insertBlob(this, 2, bytes);
                    }
                    return inserted;
                }
                // Reads a batch of queued rows, rebuilds them into records by type tag, and
                // deletes the rows it read within the same transaction. Returns null when the
                // queue has failed, no database opens, or every attempt ends in an exception.
                // Returns an empty list when isAvailable() is false, and otherwise the records
                // that parsed.
                case 12: {
                    ((Integer) args[0]).intValue();
                    short idKey = (short) (ValueStore.loadCachedInt() ^ 0x7c4d);
                    int[] idChars = new int["".length()];
                    CharScanner idScanner = new CharScanner("");
                    int idLength = 0;
                    while (idScanner.hasRemaining()) {
                        int c = idScanner.nextValue();
                        Mode mode = Mode.of(c);
                        idChars[idLength] = mode.decodeFlag(idKey + idKey + idLength + mode.encodeFlag(c));
                        idLength++;
                    }
                    // idColumn names the first column of both queries below; the loop reads cursor
                    // column 0 as the row id.
                    String idColumn = new String(idChars, 0, idLength);
                    int errorSeed = ValueStore.loadCachedInt();
                    short errorKey = (short) (~-26925 & errorSeed | ~errorSeed & ~0x692c);
                    int[] errorChars = new int["".length()];
                    CharScanner errorScanner = new CharScanner("");
                    int errorLength = 0;
                    while (errorScanner.hasRemaining()) {
                        int c = errorScanner.nextValue();
                        Mode mode = Mode.of(c);
                        errorChars[errorLength] = mode.decodeFlag(mode.encodeFlag(c) - (errorKey + errorKey + errorLength));
                        errorLength++;
                    }
                    // Built once before the loop, so every SQLite error in any attempt logs the
                    // same text.
                    String errorMessage = new String(errorChars, 0, errorLength);
                    invoke(89406);
                    if (failed) {
                        return null;
                    }
                    List<AbstractParcelable> items = new ArrayList<>();
                    // When isAvailable() reports false, the caller gets an empty list rather than
                    // null, which keeps this case apart from a failure.
                    if (!isAvailable()) {
                        return items;
                    }
                    // Sleep time for a locked database is 5 ms, then 25, 45, 65 and 85, so five
                    // locked attempts wait 225 ms in all.
                    int delay = 5;
                    // Up to five attempts; a locked database waits a little longer each time.
                    for (int attempt = 0; attempt < 5; attempt++) {
                        SQLiteDatabase database = null;
                        Cursor cursor = null;
                        try {
                            database = openDatabase();
                            if (database == null) {
                                failed = true;
                                return null;
                            }
                            // The lookup, the reads and the delete happen in one transaction, so
                            // the rows removed are the ones read in that attempt unless an error
                            // rolls it back.
                            database.beginTransaction();
                            int argSeed = ValueStore.loadCachedInt();
                            short argKey = (short) ((argSeed | 0xffffb02d) & (~argSeed | ~-20435));
                            int[] argChars = new int["".length()];
                            CharScanner argScanner = new CharScanner("");
                            int argLength = 0;
                            while (argScanner.hasRemaining()) {
                                int c = argScanner.nextValue();
                                Mode mode = Mode.of(c);
                                argChars[argLength] = mode.decodeFlag(mode.encodeFlag(c) - (argKey + argLength));
                                argLength++;
                            }
                            String lookupArg = new String(argChars, 0, argLength);
                            int lookupSeed = ValueStore.loadCachedInt();
                            int lookupSeed2 = ValueStore.loadCachedInt();
                            String lookupTable = StringDecoder3.decode("",
                                    (short) ((lookupSeed | 0xffff97ac) & (~lookupSeed | ~-26708)),
                                    (short) ((lookupSeed2 | 0xffff9fbc) & (~lookupSeed2 | ~-24644)));
                            // The lookup selects only the id column, with lookupArg bound as its
                            // single selection argument.
                            String[] lookupColumns = new String[]{idColumn};
                            int selectionSeed = ValueStore.loadCachedInt();
                            String lookupSelection = StringDecoder3.decode("",
                                    (short) ((selectionSeed | 0xffff8326) & (~selectionSeed | ~-31962)));
                            String[] lookupArgs = new String[]{lookupArg};
                            short orderKey = (short) (ValueStore.loadCachedInt() ^ 0xffffbbf9);
                            int orderSeed = ValueStore.loadCachedInt();
                            String lookupOrder = StringDecoder3.decode("", orderKey,
                                    (short) (~-15929 & orderSeed | ~orderSeed & ~0x3e38));
                            int limitSeed = ValueStore.loadCachedInt();
                            short limitKey = (short) (~-16909 & limitSeed | ~limitSeed & ~0x420c);
                            int limitSeed2 = ValueStore.loadCachedInt();
                            short limitStep = (short) (~-14342 & limitSeed2 | ~limitSeed2 & ~0x3805);
                            int[] limitChars = new int["".length()];
                            CharScanner limitScanner = new CharScanner("");
                            int limitLength = 0;
                            while (limitScanner.hasRemaining()) {
                                int c = limitScanner.nextValue();
                                Mode mode = Mode.of(c);
                                limitChars[limitLength] = mode.decodeFlag(((limitLength * limitStep) ^ limitKey) + mode.encodeFlag(c));
                                limitLength++;
                            }
                            String lookupLimit = new String(limitChars, 0, limitLength);
                            // This one-row lookup yields an id that bounds the main query. Its
                            // cursor is closed in its own finally because the outer finally only
                            // closes cursor.
                            Cursor lookupCursor = database.query(lookupTable, lookupColumns, lookupSelection, lookupArgs,
                                    null, null, lookupOrder, lookupLimit);
                            long startId;
                            try {
                                // -1 marks a lookup that found no row; the main query then has no
                                // selection and reads from the start of the table in queueOrder.
                                startId = lookupCursor.moveToFirst() ? lookupCursor.getLong(0) : -1L;
                            } finally {
                                lookupCursor.close();
                            }
                            long lastRowId = -1L;
                            String selection;
                            String[] selectionArgs;
                            if (startId == -1L) {
                                selection = null;
                                selectionArgs = null;
                            } else {
                                int afterSeed = ValueStore.loadCachedInt();
                                selection = StringDecoder3.decode("",
                                        (short) (~-1476 & afterSeed | ~afterSeed & ~0x5c3));
                                // The found id is bound as the single argument of the selection
                                // built above.
                                selectionArgs = new String[]{String.valueOf(startId)};
                            }
                            int typeSeed = ValueStore.loadCachedInt();
                            short typeKey = (short) (~-26623 & typeSeed | ~typeSeed & ~0x67fe);
                            int[] typeChars = new int["".length()];
                            CharScanner typeScanner = new CharScanner("");
                            int typeLength = 0;
                            while (typeScanner.hasRemaining()) {
                                int c = typeScanner.nextValue();
                                Mode mode = Mode.of(c);
                                typeChars[typeLength] = mode.decodeFlag((typeLength ^ typeKey) + mode.encodeFlag(c));
                                typeLength++;
                            }
                            String typeColumn = new String(typeChars, 0, typeLength);
                            String dataColumn = StringDecoder3.decode("",
                                    (short) (ValueStore.loadCachedInt() ^ 0xfffffb44));
                            // Column order matters: the loop reads index 0 as the row id, 1 as the
                            // type tag and 2 as the blob.
                            String[] columns = new String[]{idColumn, typeColumn, dataColumn};
                            int queueSeed = ValueStore.loadCachedInt();
                            int queueSeed2 = ValueStore.loadCachedInt();
                            String queueTable = StringDecoder3.decode("",
                                    (short) ((queueSeed | 0x55a6) & (~queueSeed | ~21926)),
                                    (short) (~28586 & queueSeed2 | ~queueSeed2 & 0x6faa));
                            int queueOrderSeed = ValueStore.loadCachedInt();
                            String queueOrder = StringDecoder3.decode("",
                                    (short) ((queueOrderSeed | 0xffffc43b) & (~queueOrderSeed | ~-15301)));
                            // Reads at most 100 rows per call, passed as the limit string "100".
                            cursor = database.query(queueTable, columns, selection, selectionArgs,
                                    null, null, queueOrder, Integer.toString(100));
                            while (cursor.moveToNext()) {
                                // lastRowId tracks the last row seen, including rows that fail to
                                // parse or carry an unknown tag, so the delete below covers those
                                // too and they do not stay in the queue.
                                lastRowId = cursor.getLong(0);
                                int type = cursor.getInt(1);
                                byte[] blob = cursor.getBlob(2);
                                AbstractParcelable item;
                                if (type == 0) {
                                    Parcel parcel = Parcel.obtain();
                                    try {
                                        // unmarshall leaves the read position at the end of the
                                        // data, so setDataPosition(0) rewinds it before
                                        // createFromParcel reads the fields.
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        item = (SafeParcelRecord) SafeParcelRecord.CREATOR.createFromParcel(parcel);
                                    } catch (SafeParcelReader.ParseException ex) {
                                        LogSink sink = service.getLogs().errorSink;
                                        int seed = ValueStore.loadCachedInt();
                                        String message = StringDecoder3.decode("",
                                                (short) ((seed | 0xffffe836) & (~seed | ~-6090)));
                                        sink.invoke(600285, message);
                                        // A record that fails to parse is logged and becomes null,
                                        // and the null check below leaves it out of the result.
                                        item = null;
                                    } finally {
                                        // Recycling in finally returns the Parcel on both the
                                        // parsed and the failed path.
                                        parcel.recycle();
                                    }
                                } else if (type == 1) {
                                    Parcel parcel = Parcel.obtain();
                                    try {
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        item = (ParcelableValue) ParcelableValue.CREATOR.createFromParcel(parcel);
                                    } catch (SafeParcelReader.ParseException ex) {
                                        LogSink sink = service.getLogs().errorSink;
                                        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffde1e);
                                        int seed = ValueStore.loadCachedInt();
                                        short shift = (short) ((seed | 0xffffec22) & (~seed | ~-5086));
                                        int[] messageChars = new int["".length()];
                                        CharScanner messageScanner = new CharScanner("");
                                        int messageLength = 0;
                                        while (messageScanner.hasRemaining()) {
                                            int c = messageScanner.nextValue();
                                            Mode mode = Mode.of(c);
                                            messageChars[messageLength] = mode.decodeFlag(offset + messageLength + mode.encodeFlag(c) + shift);
                                            messageLength++;
                                        }
                                        String message = new String(messageChars, 0, messageLength);
                                        sink.invoke(140493, message);
                                        item = null;
                                    } finally {
                                        parcel.recycle();
                                    }
                                } else if (type == 2) {
                                    Parcel parcel = Parcel.obtain();
                                    try {
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        item = (TransferRecord) TransferRecord.CREATOR.createFromParcel(parcel);
                                    } catch (SafeParcelReader.ParseException ex) {
                                        LogSink sink = service.getLogs().errorSink;
                                        int first = ValueStore.loadCachedInt();
                                        int second = ValueStore.loadCachedInt();
                                        String message = StringDecoder3.decode("",
                                                (short) ((first | 0xffff8f1f) & (~first | ~-28897)),
                                                (short) ((second | 0xffffc7aa) & (~second | ~-14422)));
                                        sink.invoke(593899, message);
                                        item = null;
                                    } finally {
                                        parcel.recycle();
                                    }
                                } else {
                                    LogSink sink;
                                    String message;
                                    // Tag 3 is logged at debug level and any other unknown tag at
                                    // error level. Either way the row adds no item, and continue
                                    // skips the null check.
                                    if (type == 3) {
                                        sink = service.getLogs().debugSink;
                                        int first = ValueStore.loadCachedInt();
                                        int second = ValueStore.loadCachedInt();
                                        message = StringDecoder3.decode("",
                                                (short) ((first | 0x2ae) & (~first | ~686)),
                                                (short) ((second | 0x5adc) & (~second | ~23260)));
                                    } else {
                                        sink = service.getLogs().errorSink;
                                        short first = (short) (ValueStore.loadCachedInt() ^ 0xffffa921);
                                        int second = ValueStore.loadCachedInt();
                                        message = StringDecoder3.decode("",
                                                first,
                                                (short) (~-18871 & second | ~second & ~0x49b6));
                                    }
                                    sink.invoke(440635, message);
                                    continue;
                                }
                                if (item != null) {
                                    items.add(item);
                                }
                            }
                            // With no rows read, lastRowId stays -1 and "-1" is the delete
                            // argument.
                            String[] deleteArgs = new String[]{Long.toString(lastRowId)};
                            int deleteSeed = ValueStore.loadCachedInt();
                            String deleteTable = StringDecoder3.decode("",
                                    (short) (~-30244 & deleteSeed | ~deleteSeed & ~0x7623));
                            short deleteKey = (short) (ValueStore.loadCachedInt() ^ 0x6bf4);
                            int[] deleteChars = new int["".length()];
                            CharScanner deleteScanner = new CharScanner("");
                            int deleteLength = 0;
                            while (deleteScanner.hasRemaining()) {
                                int c = deleteScanner.nextValue();
                                Mode mode = Mode.of(c);
                                deleteChars[deleteLength] = mode.decodeFlag(deleteKey + deleteKey + deleteLength + mode.encodeFlag(c));
                                deleteLength++;
                            }
                            String deleteSelection = new String(deleteChars, 0, deleteLength);
                            // delete returns the number of rows removed. Fewer rows than returned
                            // items logs an error, but the transaction still commits and the items
                            // are still handed back.
                            if (database.delete(deleteTable, deleteSelection, deleteArgs) < items.size()) {
                                LogSink sink = service.getLogs().errorSink;
                                short shortfallKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe1af);
                                int[] shortfallChars = new int["".length()];
                                CharScanner shortfallScanner = new CharScanner("");
                                int shortfallLength = 0;
                                while (shortfallScanner.hasRemaining()) {
                                    int c = shortfallScanner.nextValue();
                                    Mode mode = Mode.of(c);
                                    shortfallChars[shortfallLength] = mode.decodeFlag(mode.encodeFlag(c)
                                            - (shortfallKey + shortfallKey + shortfallLength));
                                    shortfallLength++;
                                }
                                String shortfallMessage = new String(shortfallChars, 0, shortfallLength);
                                sink.invoke(185195, shortfallMessage);
                            }
                            // Marking the transaction successful before endTransaction commits the
                            // delete; without the mark, endTransaction rolls it back.
                            database.setTransactionSuccessful();
                            database.endTransaction();
                            // The finally block below still closes the cursor and the database
                            // after this return.
                            return items;
                        } catch (SQLiteFullException e) {
                            service.getLogs().errorSink.invoke(255442, errorMessage, e);
                            // Setting failed does not leave the loop, so the next attempt runs
                            // again and goes through openDatabase.
                            failed = true;
                        } catch (SQLiteDatabaseLockedException e) {
                            // A locked database is the only error retried without marking failure,
                            // and the sleep grows by 20 ms per attempt.
                            SystemClock.sleep(delay);
                            delay += 20;
                        } catch (SQLiteException e) {
                            // The transaction is ended only if one is open, since the error may
                            // come from openDatabase or beginTransaction before any transaction
                            // exists. Ending it unmarked rolls back this attempt.
                            if (database != null && database.inTransaction()) {
                                database.endTransaction();
                            }
                            service.getLogs().errorSink.invoke(517268, errorMessage, e);
                            failed = true;
                        } finally {
                            // Runs after every attempt, including the successful return, so each
                            // attempt opens and closes its own connection.
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (database != null) {
                                database.close();
                            }
                        }
                    }
                    // Reached when all five attempts ended in a caught exception; the batch is
                    // given up with a debug log and null.
                    service.getLogs().debugSink
                            .invoke(619443,
                                    StringDecoder3.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0xffff8d50)));
                    return null;
                }
                // In a transaction, deletes the rows matching the where clause built below, with
                // "3" as its only argument; tag 3 is also the value the read case skips with a
                // debug log. Returns true on commit, and false when the queue has failed, is
                // unavailable, has no database or runs out of attempts.
                case 13: {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~24072 & seed | ~seed & 0x5e08);
                    int stepSeed = ValueStore.loadCachedInt();
                    short step = (short) ((stepSeed | 0x11ed) & (~stepSeed | ~4589));
                    int[] errorChars = new int["".length()];
                    CharScanner errorScanner = new CharScanner("");
                    int errorLength = 0;
                    while (errorScanner.hasRemaining()) {
                        int c = errorScanner.nextValue();
                        Mode mode = Mode.of(c);
                        errorChars[errorLength] = mode.decodeFlag(mode.encodeFlag(c) - ((errorLength * step) ^ key));
                        errorLength++;
                    }
                    String errorMessage = new String(errorChars, 0, errorLength);
                    invoke(421478);
                    if (failed || !isAvailable()) {
                        return false;
                    }
                    int delay = 5;
                    for (int attempt = 0; attempt < 5; attempt++) {
                        SQLiteDatabase database = null;
                        try {
                            database = openDatabase();
                            if (database == null) {
                                failed = true;
                                return false;
                            }
                            database.beginTransaction();
                            // Integer.toString(3) yields "3", which is bound to the clause's
                            // placeholder.
                            String[] whereArgs = new String[]{Integer.toString(3)};
                            int tableSeed = ValueStore.loadCachedInt();
                            String tableName = StringDecoder3.decode("",
                                    (short) (~-22099 & tableSeed | ~tableSeed & ~0x5652));
                            short offset = (short) (ValueStore.loadCachedInt() ^ 0x3d0b);
                            int shiftSeed = ValueStore.loadCachedInt();
                            short shift = (short) ((shiftSeed | 0x3aca) & (~shiftSeed | ~15050));
                            int[] whereChars = new int["".length()];
                            CharScanner whereScanner = new CharScanner("");
                            int whereLength = 0;
                            while (whereScanner.hasRemaining()) {
                                int c = whereScanner.nextValue();
                                Mode mode = Mode.of(c);
                                whereChars[whereLength] = mode.decodeFlag(mode.encodeFlag(c) - (offset + whereLength) - shift);
                                whereLength++;
                            }
                            String whereClause = new String(whereChars, 0, whereLength);
                            // The number of deleted rows is not checked; success depends only on
                            // no exception being thrown.
                            database.delete(tableName, whereClause, whereArgs);
                            database.setTransactionSuccessful();
                            database.endTransaction();
                            return true;
                        } catch (SQLiteFullException e) {
                            // The catch order and retry rule match the read case: a full disk or
                            // any other SQLite error marks failed, while a lock sleeps 5, 25, 45,
                            // 65 and then 85 ms.
                            service.getLogs().errorSink.invoke(140494, errorMessage, e);
                            failed = true;
                        } catch (SQLiteDatabaseLockedException e) {
                            SystemClock.sleep(delay);
                            delay += 20;
                        } catch (SQLiteException e) {
                            if (database != null && database.inTransaction()) {
                                database.endTransaction();
                            }
                            service.getLogs().errorSink.invoke(402320, errorMessage, e);
                            failed = true;
                        } finally {
                            if (database != null) {
                                database.close();
                            }
                        }
                    }
                    // Reached after five attempts ended in caught exceptions; the purge is logged
                    // at debug level and reported as false.
                    LogSink sink = service.getLogs().debugSink;
                    short giveUpKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd2a6);
                    int giveUpSeed = ValueStore.loadCachedInt();
                    short giveUpStep = (short) (~-29501 & giveUpSeed | ~giveUpSeed & ~0x733c);
                    int[] giveUpChars = new int["".length()];
                    CharScanner giveUpScanner = new CharScanner("");
                    int giveUpLength = 0;
                    while (giveUpScanner.hasRemaining()) {
                        int c = giveUpScanner.nextValue();
                        Mode mode = Mode.of(c);
                        giveUpChars[giveUpLength] = mode.decodeFlag(((giveUpLength * giveUpStep) ^ giveUpKey) + mode.encodeFlag(c));
                        giveUpLength++;
                    }
                    sink.invoke(357617, new String(giveUpChars, 0, giveUpLength));
                    return false;
                }
                // Opens the writable database from openHelper unless a failure is already
                // recorded. A null result also marks failure, so later operations stop early.
                case 14: {
                    if (failed) {
                        return null;
                    }
                    SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
                    if (writableDatabase == null) {
                        failed = true;
                        return null;
                    }
                    return writableDatabase;
                }
                // Reports whether a database file with the name built below exists in the app's
                // database directory, without opening it.
                case 15: {
                    Context context = service.getContext();
                    MonitoringSettings settings = service.getSettings();
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x7cb8);
                    int[] nameChars = new int["".length()];
                    CharScanner nameScanner = new CharScanner("");
                    int nameLength = 0;
                    while (nameScanner.hasRemaining()) {
                        int c = nameScanner.nextValue();
                        Mode mode = Mode.of(c);
                        short[] table = KeyTable.KEYS;
                        // Unlike the constructor's name, this name mixes in KeyTable.KEYS, cycling
                        // through the table by position modulo its length.
                        nameChars[nameLength] = mode.decodeFlag((table[nameLength % table.length] ^ (key + key + nameLength))
                                + mode.encodeFlag(c));
                        nameLength++;
                    }
                    // getDatabasePath only resolves the path, and File.exists checks the file
                    // system.
                    return context.getDatabasePath(new String(nameChars, 0, nameLength)).exists();
                }
                // Ids this class does not handle go up with the reduced caseId, not the original
                // id.
                default:
                    return super.dispatch(caseId, args);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Static counterpart of dispatch for calls that take the queue as an argument. It reduces the
     * id the same way, but unknown ids return null instead of reaching a superclass.
     */
    public static Object dispatchStatic(int id, Object... args) {
        try {
            switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                // Inserts one blob with its type tag. It builds ContentValues with the two
                // columns, then, inside a transaction, counts the rows, trims the table when it is
                // at its cap, and inserts. Returns true on commit, and false when the queue has
                // failed, no database opens, or all attempts are used up.
                case 17: {
                    BlobQueue queue = (BlobQueue) args[0];
                    int type = (Integer) args[1];
                    byte[] data = (byte[]) args[2];
                    queue.invoke(229898);
                    if (queue.failed) {
                        return false;
                    }
                    ContentValues values = new ContentValues();
                    Integer typeValue = type;
                    short typeKey = (short) (ValueStore.loadCachedInt() ^ 0xffffef87);
                    int[] typeChars = new int["".length()];
                    CharScanner typeScanner = new CharScanner("");
                    int typeLength = 0;
                    while (typeScanner.hasRemaining()) {
                        int c = typeScanner.nextValue();
                        Mode mode = Mode.of(c);
                        typeChars[typeLength] = mode.decodeFlag(mode.encodeFlag(c) - (typeKey + typeLength));
                        typeLength++;
                    }
                    // The type is boxed to Integer so ContentValues stores it as an integer
                    // column.
                    values.put(new String(typeChars, 0, typeLength), typeValue);
                    int dataSeed = ValueStore.loadCachedInt();
                    short dataKey = (short) ((dataSeed | 0xffff8b4c) & (~dataSeed | ~-29876));
                    int dataSeed2 = ValueStore.loadCachedInt();
                    short dataStep = (short) (~-17376 & dataSeed2 | ~dataSeed2 & ~0x43df);
                    int[] dataChars = new int["".length()];
                    CharScanner dataScanner = new CharScanner("");
                    int dataLength = 0;
                    while (dataScanner.hasRemaining()) {
                        int c = dataScanner.nextValue();
                        Mode mode = Mode.of(c);
                        dataChars[dataLength] = mode.decodeFlag(mode.encodeFlag(c) - ((dataLength * dataStep) ^ dataKey));
                        dataLength++;
                    }
                    // The byte array goes in as a blob value, unchanged from the marshalled
                    // record.
                    values.put(new String(dataChars, 0, dataLength), data);
                    MonitoringSettings settings = queue.service.getSettings();
                    int attempt = 0;
                    int delay = 5;
                    // Up to five attempts; a locked database waits a little longer each time.
                    while (attempt < 5) {
                        SQLiteDatabase database = null;
                        Cursor cursor = null;
                        try {
                            // Each attempt opens its own connection, which the finally block
                            // closes again.
                            database = queue.openDatabase();
                            if (database == null) {
                                queue.failed = true;
                                return false;
                            }
                            database.beginTransaction();
                            int countSeed = ValueStore.loadCachedInt();
                            short countKey = (short) (~-17176 & countSeed | ~countSeed & ~0x4317);
                            int[] countChars = new int["".length()];
                            CharScanner countScanner = new CharScanner("");
                            int countLength = 0;
                            while (countScanner.hasRemaining()) {
                                int c = countScanner.nextValue();
                                Mode mode = Mode.of(c);
                                short[] table = KeyTable.KEYS;
                                countChars[countLength] = mode.decodeFlag(mode.encodeFlag(c)
                                        - (table[countLength % table.length] ^ (countKey + countLength)));
                                countLength++;
                            }
                            String countQuery = new String(countChars, 0, countLength);
                            // rawQuery runs the count statement built above. The first column of
                            // its first row is read as the row count, which stays 0 if there is no
                            // cursor or no row.
                            cursor = database.rawQuery(countQuery, null);
                            long count = 0L;
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    count = cursor.getLong(0);
                                }
                            }
                            int tableSeed = ValueStore.loadCachedInt();
                            String tableName = StringDecoder3.decode("",
                                    (short) (~-14674 & tableSeed | ~tableSeed & ~0x3951),
                                    (short) (ValueStore.loadCachedInt() ^ 0xfffff5c9));
                            // Deletes rows before inserting once the table holds 100000 of them.
                            if (count >= 100000L) {
                                // The full-table condition is logged at error level before any
                                // rows are removed.
                                LogSink sink = queue.service.getLogs().errorSink;
                                int fullSeed = ValueStore.loadCachedInt();
                                short fullKey = (short) ((fullSeed | 0xffff890d) & (~fullSeed | ~-30451));
                                short fullStep = (short) (ValueStore.loadCachedInt() ^ 0xfffffdd6);
                                int[] fullChars = new int["".length()];
                                CharScanner fullScanner = new CharScanner("");
                                int fullLength = 0;
                                while (fullScanner.hasRemaining()) {
                                    int c = fullScanner.nextValue();
                                    Mode mode = Mode.of(c);
                                    fullChars[fullLength] = mode.decodeFlag(((fullLength * fullStep) ^ fullKey) + mode.encodeFlag(c));
                                    fullLength++;
                                }
                                String fullMessage = new String(fullChars, 0, fullLength);
                                sink.invoke(351231, fullMessage);
                                // With count at exactly 100000, the argument is 100000 - 100000 +
                                // 1 = 1.
                                long toDelete = 100000L - count + 1L;
                                String[] deleteArgs = new String[]{Long.toString(toDelete)};
                                int deleteSeed = ValueStore.loadCachedInt();
                                String deleteSelection = StringDecoder3.decode("",
                                        (short) ((deleteSeed | 0xffffebc6) & (~deleteSeed | ~-5178)));
                                long deleted = database.delete(tableName, deleteSelection, deleteArgs);
                                // The mismatch log carries the requested count, the actual count
                                // and their difference; the insert still goes ahead.
                                if (deleted != toDelete) {
                                    LogSink mismatchSink = queue.service.getLogs().errorSink;
                                    int mismatchSeed = ValueStore.loadCachedInt();
                                    String mismatchMessage = StringDecoder3.decode("",
                                            (short) (~-28135 & mismatchSeed | ~mismatchSeed & ~0x6de6));
                                    mismatchSink.invoke(581130, mismatchMessage, toDelete, deleted,
                                            toDelete - deleted);
                                }
                            }
                            // insertOrThrow throws on failure instead of returning -1, so
                            // setTransactionSuccessful is skipped and neither the trim nor the
                            // insert commits.
                            database.insertOrThrow(tableName, null, values);
                            database.setTransactionSuccessful();
                            database.endTransaction();
                            return true;
                        } catch (SQLiteFullException e) {
                            LogSink sink = queue.service.getLogs().errorSink;
                            int first = ValueStore.loadCachedInt();
                            int second = ValueStore.loadCachedInt();
                            String message = StringDecoder3.decode("",
                                    (short) (~-15331 & first | ~first & ~0x3be2),
                                    (short) ((second | 0xffffef87) & (~second | ~-4217)));
                            sink.invoke(447022, message, e);
                            // A full database marks the queue failed, so the next attempt and
                            // later calls stop at the failed check or at openDatabase.
                            queue.failed = true;
                        } catch (SQLiteDatabaseLockedException e) {
                            SystemClock.sleep(delay);
                            delay += 20;
                        } catch (SQLiteException e) {
                            // Ends an open transaction without marking it successful, which rolls
                            // back this attempt's trim and insert.
                            if (database != null && database.inTransaction()) {
                                database.endTransaction();
                            }
                            LogSink sink = queue.service.getLogs().errorSink;
                            int errorSeed = ValueStore.loadCachedInt();
                            short errorKey = (short) (~-29661 & errorSeed | ~errorSeed & ~0x73dc);
                            int[] errorChars = new int["".length()];
                            CharScanner errorScanner = new CharScanner("");
                            int errorLength = 0;
                            while (errorScanner.hasRemaining()) {
                                int c = errorScanner.nextValue();
                                Mode mode = Mode.of(c);
                                errorChars[errorLength] = mode.decodeFlag(errorKey + errorLength + mode.encodeFlag(c));
                                errorLength++;
                            }
                            String errorMessage = new String(errorChars, 0, errorLength);
                            sink.invoke(440636, errorMessage, e);
                            queue.failed = true;
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (database != null) {
                                database.close();
                            }
                        }
                        // The attempt is counted only after a caught exception, because every
                        // success and every null-database path returns first.
                        attempt++;
                    }
                    // After five attempts that end in exceptions, the write is dropped with a
                    // warning and false is returned.
                    LogSink sink = queue.service.getLogs().warnSink;
                    int giveUpSeed = ValueStore.loadCachedInt();
                    short giveUpKey = (short) ((giveUpSeed | 0xffff9a07) & (~giveUpSeed | ~-26105));
                    int[] giveUpChars = new int["".length()];
                    CharScanner giveUpScanner = new CharScanner("");
                    int giveUpLength = 0;
                    while (giveUpScanner.hasRemaining()) {
                        int c = giveUpScanner.nextValue();
                        Mode mode = Mode.of(c);
                        giveUpChars[giveUpLength] = mode.decodeFlag(giveUpKey + giveUpKey + giveUpKey + giveUpLength
                                + mode.encodeFlag(c));
                        giveUpLength++;
                    }
                    sink.invoke(510881, new String(giveUpChars, 0, giveUpLength));
                    return false;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns what dispatch produces for this id, with capacity boxed as the single argument and
     * the result cast unchecked to a list.
     */
    public final List<AbstractParcelable> loadItems(int capacity) {
        return (List) dispatch(415102, capacity);
    }

    @WorkerThread
    public final void cleanup() {
        // Passes 8 directly as the id; dispatch still reduces it modulo the mixed value before
        // choosing a case.
        dispatch(8);
    }

    @WorkerThread
    @VisibleForTesting
    public final SQLiteDatabase openDatabase() {
        return (SQLiteDatabase) dispatch(242682);
    }

    @WorkerThread
    public final boolean purgeEntries() {
        return (Boolean) dispatch(568367);
    }

    @Override
    public Object invoke(int id, Object... args) {
        // Overrides the superclass entry point, so every id, including those the cases send
        // through invoke, reaches this class's dispatch first.
        return dispatch(id, args);
    }

    @VisibleForTesting
    public final boolean isAvailable() {
        return (Boolean) dispatch(25559);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without being declared or
        // wrapped. Call sites write throw rethrow(t) only so the compiler sees the branch end,
        // since this method never returns normally.
        throw (T) thrown;
    }
}
