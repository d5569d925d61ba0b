/*
 * A continuation that keeps one ResultSource and, when applied to an AlertDispatcher, returns what
 * ResultSource.forward yields for that pair.
 */
package app.alerts;

public final class ResultForwarder5 implements Continuation3 {

    public final ResultSource source;

    public ResultForwarder5(ResultSource source) {
        this.source = source;
    }

    @Override
    public Object apply(AlertDispatcher dispatcher) {
        return ResultSource.forward(source, dispatcher);
    }

    // Routes an operation code to the matching member.
    @Override
    public Object dispatch(int code, Object... args) {
        // Remainder 5429 casts args[0] to AlertDispatcher and applies it; any other remainder
        // gives null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5429:
                return apply((AlertDispatcher) args[0]);
            default:
                return null;
        }
    }
}
