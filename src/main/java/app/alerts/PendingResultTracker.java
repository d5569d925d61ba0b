/*
 * Collects one status result per API key and completes a TaskSource once every key has reported.
 * The constructor maps each key to null in results and sets pendingCount to the number of distinct
 * keys. onResult and invoke both go through dispatch, which picks its branch from the id modulo a
 * divisor computed at run time from ValueStore.
 */
package app.alerts;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class PendingResultTracker
{
    public final ArrayMap<ClientKey2<?>, String> errorMessages;
    public final TaskSource<Map<ClientKey2<?>, String>> source;
    public boolean hasFailure;
    public final ArrayMap<ClientKey2<?>, StatusResult2> results;
    public int pendingCount;

    public PendingResultTracker(Iterable<? extends ApiKeyHolder<?>> iterable)
    {
        errorMessages = new ArrayMap();
        source = new TaskSource();
        hasFailure = false;
        results = new ArrayMap();
        // Keys collapse in the map, so two holders with the same key count once; for example, keys
        // A, A and B give a pendingCount of 2.
        for(Iterator<? extends ApiKeyHolder<?>> iterator = iterable.iterator(); iterator.hasNext(); results.put(((ApiKeyHolder<?>)iterator.next()).getApiKey(), null));
        pendingCount = results.keySet().size();
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        default:
            return null;

        case 1:
            ClientKey2 clientKey2 = (ClientKey2)args[0];
            StatusResult2 statusResult2 = (StatusResult2)args[1];
            String errorMessage = (String)args[2];
            results.put(clientKey2, statusResult2);
            errorMessages.put(clientKey2, errorMessage);
            // Each report decrements the count, even a second report for a key that already
            // reported.
            --pendingCount;
            if(!((Boolean)statusResult2.invoke(338461, new Object[0])).booleanValue())
                hasFailure = true;
            // Only the report that brings the count to zero settles the source: after any failure
            // it passes an ApiException over all results, otherwise it passes the per-key
            // messages.
            if(pendingCount == 0)
            {
                if(hasFailure)
                {
                    ApiException apiexception = new ApiException(results);
                    source.invoke(140494, apiexception);
                    return null;
                }
                source.setResult(errorMessages);
            }
            return null;
        }
    }

    public final void onResult(ClientKey2<?> clientKey2, StatusResult2 statusResult2, @Nullable String message) {
        dispatch(619443, clientKey2, statusResult2, message);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
