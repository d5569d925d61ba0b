/*
 * Drives a multi-client connection that may first need a sign-in step, keeping its progress in
 * shared fields such as pendingCount, connectionPhase, connectionResult and manager.results.
 * Public entry points and static helpers pass a numeric code to dispatch or dispatchStatic, whose
 * switch selects the branch. The reset branch (case 6171) decides whether sign-in is needed, may
 * build the sign-in client, and submits a background connect task. In phase 0 the sign-in response
 * is handled; case 3 then moves to phase 1 and starts the clients that have no result yet. Each
 * client callback lowers pendingCount, and at zero the code either completes the connection (case
 * 11) or reports the best recorded failure (case 6).
 */
package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

public final class SignInConnectionCoordinator implements ApiClient {
    /**
     * Set only when the sign-in response carries a successful account result, and cleared on
     * reset; case 3 waits for it while signInRequired is true.
     */
    public boolean signInSucceeded;
    /**
     * True after reset when at least one API needs sign-in and none has priority 1; cleared again
     * when sign-in is skipped.
     */
    public boolean signInRequired;
    /**
     * Count of client outcomes still awaited; case 4 lowers it, and reaching zero ends the current
     * phase.
     */
    public int pendingCount;
    public IAccountService signInAccount;
    /**
     * Priority of the API behind connectionResult; a later failure replaces it only with a
     * strictly lower number.
     */
    public int errorPriority;
    public boolean shouldSaveDefaultAccount;
    /**
     * Stays true only while every API that needs sign-in was flagged optional; case 2 uses it to
     * decide whether a failed sign-in can be skipped.
     */
    public boolean allOptional;
    /**
     * Best failure seen so far, or null while every client has succeeded; case 4 reports it once
     * pendingCount hits zero.
     */
    public StatusResult2 connectionResult;
    /**
     * Built by the reset branch only when sign-in is required, so code that touches it checks for
     * null first.
     */
    public SignInClient client;
    public boolean useVisible;
    /**
     * 0 while waiting for the sign-in response, 1 once clients are being connected; case 10 checks
     * it and fails the connection on a mismatch.
     */
    public int connectionPhase = 0;
    /**
     * Accumulates every non-null bundle passed to onConnected; handed to the manager's onConnected
     * callback, or null if nothing was added.
     */
    public final Bundle extras = new Bundle();
    /**
     * Keys of optional APIs that need sign-in; case 5 gives each one without a result a status-17
     * result so later counting treats it as done.
     */
    public final Set<ComponentHolder4> optionalKeys = new HashSet<>();
    /**
     * Background tasks submitted during connecting; case 12 cancels each one and empties the list.
     */
    public ArrayList<Future<?>> pendingFutures = new ArrayList<>();
    public final ConnectionDelegate manager;
    public final ConnectionSettings clientSettings;
    /**
     * Maps each requested API to whether it is optional; the reset branch walks it to find
     * clients, priorities and sign-in needs.
     */
    public final Map<KeyedProperty<?>, Boolean> optionalFlags;
    public final BaseErrorHelper errorResolver;
    public final ClientFactory4<? extends SignInClient, SessionOptions> clientFactory;
    public final Lock lock;
    public final Context applicationContext;

    /**
     * Only stores its collaborators; no connection work starts until the reset branch runs.
     */
    public SignInConnectionCoordinator(ConnectionDelegate googleApiClientImpl, ConnectionSettings googleApiClientConnectorv11,
            Map<KeyedProperty<?>, Boolean> map, BaseErrorHelper baseErrorResolver,
            ClientFactory4<? extends SignInClient, SessionOptions> abstractClientBuilder, Lock lock2, Context context) {
        this.manager = googleApiClientImpl;
        this.clientSettings = googleApiClientConnectorv11;
        this.optionalFlags = map;
        this.errorResolver = baseErrorResolver;
        this.clientFactory = abstractClientBuilder;
        this.lock = lock2;
        this.applicationContext = context;
    }

    @GuardedBy("mLock")
    public static final boolean canIgnoreSignInFailure(SignInConnectionCoordinator coordinator, StatusResult2 result) {
        // Casts the dispatched result; if the selected branch is the default one it returns null,
        // and unboxing that null throws NullPointerException.
        return (Boolean) dispatchStatic(593900, coordinator, result);
    }

