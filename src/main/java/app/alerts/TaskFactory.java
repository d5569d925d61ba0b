/*
 * Adapts a path provider and a task into two kinds of work. One path wraps an API client and
 * schedule parameters in a GeofencingCall that the client executes. The other wraps a Boolean in a
 * ClearCacheTask handed to the provider's factory. The public methods all forward fixed ids into
 * handle, which picks the branch by remainder.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TaskFactory implements PickerCallback, Continuation2 {
    /**
     * Its provider member creates the task for the Boolean branch.
     */
    public final PathProvider factory;
    public final Task listener;

    public TaskFactory(PathProvider path, Task listener) {
        this.factory = path;
        this.listener = listener;
    }

    private Object handle(int _id, Object... args) {
        // The divisor is computed at run time from ValueStore.loadCachedInt(), so the case chosen
        // depends on that value.
        switch (_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4840: {
                ApiClient6 client = (ApiClient6) args[0];
                ScheduleParams parentJobInfo = (ScheduleParams) args[1];
                return client.execute(new GeofencingCall(this, client, parentJobInfo, null));
            }
            // Remainders 1 and 5077 share one branch, and a non-Boolean first argument fails the
            // cast.
            case 1:
            case 5077: {
                Boolean value = (Boolean) args[0];
                return factory.provider.create(new ClearCacheTask(this, value));
            }
        }
        return null;
    }

    @Override
    public final PendingResult<ParcelableWrapper3> create(ApiClient6 client, ScheduleParams parentJobInfo) {
        return (PendingResult<ParcelableWrapper3>) this.handle((int) 177262, client, parentJobInfo);
    }

    @Override
    @NonNull
    public Task apply(@Nullable Object arg) {
        return (Task) handle(503185, arg);
    }

    @NonNull
    public Task<Void> clearCache(@Nullable Boolean value) {
        return (Task) handle(306529, value);
    }

    /**
     * Behaves the same as dispatch and passes the caller's id straight to handle.
     */
    public Object perform(int identifier, Object... args) {
        return handle(identifier, args);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return ((Object) (handle((int) id, (Object[]) args)));
    }
}
