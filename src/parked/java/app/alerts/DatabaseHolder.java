/*
 * Wraps a SQLite database and supplies a value built from it by a static call on AppDatabase. The
 * same call is reached through provide and through the code-based dispatch.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHolder implements Provider4 {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }

    @Override
    public Object provide() {
        return AppDatabase.dispatchStatic(274611, this.database);
    }

    @Override
    public Object dispatch(int method, Object... args) {

        // The code is reduced modulo a value derived from a cached integer. Only a remainder of
        // 6111 does anything; any other remainder returns null.
        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod){
            case 6111:
                return AppDatabase.dispatchStatic(274611, this.database);
        }
    return null;
    }
}
