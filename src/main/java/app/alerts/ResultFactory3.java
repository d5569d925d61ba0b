/*
 * Extends ListenerHolder5 with a handle whose case 10 rejects a status by throwing
 * UnsupportedOperationException. The exception's message comes from StringDecoder3. Every other
 * selector goes to the superclass dispatch. createFailedResult routes its status through this
 * handle.
 */
package app.alerts;

public final class ResultFactory3<R extends ResultProvider3> extends ListenerHolder5<R> {

    public ResultFactory3(ApiClient6 client) {
        super(client);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 10:
                StatusResult status = (StatusResult) args[0];
                throw new UnsupportedOperationException(
                        StringDecoder3.decode(
                                "",
                                (short) (RandomSource2.nextSeedInt() ^ 0xffffb5b3),
                                (short) (RandomSource2.nextSeedInt() ^ 0xffffd819)
                        )
                );
            default:
                // Passes the already reduced selector, which the superclass reduces again. In
                // Java, (a % m) % m equals a % m, so it lands on the same case.
                return super.dispatch(selector % (0xe31a42d ^ ValueStore.loadCachedInt()), args);
        }
    }

    @Override
    public final R createFailedResult(StatusResult status) {
        return (R) handle(408714, status);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
