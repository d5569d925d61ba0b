/*
 * Callable that runs its owner's callback on the calling thread and always returns null.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class SyncCallable implements Callable<Object> {
    public final TimeoutRunnable owner;

    public SyncCallable(TimeoutRunnable timeout) { owner = timeout; }

    @Override
    public Object call() {
        owner.callback.run();
        return null;
    }
}
