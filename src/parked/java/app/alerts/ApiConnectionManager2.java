/*
 * Coordinates connecting a group of ClientConnector objects, one per ApiClient2 given to the
 * constructor, and routes read and write requests to them. The public methods pass codes to
 * dispatch or dispatchStatic, which select a case by remainder. Connecting clears state and asks
 * the shared ApiConnectionManager to fetch every client's result, with the callback run on the
 * looper. The fields started, currentResults, pendingResults, lastError and pendingCallback are
 * shared across cases, are changed under lock, and decide whether the manager is connecting or
 * connected. Blocking connects wait on connectionCondition, and reads wait in pendingRequests
 * until they can be sent.
 */
package app.alerts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

public final class ApiConnectionManager2 implements ConnectionController {
    public final Lock lock;
    /**
     * Created from lock in the constructor; the blocking connect cases wait on it, and the
     * teardown case wakes them with signalAll.
     */
    public final Condition connectionCondition;
    public final Looper looper;
    public final ServicesAvailability errorResolver;
    public final ApiRequestSettings clientSettings;
    /**
     * The optional map from the constructor; the ranking and resolution checks unbox its values
     * with get, so each client's API needs an entry.
     */
    public final Map<KeyedProperty<?>, Boolean> requiresGooglePlayServices;
    public final ConnectionManager signInHelper;
    public final boolean canSignIn;
    public final ApiConnectionManager manager;
    public final Map<ComponentHolder4<?>, ClientConnector<?>> clients = new HashMap();
    // Clients that require sign in
    public final Map<ComponentHolder4<?>, ClientConnector<?>> signInClients = new HashMap();
    // Requests queued until the connection is established
    public final Queue<ApiRequest<?, ?>> pendingRequests = new LinkedList();
    /**
     * When true, reads and writes first go through tryFailSignIn, and the best-result ranking
     * keeps status code 4 results in a separate slot.
     */
    public final boolean autoSignIn;
    @GuardedBy("mLock") public boolean started;
    /**
     * Returned by the blocking connect cases when connecting ends without success; cleared on both
     * connect and teardown.
     */
    @GuardedBy("mLock") public StatusResult2 lastError;
    /**
     * Null until results arrive: the connected test needs it non-null with no lastError, and the
     * connecting test needs it null while started.
     */
    @GuardedBy("mLock") public Map<ClientKey2<?>, StatusResult2> currentResults;
    @GuardedBy("mLock") public Map<ClientKey2<?>, StatusResult2> pendingResults;
    /**
     * ConnectTask for a running sign-in fetch; it is kept so the teardown case and the status-4
     * marking case can call invoke on it before dropping it.
     */
    @GuardedBy("mLock") public ConnectTask pendingCallback;

