/*
 * Holds an SQL string and applies it to a database argument, returning whatever AppDatabase.query
 * produces for that string and database.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class SqlQueryFunction implements Transformer2 {
    public final String sql;

    public SqlQueryFunction(String sql) {
        super();
        this.sql = sql;
    }

    @Override
    public Object apply(Object database) {
        return applyInternal(121691, database);
    }

    @Override
    public Object dispatch(int i, Object... args) {
		return applyInternal(i, args);
	}

    private Object applyInternal(int i, Object... args) {
		// Only the matched case runs the query, and it needs args[0] to be an SQLiteDatabase for
		// the cast to succeed. Any other key returns null.
		int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 357:
			Object database = args[0];
			return AppDatabase.query(178833, this.sql, (SQLiteDatabase) database);
		default:
			return null;
		}
	}
}
