/*
 * Defers a three-string query against the owning StorageService's database until call runs, so the
 * query can be handed to an executor as a Callable. Running it prepares the service's database
 * provider, fetches a DatabaseHelper through the provider's dispatch, and returns that helper's
 * query result for the three stored arguments.
 */
package app.alerts;

import java.util.concurrent.Callable;

public final class AsyncQueryCallable implements Callable {
    public final StorageService owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public AsyncQueryCallable(StorageService owner, String firstArg, String secondArg, String thirdArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() {
     return compute(428310);
    }

    public Object dispatch(int i, Object... args) {
		return compute(i, args);
	}

    private Object compute(int i, Object... args) {
		int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 448:
			// prepare runs on every call and always before the helper is fetched, so each query
			// sees a provider that was prepared first.
			this.owner.databaseProvider.prepare();
			return ((DatabaseHelper)this.owner.databaseProvider.dispatch(44719)).query(this.firstArg, this.secondArg, this.thirdArg);
		default:
			return null;
		}
	}
}