    public ApiConnectionManager2(final Context context, final Lock lock, final Looper looper,
            final ServicesAvailability errorResolver, final Map<ComponentHolder4<?>, ApiClient2> clients,
            final ApiRequestSettings settings, final Map<KeyedProperty<?>, Boolean> optional,
            final ClientFactory4<? extends Connectable, SessionOptions> builder,
            final ArrayList<ScanDelegate> scanDelegates, final ConnectionManager signInHelper,
            final boolean autoSignIn) {
        this.lock = lock;
        this.looper = looper;
        this.connectionCondition = lock.newCondition();
        this.errorResolver = errorResolver;
        this.signInHelper = signInHelper;
        this.requiresGooglePlayServices = optional;
        this.clientSettings = settings;
        this.autoSignIn = autoSignIn;
        // Maps each API's client key back to its KeyedProperty so each entry of the clients map
        // can find its API, scan delegate and flag.
        final Map<ComponentHolder4<?>, KeyedProperty<?>> keyToApi = new HashMap();
        for (KeyedProperty<?> api : optional.keySet()) {
            keyToApi.put(api.getClientKey(), api);
        }
        // Scan delegates are indexed by their reader; if two share a reader, the later one
        // replaces the earlier.
        final Map<KeyedProperty<?>, ScanDelegate> scanDelegateMap = new HashMap();
        for (ScanDelegate scanDelegate : scanDelegates) {
            scanDelegateMap.put(scanDelegate.reader, scanDelegate);
        }
        // Example: client A needs Google Play services with its flag true, and client B does not,
        // gives has=true, all=false, safe=false, so canSignIn is true. If A's flag were false,
        // safe becomes true and canSignIn is false.
        boolean allClientsRequiredGps = true;
        boolean hasClientThatRequiredGps = false;
        boolean isGpsSafeToUse = false;
        for (Map.Entry<ComponentHolder4<?>, ApiClient2> entry : clients.entrySet()) {
            ApiClient2 client = entry.getValue();
            KeyedProperty<?> api = keyToApi.get(entry.getKey());
            if (client.requiresGooglePlayServices()) {
                hasClientThatRequiredGps = true;
                if (!optional.get(api)) {
                    isGpsSafeToUse = true;
                }
            } else {
                allClientsRequiredGps = false;
            }
            ScanDelegate scanDelegate = scanDelegateMap.get(api);
            ClientConnector<?> connectedClient = new ClientConnector(context, api, looper, client, scanDelegate,
                    settings, builder);
            // Keep track of the client
            this.clients.put(entry.getKey(), connectedClient);
            // Clients that require sign in are also tracked separately
            if (client.requiresSignIn()) {
                this.signInClients.put(entry.getKey(), connectedClient);
            }
        }
        // Set only when some, but not all, clients need Google Play services and all of those are
        // flagged in requiresGooglePlayServices
        canSignIn = hasClientThatRequiredGps && !allClientsRequiredGps && !isGpsSafeToUse;
        // The parent manager is fetched once by code; later cases use it to fetch client results,
        // build pending intents and post to its handler.
        manager = (ApiConnectionManager) ApiConnectionManager.getInstance(568368);
    }

