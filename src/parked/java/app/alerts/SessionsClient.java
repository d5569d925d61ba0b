/*
 * Task-based client for a Google Fit sessions API. Each public method passes its argument to
 * dispatch, which calls the matching SESSIONS_API method with asGoogleApiClient() and wraps the
 * pending result in a Task. Most operations produce a Task<Void>; reading converts its result into
 * a RecordQuery, and stopping maps it through ResolvableApiExceptionMapper.MODULE. Codes that
 * match no case are passed on to ApiClient4.invoke.
 */
package app.alerts;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.fitness.zzav;
import com.google.android.gms.internal.fitness.zzeb;

import java.util.List;

public class SessionsClient extends ApiClient4<BleOptions> {
    /**
     * One static API implementation is shared by every client instance; the calls differ only in
     * the GoogleApiClient they pass.
     */
    public static final SessionsApi SESSIONS_API = new zzeb();

    private Object dispatch(int op, Object... args) {
        final int action = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Each case assigns task and breaks so that one return serves them all; the default case
        // returns early instead.
        Task task;
        switch (action) {
            case 21: {
                final DataRequest request = (DataRequest) args[0];
                task = TaskUtils2.toVoidTask(SESSIONS_API.insertSession(asGoogleApiClient(), request));
                break;
            }
            case 22: {
                final Session3 session = (Session3) args[0];
                // The new RecordQuery is the object the read result is converted into when the
                // task completes.
                task = TaskUtils2.toTask(SESSIONS_API.readSession(asGoogleApiClient(), session), new RecordQuery());
                break;
            }
            case 23: {
                final PendingIntent intent = (PendingIntent) args[0];
                task = TaskUtils2.toVoidTask(SESSIONS_API.registerForSessions(asGoogleApiClient(), intent));
                break;
            }
            case 24: {
                final TimedRecord session = (TimedRecord) args[0];
                task = TaskUtils2.toVoidTask(SESSIONS_API.startSession(asGoogleApiClient(), session));
                break;
            }
            case 25: {
                final String identifier = (String) args[0];
                // The identifier is passed as is, so a null from stopSession reaches the API
                // unchanged.
                task = TaskUtils2.transformToTask(SESSIONS_API.stopSession(asGoogleApiClient(), identifier), ResolvableApiExceptionMapper.MODULE);
                break;
            }
            case 26: {
                final PendingIntent intent = (PendingIntent) args[0];
                task = TaskUtils2.toVoidTask(SESSIONS_API.unregisterForSessions(asGoogleApiClient(), intent));
                break;
            }
            default: {
                // Unmatched remainders go to the superclass, so ApiClient4 operations stay
                // reachable through the same invoke.
                return super.invoke(action, args);
            }
        }
        return task;
    }

    /**
     * Both constructors use the same API and client key and differ only in taking a Context or an
     * Activity.
     */
    @ShowFirstParty
    public SessionsClient(@NonNull Context context, @NonNull BleOptions bleOptions) {
        super(context, zzav.zzow, bleOptions, ClientKey.CLIENT_KEY);
    }

    public SessionsClient(@NonNull Activity activity, @NonNull BleOptions bleOptions) {
        super(activity, zzav.zzow, bleOptions, ClientKey.CLIENT_KEY);
    }

    public Task<List<TimedRecord>> stopSession(@Nullable String identifier) {
        // Unchecked cast; the case reached must have built its task from stopSession for the type
        // to hold.
        return (Task<List<TimedRecord>>) dispatch(44727, identifier);
    }

    public Task<Void> unregisterForSessions(PendingIntent intent) {
        return (Task<Void>) dispatch(261852, intent);
    }

    public Task<Void> insertSession(DataRequest dataRequest) {
        return (Task<Void>) dispatch(268233, dataRequest);
    }

    public Task<RecordQuery> readSession(Session3 session) {
        return (Task<RecordQuery>) dispatch(217146, session);
    }

    public Task<Void> registerForSessions(PendingIntent intent) {
        return (Task<Void>) dispatch(485359, intent);
    }

    /**
     * Like the other task methods, this returns as soon as the request is queued, and the outcome
     * arrives through the Task.
     */
    public Task<Void> startSession(TimedRecord session) {
        return (Task<Void>) dispatch(102200, session);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
