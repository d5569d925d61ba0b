/*
 * Stateless Transformer2 singleton that turns a SQLiteDatabase into a List by calling
 * AppDatabase.query. apply and the static getInstance both route through selector-based switches
 * whose case depends on a runtime divisor.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class ListQueryFunction implements Transformer2 {
    public static final ListQueryFunction INSTANCE = new ListQueryFunction();

    public static Object getInstance(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        return (Object) query(57831, obj);
    }

    private Object query(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The argument must be a SQLiteDatabase, or the cast throws ClassCastException.
                return (List) AppDatabase.query(606691, (SQLiteDatabase) objArr[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return query(i, objArr);
    }
}
