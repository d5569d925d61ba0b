/*
 * Combines two ConnectionDelegate instances behind one ConnectionController: one is built from the
 * sign-in client map and the other from the non-sign-in map. The constructor maps every client key
 * to the delegate that owns it, and request routing and result lookup use that map. Two result
 * slots, lastResultA and lastResultB, are combined by reconcile with connectionState to report
 * connection or failure to the ConnectionManager and to release waiting Feature callbacks. The
 * sign-in paths read lastResultB, where a status code of 4 marks a pending sign-in error. The
 * invoke and invokeStatic dispatchers reach the same behaviours by opcode.
 */
package app.alerts;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

public final class DualClientManager implements ConnectionController {
    public final ConnectionDelegate nonSignInManager;
    public final ConnectionDelegate signInManager;
    /**
     * Built once in the constructor and unmodifiable afterwards. If a key appears in both client
     * maps, it maps to signInManager because the sign-in loop runs second and overwrites the
     * earlier entry.
     */
    public final Map<ComponentHolder4<?>, ConnectionDelegate> clientsByKey;
    /**
     * Backed by a WeakHashMap, so a Feature that nothing else references can drop out before it is
     * notified. completeConnection notifies every entry and then empties the set.
     */
    public final Set<Feature> waitingCallbacks = Collections.newSetFromMap(new WeakHashMap<>());
    public final Context context;
    public final ConnectionManager apiManager;
    public final Lock lock;
    public final Looper looper;
    public final ApiClient2 signInClient;
    /**
     * Only connect and the sign-in-only registration in invoke raise this value. reconcile,
     * dispatchFailure and disconnect set it back to 0.
     */
    @GuardedBy("mLock")
    public int connectionState = 0; // 0: idle, 1: connecting only signInManager, 2: connecting both managers
    /**
     * Filled by mergeSavedBundle and handed to reportConnected when reconcile finishes a full
     * connection in state 2.
     */
    public Bundle savedBundle;
    /**
     * Null means no outcome has been recorded yet. connect, disconnect and the suspension case of
     * invokeStatic clear both slots, so reconcile then waits for fresh results.
     */
    public StatusResult2 lastResultA = null;
    public StatusResult2 lastResultB = null;
    /**
     * connect resets this flag to false.
     */
    public boolean reconnectPending = false;

    /**
     * Both delegates share the context, manager, lock, looper and availability. Only the sign-in
     * delegate receives the request settings and the session factory, and the non-sign-in one gets
     * null for both. Each delegate also gets its own callback object that holds this manager.
     */
    public DualClientManager(Context context, ConnectionManager apiManager, Lock lock, Looper looper,
                       ServicesAvailability availability, Map<ComponentHolder4<?>, ApiClient2> signInClients,
                       Map<ComponentHolder4<?>, ApiClient2> nonSignInClients, ApiRequestSettings settings, ClientFactory4<? extends Connectable, SessionOptions> sessionFactory,
                       ApiClient2 signInClient, ArrayList<ScanDelegate> signInCallbacks, ArrayList<ScanDelegate> nonSignInCallbacks,
                       Map<KeyedProperty<?>, Boolean> signInRequired, Map<KeyedProperty<?>, Boolean> nonSignInRequired) {
        this.context = context;
        this.apiManager = apiManager;
        this.lock = lock;
        this.looper = looper;
        this.signInClient = signInClient;
        this.nonSignInManager = new ConnectionDelegate(context, apiManager, lock, looper, availability, nonSignInClients, null, nonSignInRequired, null, nonSignInCallbacks, new ClientLifecycle(this, null));
        this.signInManager = new ConnectionDelegate(context, apiManager, lock, looper, availability, signInClients, settings, signInRequired, sessionFactory, signInCallbacks, new ConnectionState(this, null));
        // Insertion order is non-sign-in keys first and then sign-in keys, which is what settles a
        // duplicate key in favour of signInManager.
        ArrayMap needsSignIn = new ArrayMap();
        Iterator keys = nonSignInClients.keySet().iterator();

        Object key;
        while(keys.hasNext()) {
            key = keys.next();
            needsSignIn.put(key, this.nonSignInManager);
        }

        keys = signInClients.keySet().iterator();

        while(keys.hasNext()) {
            key = keys.next();
            needsSignIn.put(key, this.signInManager);
        }

        this.clientsByKey = Collections.unmodifiableMap(needsSignIn);
    }