    @GuardedBy("mLock")
    public static final void finishConnecting(SignInConnectionCoordinator coordinator) {
        dispatchStatic(587515, coordinator);
    }

    @GuardedBy("mLock")
    public static final boolean decrementPending(SignInConnectionCoordinator coordinator) {
        return (Boolean) dispatchStatic(332076, coordinator);
    }

    @GuardedBy("mLock")
    public static final void skipSignIn(SignInConnectionCoordinator coordinator) {
        dispatchStatic(95795, coordinator);
    }

    @GuardedBy("mLock")
    public static final void reportResult(SignInConnectionCoordinator coordinator, StatusResult2 result) {
        dispatchStatic(427868, coordinator, result);
    }

    @GuardedBy("mLock")
    public static final void recordResult(SignInConnectionCoordinator coordinator, StatusResult2 result,
            KeyedProperty property, boolean isOptional) {
        dispatchStatic(172429, coordinator, result, property, isOptional);
    }

    /**
     * Takes a boolean saying whether access should be revoked before the sign-in client is
     * disconnected.
     */
    @GuardedBy("mLock")
    private final void disconnectClient(boolean revokeAccess) {
        dispatch(536437, revokeAccess);
    }

    /**
     * Returns a raw Set built by the dispatched branch; callers should not assume its element type
     * beyond what case 8 adds.
     */
    public static final Set getRequiredScopes(SignInConnectionCoordinator coordinator) {
        return (Set) dispatchStatic(274606, coordinator);
    }

    @GuardedBy("mLock")
    public static final void handleSignInState(SignInConnectionCoordinator coordinator, ParcelableState response) {
        dispatchStatic(140501, coordinator, response);
    }

