/*
 * A Callable that runs a query through the owning StorageService's context. call sends a fixed op
 * through dispatch, which takes it modulo a divisor from ValueStore.loadCachedInt(). In the
 * matching case, the code prepares the context, gets a DatabaseHelper from it and returns the
 * result of querying with the three stored strings. Any other remainder returns null. The work
 * runs on whichever thread executes the callable.
 */
package app.alerts;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public final app.alerts.StorageService owner;
    public final String arg1;
    public final String arg2;
    public final String arg3;

    public QueryCallable(StorageService owner, String arg1, String arg2, String arg3) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object call() {
        return dispatch(383608);
    }

    private Object dispatchImpl(int op, Object... args) {
        int caseId = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 448:
                // prepare runs before the helper is fetched from the context.
                owner.context.prepare();
                Object db = owner.context.dispatch(587529);
                // The cast throws ClassCastException if the context returns anything other than a
                // DatabaseHelper.
                DatabaseHelper helper = (DatabaseHelper) db;
                Object result = helper.query(arg1, arg2, arg3);
                return result;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
