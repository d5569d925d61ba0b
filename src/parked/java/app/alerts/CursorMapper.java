/*
 * Singleton transformer that turns a database Cursor into a List by delegating to the database's
 * cursor mapper. apply wraps its input as the sole parameter and routes it through the same switch
 * as dispatch, and the static dispatch hands out the shared instance.
 */
package app.alerts;

import android.database.Cursor;

import java.util.List;

public final class CursorMapper implements Transformer2 {
    public static final CursorMapper INSTANCE = new CursorMapper();

    public static Object dispatchStatic(int identifier, Object... parameters) {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object route(int identifier, Object... parameters) {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The input must be a Cursor, otherwise this cast throws ClassCastException.
                Cursor cursor = (Cursor) parameters[0];
                return (List) AppDatabase.mapCursor(338478, cursor);
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object input) {
        return route(543167, input);
    }

    @Override
    public Object dispatch(int identifier, Object... parameters) {
        return route(identifier, parameters);
    }
}
