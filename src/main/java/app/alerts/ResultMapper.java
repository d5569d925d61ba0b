/*
 * Abstract mapper from one result type to a pending result of another. Subclasses implement map on
 * a worker thread. createImmediate sends its status through dispatchInternal, whose only handled
 * branch wraps a StatusResult in a new PendingResultImpl.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

public abstract class ResultMapper<R extends ResultProvider3, S extends ResultProvider3> {
    private Object dispatchInternal(int code, Object ... objectArray) {
        // Any code whose reduced value is not 1 falls through to null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                StatusResult status = (StatusResult)objectArray[0];
                return new PendingResultImpl<S>(status);
            }
        }
        return null;
    }

    @Nullable
    @WorkerThread
    public abstract PendingResult<S> map(@NonNull R var1);

    @NonNull
    public final PendingResult<S> createImmediate(@NonNull StatusResult status) {
        return (PendingResult)this.dispatchInternal(268213, status);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
