/*
 * Opens a version 1 SQLite database for the BlobQueue that owns it, logging through that queue's
 * owner. Every SQLiteOpenHelper callback and getWritableDatabase passes a fixed code to invokeOp,
 * which reduces it modulo a value from ValueStore.loadCachedInt() to pick a case. The open case
 * retries once after deleting the database file, and returns null if the retry also fails. Another
 * case hands the database and logger to ParcelFileUtils, and another runs
 * SchemaMigrator.migrateColumns on it.
 */
package app.alerts;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class NavigationDatabaseHelper extends SQLiteOpenHelper {
    /**
     * The queue whose owner supplies the logger and the Context used to find the database file.
     */
    public final BlobQueue manager;

    public NavigationDatabaseHelper(BlobQueue blobIO, Context context, String name) {
        // A null cursor factory means the platform's default cursor is used, and version 1 is the
        // schema version compared with the file's.
        super(context, decodeName(), null, 1);
        this.manager = blobIO;
    }

    // Builds the database name; the name argument of the constructor is not used
    private static String decodeName() {
        short offset = (short) (RandomUtil.nextInt2() ^ 0x346e);
        int seed = RandomUtil.nextInt2();
        // (seed | 0x6413) & (~seed | ~0x6413) equals seed XOR 0x6413, since 25619 is 0x6413.
        short mask = (short) ((seed | 0x6413) & (~seed | ~25619));
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // (offset & index) + (offset | index) equals offset + index, so each code point is
            // lowered by offset plus its position; for example, offset 3 at index 2 subtracts 5.
            int value = codec.encodeFlag(codePoint) - ((offset & index) + (offset | index));
            int carry = mask;
            // This loop adds mask to value without +: XOR gives the sum bits and the shifted AND
            // gives the carries, repeated until no carry is left. For example, 5 and 3 step
            // through 6/2, 4/4, 0/8 and 8/0, giving 8.
            while (carry != 0) {
                int partial = value ^ carry;
                carry = (value & carry) << 1;
                value = partial;
            }
            codePoints[index] = codec.decodeFlag(value);
            int step = 1;
            // The same carry loop with step 1 just increments index, which also counts the code
            // points written.
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }

    private Object invokeOp(int op, Object... args) {
        SQLiteDatabase database;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                try {
                    database = super.getWritableDatabase();
                } catch (SQLiteDatabaseLockedException e) {
                    throw e;
                } catch (SQLiteException e2) {
                    // Any other SQLiteException is logged, then the database file under the
                    // Context's database path is deleted before a second attempt.
                    RequestParams2 params = this.manager.owner.getLogger().params;
                    int seed1 = RandomState.initSeedInt();
                    params.dispatch(613057, StringDecoder3.decode("", (short) (~-30436 & seed1 | ~seed1 & ~0x76e3), (short) (RandomState.initSeedInt() ^ 0xffffcdb4)));
                    FlagValues config = this.manager.owner.flags;
                    int seed3 = RandomSource2.nextSeedInt();
                    int seed4 = RandomSource2.nextSeedInt();
                    String dbName = TransmitterUtilsKt.decodeString("", (short) (~-21364 & seed3 | ~seed3 & ~0x5373), (short) (~-18530 & seed4 | ~seed4 & ~0x4861));
                    // File.delete returns false when the file is missing or cannot be removed.
                    // That case is only logged with the name, and the retry still happens.
                    if (!this.manager.owner.getContext().getDatabasePath(dbName).delete()) {
                        RequestParams2 params3 = this.manager.owner.getLogger().params;
                        int seed5 = RandomUtil.nextInt2();
                        params3.dispatch(344846, StringDecoder3.decode("", (short) ((seed5 | 0x3c29) & (~seed5 | ~15401))), dbName);
                    }
                    try {
                        // This is the second and last attempt; on failure the exception is logged
                        // and null is returned.
                        database = super.getWritableDatabase();
                    } catch (SQLiteException e3) {
                        RequestParams2 params4 = this.manager.owner.getLogger().params;
                        int seed6 = RandomUtil.nextInt2();
                        params4.dispatch(210740, StringDecoder3.decode("", (short) ((seed6 | 0x4299) & (~seed6 | ~17049))), e3);
                        return null;
                    }
                }
                return database;
            }
            case 3: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                ParcelFileUtils.dispatch(421484, this.manager.owner.getLogger(), db);
                return null;
            }
            case 4: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                int oldVersion = ((Integer) args[1]).intValue();
                int newVersion = ((Integer) args[2]).intValue();
                return null;
            }
            case 5: {
                SQLiteDatabase db2 = (SQLiteDatabase) args[0];
                DebugLogger logger = this.manager.owner.getLogger();
                int seed1 = RandomState.initSeedInt();
                String decodedFirst = OpDispatcher.decodeString("", (short) (~-21484 & seed1 | ~seed1 & ~0x53eb));
                // All three strings are decoded again on each call, from seeds read at that
                // moment.
                String decodedSecond = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa089));
                short each1MagicConstant2 = (short) (RandomSource2.nextSeedInt() ^ 0xffffd7d0);
                short each2MagicConstant2 = (short) (RandomSource2.nextSeedInt() ^ 0xffffc898);
                SchemaMigrator.migrateColumns(logger, db2, decodedFirst, decodedSecond, StringDecoder3.decode("", each1MagicConstant2, each2MagicConstant2), null);
                return null;
            }
            case 6: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                int oldVersion = ((Integer) args[1]).intValue();
                int newVersion = ((Integer) args[2]).intValue();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    @Override
    @WorkerThread
    public final SQLiteDatabase getWritableDatabase() {
        // Can return null after both open attempts fail, so callers must check the result before
        // use.
        return (SQLiteDatabase) invokeOp(427864, new Object[0]);
    }

    @Override
    @WorkerThread
    public final void onCreate(SQLiteDatabase db) {
        invokeOp(517269, db);
    }

    @Override
    @WorkerThread
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        invokeOp(76636, db, Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
    }

    @Override
    @WorkerThread
    public final void onOpen(SQLiteDatabase db) {
        invokeOp(568359, db);
    }

    @Override
    @WorkerThread
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        invokeOp(114954, db, Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
    }
}