    // Static operations are selected by the code modulo a runtime key.
    public static Object dispatchStatic(int code, Object... args) {
        Object o = null;
        // The divisor is recomputed from ValueStore on every call, so which case a given code
        // reaches depends on that stored value; a divisor of zero makes Java's remainder throw
        // ArithmeticException, and any remainder with no matching case returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    StatusResult2 result = (StatusResult2) args[1];
                    // True only when every sign-in API is optional and the result's own check
                    // reports false, so a failed sign-in may be skipped.
                    o = coordinator.allOptional && !(Boolean) result.invoke(63862);
                    break;
                }
            case 3:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    // Runs only once nothing is pending and, if sign-in is required, it has
                    // already succeeded; otherwise it leaves state untouched.
                    if (coordinator.pendingCount != 0 || coordinator.signInRequired && !coordinator.signInSucceeded) {
                        break;
                    }
                    ArrayList<Connectable> clientsToStart = new ArrayList<>();
                    coordinator.connectionPhase = 1;
                    // pendingCount is reset to the full client count and then lowered once per
                    // client that already has a result; for example 3 clients with one skipped
                    // result leave 2 pending and 2 clients submitted.
                    coordinator.pendingCount = coordinator.manager.clients.size();
                    for (ComponentHolder4 key : coordinator.manager.clients.keySet()) {
                        if (coordinator.manager.results.containsKey(key)) {
                            // Decrementing here can itself bring the count to zero, so completion
                            // may happen inside this loop.
                            if (decrementPending(coordinator)) {
                                coordinator.completeConnection();
                            }
                            continue;
                        }
                        clientsToStart.add(coordinator.manager.clients.get(key));
                    }
                    // No task is submitted when every client already had a result, which avoids an
                    // empty background job.
                    if (!clientsToStart.isEmpty()) {
                        coordinator.pendingFutures.add(((ExecutorService) BackgroundExecutors.getExecutor(338460))
                                .submit(new RemoteServiceStarter(coordinator, clientsToStart)));
                    }
                    break;
                }
            case 4:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    // Example: pendingCount 1 becomes 0, which enters the final check; 3 becomes 2
                    // and the branch returns false.
                    int remaining = coordinator.pendingCount - 1;
                    coordinator.pendingCount = remaining;
                    boolean done = false;
                    if (remaining <= 0) {
                        StatusResult2 result;
                        // A negative count means more outcomes arrived than were expected; the
                        // state is logged and a status-8 failure is reported instead of
                        // completing.
                        if (remaining < 0) {
                            String state = (String) coordinator.manager.connectionState.invoke(632247);
                            int tagSeed1 = ValueStore.loadCachedInt();
                            // (a | b) & (~a | ~b) equals a ^ b, so each key is the cached value
                            // XORed with a constant.
                            short tagKey1 = (short) ((tagSeed1 | 0x2c64) & (~tagSeed1 | ~11364));
                            int tagSeed2 = ValueStore.loadCachedInt();
                            short tagKey2 = (short) ((tagSeed2 | 0x7cf7) & (~tagSeed2 | ~31991));
                            int[] tagChars = new int["".length()];
                            CharScanner cursor = new CharScanner("");
                            int tagLength = 0;
                            while (cursor.hasRemaining()) {
                                int encoded = cursor.nextValue();
                                Mode codec = Mode.of(encoded);
                                int value = codec.encodeFlag(encoded);
                                short[] table = KeyTable.KEYS;
                                short tableKey = table[tagLength % table.length];
                                // (x & x) + (x | x) equals x + x, so mask starts at twice tagKey1.
                                int mask = (tagKey1 & tagKey1) + (tagKey1 | tagKey1);
                                int step = tagLength * tagKey2;
                                // This loop adds step to mask by repeated XOR and shifted carry;
                                // for mask 5 and step 3 it passes through 6 and 4 before ending at
                                // 8.
                                while (step != 0) {
                                    int sum = mask ^ step;
                                    step = (mask & step) << 1;
                                    mask = sum;
                                }
                                // ~a & b | ~b & a is a ^ b, mixing the table entry with the
                                // running mask.
                                int mixed = ~mask & tableKey | ~tableKey & mask;
                                while (value != 0) {
                                    int sum = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = sum;
                                }
                                tagChars[tagLength] = codec.decodeFlag(mixed);
                                // (n & 1) + (n | 1) equals n + 1; for n 4 it gives 0 + 5 = 5.
                                tagLength = (tagLength & 1) + (tagLength | 1);
                            }
                            String tag = new String(tagChars, 0, tagLength);
                            Log.w(tag, state);
                            Exception e = new Exception();
                            int messageSeed = ValueStore.loadCachedInt();
                            Log.wtf(tag,
                                    StringDecoder.decode("",
                                    (short) (~-8198 & messageSeed | ~messageSeed & ~0x2005)), e);
                            result = new StatusResult2(8, null);
                            reportResult(coordinator, result);
                        } else {
                            // With exactly zero pending, a null connectionResult means every
                            // client succeeded, so true is returned and the caller completes the
                            // connection.
                            result = coordinator.connectionResult;
                            if (result == null) {
                                done = true;
                            } else {
                                // The manager receives the winning failure's priority before the
                                // failure is reported.
                                coordinator.manager.errorPriority = coordinator.errorPriority;
                                reportResult(coordinator, result);
                            }
                        }
                    }
                    o = done;
                    break;
                }
            case 5:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    // Skipping sign-in clears the requirement and empties the manager's pending
                    // scopes before optional APIs are marked done.
                    coordinator.signInRequired = false;
                    coordinator.manager.connectionState.pendingScopes = Collections.emptySet();
                    for (ComponentHolder4 key : coordinator.optionalKeys) {
                        // Existing results are kept; only optional keys still without one get
                        // status 17.
                        if (!coordinator.manager.results.containsKey(key)) {
                            coordinator.manager.results.put(key, new StatusResult2(17, null));
                        }
                    }
                    break;
                }
            case 6:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    StatusResult2 result = (StatusResult2) args[1];
                    coordinator.dispatch(57486);
                    // Access is revoked when the result's check at 255442 returns false, so the
                    // argument is the negation of that check.
                    coordinator.disconnectClient(!(Boolean) result.invoke(255442));
                    coordinator.manager.invoke(530040, result);
                    // The manager callback is notified last, after the sign-in client is
                    // disconnected and the manager has processed the result.
                    coordinator.manager.callbacks.onConnectionFailed(result);
                    break;
                }
            case 7:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    StatusResult2 status = (StatusResult2) args[1];
                    KeyedProperty apiKey = (KeyedProperty) args[2];
                    boolean isOptional = (Boolean) args[3];
                    int priority = apiKey.keyCreator.getPriority();
                    boolean canResolve;
                    // A non-optional failure, or one whose check at 485338 is true, always counts
                    // as resolvable; an optional one counts only if the error resolver returns a
                    // resolution for its status code.
                    if (isOptional && !((Boolean) status.invoke(485338)).booleanValue()) {
                        canResolve = coordinator.errorResolver.getErrorResolution(null, status.statusCode, null) != null;
                    } else {
                        canResolve = true;
                    }
                    // The strict comparison keeps the first failure on equal priority; for example
                    // a stored priority 2 is replaced by a resolvable priority 1 but not by
                    // another 2.
                    if (canResolve && (coordinator.connectionResult == null || priority < coordinator.errorPriority)) {
                        coordinator.connectionResult = status;
                        coordinator.errorPriority = priority;
                    }
                    // Every status is stored under its key whether or not it became
                    // connectionResult, so later code sees which clients already reported.
                    coordinator.manager.results.put(apiKey.getKey(), status);
                    break;
                }
            case 8:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    if (coordinator.clientSettings == null) {
                        o = Collections.emptySet();
                        break;
                    }
                    // The result is a new HashSet seeded with the base scopes, so adding scope
                    // sets does not change clientSettings.
                    HashSet set = new HashSet<>(coordinator.clientSettings.scopes);
                    o = set;
                    Map scopeSets = coordinator.clientSettings.scopeSets;
                    for (KeyedProperty property : (Set<KeyedProperty>) scopeSets.keySet()) {
                        // Scope sets are added only for APIs with no result yet, so skipped or
                        // failed APIs do not ask for their scopes.
                        if (!coordinator.manager.results.containsKey(property.getKey())) {
                            set.addAll(((SetWrapper) scopeSets.get(property)).items);
                        }
                    }
                    break;
                }
            case 9:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    ParcelableState response = (ParcelableState) args[1];
                    // Outside phase 0 the response is dropped; the phase check itself reports a
                    // failure in that case.
                    if (!isInPhase(coordinator, 0)) {
                        break;
                    }
                    StatusResult2 result = (StatusResult2) response.invoke(530039);
                    // An outer success still needs the nested account result to pass its own check
                    // before sign-in counts as successful.
                    if ((Boolean) result.invoke(63863)) {
                        ParcelableBinder info = response.info;
                        StatusResult2 accountResult = info.connectionResult;
                        if (!(Boolean) accountResult.invoke(593901)) {
                            String description = String.valueOf(accountResult);
                            int length = description.length();
                            // (n & 0x30) + (n | 0x30) equals n + 48, so the builder is sized for
                            // the prefix plus the description.
                            String message = new StringBuilder((length & 0x30) + (length | 0x30))
                                    .append(ShortKeyDecoder.decode("",
                                    (short) (ValueStore.loadCachedInt() ^ 0xffff9a74))).append(description).toString();
                            Exception e = new Exception();
                            int tagSeed1 = ValueStore.loadCachedInt();
                            short tagKey1 = (short) (~-10622 & tagSeed1 | ~tagSeed1 & ~0x297d);
                            int tagSeed2 = ValueStore.loadCachedInt();
                            short tagKey2 = (short) (~-28423 & tagSeed2 | ~tagSeed2 & ~0x6f06);
                            int[] tagChars = new int["".length()];
                            CharScanner cursor = new CharScanner("");
                            int tagLength = 0;
                            while (cursor.hasRemaining()) {
                                int encoded = cursor.nextValue();
                                Mode codec = Mode.of(encoded);
                                int addend = codec.encodeFlag(encoded);
                                // value starts as tagKey1 + tagLength, and the two loops below add
                                // the scanned value and tagKey2 by carry propagation.
                                int value = (tagKey1 & tagLength) + (tagKey1 | tagLength);
                                while (addend != 0) {
                                    int sum = value ^ addend;
                                    addend = (value & addend) << 1;
                                    value = sum;
                                }
                                int carry = tagKey2;
                                while (carry != 0) {
                                    int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                tagChars[tagLength] = codec.decodeFlag(value);
                                tagLength++;
                            }
                            Log.wtf(new String(tagChars, 0, tagLength), message, e);
                            reportResult(coordinator, accountResult);
                            break;
                        }
                        // On success the account and the two flags from the response are kept for
                        // case 11, which may save the default account.
                        coordinator.signInSucceeded = true;
                        coordinator.signInAccount = (IAccountService) info.invoke(293757);
                        coordinator.shouldSaveDefaultAccount = info.enabled;
                        coordinator.useVisible = info.visible;
                        finishConnecting(coordinator);
                        break;
                    }
                    // A failed sign-in is skipped only when case 2's rule allows it; skipping
                    // marks optional APIs done and then moves to phase 1.
                    if (canIgnoreSignInFailure(coordinator, result)) {
                        skipSignIn(coordinator);
                        finishConnecting(coordinator);
                        break;
                    }
                    reportResult(coordinator, result);
                    break;
                }
            case 10:
                {
                    SignInConnectionCoordinator coordinator = (SignInConnectionCoordinator) args[0];
                    int phase = (Integer) args[1];
                    boolean matches;
                    // On mismatch the state, this object, the pending count and both phase names
                    // are logged before a status-8 failure is reported and false returned.
                    if (coordinator.connectionPhase != phase) {
                        String state = (String) coordinator.manager.connectionState.invoke(415123);
                        int tagSeed1 = ValueStore.loadCachedInt();
                        short tagKey1 = (short) ((tagSeed1 | 0x2be8) & (~tagSeed1 | ~11240));
                        int tagSeed2 = ValueStore.loadCachedInt();
                        short tagKey2 = (short) (~20000 & tagSeed2 | ~tagSeed2 & 0x4e20);
                        int[] tagChars = new int["".length()];
                        CharScanner tagCursor = new CharScanner("");
                        int tagLength = 0;
                        while (tagCursor.hasRemaining()) {
                            int encoded = tagCursor.nextValue();
                            Mode codec = Mode.of(encoded);
                            // Subtracts tagKey1 + tagLength from the scanned value, using the
                            // identity (a & b) + (a | b) = a + b.
                            int value = codec.encodeFlag(encoded) - ((tagKey1 & tagLength) + (tagKey1 | tagLength));
                            int carry = tagKey2;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            tagChars[tagLength] = codec.decodeFlag(value);
                            int increment = 1;
                            while (increment != 0) {
                                int sum = tagLength ^ increment;
                                increment = (tagLength & increment) << 1;
                                tagLength = sum;
                            }
                        }
                        String tag = new String(tagChars, 0, tagLength);
                        Log.w(tag, state);
                        String self = String.valueOf(coordinator);
                        int selfLength = self.length();
                        // Capacity works out to selfLength + 23, room for the decoded prefix plus
                        // the object's text.
                        StringBuilder selfBuilder = new StringBuilder((selfLength & 0x17) + (selfLength | 0x17));
                        int stateSeed1 = ValueStore.loadCachedInt();
                        int stateSeed2 = ValueStore.loadCachedInt();
                        Log.w(tag,
                                selfBuilder.append(PairKeyDecoder.decode("",
                                (short) ((stateSeed1 | 0xffffec9c) & (~stateSeed1 | ~-4964)),
                                (short) ((stateSeed2 | 0xfffffcee) & (~stateSeed2 | ~-786)))).append(self).toString());
                        int pending = coordinator.pendingCount;
                        StringBuilder countBuilder = new StringBuilder(33);
                        int textSeed1 = ValueStore.loadCachedInt();
                        short textKey1 = (short) (~-10553 & textSeed1 | ~textSeed1 & ~0x2938);
                        int textSeed2 = ValueStore.loadCachedInt();
                        short textKey2 = (short) (~-32256 & textSeed2 | ~textSeed2 & ~0x7dff);
                        int[] countChars = new int["".length()];
                        CharScanner countCursor = new CharScanner("");
                        int countLength = 0;
                        while (countCursor.hasRemaining()) {
                            int encoded = countCursor.nextValue();
                            Mode codec = Mode.of(encoded);
                            int value = codec.encodeFlag(encoded);
                            short[] table = KeyTable.KEYS;
                            short tableKey = table[countLength % table.length];
                            int mask = countLength * textKey2 + textKey1;
                            countChars[countLength] = codec.decodeFlag(value - (~mask & tableKey | ~tableKey & mask));
                            int increment = 1;
                            while (increment != 0) {
                                int sum = countLength ^ increment;
                                increment = (countLength & increment) << 1;
                                countLength = sum;
                            }
                        }
                        Log.w(tag, countBuilder.append(new String(countChars, 0, countLength)).append(pending).toString());
                        String currentName = (String) PhaseNames.dispatch(344847, coordinator.connectionPhase);
                        String expectedName = (String) PhaseNames.dispatch(344847, phase);
                        // String.valueOf turns a null name into "null", so the length is always
                        // defined; the capacity is the sum of both lengths plus 70.
                        int currentLength = String.valueOf(currentName).length() + 70;
                        int expectedLength = String.valueOf(expectedName).length();
                        StringBuilder phaseBuilder = new StringBuilder((currentLength & expectedLength) + (currentLength | expectedLength));
                        int phaseSeed = ValueStore.loadCachedInt();
                        short phaseKey = (short) ((phaseSeed | 0x65aa) & (~phaseSeed | ~26026));
                        int[] prefixChars = new int[""
                                .length()];
                        CharScanner prefixCursor = new CharScanner("");
                        int prefixLength = 0;
                        while (prefixCursor.hasRemaining()) {
                            int encoded = prefixCursor.nextValue();
                            Mode codec = Mode.of(encoded);
                            int value = codec.encodeFlag(encoded);
                            // The loop adds phaseKey to itself, so offset ends at three times
                            // phaseKey before the position is added.
                            int doubled = phaseKey;
                            int carry = phaseKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = doubled + phaseKey;
                            prefixChars[prefixLength] = codec.decodeFlag(value - ((offset & prefixLength) + (offset | prefixLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int sum = prefixLength ^ increment;
                                increment = (prefixLength & increment) << 1;
                                prefixLength = sum;
                            }
                        }
                        StringBuilder messageBuilder = phaseBuilder.append(new String(prefixChars, 0, prefixLength)).append(currentName);
                        int textSeed3 = ValueStore.loadCachedInt();
                        short textKey3 = (short) (~-11809 & textSeed3 | ~textSeed3 & ~0x2e20);
                        int[] middleChars = new int["".length()];
                        CharScanner middleCursor = new CharScanner("");
                        int middleLength = 0;
                        while (middleCursor.hasRemaining()) {
                            int encoded = middleCursor.nextValue();
                            Mode codec = Mode.of(encoded);
                            // Each character is the scanned value plus twice textKey3 plus its
                            // position.
                            middleChars[middleLength] = codec.decodeFlag((textKey3 & textKey3) + (textKey3 | textKey3) + middleLength + codec.encodeFlag(encoded));
                            middleLength++;
                        }
                        Log.e(tag, messageBuilder.append(new String(middleChars, 0, middleLength)).append(expectedName).toString(), new Exception());
                        // Returning false lets every caller of the phase check simply stop, since
                        // failure has already been reported here.
                        reportResult(coordinator, new StatusResult2(8, null));
                        matches = false;
                    } else {
                        matches = true;
                    }
                    o = matches;
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    @GuardedBy("mLock")
    public static final boolean isInPhase(SignInConnectionCoordinator coordinator, int phase) {
        return (Boolean) dispatchStatic(530048, coordinator, phase);
    }

    @GuardedBy("mLock")
    private final void completeConnection() {
        dispatch(280995);
    }

    // Instance operations are selected by the code modulo a runtime key.
    private Object dispatch(int code, Object... args) {
        Object o = null;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 11:
                {
                    ConnectionDelegate delegate = manager;
                    // State switching and the signalAll wake-up happen while holding the manager's
                    // lock; the background flush and callbacks run after it is released.
                    delegate.lock.lock();
                    try {
                        delegate.connectionState.prepareConnected();
                        delegate.state = new ConnectedState(delegate);
                        delegate.state.begin();
                        delegate.stateChanged.signalAll();
                    } finally {
                        delegate.lock.unlock();
                    }
                    ((ExecutorService) BackgroundExecutors.getExecutor(338460)).execute(new CacheFlushTask(this));
                    SignInClient signInClient = client;
                    if (signInClient != null) {
                        // The default account is saved only when the sign-in response allowed it,
                        // then the sign-in client is disconnected without revoking access.
                        if (shouldSaveDefaultAccount) {
                            signInClient.invoke(177340, signInAccount, useVisible);
                        }
                        disconnectClient(false);
                    }
                    // Clients listed in results, such as failed or skipped optional ones, are
                    // disconnected so only successfully connected clients stay up.
                    for (ComponentHolder4 key : manager.results.keySet()) {
                        manager.clients.get(key).disconnect();
                    }
                    // An empty extras bundle is passed as null rather than as an empty Bundle.
                    Bundle bundle = extras.isEmpty() ? null : extras;
                    manager.callbacks.onConnected(bundle);
                    break;
                }
            case 12:
                {
                    ArrayList futures = pendingFutures;
                    int size = futures.size();
                    int index = 0;
                    // (i & 1) + (i | 1) equals i + 1, so every future in the list is visited and
                    // cancelled with interruption; for index 2 it gives 0 + 3 = 3.
                    while (index < size) {
                        Object future = futures.get(index);
                        index = (index & 1) + (index | 1);
                        ((Future) future).cancel(true);
                    }
                    pendingFutures.clear();
                    break;
                }
            case 13:
                {
                    boolean revokeAccess = (Boolean) args[0];
                    Connectable signInClient = client;
                    if (signInClient != null) {
                        // Access is revoked only on a connected client and when the caller asked
                        // for it; disconnect happens in both cases.
                        if (signInClient.isConnected() && revokeAccess) {
                            client.invoke(395263);
                        }
                        client.disconnect();
                        // The client reference is cleared only when allowDebug is set, while the
                        // account is always cleared.
                        if (clientSettings.allowDebug) {
                            client = null;
                        }
                        signInAccount = null;
                    }
                    break;
                }
            // This code is a no-op that returns null.
            case 593:
                break;
            case 5157:
                {
                    ApiRequest request = (ApiRequest) args[0];
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc1f2);
                    int[] chars = new int[""
                            .length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int encoded = cursor.nextValue();
                        Mode codec = Mode.of(encoded);
                        // Each character is the scanned value minus twice key minus its position;
                        // the resulting text becomes the exception message.
                        chars[length] = codec.decodeFlag(codec.encodeFlag(encoded) - ((key & key) + (key | key) + length));
                        length++;
                    }
                    String message = new String(chars, 0, length);
                    throw new IllegalStateException(message);
                }
            case 5317:
                {
                    o = (ApiRequest) args[0];
                    ((Queue) manager.connectionState.pendingCalls).add(o);
                    break;
                }
            case 5555:
                {
                    // Runs the operation at 57486 and disconnects the sign-in client with
                    // revocation, then notifies the manager with a null argument and returns true.
                    dispatch(57486);
                    disconnectClient(true);
                    manager.invoke(229898, new Object[]{null});
                    o = true;
                    break;
                }
            case 5844:
                {
                    StatusResult2 result = (StatusResult2) args[0];
                    KeyedProperty property = (KeyedProperty) args[1];
                    boolean isOptional = (Boolean) args[2];
                    // Results arriving outside phase 1 are ignored after the phase check reports
                    // the mismatch.
                    if (!isInPhase(this, 1)) {
                        break;
                    }
                    recordResult(this, result, property, isOptional);
                    if (decrementPending(this)) {
                        completeConnection();
                    }
                    break;
                }
            case 6020:
                {
                    ((Integer) args[0]).intValue();
                    reportResult(this, new StatusResult2(8, null));
                    break;
                }
            case 6171:
                {
                    // Reset clears results and sign-in flags before rebuilding them; allOptional
                    // starts true and is lowered by any non-optional sign-in API.
                    manager.results.clear();
                    signInRequired = false;
                    connectionResult = null;
                    connectionPhase = 0;
                    allOptional = true;
                    signInSucceeded = false;
                    shouldSaveDefaultAccount = false;
                    Map connectionCallbacks = new HashMap<>();
                    int hasPriorityOne = 0;
                    for (KeyedProperty<?> keyedProperty : optionalFlags.keySet()) {
                        Connectable connectable = manager.clients.get(keyedProperty.getKey());
                        // Records whether any requested API has priority 1; if so, sign-in is
                        // turned off after the loop even if some client requires it.
                        hasPriorityOne |= keyedProperty.keyCreator.getPriority() == 1 ? 1 : 0;
                        boolean isOptional = optionalFlags.get(keyedProperty).booleanValue();
                        if (connectable.requiresSignIn()) {
                            signInRequired = true;
                            if (isOptional) {
                                optionalKeys.add(keyedProperty.getKey());
                            } else {
                                allOptional = false;
                            }
                        }
                        // Each client gets its own observer carrying its API key and optional
                        // flag, so results can be recorded against the right API.
                        connectionCallbacks.put(connectable, new LifecycleObserverWrapper(this, keyedProperty, isOptional));
                    }
                    if (hasPriorityOne != 0) {
                        signInRequired = false;
                    }
                    if (signInRequired) {
                        // The session id is taken from the identity hash of the connection state
                        // object.
                        clientSettings.sessionId = System.identityHashCode(manager.connectionState);
                        ConnectionCallbacks4 signInCallbacks = new ConnectionCallbacks4(this, null);
                        ClientFactory4<? extends SignInClient, SessionOptions> abstractClientBuilder = clientFactory;
                        Context context = applicationContext;
                        Looper looper = manager.connectionState.getLooper();
                        ConnectionSettings settings = clientSettings;
                        // The same callbacks object serves as both connection and failure listener
                        // for the sign-in client.
                        client = abstractClientBuilder.buildClient(context, looper, settings, settings.clientOptions, signInCallbacks,
                                signInCallbacks);
                    }
                    // Pending starts at the full client count; the submitted task uses the
                    // callbacks map to connect the clients.
                    pendingCount = manager.clients.size();
                    pendingFutures.add(((ExecutorService) BackgroundExecutors.getExecutor(338460)).submit(new GoogleApiConnectTask(this, connectionCallbacks)));
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    @Override
    public final void connect() {
        dispatch(549789);
    }

    @Override
    public final <A extends KeepMarker3, T extends ApiRequest<? extends ExtractionSource, A>> T execute(T request) {
        // Returns whatever the selected branch produces, cast to the caller's request type.
        return (T) dispatch(305299, request);
    }

    @Override
    public final <A extends KeepMarker3, R extends ExtractionSource, T extends ApiRequest<R, A>> T enqueue(T request) {
        return (T) dispatch(267143, request);
    }

    @Override
    @GuardedBy("mLock")
    public final boolean disconnect() {
        return (Boolean) dispatch(363171);
    }

    @Override
    @GuardedBy("mLock")
    public final void onClientResult(StatusResult2 connectionResult2, KeyedProperty<?> apiKey, boolean isOptional) {
        dispatch(312372, connectionResult2, apiKey, isOptional);
    }

    @Override
    @GuardedBy("mLock")
    public final void onConnectionSuspended(int cause) {
        dispatch(370022, cause);
    }

    @Override
    @GuardedBy("mLock")
    public final void onConnected(Bundle bundle) {
        // Outside phase 1 the callback is dropped after the phase check reports the mismatch.
        if (!isInPhase(this, 1)) {
            return;
        }
        if (bundle != null) {
            // Bundles from all clients are merged into one, so a later key overwrites an earlier
            // one of the same name.
            extras.putAll(bundle);
        }
        // Completion runs only when this callback brings pendingCount to exactly zero with no
        // failure recorded.
        if (decrementPending(this)) {
            completeConnection();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void begin() {
        dispatch(612841);
    }

    @Override
    public Object invoke(int code, Object... args) {
        // Gives outside code access to any instance branch by its numeric code, returning null for
        // codes with no matching case.
        return dispatch(code, args);
    }
}
