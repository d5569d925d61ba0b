/*
 * Extends Future with a way to register a listener run on a given executor, plus a generic
 * integer-coded dispatch entry.
 */
package app.alerts;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture<V>
extends Future<V> {
    public void addListener(Runnable command, Executor executor);

    public Object dispatch(int n, Object ... objects);
}
