/*
 * Abstract base whose public invoke passes an int code and its arguments to a private switch; the
 * code is first reduced modulo a value derived from ValueStore, and every branch returns null.
 */
package app.alerts;

public abstract class ByteArrayProcessor {
    // Routes an operation code to its handler.
    private Object dispatch(int i, Object... args) {
        switch (i % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 1:
                return null;
            case 2:
                ((Integer) args[0]).intValue();
                return null;
            case 3:
                byte[] bytes = (byte[]) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
