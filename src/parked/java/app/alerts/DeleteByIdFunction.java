/*
 * Holds a row id and, when applied to an SQLiteDatabase, passes the id and the database to
 * DatabaseOps.dispatch and returns its Integer result. apply and invoke share the private dispatch
 * method, which returns null for any reduced code other than 357.
 */
package app.alerts;

import android.database.sqlite.SQLiteDatabase;

public final class DeleteByIdFunction implements Transformer2 {
	public final long value;

	public DeleteByIdFunction(long id) {
		this.value = id;
	}

	private Object dispatch(int op, Object... args) {
		switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 357:{
				// apply passes its input as the only vararg, so args[0] must be an SQLiteDatabase
				// or this cast throws ClassCastException.
				SQLiteDatabase dbx = (SQLiteDatabase) args[0];
				return (Integer) DatabaseOps.dispatch(229907, value, dbx);
			}
			default:
                return null;
		}
	}

	@Override
	public Object apply(Object input) {
		return dispatch(211095, input);
	}

	@Override
	public Object invoke(int dispatcherId, Object... dispatcherArgs) {
		return dispatch(dispatcherId, dispatcherArgs);
	}
}
