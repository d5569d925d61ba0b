/*
 * Stateless singleton that forwards a SQLiteDatabase to DatabaseSchema.invoke. The static dispatch
 * can hand out INSTANCE, and the instance dispatch routes the database call.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

/**
 * Passes a database on to {@link DatabaseSchema}.
 */
public final class DatabaseCreator implements Dispatchable26 {
    public static final DatabaseCreator INSTANCE = new DatabaseCreator();

    /**
     * Returns INSTANCE only when the remainder is 3. Every other ID yields null, so callers must
     * handle null.
     */
    public static Object staticDispatch(int eventID, Object... args) {
        switch (eventID % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object handle(int eventID, Object... args) {
        switch (eventID % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4850:
                {
                    // The cast to SQLiteDatabase runs before DatabaseSchema is reached, so a wrong
                    // argument type fails here.
                    DatabaseSchema.invoke(12777, (SQLiteDatabase) args[0]/* db */);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override public Object dispatch(int eventID, Object... args) {
        return handle(eventID, args);
    }
}
