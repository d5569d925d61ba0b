/*
 * Coordinates connections for a set of API clients on one background handler thread. Public calls
 * become Handler messages, and handleMessage routes each message's what value to work on the
 * per-key ApiConnectionManager3 objects held in clients. A process-wide instance is created lazily
 * under lock with its own HandlerThread. The generation counter stamps queued requests, so
 * requests queued before a reset are failed instead of run. Every public instance entry point, and
 * handleMessage, goes through dispatchImpl, which picks a case from a numeric code; dispatchStatic
 * does the same for creating and resetting the singleton and for returning the lock. Ping timers
 * (what 12) call disconnectIfIdle at an interval that depends on foreground state.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.Api;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.collection.ArraySet;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * Implements Handler.Callback, so messages posted to handler reach handleMessage on the looper's
 * thread one at a time in queue order. The message cases change clients, failedKeys and the
 * per-client queues on that thread.
 */
@KeepForSdk
public class ApiConnectionManager implements Handler.Callback {
    /**
     * Start at 5000 ms and 120000 ms. They are public and non-final, so other code can read or
     * change them.
     */
    public long retryDelayMs;
    public long maxRetryDelayMs;
    /**
     * Delay between a client's scheduled what-12 idle checks: 10000 ms while in the foreground,
     * 300000 ms in the background, as set by what 1 and what 6.
     */
    public long pingIntervalMs;
    public final Context context;
    public final Handler handler;
    public final ErrorNotifier errorNotifier;
    /**
     * Counter that starts at 1. AtomicInteger lets any thread draw from it without holding lock.
     */
    public final AtomicInteger nextId;
    /**
     * Starts at 0 and is raised by dispatchStatic case 11. Each ServiceBinding carries the value
     * read when it was queued, and what 4/8/13 compares that value against the current one.
     */
    public final AtomicInteger generation;
    /**
     * Both statuses are built once in the static initializer with status code 4. defaultStatus is
     * the result given to a request rejected for a stale generation.
     */
    public static final StatusResult defaultStatus;
    public static final StatusResult unknownResult;
    /**
     * One connection object per client key, created on first registration (case 13) and removed by
     * what 10. Built with initial capacity 5, load factor 0.75 and concurrency level 1.
     */
    public final Map<ClientKey2<?>, ApiConnectionManager3<?>> clients;

    /**
     * Holds the last settings object passed to case 6. Replacing it with a different object clears
     * pendingKeys before the new listeners are added.
     */
    @GuardedBy("lock")
    public ObservableNode clientSettings;
    public final ConnectionChecker connectionHelper;
    /**
     * Static monitor that guards sInstance, clientSettings and pendingKeys. It is assigned last in
     * the static initializer, after both statuses.
     */
    public static final Object lock;
    @GuardedBy("lock")
    public static ApiConnectionManager sInstance;
    /**
     * Keys taken from the current settings' listeners. They accumulate across repeated calls with
     * the same settings object.
     */
    @GuardedBy("lock")
    public final Set<ClientKey2<?>> pendingKeys;
    /**
     * Keys marked during registration (case 13). What 10 removes each one from clients, signs it
     * out and then empties this set.
     */
    public final Set<ClientKey2<?>> failedKeys;

