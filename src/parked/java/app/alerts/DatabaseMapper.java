/*
 * A function bound to one id and one DisplayValue. Applied to a SQLiteDatabase, it forwards all
 * three to AppDatabase's static dispatcher and returns whatever that produces. The handler picks
 * its case from the code modulo a value read from ValueStore, and any other remainder returns
 * null.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

/**
 * Simple {@link Transformer2} that runs an {@link AppDatabase} operation for the stored id and
 * value on the given {@link SQLiteDatabase}.
 */
public final class DatabaseMapper implements Transformer2 {

    public final long id;

    public final DisplayValue operation;

    public DatabaseMapper(long id, DisplayValue operation) {
        this.id = id;
        this.operation = operation;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                {
                    Object arg = args[0];
                    long id = this.id;
                    DisplayValue operation = this.operation;
                    // The argument must be a SQLiteDatabase, or this cast throws.
                    SQLiteDatabase database = (SQLiteDatabase) arg;
                    return (Object) AppDatabase.dispatchStatic(223536, id, operation, database);
                }
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object dispatch) {
        return (Object) handle(453763, dispatch);
    }

    @Override
    public Object dispatch(int INIT, Object... args) {
        return handle(INIT, args);
    }
};
