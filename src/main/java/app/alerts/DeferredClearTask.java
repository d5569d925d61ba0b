package app.alerts;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * What ClearCacheTask chains on its owner's task once the cached crash reports are to be sent: the reports are handed on
 * and the owner's "reports handled" task completes.
 */
public final class DeferredClearTask implements Continuation3<Object, Task<Void>> {
    public final ClearCacheTask owner;

    public DeferredClearTask(ClearCacheTask owner, Executor executor) {
        this.owner = owner;
    }

    @Override
    public Task<Void> apply(@NonNull Task<Object> task) {
        // Not in the tree: how the cached reports are sent; they are left in place.
        owner.component.factory.reportsHandled.trySetResult(null);
        return CompletableTask.forResult(null);
    }
}
