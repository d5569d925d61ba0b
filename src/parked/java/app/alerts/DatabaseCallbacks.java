/*
 * Singleton dispatcher that passes a SQLiteDatabase on to SchemaHelper.createSchema. The static
 * dispatcher returns the shared INSTANCE, and invoke reaches the schema call.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallbacks implements Dispatchable26 {
    public static final DatabaseCallbacks INSTANCE = new DatabaseCallbacks();

    private Object dispatchPrivate(int opcode, Object... args) {
        // The opcode is reduced modulo a value mixed with a cached int, so the case reached
        // depends on that int as well as on the opcode.
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 4850:
                // args[0] must be a SQLiteDatabase, or the cast throws ClassCastException. An
                // empty args array throws ArrayIndexOutOfBoundsException.
                SchemaHelper.createSchema(261830, (SQLiteDatabase) args[0]);
                return null;
        }
        return null;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 3:
                return INSTANCE;
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