    // Runs the operation selected by the given code; the public methods below pass their codes here
    private Object dispatch(int i, Object... args) {
        // A remainder with no case returns null at once; cases that break instead reach the null
        // at the end.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 593:
            lock.lock();
            try {
                // Only the first call after a reset acts: started stops a second fetch while one
                // is running. State is cleared before fetchAll so the ApiKeyResultCallback fills
                // fresh results on the looper thread.
                if (!started) {
                    started = true;
                    currentResults = null;
                    pendingResults = null;
                    pendingCallback = null;
                    lastError = null;
                    manager.invoke(478958);
                    manager.fetchAll(clients.values()).onComplete(new HandlerExecutor(looper),
                            new ApiKeyResultCallback(this, null));
                }
            } finally {
                lock.unlock();
            }
            break;
        case 4861: {
            long timeout = (Long) args[0];
            TimeUnit unit = (TimeUnit) args[1];
            connect();
            // Example: timeout 2 with SECONDS gives 2000000000 ns. awaitNanos returns the time
            // left, so each wake-up shrinks the budget, and once it reaches zero or below the
            // connection is dropped and status 14 returned.
            long timeRemaining = unit.toNanos(timeout);
            while (isConnecting()) {
                try {
                    if (timeRemaining <= 0L) {
                        disconnect();
                        return new StatusResult2(14, null);
                    }

                    timeRemaining = connectionCondition.awaitNanos(timeRemaining);
                } catch (InterruptedException ie) {
                    // The interrupt flag is restored before status 15 is returned, so callers
                    // further up can still see the interrupt.
                    Thread.currentThread().interrupt();
                    return new StatusResult2(15, null);
                }
            }

            if (isConnected()) {
                return StatusResult2.SUCCESS;
            } else {
                // The recorded lastError is preferred; status 13 is returned when connecting ended
                // without one.
                return lastError != null ? lastError : new StatusResult2(13, null);
            }
        }
        case 6299:
            connect();

            // Same loop without a deadline: it ends only when isConnecting() turns false or the
            // thread is interrupted.
            while (isConnecting()) {
                try {
                    connectionCondition.await();
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    return new StatusResult2(15, null);
                }
            }

            if (isConnected()) {
                return StatusResult2.SUCCESS;
            } else {
                return lastError != null ? lastError : new StatusResult2(13, null);
            }
        case 5685:
            break;
        case 5317: {
            ApiRequest<? extends ResultProvider3, ? extends KeepMarker3> request =
                    (ApiRequest<? extends ResultProvider3, ? extends KeepMarker3>) args[0];
            // With autoSignIn, a request whose client has status code 4 gets a failed result and
            // is returned without being queued or sent.
            if (autoSignIn && tryFailSignIn(request)) {
                return request;
            }

            // Before connection the request waits in pendingRequests; the static drain case
            // replays it in order, or the teardown case cancels it.
            if (!isConnected()) {
                pendingRequests.add(request);
                return request;
            } else {
                // The request is tracked in signInHelper's registry before it is handed to the
                // connector keyed by the request's client key.
                signInHelper.clientRegistry.track((ApiRequest<?, ?>) request);
                return clients.get(request.getClientKey()).doRead(request);
            }
        }
        case 8:
            lock.lock();
            try {
                // True only when started and autoSignIn hold and every sign-in client has a status
                // passing invoke(523655). A missing status gives false. With no sign-in clients
                // the loop does nothing and the result is true.
                if (started && autoSignIn) {
                    for (ComponentHolder4<?> key : this.signInClients.keySet()) {
                        StatusResult2 status = statusFor(key);
                        if (status == null || !(Boolean) status.invoke(523655)) {
                            return false;
                        }
                    }
                    return true;
                }
            } finally {
                lock.unlock();
            }
            return false;
        case 819:
            lock.lock();
            try {
                // Clearing started and currentResults makes the connecting test false, so
                // signalAll below lets blocking connects leave their loop and report lastError,
                // which is null, or status 13.
                started = false;
                currentResults = null;
                pendingResults = null;

                if (pendingCallback != null) {
                    pendingCallback.invoke(523653);
                    pendingCallback = null;
                }

                lastError = null;
                // Queued requests are emptied in order, each losing its callback and then being
                // cancelled, so none is replayed after a later connect.
                while (!pendingRequests.isEmpty()) {
                    ApiRequest<?, ?> request = pendingRequests.remove();
                    request.attachCallback((ResultCallback9) null);
                    request.cancel();
                }
                connectionCondition.signalAll();
            } finally {
                lock.unlock();
            }
            break;
        case 5336:
            lock.lock();
            try {
                ApiConnectionManager parent = this.manager;
                // Bumps the parent's generation counter and posts message 10 to its handler before
                // the running sign-in fetch is stopped.
                parent.generation.incrementAndGet();
                Handler handler = parent.handler;
                handler.sendMessage(handler.obtainMessage(10));

                if (pendingCallback != null) {
                    pendingCallback.invoke(146879);
                    pendingCallback = null;
                }
                if (pendingResults == null) {
                    // Sized for the sign-in clients, because each of them is given the same status
                    // 4 result below.
                    pendingResults = new ArrayMap<>(this.signInClients.size());
                }
                StatusResult2 status = new StatusResult2(4);
                for (ClientConnector<?> client : this.signInClients.values()) {
                    pendingResults.put(client.getApiKey(), status);
                }
                // When results already exist, the status 4 entries overwrite them, so statusFor
                // and the early-failure check see code 4 for every sign-in client.
                if (currentResults != null) {
                    currentResults.putAll(pendingResults);
                }
            } finally {
                lock.unlock();
            }
            break;
        case 5: {
            ApiRequest<? extends ResultProvider3, ? extends KeepMarker3> request1 =
                    (ApiRequest<? extends ResultProvider3, ? extends KeepMarker3>) args[0];
            ComponentHolder4<?> key1 = request1.getClientKey();
            StatusResult2 status = statusFor(key1);
            // Fails the request only when its client currently has code 4. The failed result
            // carries a pending intent built from the client's API key and the identity hash of
            // signInHelper. Null or other statuses return false, and the caller goes on.
            if (status != null && status.statusCode == 4) {
                request1.setFailedResult(new StatusResult(4, null, manager.buildPendingIntent(
                        clients.get(key1).getApiKey(), System.identityHashCode(signInHelper))));
                return true;
            } else {
                return false;
            }
        }
        case 6070: {
            Feature feature = (Feature) args[0];
            lock.lock();
            try {
                // Starts a sign-in fetch only while started and the nested dispatch with code
                // 140500 returns false. The new ConnectTask is both stored and used as the
                // completion callback, so teardown can reach it.
                if (started && !(Boolean) dispatch(140500)) {
                    manager.invoke(191588);
                    pendingCallback = new ConnectTask(this, feature);

                    manager.fetchAll(signInClients.values()).onComplete(new HandlerExecutor(looper),
                            pendingCallback);
                    return true;
                }
            } finally {
                lock.unlock();
            }
            return false;
        }
        case 866: {
            String indentation = (String) args[0];
            FileDescriptor fd = (FileDescriptor) args[1];
            PrintWriter printer = (PrintWriter) args[2];
            String[] args1 = (String[]) args[3];
            break;
        }
        case 4: {
            ComponentHolder4<?> key = (ComponentHolder4<?>) args[0];
            lock.lock();
            try {
                ClientConnector<?> client = clients.get(key);
                Map<ClientKey2<?>, StatusResult2> results = currentResults;
                // The status is looked up by the connector's API key, not by the ComponentHolder4
                // key. It is null before results exist or for an unknown key.
                if (results != null && client != null) {
                    return results.get(client.getApiKey());
                }
            } finally {
                lock.unlock();
            }
            return null;
        }
        case 5408:
            // Resolves the API to its client key and reuses the key-based status lookup.
            return statusFor(((KeyedProperty<?>) args[0]).getClientKey());
        case 2525:
            lock.lock();
            try {
                return currentResults != null && lastError == null;
            } finally {
                lock.unlock();
            }
        case 2526:
            lock.lock();
            try {
                // Connecting means started with no results yet; this is the condition both
                // blocking loops poll.
                return currentResults == null && started;
            } finally {
                lock.unlock();
            }
        case 5157: {
            ApiRequest<? extends ResultProvider3, ? extends KeepMarker3> resultRequest =
                    (ApiRequest<? extends ResultProvider3, ? extends KeepMarker3>) args[0];
            ComponentHolder4<?> key2 = resultRequest.getClientKey();
            // Unlike reads, writes are never queued: after the early sign-in check they go to the
            // connector's doWrite whether or not results have arrived.
            if (autoSignIn && tryFailSignIn(resultRequest)) {
                return resultRequest;
            }

            signInHelper.clientRegistry.track((ApiRequest<?, ?>) resultRequest);
            return clients.get(key2).doWrite(resultRequest);
        }
        default:
            return null;
        }
        return null;
    }

    @Nullable private final StatusResult2 statusFor(@NonNull ComponentHolder4<?> key) {
        // Reads currentResults under lock, so it can be called from cases that do not hold the
        // lock themselves.
        return (StatusResult2) dispatch(581130, key);
    }

    @Nullable @GuardedBy("mLock") public static final StatusResult2 findBestResult(ApiConnectionManager2 manager) {
        return (StatusResult2) dispatchStatic(472566, manager);
    }

    public static final boolean isPendingResolution(ApiConnectionManager2 manager,
            ClientConnector<?> connectedClient, StatusResult2 result) {
        return (Boolean) dispatchStatic(421479, manager, connectedClient, result);
    }

    // Static counterpart of dispatch for operations that take the manager as first argument
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 2: {
            ApiConnectionManager2 manager = (ApiConnectionManager2) args[0];
            // Walks each client's current result and keeps the one whose API has the lowest
            // getPriority value. It skips results passing invoke(536427), and for flagged APIs it
            // also skips results that neither pass invoke(95792) nor have a resolvable code.
            StatusResult2 bestResult = null;
            int bestPriority = 0;
            // Results waiting for sign in are ranked separately
            StatusResult2 bestSignInResult = null;
            int bestSignInPriority = 0;
            for (ClientConnector<?> client : manager.clients.values()) {
                KeyedProperty<?> api = client.getApi();
                // currentResults must be non-null and hold an entry for every client, because the
                // result is dereferenced without a check.
                StatusResult2 result = manager.currentResults.get(client.getApiKey());
                if (!(Boolean) result.invoke(536427) && (!manager.requiresGooglePlayServices.get(api)
                        || (Boolean) result.invoke(95792)
                        || manager.errorResolver.isResolvable(result.statusCode))) {
                    if (result.statusCode == 4 && manager.autoSignIn) {
                        int priority = api.clientFactory.getPriority();
                        if (bestSignInResult == null || priority < bestSignInPriority) {
                            bestSignInResult = result;
                            bestSignInPriority = priority;
                        }
                    } else {
                        int priority = api.clientFactory.getPriority();
                        if (bestResult == null || priority < bestPriority) {
                            bestResult = result;
                            bestPriority = priority;
                        }
                    }
                }
            }
            // The sign-in result wins only when both slots are filled and its priority is strictly
            // lower. Example: ordinary best at 3 and sign-in best at 1 returns the sign-in result,
            // while equal priorities keep the ordinary one.
            if (bestResult != null && bestSignInResult != null && bestPriority > bestSignInPriority) {
                return bestSignInResult;
            }
            return bestResult;
        }
        case 3: {
            ApiConnectionManager2 manager = (ApiConnectionManager2) args[0];
            ClientConnector<?> connectedClient = (ClientConnector<?>) args[1];
            StatusResult2 result = (StatusResult2) args[2];
            // True only when the result fails both invoke checks, the API is flagged, the client
            // needs Google Play services, and errorResolver reports the status code as resolvable.
            return !(Boolean) result.invoke(536427) && !(Boolean) result.invoke(344846)
                    && manager.requiresGooglePlayServices.get(connectedClient.getApi())
                    && connectedClient.apiClient.requiresGooglePlayServices()
                    && manager.errorResolver.isResolvable(result.statusCode);
        }
        case 6: {
            ApiConnectionManager2 manager = (ApiConnectionManager2) args[0];
            Set scopes;
            // Without clientSettings the scope set is empty. Otherwise the required scopes are
            // copied into a new set, and each optional API whose status passes invoke(140495) adds
            // its own scopes. The set then replaces signInHelper.scopes.
            if (manager.clientSettings == null) {
                scopes = Collections.emptySet();
            } else {
                scopes = new HashSet<>(manager.clientSettings.requiredScopes);
                Map optionalSettings = manager.clientSettings.optionalApiSettings;
                for (KeyedProperty<?> api : (Set<KeyedProperty<?>>) optionalSettings.keySet()) {
                    StatusResult2 result = manager.getStatus(api);
                    if (result != null && (Boolean) result.invoke(140495)) {
                        scopes.addAll(((ApiScopeSettings) optionalSettings.get(api)).scopes);
                    }
                }
            }
            manager.signInHelper.scopes = scopes;
            break;
        }
        case 7: {
            ApiConnectionManager2 manager = (ApiConnectionManager2) args[0];
            // Replays queued requests through read in the order they were queued, then calls
            // updateScopes on signInHelper with null.
            while (!manager.pendingRequests.isEmpty()) {
                manager.read(manager.pendingRequests.remove());
            }
            manager.signInHelper.updateScopes(null);
            break;
        }
        default:
            return null;
        }
        return null;
    }

    private final <T extends ApiRequest<? extends ResultProvider3, ? extends KeepMarker3>> boolean tryFailSignIn(
            @NonNull T request) {
        return (Boolean) dispatch(338463, request);
    }

    @Override @GuardedBy("mLock") public final StatusResult2 getConnectionResult() {
        return (StatusResult2) dispatch(236195);
    }

    /**
     * Starts a connection if needed and waits on connectionCondition until connecting ends or the
     * timeout runs out, reporting a StatusResult2.
     */
    @Override @GuardedBy("mLock") public final StatusResult2 blockingConnect(long timeout, TimeUnit unit) {
        return (StatusResult2) dispatch(547671, timeout, unit);
    }

    @Override public final boolean isConnected() {
        return (Boolean) dispatch(385685);
    }

    @Override public final boolean isConnecting() {
        return (Boolean) dispatch(85544);
    }

    @Override public final void connect() {
        dispatch(102769);
    }

    @Override public final void disconnect() {
        dispatch(294575);
    }

    @Override public final void flush() {
        dispatch(171721);
    }

    @Override public final void dump(String indentation, FileDescriptor fd, PrintWriter printer, String[] args) {
        dispatch(198832, indentation, fd, printer, args);
    }

    @Override public final <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T read(
            @NonNull T request) {
        return (T) dispatch(554353, request);
    }

    @Override public final <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T write(
            @NonNull T request) {
        return (T) dispatch(362933, request);
    }

    @Nullable @Override public final StatusResult2 getStatus(@NonNull KeyedProperty<?> api) {
        return (StatusResult2) dispatch(503516, api);
    }

    /**
     * Gives callers holding this as a ConnectionController direct access to dispatch, with the
     * same code-to-case rule.
     */
    @Override public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

}
