/*
 * Pairs a ChainableFunction with a ThrowingSupplier and waits to combine them until get() is
 * called. Nothing runs at construction. Each get() passes both objects to
 * ChainableFunction.dispatch again, and any IOException from that call reaches the caller.
 */
package app.alerts;

import java.io.IOException;

public final class DeferredValue implements ThrowingSupplier {
    public final ChainableFunction first;
    public final ThrowingSupplier second;

    public DeferredValue(ChainableFunction first, ThrowingSupplier second) {
        this.first = first;
        this.second = second;
    }

    private Object dispatch(int n, Object... args) throws IOException {
        Object result;
        int n2 = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (n % n2) {
            case 1079:
                result = ChainableFunction.dispatch(217130, this.first, this.second);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object get() throws IOException {
        return
                dispatch(205431);
    }

    @Override
    public Object invoke(int n, Object... args) throws IOException {
        return dispatch(n, args);
    }
}