    /**
     * Passes whether the request's client key is registered to EntryLoader.checkArgument before
     * the lookup. It then compares the owning delegate with signInManager using equals, so only
     * keys from the sign-in map return true.
     */
    private final boolean usesSignInManager(ApiRequest<? extends ResultProvider3, ? extends KeepMarker3> request) {
        ComponentHolder4<?> key = request.getClientKey();
        boolean checks = this.clientsByKey.containsKey(key);
        short salt = (short) (HashState.getSeedInt() ^ 0xffffb2d8);
        // decodes the obfuscated text
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            codes[length] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((salt & salt) + (salt | salt) + length));
            length = (length & 1) + (length | 1);
        }

        EntryLoader.checkArgument(checks, new String(codes, 0, length));
        // Uses equals on the mapped delegate, so the result depends on ConnectionDelegate's
        // equality rather than on reference identity alone.
        return this.clientsByKey.get(key).equals(this.signInManager);
    }

    @GuardedBy("mLock")
    private final void completeConnection() {
        Iterator iterator = this.waitingCallbacks.iterator();

        while(iterator.hasNext()) {
            Feature delegate = (Feature)iterator.next();
            delegate.notifyConnected();
        }

        // Clearing after the loop means each registration is notified once. A Feature added again
        // later waits and is notified again.
        this.waitingCallbacks.clear();
    }

    @GuardedBy("mLock")
    public static final void reconcile(DualClientManager manager) {
        if ((Boolean) ResultHelper.dispatch(89418, manager.lastResultA)) {
            // This branch is taken when the helper reports false for lastResultB and no
            // status-code-4 result is pending. In that case the sign-in side has not given an
            // outcome that counts as connected.
            if (!(Boolean) ResultHelper.dispatch(89418, manager.lastResultB) && !manager.hasPendingError()) {
                StatusResult2 signInResult = manager.lastResultB;
                // A null lastResultB means the sign-in side has not reported yet, so the method
                // returns and waits.
                if (signInResult != null) {
                    // In state 1 only the sign-in side was being connected, so its failure merely
                    // releases waiting features without failing the whole client.
                    if (manager.connectionState == 1) {
                        manager.completeConnection();
                        return;
                    }
                    // dispatchFailure resets the state to 0 before the non-sign-in delegate is
                    // disconnected, so this disconnect runs with the manager already idle.
                    manager.dispatchFailure(signInResult);
                    manager.nonSignInManager.disconnect();
                }
                return;
            }
            // Both sides are settled here, either because the helper accepted lastResultB or
            // because a pending sign-in error counts as settled. State 1 releases features, state
            // 2 also reports the connection, and any other state is logged as unexpected.
            int state = manager.connectionState;
            if (state != 1) {
                if (state != 2) {
                    AssertionError error = new AssertionError();
                    int tagKey = ValueStore.loadCachedInt();
                    short tagSalt = (short) ((tagKey | 0xffffa8c1) & (~tagKey | ~-22335));
                    int tagOffsetKey = ValueStore.loadCachedInt();
                    short tagOffset = (short) ((tagOffsetKey | 0xffffe818) & (~tagOffsetKey | ~-6120));
                    // decodes the obfuscated text
                    int[] tagCodes = new int["".length()];
                    CharScanner tagScanner = new CharScanner("");
                    int tagLength = 0;
                    while (tagScanner.hasRemaining()) {
                        int codePoint = tagScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        int sum = tagSalt + tagLength;
                        // adds without the plus operator
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        tagCodes[tagLength] = mode.decodeFlag(sum - tagOffset);
                        tagLength++;
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    int baseKey = ValueStore.loadCachedInt();
                    short base = (short) ((baseKey | 0x5a94) & (~baseKey | ~23188));
                    int factorKey = ValueStore.loadCachedInt();
                    short factor = (short) ((factorKey | 0x6258) & (~factorKey | ~25176));
                    int[] messageCodes = new int["".length()];
                    CharScanner messageScanner = new CharScanner("");
                    int messageLength = 0;
                    while (messageScanner.hasRemaining()) {
                        int codePoint = messageScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        short[] table = MixTable.entries;
                        messageCodes[messageLength] = mode.decodeFlag(value - (table[messageLength % table.length] ^ messageLength * factor + base));
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    Log.wtf(tag, new String(messageCodes, 0, messageLength), error);
                } else {
                    // The bundle merged while connecting is reported before the waiting features
                    // are released.
                    manager.apiManager.reportConnected(manager.savedBundle);
                    manager.completeConnection();
                }
            } else {
                manager.completeConnection();
            }
            // Every settled case in this branch returns the manager to idle, including the
            // unexpected-state case.
            manager.connectionState = 0;
            return;
        }
        // The helper accepted lastResultB but not a non-null lastResultA. The sign-in side is torn
        // down and the other side's result is reported as the failure.
        if (manager.lastResultA != null && (Boolean) ResultHelper.dispatch(89418, manager.lastResultB)) {
            manager.signInManager.disconnect();
            manager.dispatchFailure(manager.lastResultA);
            return;
        }
        StatusResult2 resultA = manager.lastResultA;
        if (resultA != null) {
            StatusResult2 resultB = manager.lastResultB;
            if (resultB != null) {
                // Reports the result of the delegate with the smaller resultOrder. For example, if
                // signInManager has resultOrder 3 and nonSignInManager has 5, lastResultB is
                // dispatched.
                manager.dispatchFailure(manager.signInManager.resultOrder < manager.nonSignInManager.resultOrder ? resultB
                        : resultA);
            }
        }
    }

    /**
     * After the reduction, 2 runs reconcile on the given manager and 4 handles a suspension. Every
     * other value returns null without acting.
     */
    public static Object invokeStatic(int opcode, Object... args) {
        // opcodes are reduced by a runtime key before dispatch
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                reconcile((DualClientManager) args[0]);
                return null;
            case 4: {
                DualClientManager manager = (DualClientManager) args[0];
                int reason = (Integer) args[1];
                boolean flag = (Boolean) args[2];
                // Forwards the reason and the flag unchanged, then drops both recorded results so
                // that stale outcomes from before the suspension cannot feed reconcile.
                manager.apiManager.reportSuspended(reason, flag);
                manager.lastResultB = null;
                manager.lastResultA = null;
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * The first non-null bundle is stored by reference, not copied. Later bundles are merged into
     * it with putAll, so a repeated key takes the newer value, and a null bundle leaves the stored
     * one unchanged.
     */
    public static final void mergeSavedBundle(DualClientManager manager, Bundle bundle) {
        Bundle current = manager.savedBundle;
        if (current == null) {
            manager.savedBundle = bundle;
            return;
        }
        if (bundle != null) {
            current.putAll(bundle);
        }
    }

    @GuardedBy("mLock")
    private final void dispatchFailure(StatusResult2 error) {
        switch(this.connectionState) {
            case 2:
                this.apiManager.reportFailure(error);
                this.completeConnection();
                break;
            case 1:
                this.completeConnection();
                break;
            default:
                Exception exception = new Exception();
                int tagKey = ValueStore.loadCachedInt();
                Log.wtf(TagDecoder.decode("", (short) ((tagKey | 0xffffb32f) & (~tagKey | ~-19665))),
                        MessageDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0x3631)), exception);
                break;
        }
        this.connectionState = 0;
    }

    @Override
    @GuardedBy("mLock")
    public final StatusResult2 awaitConnect(long timeout, @NonNull TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    @GuardedBy("mLock")
    public final void connect() {
        this.connectionState = 2;
        this.reconnectPending = false;
        this.lastResultB = null;
        this.lastResultA = null;
        this.nonSignInManager.connect();
        this.signInManager.connect();
    }

    @Override
    @GuardedBy("mLock")
    public final void disconnect() {
        this.lastResultB = null;
        this.lastResultA = null;
        this.connectionState = 0;
        this.nonSignInManager.disconnect();
        this.signInManager.disconnect();
        this.completeConnection();
    }

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        PrintWriter headerWriter = writer.append(prefix);
        int key = ValueStore.loadCachedInt();
        short salt = (short) ((key | 0xffffc9b1) & (~key | ~-13903));
        // decodes the obfuscated text
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            codes[length] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((salt & length) + (salt | length)));
            length = (length & 1) + (length | 1);
        }
        PrintWriter titleWriter = headerWriter.append(new String(codes, 0, length));
        int headerKey = RandomUtil.nextInt2();
        String header = HeaderDecoder.decode("", (short) (~23635 & headerKey | ~headerKey & 0x5c53),
                (short) (RandomUtil.nextInt2() ^ 0x44a3));
        titleWriter.println(header);
        ConnectionDelegate delegate = this.signInManager;
        String innerPrefix = String.valueOf(prefix);
        int prefixKey = RandomSource.getRandomInt();
        String prefixSuffix = PrefixDecoder.decode("", (short) (~-26511 & prefixKey | ~prefixKey & ~0x678e));
        delegate.dump(innerPrefix.concat(prefixSuffix), descriptor, writer, args);
        PrintWriter labelWriter = writer.append(prefix);
        int firstKey = ValueStore.loadCachedInt();
        int secondKey = ValueStore.loadCachedInt();
        labelWriter.append(LabelDecoder.decode("", (short) (~-6630 & firstKey | ~firstKey & ~0x19e5),
                (short) ((secondKey | 0xffff9c2d) & (~secondKey | ~-25555)))).println(header);
        this.nonSignInManager.dump(String.valueOf(prefix).concat(prefixSuffix), descriptor, writer, args);
    }

    @Override
    public final boolean isConnected() {
        // Takes the lock itself, unlike the methods marked GuardedBy.
        this.lock.lock();

        try {
            // The result is true only when the non-sign-in side is connected and one of three
            // things holds: the sign-in side is also connected, a status-code-4 result is pending,
            // or only the sign-in side is being connected in state 1. For example, with the
            // non-sign-in side connected, the sign-in side not connected and lastResultB at status
            // code 4, the result is true.
            if(this.nonSignInManager.isConnected()) {
                if(this.signInManager.isConnected()) {
                    return true;
                }

                if(this.hasPendingError()) {
                    return true;
                }

                if(this.connectionState == 1) {
                    return true;
                }
            }

            return false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnecting() {
        this.lock.lock();

        boolean connecting;
        try {
            // Only state 2 counts, so a sign-in-only attempt in state 1 is not reported as
            // connecting.
            connecting = this.connectionState == 2;
        } finally {
            this.lock.unlock();
        }

        return connecting;
    }

    @Override
    @Nullable
    @GuardedBy("mLock")
    public final StatusResult2 getResult(@NonNull KeyedProperty<?> property) {
        // The delegate that owns the property's key answers. For sign-in keys, a pending
        // status-code-4 result is returned as a new StatusResult2 carrying the sign-in
        // PendingIntent, without asking the delegate.
        if (this.clientsByKey.get(property.getKey()).equals(this.signInManager)) {
            return this.hasPendingError() ? new StatusResult2(4, this.getSignInPendingIntent()) : this.signInManager.getResult(property);
        } else {
            return this.nonSignInManager.getResult(property);
        }
    }

    @Override
    @GuardedBy("mLock")
    public final StatusResult2 getFailure() {
        // Every call throws UnsupportedOperationException, and failures are only delivered through
        // dispatchFailure.
        throw new UnsupportedOperationException();
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T enqueue(@NonNull T request) {
        // When a sign-in error is pending, a sign-in request is not queued. It is failed at once
        // with status code 4 and the sign-in PendingIntent, and the same request object is
        // returned.
        if (this.usesSignInManager(request)) {
            if (this.hasPendingError()) {
                request.setFailedResult(new StatusResult(4, null, this.getSignInPendingIntent()));
                return request;
            }
            return this.signInManager.enqueue(request);
        }
        return this.nonSignInManager.enqueue(request);
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T enqueueAndWait(@NonNull T request) {
        // The routing and the pending-error short cut are the same as in enqueue, but a delegate
        // that is reached uses its waiting variant.
        if (this.usesSignInManager(request)) {
            if (this.hasPendingError()) {
                request.setFailedResult(new StatusResult(4, null, this.getSignInPendingIntent()));
                return request;
            }
            return this.signInManager.enqueueAndWait(request);
        }
        return this.nonSignInManager.enqueueAndWait(request);
    }

    @Nullable
    private final PendingIntent getSignInPendingIntent() {
        // Returns null when there is no sign-in client. The request code comes from the identity
        // hash of apiManager, so each manager has its own PendingIntent slot. 134217728 is
        // PendingIntent.FLAG_UPDATE_CURRENT, so an existing matching intent has its extras
        // replaced.
        return this.signInClient == null ? null : PendingIntent.getActivity(this.context, System.identityHashCode(this.apiManager), this.signInClient.getSignInIntent(), 134217728);
    }

    @Override
    @GuardedBy("mLock")
    public final void onSuspended() {
        // Suspension is forwarded to both delegates, with the non-sign-in delegate first, and
        // neither result slot is touched here.
        this.nonSignInManager.onSuspended();
        this.signInManager.onSuspended();
    }

    @GuardedBy("mLock")
    private final boolean hasPendingError() {
        StatusResult2 pendingResult = this.lastResultB;
        return pendingResult != null && pendingResult.statusCode == 4;
    }

    /**
     * Cases 3, 6 and 866 call the named methods. Most of the other cases repeat a named method's
     * body inline, so a change to one of those methods has to be made in its matching case as
     * well.
     */
    @Override
    public Object invoke(int opcode, Object... args) {
        // opcodes are reduced by a runtime key before dispatch
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                this.dispatchFailure((StatusResult2) args[0]);
                return null;
            case 6:
                return this.usesSignInManager((ApiRequest) args[0]);
            case 7:
                Iterator iterator = this.waitingCallbacks.iterator();

                while(iterator.hasNext()) {
                    Feature feature = (Feature)iterator.next();
                    feature.notifyConnected();
                }

                this.waitingCallbacks.clear();
                return null;
            case 8:
                StatusResult2 pendingResult = this.lastResultB;
                return pendingResult != null && pendingResult.statusCode == 4;
            case 9:
                return this.signInClient == null?null:PendingIntent.getActivity(this.context, System.identityHashCode(this.apiManager), this.signInClient.getSignInIntent(), 134217728);
            case 593:
                this.connectionState = 2;
                this.reconnectPending = false;
                this.lastResultB = null;
                this.lastResultA = null;
                this.nonSignInManager.connect();
                this.signInManager.connect();
                return null;
            case 819:
                this.lastResultB = null;
                this.lastResultA = null;
                this.connectionState = 0;
                this.nonSignInManager.disconnect();
                this.signInManager.disconnect();
                this.completeConnection();
                return null;
            case 866:
                String prefix = (String)args[0];
                FileDescriptor descriptor = (FileDescriptor)args[1];
                PrintWriter writer = (PrintWriter)args[2];
                String[] dumpArgs = (String[])args[3];
                this.dump(prefix, descriptor, writer, dumpArgs);
                return null;
            case 2525:
                this.lock.lock();

                try {
                    if(this.nonSignInManager.isConnected()) {
                        if(this.signInManager.isConnected()) {
                            return true;
                        }

                        if(this.hasPendingError()) {
                            return true;
                        }

                        if(this.connectionState == 1) {
                            return true;
                        }
                    }

                    return false;
                } finally {
                    this.lock.unlock();
                }
            case 2526:
                this.lock.lock();

                try {
                    return this.connectionState == 2;
                } finally {
                    this.lock.unlock();
                }
            case 4861:
                // The arguments are cast first, so arguments of the wrong type fail with
                // ClassCastException before UnsupportedOperationException is thrown.
                long timeout = (Long)args[0];
                TimeUnit unit = (TimeUnit)args[1];
                throw new UnsupportedOperationException();
            case 5157:
                ApiRequest apiRequest = (ApiRequest)args[0];
                if (this.usesSignInManager(apiRequest)) {
                    if (this.hasPendingError()) {
                        apiRequest.setFailedResult(new StatusResult(4, null, this.getSignInPendingIntent()));
                        return apiRequest;
                    }
                    return this.signInManager.enqueue(apiRequest);
                }
                return this.nonSignInManager.enqueue(apiRequest);
            case 5317:
                ApiRequest r = (ApiRequest)args[0];
                if (this.usesSignInManager(r)) {
                    if (this.hasPendingError()) {
                        r.setFailedResult(new StatusResult(4, null, this.getSignInPendingIntent()));
                        return r;
                    }
                    return this.signInManager.enqueueAndWait(r);
                }
                return this.nonSignInManager.enqueueAndWait(r);
            // Disconnects only the sign-in side and records a status-code-4 result in lastResultB,
            // which makes hasPendingError true. Connecting is read before anything changes. If the
            // manager was connecting, a ConnectRunnable is posted on the looper. Otherwise,
            // waiting features are released at once.
            case 5336:
                this.lock.lock();

                try {
                    boolean connecting = this.isConnecting();
                    this.signInManager.disconnect();
                    this.lastResultB = new StatusResult2(4);
                    if(connecting) {
                        new LooperHandler(this.looper).post(new ConnectRunnable(this));
                    } else {
                        this.completeConnection();
                    }
                    return null;
                } finally {
                    this.lock.unlock();
                }
            case 5408:
                KeyedProperty keyedProperty = (KeyedProperty)args[0];
                if(this.clientsByKey.get(keyedProperty.getKey()).equals(this.signInManager)) {
                    return this.hasPendingError()?new StatusResult2(4, this.getSignInPendingIntent()):this.signInManager.getResult(keyedProperty);
                } else {
                    return this.nonSignInManager.getResult(keyedProperty);
                }
            case 5685:
                this.nonSignInManager.onSuspended();
                this.signInManager.onSuspended();
                return null;
            // Registers a Feature that needs the sign-in side. This happens only while the
            // combined client is connecting or connected and the sign-in side is not connected.
            // The Feature is then stored, an idle state moves to 1 while a running state 2 is
            // kept, the old sign-in result is dropped, and the sign-in delegate connects. In every
            // other case the Feature is not stored and false is returned.
            case 6070:
                Feature feature = (Feature)args[0];
                this.lock.lock();

                boolean added;
                try {
                    if(this.isConnecting() || this.isConnected()) {
                        if(!this.signInManager.isConnected()) {
                            this.waitingCallbacks.add(feature);
                            // For example, with the state at 0 and isConnected true because of a
                            // pending sign-in error, the state becomes 1. Clearing lastResultB on
                            // the next line then makes hasPendingError false while the sign-in
                            // delegate reconnects.
                            if(this.connectionState == 0) {
                                this.connectionState = 1;
                            }

                            this.lastResultB = null;
                            this.signInManager.connect();
                            added = true;
                            return added;
                        }
                    }

                    added = false;
                } finally {
                    this.lock.unlock();
                }

                return added;
            // This case behaves the same as getFailure.
            case 6299:
                throw new UnsupportedOperationException();
            default:
                return null;
        }
    }
}
