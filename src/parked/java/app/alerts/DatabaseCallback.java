/*
 * Stateless singleton: the static dispatcher can hand out the shared INSTANCE, and the instance
 * dispatcher passes a SQLiteDatabase argument on to SchemaHelper.dispatchStatic. Both pick their
 * case from the id modulo a value derived from ValueStore.loadCachedInt(), and unmatched ids
 * return null.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback implements Dispatchable26
{
    public static final DatabaseCallback INSTANCE = new DatabaseCallback();

    public static Object dispatchStatic(int id, Object... args)
    {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object dispatch(int id, Object... args)
    {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
            case 4850:
                SchemaHelper.dispatchStatic(255447, (SQLiteDatabase) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int id, Object... args)
    {
        return dispatch(id, args);
    }
}
