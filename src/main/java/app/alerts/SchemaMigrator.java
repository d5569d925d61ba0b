/*
 * Checks and upgrades the columns of one SQLite table: migrateColumns forwards its arguments to
 * dispatch, whose branch queries a lookup table for a row matching the table name and runs the
 * given creation statement if none is found, then reads the table's actual column names. Every
 * name in requiredColumns must be present or an SQLiteException is thrown, columns named in
 * alterStatements are added by running their paired statement when missing, and leftover columns
 * are reported through the logger's warning channel. Errors in the column check go to the error
 * channel and are rethrown, and a null logger is rejected with IllegalArgumentException.
 */
package app.alerts;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SchemaMigrator {
    /**
     * Marked WorkerThread because it issues blocking queries and schema statements; the result of
     * dispatch is discarded, so failures surface only as exceptions.
     */
    @WorkerThread
    public static void migrateColumns(DebugLogger logger, SQLiteDatabase database, String table, String addColumnSql, String requiredColumns, String[] alterStatements) {
        dispatch(370389, logger, database, table, addColumnSql, requiredColumns, alterStatements);
    }

    /**
     * Picks a branch from id reduced modulo a value derived from ValueStore.loadCachedInt();
     * arguments arrive in migrateColumns order and are cast back by position, and an id that
     * reaches no case returns null without touching the database.
     */
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                DebugLogger logger = (DebugLogger) args[0];
                SQLiteDatabase database = (SQLiteDatabase) args[1];
                String table = (String) args[2];
                String addColumnSql = (String) args[3];
                String requiredColumns = (String) args[4];
                String[] alterStatements = (String[]) args[5];
                // The migration runs only with a logger present, since both the warning and error
                // paths report through it; a null logger falls through to the
                // IllegalArgumentException built below.
                if (logger != null) {
                    // Projection column for the lookup query, decoded at runtime.
                    short columnKey = (short) (ValueStore.loadCachedInt() ^ 0xfffff239);
                    // Each code point is classified by Mode.of, mapped through encodeFlag, offset
                    // by columnKey plus its position, and mapped back with decodeFlag.
                    int[] columnCodes = new int["".length()];
                    CharScanner columnScanner = new CharScanner("");
                    int columnLength = 0;
                    while (columnScanner.hasRemaining()) {
                        int codePoint = columnScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        columnCodes[columnLength] = mode.decodeFlag(columnKey + columnLength + mode.encodeFlag(codePoint));
                        columnLength++;
                    }
                    String resultColumn = new String(columnCodes, 0, columnLength);
                    // The lookup table name and the selection are produced by StringDecoder3 from
                    // keys that mix a fresh ValueStore.loadCachedInt() read with fixed constants.
                    int tableSeed = ValueStore.loadCachedInt();
                    String queryTable = StringDecoder3.decode("", (short) (~-28031 & tableSeed | ~tableSeed & ~0x6d7e), (short) (ValueStore.loadCachedInt() ^ 0xfffffe4c));
                    int selectionSeed = ValueStore.loadCachedInt();
                    String selection = StringDecoder3.decode("", (short) (~-24892 & selectionSeed | ~selectionSeed & ~0x613b));
                    Cursor cursor = null;
                    boolean found = false;
                    try {
                        // The caller's table name goes in as the single selection argument, so it
                        // is bound as a value rather than written into the SQL text.
                        cursor = database.query(queryTable, new String[]{resultColumn}, selection, new String[]{table}, null, null, null);
                        // found is true only if at least one row matched; a query returning no
                        // rows leaves it false.
                        found = cursor.moveToFirst();
                    } catch (SQLiteException e) {
                        int warnSeed = ValueStore.loadCachedInt();
                        logger.warnLog.invoke(185197, StringDecoder3.decode("", (short) (~-22068 & warnSeed | ~warnSeed & ~0x5633)), table, e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // addColumnSql runs only when the lookup found no row; an exception from it is
                    // not caught here and propagates to the caller.
                    if (!found) {
                        database.execSQL(addColumnSql);
                    }
                    try {
                        Set<String> columns = new HashSet<>();
                        // The capacity is only a starting size; the builder grows if prefix, table
                        // and suffix are longer.
                        StringBuilder queryBuilder = new StringBuilder(table.length() + 22);
                        int prefixSeed = ValueStore.loadCachedInt();
                        short prefixKey = (short) ((prefixSeed | 0xffffa817) & (~prefixSeed | ~-22505));
                        int offsetSeed = ValueStore.loadCachedInt();
                        short prefixOffset = (short) (~-7107 & offsetSeed | ~offsetSeed & ~0x1bc2);
                        int[] prefixCodes = new int["".length()];
                        CharScanner prefixScanner = new CharScanner("");
                        int prefixLength = 0;
                        while (prefixScanner.hasRemaining()) {
                            int codePoint = prefixScanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            prefixCodes[prefixLength] = mode.decodeFlag(prefixKey + prefixLength + mode.encodeFlag(codePoint) + prefixOffset);
                            prefixLength++;
                        }
                        String queryPrefix = new String(prefixCodes, 0, prefixLength);
                        // Unlike the lookup, the table name is concatenated into this raw query
                        // text, so it has to be usable as an identifier as given.
                        queryBuilder.append(queryPrefix).append(table);
                        int suffixSeed = ValueStore.loadCachedInt();
                        String querySuffix = StringDecoder3.decode("", (short) (~4811 & suffixSeed | ~suffixSeed & 0x12cb), (short) (ValueStore.loadCachedInt() ^ 0x4c5e));
                        // Only the cursor's column names are used, taken from the result's
                        // metadata, so no rows need to be read.
                        Cursor columnCursor = database.rawQuery(queryBuilder.append(querySuffix).toString(), null);
                        try {
                            // columns becomes the working set of actual column names: each
                            // expected name is removed as it is matched, leaving only unexpected
                            // ones at the end.
                            Collections.addAll(columns, columnCursor.getColumnNames());
                        } finally {
                            columnCursor.close();
                        }
                        int separatorSeed = ValueStore.loadCachedInt();
                        int separatorSeed2 = ValueStore.loadCachedInt();
                        String separator = StringDecoder3.decode("", (short) ((separatorSeed | 0x5d76) & (~separatorSeed | ~23926)), (short) (~12629 & separatorSeed2 | ~separatorSeed2 & 0x3155));
                        // Each required name must be removed from the set; a name listed twice
                        // fails on its second occurrence because the first already removed it.
                        for (String column : requiredColumns.split(separator)) {
                            // For example, with actual columns a, b and c and required a and b,
                            // both are removed and c remains for the optional and leftover checks.
                            if (!columns.remove(column)) {
                                // This SQLiteException is raised inside the try, so the catch
                                // below also logs it to the error channel before it reaches the
                                // caller.
                                StringBuilder messageBuilder = new StringBuilder(table.length() + 35 + String.valueOf(column).length());
                                int messageSeed = ValueStore.loadCachedInt();
                                short messageKey = (short) ((messageSeed | 0xffffd5df) & (~messageSeed | ~-10785));
                                short messageFactor = (short) (ValueStore.loadCachedInt() ^ 0xffff9da8);
                                int[] messageCodes = new int["".length()];
                                CharScanner messageScanner = new CharScanner("");
                                int messageLength = 0;
                                while (messageScanner.hasRemaining()) {
                                    int codePoint = messageScanner.nextValue();
                                    Mode mode = Mode.of(codePoint);
                                    // Each code point is shifted back by a KeyTable.KEYS entry
                                    // chosen by position modulo the table length, XORed with
                                    // position times messageFactor plus messageKey.
                                    short[] keys = KeyTable.KEYS;
                                    messageCodes[messageLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (keys[messageLength % keys.length] ^ messageLength * messageFactor + messageKey));
                                    messageLength++;
                                }
                                String messagePrefix = new String(messageCodes, 0, messageLength);
                                messageBuilder.append(messagePrefix).append(table);
                                short infixKey = (short) (ValueStore.loadCachedInt() ^ 0xfffff4eb);
                                int[] infixCodes = new int["".length()];
                                CharScanner infixScanner = new CharScanner("");
                                int infixLength = 0;
                                while (infixScanner.hasRemaining()) {
                                    int codePoint = infixScanner.nextValue();
                                    Mode mode = Mode.of(codePoint);
                                    infixCodes[infixLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (infixKey * 3 + infixLength));
                                    infixLength++;
                                }
                                String messageInfix = new String(infixCodes, 0, infixLength);
                                throw new SQLiteException(messageBuilder.append(messageInfix).append(column).toString());
                            }
                        }
                        // alterStatements holds pairs, a column name at an even index followed by
                        // the statement that adds it; a null array skips this step.
                        if (alterStatements != null) {
                            int index = 0;
                            while (index < alterStatements.length) {
                                // A missing column triggers its statement; a present one is
                                // removed from the set so it is not reported as unexpected later.
                                if (!columns.remove(alterStatements[index])) {
                                    database.execSQL(alterStatements[index + 1]);
                                    // (index & 2) + (index | 2) equals index + 2, since x & y plus
                                    // x | y is x + y; for example index 4 gives 0 + 6 = 6, landing
                                    // on the next pair's name.
                                    index = (index & 2) + (index | 2);
                                } else {
                                    index = (index & 2) + (index | 2);
                                }
                            }
                        }
                        // Names still in the set were neither required nor listed in
                        // alterStatements; they are only reported, not removed from the table, and
                        // the method still returns normally.
                        if (!columns.isEmpty()) {
                            short extraKey = (short) (ValueStore.loadCachedInt() ^ 0xfffff5c8);
                            int[] extraCodes = new int["".length()];
                            CharScanner extraScanner = new CharScanner("");
                            int extraLength = 0;
                            while (extraScanner.hasRemaining()) {
                                int codePoint = extraScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                extraCodes[extraLength] = mode.decodeFlag(extraKey + extraKey + extraLength + mode.encodeFlag(codePoint));
                                extraLength++;
                            }
                            String extraMessage = new String(extraCodes, 0, extraLength);
                            int joinerSeed = ValueStore.loadCachedInt();
                            short joinerKey = (short) (~10416 & joinerSeed | ~joinerSeed & 0x28b0);
                            int[] joinerCodes = new int["".length()];
                            CharScanner joinerScanner = new CharScanner("");
                            int joinerLength = 0;
                            while (joinerScanner.hasRemaining()) {
                                int codePoint = joinerScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                joinerCodes[joinerLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (joinerKey + joinerKey + joinerLength));
                                joinerLength++;
                            }
                            String joiner = new String(joinerCodes, 0, joinerLength);
                            // The leftover names are joined into one string with the decoded
                            // joiner and logged with the extraMessage text and the table name.
                            logger.warnLog.invoke(312917, extraMessage, table, TextUtils.join(joiner, columns));
                        }
                        // Reaching this point means every required column existed and each missing
                        // optional one had its statement run.
                        return null;
                    } catch (SQLiteException e) {
                        int errorSeed = ValueStore.loadCachedInt();
                        logger.errorLog.invoke(312916, StringDecoder3.decode("", (short) (~-18770 & errorSeed | ~errorSeed & ~0x4951)), table);
                        throw e;
                    }
                }
                // Reached only when logger is null; the message loop's counter steps by (n & 1) +
                // (n | 1), which is n + 1, for example 3 gives 1 + 3 = 4.
                int argumentSeed = ValueStore.loadCachedInt();
                short argumentKey = (short) (~-4942 & argumentSeed | ~argumentSeed & ~0x134d);
                int factorSeed = ValueStore.loadCachedInt();
                short argumentFactor = (short) ((factorSeed | 0xffffdb18) & (~factorSeed | ~-9448));
                int[] argumentCodes = new int["".length()];
                CharScanner argumentScanner = new CharScanner("");
                int argumentLength = 0;
                while (argumentScanner.hasRemaining()) {
                    int codePoint = argumentScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    argumentCodes[argumentLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (argumentLength * argumentFactor ^ argumentKey));
                    argumentLength = (argumentLength & 1) + (argumentLength | 1);
                }
                throw new IllegalArgumentException(new String(argumentCodes, 0, argumentLength));
            // Ids that do not reduce to case 1 do nothing and return null.
            default:
                return null;
        }
    }
}
