/*
 * Forwards one recognised call, which carries a StatusResult, to OpDispatcher and returns its
 * answer as a ClosureAdapter. Any other call key yields null.
 */
package app.alerts;

public final class ClientFactory7 implements Callback4 {
    public Object dispatch(int n, Object... args) {
        int n2 = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (n % n2) {
            case 5302:
                return (ClosureAdapter)
                        OpDispatcher.dispatch(
                                395945, (StatusResult) args[0]);
            default:
                return null;
        }
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }
}
