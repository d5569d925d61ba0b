/*
 * Wraps one database operation as a Transformer2: apply takes a SQLiteDatabase, passes it with the
 * three stored collaborators to AppDatabase.dispatch, and returns the result as a Long.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class QueryFunction implements Transformer2 {
    public final AppDatabase store;
    public final DisplayValue resolver;
    public final Element2 factory;

    public QueryFunction(final AppDatabase store, final DisplayValue resolver, final Element2 factory) {
        super();
        this.store = store;
        this.resolver = resolver;
        this.factory = factory;
    }

    @Override
    public final Object apply(final Object o) {
        // An argument that is not a SQLiteDatabase, or a non-Long result, throws
        // ClassCastException.
        return (Long) AppDatabase.dispatch(63883, this.store, this.resolver, this.factory, (SQLiteDatabase) o);
    }

    // Routes numbered calls to apply.
    @Override
    public Object invoke(final int i, final Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return apply(os[0]);
            default:
                return null;
        }
    }
}
