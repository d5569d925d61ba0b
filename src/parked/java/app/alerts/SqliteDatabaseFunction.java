/*
 * Singleton Transformer2 whose apply passes a SQLiteDatabase to AppDatabase.initialize; a static
 * dispatcher case returns the shared instance.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseFunction implements Transformer2 {
    public static Object dispatchStatic(int commandId, Object... args) {
        switch (commandId % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    public static final SqliteDatabaseFunction INSTANCE = new SqliteDatabaseFunction();
    public SqliteDatabaseFunction(){}

    @Override
    public Object apply(Object db) {
        // Returns whatever the dispatch case yields, or null when no case matches.
        return this.dispatch(300499, db);
    }

    @Override
    public Object dispatch(int commandId, Object... args) {
        switch (commandId % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 357:
                // The cast throws ClassCastException for a non-database argument; the
                // initializer's result is returned unchanged.
                return AppDatabase.initialize(76644, (SQLiteDatabase) args[0]);
            default:
                return null;
        }
    }
}
