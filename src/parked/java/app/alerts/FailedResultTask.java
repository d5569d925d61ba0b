/*
 * Produces a failed result by treating the given status itself as a ResultProvider3. Code-based
 * dispatch returns the status for one code, starts a remote call for another, and leaves the rest
 * to AbstractApiTask.
 */
package app.alerts;

import android.content.Context;

public final class FailedResultTask extends AbstractApiTask {
    public FailedResultTask(ResultFactory resultFactory, ApiClient6 apiClient6) {
        super(apiClient6);
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        // The cast throws a ClassCastException unless the status object also implements
        // ResultProvider3.
        return (ResultProvider3) status;
    }

    @Override
    public Object dispatch(int method, Object... args) {

        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod){
            case 10:
                return (StatusResult) args[0];
            case 23: {
                Context context = (Context) args[0];
                ((RemoteService) args[1]).dispatch(76264, new ResultCallback(this));
                return null;
            }
        }
    // Unmatched remainders fall through to AbstractApiTask with the reduced code.
    return super.dispatch(mthod, args);
    }
}
