/*
 * A stateless singleton that, on the matching id, passes a SQLiteDatabase to
 * SchemaHelper.applySchema. dispatchStatic returns the shared instance for remainder 3 and null
 * otherwise.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseOpenHook implements Dispatchable26 {

    private Object handle(int _id, Object... args) {
        switch (_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4850: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                // The database handed in is passed on with a fixed id, and nothing is returned.
                SchemaHelper.applySchema((int) 127726, db);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return ((Object) (handle((int) id, (Object[]) args)));
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return ((Object) (INSTANCE));
        }
        return null;
    }

    public static final DatabaseOpenHook INSTANCE = new DatabaseOpenHook();
}