    /**
     * The handler is bound to the given looper with this object as its callback. Every handled
     * message therefore runs on that looper's thread, not on the caller's.
     */
    @KeepForSdk
    public ApiConnectionManager(Context context, Looper looper, ErrorNotifier errorNotifier) {
        this.retryDelayMs = 5000L;
        this.maxRetryDelayMs = 120000L;
        this.pingIntervalMs = 10000L;
        this.nextId = new AtomicInteger(1);
        this.generation = new AtomicInteger(0);
        // Concurrent map, so lookups made from calling threads do not need lock while the handler
        // thread adds or removes entries.
        this.clients = new ConcurrentHashMap<>(5, 0.75F, 1);
        this.clientSettings = null;
        this.pendingKeys = new ArraySet<>();
        this.failedKeys = new ArraySet<>();
        this.context = context;
        this.handler = new Handler(looper, this);
        this.errorNotifier = errorNotifier;
        this.connectionHelper = new ConnectionChecker(errorNotifier);
        // Queues what 6 before any other work, so foreground detection is set up on the handler
        // thread once the looper runs.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Runs a static operation through dispatchStatic. Which case runs depends on the modulus
     * computed there.
     */
    @KeepForSdk
    public static void clearAll() {
        dispatchStatic(312925);
    }

    /**
     * Public entry point that hands the client to dispatchImpl. Unlike registerClient, it is not
     * marked for the worker thread.
     */
    public final void registerApiClient(ApiClient4<?> apiClient) {
        this.dispatchImpl(300147, apiClient);
    }

    @WorkerThread
    private final void registerClient(ApiClient4<?> client) {
        this.dispatchImpl(491735, client);
    }

    /**
     * Handler contract: the value tells Handler whether the message was consumed. Unknown what
     * values log a warning and return false.
     */
    @Override
    @WorkerThread
    public boolean handleMessage(Message msg) {
        return (Boolean) this.dispatchImpl(21463, msg);
    }

    /**
     * Returns a Task that completes when the queued registration call finishes. The work itself
     * runs later on the handler thread.
     */
    public final <O extends Api.ApiOptions> Task<Void> enqueueRegistration(@NonNull ApiClient4<O> client, @NonNull ApiListenerRegistration<KeepMarker3, ?> listener, @NonNull RemoteListenerHolder<KeepMarker3, ?> notifier) {
        return (Task) this.dispatchImpl(108564, client, listener, notifier);
    }

    /**
     * Returns a Task whose map gives each client key an endpoint package name once all keys have
     * reported.
     */
    public final Task<Map<ClientKey2<?>, String>> checkAll(Iterable<? extends ApiKeyHolder<?>> clientList) {
        return (Task) this.dispatchImpl(280987, clientList);
    }

    /**
     * Returns null when the key has no connection or the connection exposes no sign-in client.
     */
    public final PendingIntent getSignInIntent(ClientKey2<?> clientKey2, int n) {
        return (PendingIntent) this.dispatchImpl(293757, clientKey2, n);
    }

    /**
     * Public passthrough that gives the same routing as the private method to code outside this
     * class.
     */
    public Object dispatch(int n, Object... objectArray) {
        return this.dispatchImpl(n, objectArray);
    }

    // Routes a numeric operation code to the instance operation it selects.
    private Object dispatchImpl(int code, Object... args) {
        Object result = null;
        // The code is reduced modulo a value computed from ValueStore.loadCachedInt, so the case
        // chosen depends on that value as well as on the code. Codes that land on no case return
        // null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Builds a sign-in PendingIntent for one client key.
            case 1: {
                ClientKey2 clientKey = (ClientKey2) args[0];
                int requestCode = (Integer) args[1];
                ApiConnectionManager3 client = this.clients.get(clientKey);
                result = null;
                if (client == null) {
                    break;
                }
                ApiClient2 signInClient = (Connectable) client.invoke(204359);
                if (signInClient == null) {
                    break;
                }
                // Flag 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing intent with
                // the same request code gets the new extras.
                result = PendingIntent.getActivity(this.context, requestCode, signInClient.getSignInIntent(), 134217728);
                break;
            }
            // Wraps the registration and its listener holder in a CallHandler tied to a new
            // TaskSource, then posts it as what 8.
            case 2: {
                ApiClient4 apiClient = (ApiClient4) args[0];
                ApiListenerRegistration registration = (ApiListenerRegistration) args[1];
                RemoteListenerHolder holder = (RemoteListenerHolder) args[2];
                TaskSource taskSource = new TaskSource<>();
                ListenerPair pair = new ListenerPair(registration, holder);
                CallHandler callHandler = new CallHandler(pair, taskSource);
                Handler handler = this.handler;
                // The generation is captured at enqueue time. If a reset raises it before the
                // handler reaches this binding, what 8 rejects the request.
                int currentGeneration = this.generation.get();
                handler.sendMessage(handler.obtainMessage(8, new ServiceBinding(callHandler, currentGeneration, apiClient)));
                // Returned at once. The Task completes only after the handler thread processes the
                // binding.
                result = taskSource.completion;
                break;
            }
            // Posts the tracker as what 2 and returns its task. The caller never waits on the
            // handler thread.
            case 3: {
                Iterable clientList = (Iterable) args[0];
                PendingResultTracker tracker = new PendingResultTracker(clientList);
                Handler handler = this.handler;
                handler.sendMessage(handler.obtainMessage(2, tracker));
                result = tracker.source.completion;
                break;
            }
            // Asks dispatch(517273) whether the failure was dealt with. Only when it returns false
            // is what 5 posted, with the client id in arg1 and the result in obj.
            case 4: {
                StatusResult2 connectionResult = (StatusResult2) args[0];
                int clientId = (Integer) args[1];
                if (!(Boolean) this.dispatch(517273, connectionResult, clientId)) {
                    Handler handler = this.handler;
                    handler.sendMessage(handler.obtainMessage(5, clientId, 0, connectionResult));
                }
                break;
            }
            // Defers registration to the handler thread by posting what 7.
            case 5: {
                ApiClient4 apiClient = (ApiClient4) args[0];
                Handler handler = this.handler;
                handler.sendMessage(handler.obtainMessage(7, apiClient));
                break;
            }
            // The check and replacement happen under lock, so concurrent callers cannot clear
            // pendingKeys between another caller's swap and its addAll.
            case 6: {
                ObservableNode settings = (ObservableNode) args[0];
                synchronized (lock) {
                    if (this.clientSettings != settings) {
                        this.clientSettings = settings;
                        this.pendingKeys.clear();
                    }
                    this.pendingKeys.addAll(settings.listeners);
                    break;
                }
            }
            // Lets errorNotifier decide whether to show a notification for this result. The
            // Boolean it returns becomes the case result.
            case 7: {
                StatusResult2 connectionResult = (StatusResult2) args[0];
                int clientId = (Integer) args[1];
                result = ((Boolean) this.errorNotifier.invoke(600309, this.context, connectionResult, clientId)).booleanValue();
                break;
            }
            // Posts what 3, which clears each client's stored result and reconnects it.
            case 8: {
                Handler handler = this.handler;
                handler.sendMessage(handler.obtainMessage(3));
                break;
            }
            // Gets or creates the connection for the client's key and starts connecting. Calling
            // this again for a known key reuses the existing entry rather than replacing it.
            case 13: {
                ApiClient4 apiClient = (ApiClient4) args[0];
                ClientKey2 apiKey = apiClient.getApiKey();
                ApiConnectionManager3 client = this.clients.get(apiKey);
                if (client == null) {
                    client = new ApiConnectionManager3<>(this, apiClient);
                    this.clients.put(apiKey, client);
                }
                // When invoke(357618) reports true, the key is queued for removal on the next
                // what-10 message.
                if ((Boolean) client.invoke(357618)) {
                    this.failedKeys.add(apiKey);
                }
                // Connection is started even for keys just added to failedKeys.
                client.beginConnect();
                break;
            }
            // Message-handling branch used by handleMessage. It returns whether the what value was
            // recognised.
            case 2305: {
                Message message = (Message) args[0];
                int what = message.what;
                // 300000 ms is the background ping interval, also used by what 6.
                long backgroundInterval = 300000L;
                boolean handled = false;
                int tagSeed = ValueStore.loadCachedInt();
                String tag = StringDecoder3.decode("",
                        (short) (~-17282 & tagSeed | ~tagSeed & ~0x4381));
                ApiConnectionManager3 target = null;
                // Each what value below is posted by the cases above, by dispatchStatic or by
                // other code holding handler.
                switch (what) {
                    case 1:
                        // A true payload selects the 10000 ms interval and false selects 300000
                        // ms. Old what-12 timers are removed first, so each key ends up with one
                        // timer at the new interval.
                        this.pingIntervalMs = ((Boolean) message.obj).booleanValue() ? 10000L : backgroundInterval;
                        this.handler.removeMessages(12);
                        for (ClientKey2<?> clientKey : this.clients.keySet()) {
                            Handler handler = this.handler;
                            handler.sendMessageDelayed(handler.obtainMessage(12, clientKey), this.pingIntervalMs);
                        }
                        handled = true;
                        break;
                    // For each key in the tracker: report a connected client's endpoint package,
                    // report a stored result, or attach the tracker and start connecting so the
                    // result comes later.
                    case 2: {
                        PendingResultTracker tracker = (PendingResultTracker) message.obj;
                        for (ClientKey2 clientKey : tracker.results.keySet()) {
                            ApiConnectionManager3 client = this.clients.get(clientKey);
                            // A key with no connection is reported with StatusResult2 code 13, and
                            // the loop then ends.
                            if (client == null) {
                                tracker.onResult(clientKey, new StatusResult2(13), null);
                                break;
                            }
                            if (client.client.isConnected()) {
                                tracker.onResult(clientKey, StatusResult2.DEFAULT,
                                        client.client.getEndpointPackageName());
                                continue;
                            }
                            if (client.getConnectionResult() != null) {
                                tracker.onResult(clientKey, client.getConnectionResult(), null);
                                continue;
                            }
                            // The same OpDispatcher call on the client's handler is made before
                            // touching a client in what 9 and what 11.
                            OpDispatcher.dispatch(625831, client.manager.handler);
                            client.trackers.add(tracker);
                            client.beginConnect();
                        }
                        handled = true;
                        break;
                    }
                    // Clears stored results first, so beginConnect retries rather than reusing an
                    // earlier failure.
                    case 3:
                        for (ApiConnectionManager3<?> client : this.clients.values()) {
                            client.clearConnectionResult();
                            client.beginConnect();
                        }
                        handled = true;
                        break;
                    // All three variants carry a ServiceBinding. A missing client is registered on
                    // the spot, so the lookup after registerClient finds the entry case 13 just
                    // put.
                    case 4:
                    case 8:
                    case 13: {
                        ServiceBinding serviceBinding = (ServiceBinding) message.obj;
                        ApiConnectionManager3 client = this.clients.get(serviceBinding.spec.getApiKey());
                        if (client == null) {
                            this.registerClient(serviceBinding.spec);
                            client = this.clients.get(serviceBinding.spec.getApiKey());
                        }
                        // A binding stamped with an older generation is failed with defaultStatus,
                        // and the client is signed out instead of running it. This happens only
                        // when invoke(287372) also returns true.
                        if ((Boolean) client.invoke(287372) && this.generation.get() != serviceBinding.priority) {
                            serviceBinding.factory.dispatch(185195, defaultStatus);
                            client.requestSignOut();
                            handled = true;
                            break;
                        }
                        // Otherwise the call joins the client's request queue, to run when it
                        // connects.
                        client.enqueueRequest(serviceBinding.factory);
                        handled = true;
                        break;
                    }
                    // Finds the client whose instanceId equals arg1. It stops at the first match
                    // and stays null when none matches.
                    case 5: {
                        int clientId = message.arg1;
                        StatusResult2 connectionResult = (StatusResult2) message.obj;
                        for (ApiConnectionManager3<?> candidate : this.clients.values()) {
                            if (candidate.instanceId == clientId) {
                                target = candidate;
                                break;
                            }
                        }
                        if (target != null) {
                            Object marker = StatusResult.SUCCESS;
                            String errorString = this.errorNotifier.getErrorString(connectionResult.statusCode);
                            String errorMessage = connectionResult.message;
                            int length = String.valueOf(errorString).length();
                            // (a & b) + (a | b) equals a + b, so capacity starts at the error
                            // string length plus 69. For example, length 10 gives 0 + 79 = 79.
                            int capacity = (length & 0x45) + (length | 0x45);
                            int messageLength = String.valueOf(errorMessage).length();
                            // Adds messageLength to capacity with XOR for the sum and AND-shift
                            // for the carry, repeated until no carry is left. For example, 79 + 5:
                            // 79^5 = 74, carry 10, then 74^10 = 64, carry 20, then 84.
                            while (messageLength != 0) {
                                int sum = capacity ^ messageLength;
                                messageLength = (capacity & messageLength) << 1;
                                capacity = sum;
                            }
                            StringBuilder builder = new StringBuilder(capacity);
                            int prefixSeed = SecureRandomSource.nextSeed();
                            int prefixKey = SecureRandomSource.nextSeed();
                            String statusMessage = builder.append(StringDecoder3.decode("",
                                    (short) ((prefixSeed | 0xffff8351) & (~prefixSeed | ~-31919)),
                                    (short) (~-29497 & prefixKey | ~prefixKey & ~0x7338))).append(errorString)
                                    .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x2b82),
                                    (short) (ValueStore.loadCachedInt() ^ 0x1db9))).append(errorMessage).toString();
                            // Status code 17 combines the notifier's error text with the result's
                            // message. It is stored on the matched client.
                            target.setClientState(new StatusResult(17, statusMessage));
                            handled = true;
                            break;
                        }
                        // When no client matched, a log line is built from a prefix, the client id
                        // and a suffix built character by character below.
                        StringBuilder builder = new StringBuilder(76)
                                .append(StringDecoder3.decode("",
                                (short) (RandomSource.getRandomInt() ^ 0xffffab21))).append(clientId);
                        int keySeed = ValueStore.loadCachedInt();
                        short suffixKey = (short) (~-24118 & keySeed | ~keySeed & ~0x5e35);
                        int[] codePoints = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            int doubled = suffixKey + suffixKey;
                            // Starting value is twice the key plus the current index, so each
                            // position is combined with a different amount.
                            int shifted = (doubled & count) + (doubled | count);
                            while (value != 0) {
                                int sum = shifted ^ value;
                                value = (shifted & value) << 1;
                                shifted = sum;
                            }
                            codePoints[count] = codec.decodeFlag(shifted);
                            int step = 1;
                            while (step != 0) {
                                int sum = count ^ step;
                                step = (count & step) << 1;
                                count = sum;
                            }
                        }
                        // Log.wtf with a new Exception records the current stack trace alongside
                        // the unmatched client id.
                        Log.wtf(tag, builder.append(new String(codePoints, 0, count)).toString(), new Exception());
                        handled = true;
                        break;
                    }
                    // Registers a foreground listener on the Application. If the app starts in the
                    // background, the ping interval begins at 300000 ms.
                    case 6:
                        if (1 != 0 && this.context.getApplicationContext() instanceof Application) {
                            ForegroundDetector.register((Application) this.context.getApplicationContext());
                            ForegroundDetector.INSTANCE.addListener(new HandlerNotifier2(this));
                            // The listener added just before this keeps pingIntervalMs current by
                            // posting what 1 on later foreground changes.
                            if (!ForegroundDetector.INSTANCE.isInForeground(true)) {
                                this.pingIntervalMs = 300000L;
                            }
                        }
                        handled = true;
                        break;
                    // Handler-thread side of case 5: the actual registration.
                    case 7:
                        this.registerClient((ApiClient4<?>) message.obj);
                        handled = true;
                        break;
                    // The containsKey check drops messages for keys that what 10 has already
                    // removed.
                    case 9:
                        if (this.clients.containsKey(message.obj)) {
                            ApiConnectionManager3 client = this.clients.get(message.obj);
                            OpDispatcher.dispatch(625831, client.manager.handler);
                            // Only a client flagged isResolving is reconnected; otherwise the
                            // message has no further effect.
                            if (client.isResolving) {
                                client.beginConnect();
                            }
                        }
                        handled = true;
                        break;
                    // Runs at the front of the queue after a reset raises the generation. Each
                    // marked key is removed from clients and signed out, then the set is emptied
                    // so a later reset does not repeat them.
                    case 10:
                        for (ClientKey2<?> clientKey : this.failedKeys) {
                            this.clients.remove(clientKey).requestSignOut();
                        }
                        this.failedKeys.clear();
                        handled = true;
                        break;
                    // For a client still resolving, revokes access, stores a status-8 failure and
                    // disconnects. The reason text depends on getApkVersion.
                    case 11:
                        if (this.clients.containsKey(message.obj)) {
                            ApiConnectionManager3 client = this.clients.get(message.obj);
                            OpDispatcher.dispatch(625831, client.manager.handler);
                            if (client.isResolving) {
                                ApiConnectionManager3.revokeAccess(client);
                                StatusResult failureStatus;
                                // A version of 18 takes the single-call text, and any other value
                                // takes the per-character branch. Both produce status code 8.
                                if (client.manager.errorNotifier.getApkVersion(client.manager.context) == 18) {
                                    Object marker = StatusResult.SUCCESS;
                                    short reasonKey = (short) (RandomSource.getRandomInt() ^ 0xffffc18d);
                                    int reasonSeed = RandomSource.getRandomInt();
                                    String reason = StringDecoder3.decode("",
                                            reasonKey, (short) ((reasonSeed | 0xffffa025) & (~reasonSeed | ~-24539)));
                                    failureStatus = new StatusResult(8, reason);
                                } else {
                                    Object marker = StatusResult.SUCCESS;
                                    int offsetSeed = ValueStore.loadCachedInt();
                                    short offset = (short) (~-21188 & offsetSeed | ~offsetSeed & ~0x52c3);
                                    int addendSeed = ValueStore.loadCachedInt();
                                    short addend = (short) ((addendSeed | 0xffffbb04) & (~addendSeed | ~-17660));
                                    int[] codePoints = new int[""
                                            .length()];
                                    CharScanner reader = new CharScanner("");
                                    int count = 0;
                                    while (reader.hasRemaining()) {
                                        int codePoint = reader.nextValue();
                                        Mode codec = Mode.of(codePoint);
                                        // Each code point has offset plus its index subtracted,
                                        // then addend is added back with the carry loop below.
                                        int value = codec.encodeFlag(codePoint) - (offset + count);
                                        int carry = addend;
                                        while (carry != 0) {
                                            int sum = value ^ carry;
                                            carry = (value & carry) << 1;
                                            value = sum;
                                        }
                                        codePoints[count] = codec.decodeFlag(value);
                                        int step = 1;
                                        while (step != 0) {
                                            int sum = count ^ step;
                                            step = (count & step) << 1;
                                            count = sum;
                                        }
                                    }
                                    String reason = new String(codePoints, 0, count);
                                    failureStatus = new StatusResult(8, reason);
                                }
                                // The failure is stored before disconnecting, so anything reading
                                // the client's state after the disconnect sees status 8.
                                client.setClientState(failureStatus);
                                client.client.disconnect();
                            }
                        }
                        handled = true;
                        break;
                    // Ping timer fired: disconnectIfIdle runs with true for a key that is still
                    // registered.
                    case 12:
                        if (this.clients.containsKey(message.obj)) {
                            ApiConnectionManager3.disconnectIfIdle(this.clients.get(message.obj), true);
                        }
                        handled = true;
                        break;
                    // Answers a RequestHolder's task: false when the key is unknown, otherwise
                    // whatever disconnectIfIdle returns with false.
                    case 14: {
                        RequestHolder requestHolder = (RequestHolder) message.obj;
                        ClientKey2 clientKey = requestHolder.target;
                        if (!this.clients.containsKey(clientKey)) {
                            requestHolder.result.setResult(Boolean.FALSE);
                            handled = true;
                            break;
                        }
                        boolean connected = ApiConnectionManager3.disconnectIfIdle(this.clients.get(clientKey), false);
                        requestHolder.result.setResult(connected);
                        handled = true;
                        break;
                    }
                    // Retries a feature check for a still-registered key.
                    case 15: {
                        ScopedKey scopedKey = (ScopedKey) message.obj;
                        if (this.clients.containsKey(scopedKey.key)) {
                            ApiConnectionManager3.retryFeatureCheck(this.clients.get(scopedKey.key), scopedKey);
                        }
                        handled = true;
                        break;
                    }
                    // Timeout for a feature check. remove returns false when the scope was already
                    // settled, so a second timeout for the same scope does nothing.
                    case 16: {
                        ScopedKey scopedKey = (ScopedKey) message.obj;
                        if (this.clients.containsKey(scopedKey.key)) {
                            ApiConnectionManager3 client = this.clients.get(scopedKey.key);
                            if (client.pendingFeatureChecks.remove(scopedKey)) {
                                // Both timers for this scope are cancelled, so no later retry or
                                // timeout acts on a check that is already settled.
                                client.manager.handler.removeMessages(15, scopedKey);
                                client.manager.handler.removeMessages(16, scopedKey);
                                Feature feature = scopedKey.scope;
                                int size = client.pendingRequests.size();
                                // Matches are collected first and removed in a second pass,
                                // because removing from pendingRequests while iterating it would
                                // throw ConcurrentModificationException.
                                ArrayList list = new ArrayList<>(size);
                                for (Iterator iterator = client.pendingRequests.iterator(); iterator.hasNext();) {
                                    RemoteErrorWrapper request = (RemoteErrorWrapper) iterator.next();
                                    if (request instanceof Validator) {
                                        Feature[] features = ((Validator) request).getFeatures(client);
                                        if (features != null && (Boolean) OpDispatcher.dispatch(178823,
                                                features, feature)) {
                                            list.add(request);
                                        }
                                    }
                                }
                                // Each matching request is taken off the queue before it is failed
                                // with DetailedUnsupportedException for the missing feature, so it
                                // cannot run afterwards.
                                int matchCount = list.size();
                                int index = 0;
                                while (index < matchCount) {
                                    Object item = list.get(index);
                                    index++;
                                    RemoteErrorWrapper request = (RemoteErrorWrapper) item;
                                    client.pendingRequests.remove(request);
                                    request.dispatch(159653, new DetailedUnsupportedException(feature));
                                }
                            }
                        }
                        handled = true;
                        break;
                    }
                    // An unrecognised what is logged and leaves handled false, which Handler
                    // receives as not consumed.
                    default: {
                        Log.w(tag, new StringBuilder(31)
                                .append(StringDecoder3.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0x1302))).append(what).toString());
                        break;
                    }
                }
                result = handled;
                break;
            }
            // Codes that match no case return null. The Boolean cast in handleMessage needs that
            // code to reach the message case.
            default:
                return null;
        }
        return result;
    }

    // Routes a numeric operation code to the static operation it selects.
    public static Object dispatchStatic(int n, Object ... objectArray) {
        Object result = null;
        // Uses the same modulus as dispatchImpl, so the case depends on ValueStore.loadCachedInt
        // as well as on n.
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Reset: raises the generation so already-queued bindings are rejected, then puts what
            // 10 at the front of the queue so marked clients are removed before older messages
            // run.
            case 11:
                synchronized (lock) {
                    ApiConnectionManager manager = sInstance;
                    if (manager != null) {
                        manager.generation.incrementAndGet();
                        Handler handler = manager.handler;
                        handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
                    }
                    break;
                }
            // Lazy singleton creation under lock. The first caller starts a HandlerThread with
            // priority argument 9, and later callers receive the same instance.
            case 12: {
                Context context = (Context) objectArray[0];
                synchronized (lock) {
                    if (sInstance == null) {
                        int threadSeed;
                        HandlerThread handlerThread = new HandlerThread(StringDecoder3.decode("",
                                (short) (((threadSeed = SecureRandomSource.nextSeed()) | 0xffffbd34) & (~threadSeed | ~-17100))), 9);
                        handlerThread.start();
                        Looper looper = handlerThread.getLooper();
                        // The application context is stored rather than the given one, so the
                        // manager does not keep a shorter-lived context alive.
                        sInstance = new ApiConnectionManager(context.getApplicationContext(), looper,
                                (ErrorNotifier) ErrorNotifier.dispatchStatic(236313));
                    }
                    result = sInstance;
                    break;
                }
            }
            // Passes the current instance, which may be null, with a text argument to
            // OpDispatcher, then returns sInstance.
            case 14:
                synchronized (lock) {
                    ApiConnectionManager manager = sInstance;
                    int firstSeed = ValueStore.loadCachedInt();
                    int secondSeed = ValueStore.loadCachedInt();
                    Object initResult = OpDispatcher.dispatch(364028, manager,
                            StringDecoder3.decode("",
                            (short) (~-12460 & firstSeed | ~firstSeed & ~0x30ab), (short) ((secondSeed | 0xffff90c2) & (~secondSeed | ~-28478))));
                    result = sInstance;
                    break;
                }
            // Exposes the static monitor so other code can synchronise on the same lock.
            case 15:
                result = lock;
                break;
            default:
                return null;
        }
        return result;
    }

    static {
        // Builds the message for defaultStatus character by character, combining each code point
        // with a table key, twice the seed key and the index.
        Object marker = StatusResult.SUCCESS;
        int seed = SecureRandomSource.nextSeed();
        short key = (short) (~-28853 & seed | ~seed & ~0x70b4);
        int[] codePoints = new int[""
                .length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short mask = keys[count % keys.length];
            // (key & key) + (key | key) equals key + key, so offset starts at twice the key before
            // the index is added by the carry loop.
            int offset = (key & key) + (key | key);
            int carry = count;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // ~a & b | ~b & a is a XOR b, so offset is mixed with the table entry for this
            // position.
            int mixed = ~offset & mask | ~mask & offset;
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            codePoints[count] = codec.decodeFlag(mixed);
            // (count & 1) + (count | 1) equals count + 1. For example, count 4 gives 0 + 5 = 5.
            count = (count & 1) + (count | 1);
        }
        String defaultMessage = new String(codePoints, 0, count);
        // Status code 4 with the built message. It is used when a stale-generation request is
        // rejected.
        defaultStatus = new StatusResult(4, defaultMessage);
        int messageSeed = RandomSource.getRandomInt();
        String unknownMessage = StringDecoder3.decode("",
                (short) ((messageSeed | 0xffffdf2c) & (~messageSeed | ~-8404)));
        // Second status with code 4 and its own message, kept as unknownResult.
        unknownResult = new StatusResult(4, unknownMessage);
        // Created last in the static initializer. Nothing here uses lock before this line, and the
        // instance methods run only after class initialisation has finished.
        lock = new Object();
    }
}
