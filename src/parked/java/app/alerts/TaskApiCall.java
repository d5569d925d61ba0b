/*
 * Runs an API call whose outcome lands in a TaskSource. Execution passes the connection manager's
 * client and the completion source to the call, and it turns remote and runtime failures into
 * errors on that source. Other branches record the source in a ListenerRegistry, with a
 * RequestRemover attached to its task's completion. They also expose the call's features and its
 * auto-resolve flag. The branch run depends on the selector modulo a value derived from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * A {@link Validator} that runs an {@link ApiExecutor} and reports its outcome to a {@link TaskSource}.
 */
public final class TaskApiCall<ResultT> extends Validator {

    public final ExceptionProvider features;
    public final ApiExecutor<KeepMarker3, ResultT> apiCall;
    public final TaskSource<ResultT> completionSource;

    /**
     * Constructs a TaskApiCall.
     *
     * @param apiCall a {@link ApiExecutor}.
     * @param completionSource a {@link TaskSource} to notify when the call has completed
     * @param features a {@link ExceptionProvider} that turns a failure status into an exception
     */
    public TaskApiCall(
            int request, final ApiExecutor<KeepMarker3, ResultT> apiCall,
            TaskSource<ResultT> completionSource,
            ExceptionProvider features) {
        super(request);
        this.completionSource = completionSource;
        this.apiCall = apiCall;
        this.features = features;
    }

    @Override
    public final void handleFailure(ApiConnectionManager3<?> apiConnectionManager) {
        dispatch(Integer.valueOf(568358), apiConnectionManager);
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ApiConnectionManager3<?> apiManager) {
        return ((Boolean) dispatch(Integer.valueOf(370394), apiManager)).booleanValue();
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(ApiConnectionManager3<?> apiConnectionManager) {
        return (Feature[]) dispatch(Integer.valueOf(83023), apiConnectionManager);
    }

    @Override
    public Object dispatchAll(int selector, Object... args) {
        return dispatch(selector, args);
    }

    private Object dispatch(int selector, Object... args) {
        try {
            Object result = null;
            switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1: {
                    Status status = (Status) args[0];
                    ((Boolean) completionSource.dispatchAll(197970, features.toException(status))).booleanValue();
                    break;
                }
                case 2: {
                    ListenerRegistry listenerRegistry = (ListenerRegistry) args[0];
                    boolean z = ((Boolean) args[1]).booleanValue();
                    listenerRegistry.eventListeners.put(completionSource, Boolean.valueOf(z));
                    completionSource.task.addOnCompleteListener(new RequestRemover(listenerRegistry, completionSource));
                    break;
                }
                case 3: {
                    RuntimeException e = (RuntimeException) args[0];
                    ((Boolean) completionSource.dispatchAll(44706, e)).booleanValue();
                    break;
                }
                case 4:
                    try {
                        apiCall.doExecute(((ApiConnectionManager3) args[0]).client, completionSource);
                        break;
                    } catch (DeadObjectException e2) {
                        throw e2;
                    } catch (RemoteException e3) {
                        // Other remote failures become a Status and go back through the
                        // dispatcher, as runtime failures do below.
                        dispatchAll(427863, (Status) RemoteErrorWrapper.toStatus(95799, e3));
                        break;
                    } catch (RuntimeException e4) {
                        dispatchAll(561971, e4);
                        break;
                    }
                case 5:
                    result = apiCall.getFeatures();
                    break;
                case 6:
                    result = apiCall.shouldAutoResolveMissingFeatures();
                    break;
                default:
                    // Unknown remainders return null without reaching the superclass.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as DeadObjectException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // sees the path end; the method itself never returns normally.
        throw (T) thrown;
    }
}
