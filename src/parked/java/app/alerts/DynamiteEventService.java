/*
 * Forwards analytics requests from its interface methods to a single AnalyticsTracker kept in
 * service. Most methods pack their arguments into an Object array and call dispatch with an
 * integer key. dispatch reduces that key to a case index, runs the matching handler, and passes
 * any unknown index to the superclass. Handlers first call checkInitialized and then work through
 * the tracker's session, dispatcher, task runner, binder, logger or recorder, often posting a task
 * object instead of acting inline. Only one handler assigns service, so it must run before the
 * others can do useful work. Listener sinks are kept per callback id in listeners, under that
 * map's own lock.
 */
package app.alerts;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;
import androidx.annotation.RecentlyNonNull;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.util.DynamiteApi;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Map;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

@DynamiteApi
public class DynamiteEventService extends EventServiceStub {
    /**
     * Stays null until the initialization handler in dispatch assigns it, which is the only
     * assignment in this class. A second initialization request logs an error and leaves the
     * existing tracker in place.
     */
    @VisibleForTesting
    public AnalyticsTracker service = null;

    /**
     * Maps a callback id to the sink that wraps it. Registering the same id twice reuses one sink,
     * and unregistering can find the instance that was registered. Every read and write in this
     * class happens inside synchronized (listeners).
     */
    @Redacted
    @GuardedBy("")
    public final Map<Integer, BundleEventSink> listeners = new ArrayMap<>();

    // Routes an operation code to its handler; codes without a handler go to the superclass.
    private Object dispatch(int preferenceKey, Object... args) {
        // Reduces the key modulo a divisor built from a cached int XOR a constant. Java's % keeps
        // the sign of the dividend, so a negative key gives a non-positive index, and a zero
        // divisor throws ArithmeticException. The keys written in this class are all positive.
        int index = preferenceKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            // When service is already set, this case does nothing and returns null. Otherwise it
            // builds a message and throws IllegalStateException, which stops the caller before it
            // uses a missing tracker.
            case 4: {
                if (service != null) {
                    break;
                }
                // After the cast to short, each value keeps only the low 16 bits of the cached int
                // XOR its constant.
                short base = (short) (ValueStore.loadCachedInt() ^ 0xffff8d89);
                short step = (short) (ValueStore.loadCachedInt() ^ 0xffffb36e);
                // Allocates one output slot per character of the source text. pos counts the slots
                // filled so far and later bounds the String.
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int pos = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // Each code point is converted to its mode's numeric form, shifted back by a
                    // per-position offset, then converted back. The offset is the table entry at
                    // pos modulo the table length, XOR (pos * step + base), because ^ binds more
                    // loosely than + and *.
                    codes[pos] = mode.decodeFlag(flag - (keys[pos % keys.length] ^ pos * step + base));
                    pos++;
                }
                String message = new String(codes, 0, pos);
                throw new IllegalStateException(message);
            }
            case 7: {
                // Arguments are cast in the order the caller packed them, so a caller that packs
                // them in another order gets a ClassCastException here.
                BundleReceiver receiver = (BundleReceiver) args[0];
                String str = (String) args[1];
                checkInitialized();
                service.getDispatcher().call(159682, receiver, str);
                break;
            }
            case 4826: {
                Map map = (Map) args[0];
                checkInitialized();
                break;
            }
            case 4871: {
                String str = (String) args[0];
                BundleReceiver innerReceiver = (BundleReceiver) args[1];
                // The receiver is answered with the fixed value 25 through the dispatcher,
                // whatever the session call returns.
                checkInitialized();
                ((Integer) service.getSession().call(600302, str)).intValue();
                checkInitialized();
                service.getDispatcher().call(319334, innerReceiver, 25);
                break;
            }
            case 4910: {
                BundleReceiver receiver = (BundleReceiver) args[0];
                checkInitialized();
                // Re-enters dispatch with key 574747 to hand the session's string to the receiver.
                // The three other string-reading cases below share this same delivery path.
                dispatch(574747, receiver, (String) service.getSession().call(325697));
                break;
            }
            case 4921: {
                RemoteService remoteService = (RemoteService) args[0];
                ((Long) args[1]).longValue();
                checkInitialized();
                // Lifecycle forwarding happens only when the session has callbacks. With none, the
                // activity is never unwrapped, and the only effect is the initialization check.
                Application.ActivityLifecycleCallbacks onActivityPaused = service.getSession().lifecycleCallbacks;
                if (onActivityPaused != null) {
                    service.getSession().call(108587);
                    onActivityPaused.onActivityPaused((Activity) ObjectWrapper.unwrap(remoteService));
                }
                break;
            }
            case 4936: {
                ((Long) args[0]).longValue();
                checkInitialized();
                // new Object[]{null} is passed as the varargs array itself, so the session gets a
                // single null argument rather than a null array.
                service.getSession().call(332103, new Object[]{null});
                break;
            }
            case 4972: {
                CallbackDelegate callbackDelegate = (CallbackDelegate) args[0];
                checkInitialized();
                // The proxy wraps the delegate together with this service. If the task runner's
                // check returns true, the proxy is registered on the session at once; otherwise
                // registration is deferred to a ProxyRegisterTask posted to the runner.
                SessionCallbackProxy sessionCallbackProxy = new SessionCallbackProxy(this, callbackDelegate);
                if ((Boolean) service.getTasks().call(478959)) {
                    service.getSession().register(sessionCallbackProxy);
                    break;
                }
                service.getTasks().call(127731, new ProxyRegisterTask(this, sessionCallbackProxy));
                break;
            }
            case 4976: {
                CallbackDelegate callbackDelegate = (CallbackDelegate) args[0];
                checkInitialized();
                BundleEventSink sinkRef;
                // Lookup and insert share one lock, so two concurrent registrations for the same
                // id cannot create two sinks. The session call below runs outside the lock.
                synchronized (listeners) {
                    sinkRef = listeners.get(callbackDelegate.getId());
                    if (sinkRef == null) {
                        sinkRef = new ServiceCallbackTask(this, callbackDelegate);
                        listeners.put(callbackDelegate.getId(), sinkRef);
                    }
                }
                // Repeated registrations for one id pass the same sink object to the session.
                service.getSession().call(332088, sinkRef);
                break;
            }
            case 4985: {
                RemoteService remoteService = (RemoteService) args[0];
                ((Long) args[1]).longValue();
                checkInitialized();
                Application.ActivityLifecycleCallbacks onActivityDestroyed = service.getSession().lifecycleCallbacks;
                // Uses the same guard as the paused case: without session callbacks, nothing
                // reaches onActivityDestroyed.
                if (onActivityDestroyed != null) {
                    service.getSession().call(25);
                    onActivityDestroyed.onActivityDestroyed((Activity) ObjectWrapper.unwrap(remoteService));
                }
                break;
            }
            case 4986: {
                RemoteService remoteService = (RemoteService) args[0];
                TransferParcel transferParcel = (TransferParcel) args[1];
                long longValue = (Long) args[2];
                // The field is read once into a local, so the null test and the logging branch use
                // the same reference.
                AnalyticsTracker tracker = service;
                if (tracker == null) {
                    // The wrapper must unwrap to a non-null Context. Otherwise requireNonNull
                    // throws NullPointerException with the built message before any tracker is
                    // created.
                    Context context = (Context) ObjectWrapper.unwrap(remoteService);
                    Objects.requireNonNull(context,
                            OpDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xfffffe89)));
                    // The tracker is built from the context, the parcel and the long. Every later
                    // handler reuses this instance.
                    service = (AnalyticsTracker) PhoneConflictTask.dispatchRequest(447029, (Context) context, transferParcel, longValue);
                    break;
                }
                // Already initialized: report it instead of creating a second tracker.
                LogChannel channel = tracker.getLogger().errorChannel;
                int seed = CachedInts.loadCachedInt();
                // The expression equals the bitwise complement of (seed XOR 0x7277), truncated to
                // 16 bits. This holds because the complement of -29304 is 29303, which is 0x7277.
                short shift = (short) (~-29304 & seed | ~seed & ~0x7277);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int pos = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // The subtracted offset here is shift + pos, so it grows by one for each
                    // character.
                    codes[pos] = mode.decodeFlag(mode.encodeFlag(codePoint) - (shift + pos));
                    // This carry loop adds one to pos using only XOR and AND. For pos 3: sum 2
                    // carry 2, then sum 0 carry 4, then sum 4 carry 0, leaving pos at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = sum;
                    }
                }
                // The message goes to the tracker's error channel. The case then returns null
                // without changing service.
                channel.call(517267, new String(codes, 0, pos));
                break;
            }
            case 5088: {
                BundleReceiver receiver = (BundleReceiver) args[0];
                checkInitialized();
                dispatch(574747, receiver, (String) service.getSession().call(632235));
                break;
            }
            case 5155: {
                BundleReceiver receiver = (BundleReceiver) args[0];
                checkInitialized();
                dispatch(574747, receiver, (String) service.getSession().call(453429));
                break;
            }
            case 5198: {
                BundleReceiver receiver = (BundleReceiver) args[0];
                checkInitialized();
                // The value fetched from the dispatcher is passed straight back to the dispatcher
                // with the receiver, with a second initialization check between the two calls.
                long longValue = (Long) service.getDispatcher().call(274638);
                checkInitialized();
                service.getDispatcher().call(38349, receiver, longValue);
                break;
            }
            case 5273: {
                RemoteService remoteService = (RemoteService) args[0];
                ((Long) args[1]).longValue();
                checkInitialized();
                Application.ActivityLifecycleCallbacks onActivityResumed = service.getSession().lifecycleCallbacks;
                if (onActivityResumed != null) {
                    service.getSession().call(530063);
                    onActivityResumed.onActivityResumed((Activity) ObjectWrapper.unwrap(remoteService));
                }
                break;
            }
            case 5338: {
                BundleReceiver receiver = (BundleReceiver) args[0];
                checkInitialized();
                // No reply is produced here; a ReceiverPostTask handed to the tracker's task
                // runner carries the receiver and this service.
                service.getTasks().call(510891, new ReceiverPostTask(this, receiver));
                break;
            }
            case 5372: {
                ((Long) args[0]).longValue();
                checkInitialized();
                break;
            }
            case 5401: {
                RemoteService remoteService = (RemoteService) args[0];
                ((Long) args[1]).longValue();
                checkInitialized();
                if (service.getSession().lifecycleCallbacks != null) {
                    service.getSession().call(146903);
                    Activity activity = (Activity) ObjectWrapper.unwrap(remoteService);
                }
                break;
            }
            case 5518: {
                BundleReceiver receiver = (BundleReceiver) args[0];
                checkInitialized();
                // Follows the same deferral pattern, with a FocusTask carrying this service and
                // the receiver.
                service.getTasks().call(159661, new FocusTask(this, receiver));
                break;
            }
            case 5533: {
                String str = (String) args[0];
                long longValue = (Long) args[1];
                checkInitialized();
                // Passes the string and long to the binder under its own key. The next case
                // differs only in that key.
                service.getBinder().call(185197, str, longValue);
                break;
            }
            case 5605: {
                String str = (String) args[0];
                long longValue = (Long) args[1];
                checkInitialized();
                service.getBinder().call(453410, str, longValue);
                break;
            }
            case 5747: {
                long longValue = (Long) args[0];
                checkInitialized();
                AppSession session = service.getSession();
                // pendingKey is cleared before the TimedSessionTask is posted, so the task starts
                // with it empty.
                session.pendingKey.set(null);
                session.context.getTasks().call(261837, new TimedSessionTask(session, longValue));
                break;
            }
            case 5776: {
                String str = (String) args[0];
                long longValue = (Long) args[1];
                checkInitialized();
                // An empty user id is rejected when the check is enabled.
                if (service.sharedLogger.isFlagEnabled(null, ConfigKeys.userIdCheckFlag) && str != null && str.length() == 0) {
                    LogChannel channel = service.getLogger().errorChannel;
                    int seed = CachedInts.loadCachedInt();
                    channel.call(312915,
                            MessageDecoder.decode("",
                            (short) (~-30620 & seed | ~seed & ~0x779b)));
                    break;
                }
                // Ids that pass the check reach the session with a null first argument, a built
                // label, the id, true and the long, in that order.
                AppSession session = service.getSession();
                int mask = ValueStore.loadCachedInt();
                session.call(542851, null,
                        LabelDecoder.decode("", (short) ((mask | 0x5a2e) & (~mask | ~23086))), str, true,
                        longValue);
                break;
            }
            case 5818: {
                ListenerCallback listener = (ListenerCallback) args[0];
                checkInitialized();
                break;
            }
            case 5820: {
                String str = (String) args[0];
                String str2 = (String) args[1];
                boolean booleanValue = (Boolean) args[2];
                BundleReceiver receiver = (BundleReceiver) args[3];
                checkInitialized();
                // All four arguments are captured in a PropertyQueryTask, so both the lookup and
                // the reply to the receiver are left to the task runner.
                service.getTasks().call(319311, new PropertyQueryTask(this, receiver, str, str2, booleanValue));
                break;
            }
            case 5975: {
                RemoteService remoteService = (RemoteService) args[0];
                ((Long) args[1]).longValue();
                checkInitialized();
                if (service.getSession().lifecycleCallbacks != null) {
                    service.getSession().call(306553);
                    Activity activity = (Activity) ObjectWrapper.unwrap(remoteService);
                }
                break;
            }
            case 6110: {
                BundleReceiver receiver = (BundleReceiver) args[0];
                checkInitialized();
                dispatch(574747, receiver, (String) service.getSession().call(217146));
                break;
            }
            case 6133: {
                BundleReceiver receiver = (BundleReceiver) args[0];
                int intValue = (Integer) args[1];
                checkInitialized();
                // Chooses which session value to return, going by the casts: 0 a string, 1 a long,
                // 2 a double inside a bundle, 3 an int, 4 a boolean. Any other value sends nothing
                // to the receiver.
                switch (intValue) {
                    case 0:
                        service.getDispatcher().call(587544, receiver, (String) service.getSession().call(478977));
                        break;
                    case 1:
                        service.getDispatcher()
                                .call(306561, receiver,
                                ((Long) service.getSession().call(38344)).longValue());
                        break;
                    case 2: {
                        EventDispatcher dispatcher = service.getDispatcher();
                        double doubleValue = (Double) service.getSession().call(510910);
                        Bundle bundle = new Bundle();
                        int mask = ValueStore.loadCachedInt();
                        // The expression equals mask XOR 0x4686, because (a | b) & (~a | ~b) keeps
                        // exactly the bits set in one operand but not both. Note that 18054 is
                        // 0x4686.
                        short shift = (short) ((mask | 0x4686) & (~mask | ~18054));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            // The subtracted offset is 3 * shift + pos, since shift & shift and
                            // shift | shift both equal shift. With shift 10 and pos 2, it is 32.
                            codes[pos] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((shift & shift) + (shift | shift) + shift + pos));
                            // (pos & 1) + (pos | 1) equals pos + 1. For example, pos 2 gives 0 +
                            // 3, and pos 3 gives 1 + 3.
                            pos = (pos & 1) + (pos | 1);
                        }
                        bundle.putDouble(new String(codes, 0, pos), doubleValue);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // A RemoteException from the receiver is logged, with the exception,
                            // on the dispatcher context's error channel and is not rethrown.
                            receiver.onBundle(bundle);
                        } catch (RemoteException e) {
                            LogChannel channel = dispatcher.context.getLogger().errorChannel;
                            int offset = ValueStore.loadCachedInt();
                            channel.call(523654,
                                    ErrorTextDecoder.decode("",
                                    (short) ((offset | 0xfffff315) & (~offset | ~-3307))), e);
                        }
                        break;
                    }
                    case 3:
                        service.getDispatcher()
                                .call(491756, receiver,
                                ((Integer) service.getSession().call(376803)).intValue());
                        break;
                    case 4:
                        service.getDispatcher()
                                .call(134142, receiver,
                                ((Boolean) service.getSession().call(606696)).booleanValue());
                        break;
                    default:
                        break;
                }
                break;
            }
            case 6166: {
                int i = (Integer) args[0];
                String str3 = (String) args[1];
                RemoteService remoteService7 = (RemoteService) args[2];
                RemoteService remoteService8 = (RemoteService) args[3];
                RemoteService remoteService9 = (RemoteService) args[4];
                checkInitialized();
                // Each wrapper is unwrapped only when present, so absent arguments reach the
                // logger as null. The two booleans are always true and false here.
                Object unwrap = remoteService7 == null ? null : ObjectWrapper.unwrap(remoteService7);
                Object unwrap2 = remoteService8 == null ? null : ObjectWrapper.unwrap(remoteService8);
                Object obj = remoteService9 != null ? ObjectWrapper.unwrap(remoteService9) : null;
                service.getLogger().call(632224, i, true, false, str3, unwrap, unwrap2, obj);
                break;
            }
            case 6186: {
                RemoteService remoteService = (RemoteService) args[0];
                String str4 = (String) args[1];
                String str5 = (String) args[2];
                ((Long) args[3]).longValue();
                checkInitialized();
                // Unlike the lifecycle cases, this one needs no session callbacks. The unwrapped
                // object is cast to Activity, so a wrapper around any other type throws
                // ClassCastException.
                service.getRecorder().showAlert((Activity) ObjectWrapper.unwrap(remoteService), str4, str5);
                break;
            }
            case 6199: {
                RemoteService remoteService = (RemoteService) args[0];
                BundleReceiver receiver = (BundleReceiver) args[1];
                ((Long) args[2]).longValue();
                checkInitialized();
                Application.ActivityLifecycleCallbacks onSaveInstanceState = service.getSession().lifecycleCallbacks;
                // The bundle is created even when there are no callbacks, so the receiver always
                // gets a reply. That reply is an empty bundle when no callback filled it.
                Bundle bundle = new Bundle();
                if (onSaveInstanceState != null) {
                    service.getSession().call(370413);
                    onSaveInstanceState.onActivitySaveInstanceState((Activity) ObjectWrapper.unwrap(remoteService), bundle);
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    receiver.onBundle(bundle);
                } catch (RemoteException e) {
                    // Delivery failures are logged with the exception on the tracker's error
                    // channel instead of propagating to the caller.
                    LogChannel channel = service.getLogger().errorChannel;
                    int seed = CachedInts.loadCachedInt();
                    int seed2 = CachedInts.loadCachedInt();
                    channel.call(319302,
                            PairKeyDecoder.decode("",
                            (short) ((seed | 0xffffe249) & (~seed | ~-7607)),
                            (short) ((seed2 | 0xffffa601) & (~seed2 | ~-23039))), e);
                }
                break;
            }
            case 6202: {
                boolean booleanValue = (Boolean) args[0];
                ((Long) args[1]).longValue();
                checkInitialized();
                service.getSession().call(287401, booleanValue);
                break;
            }
            case 6206: {
                String str = (String) args[0];
                String str2 = (String) args[1];
                BundleReceiver receiver = (BundleReceiver) args[2];
                checkInitialized();
                service.getTasks().call(427873, new ClearPropertyTask(this, receiver, str, str2));
                break;
            }
            case 6255: {
                long longValue = (Long) args[0];
                checkInitialized();
                AppSession session = service.getSession();
                // The reset is not done inline; a TelemetryResetTask carrying the long is posted
                // to the task runner of the session's context.
                session.context.getTasks().call(389557, new TelemetryResetTask(session, longValue));
                break;
            }
            case 6282: {
                boolean booleanValue = (Boolean) args[0];
                checkInitialized();
                AppSession session = service.getSession();
                // The session call runs synchronously before the toggle is posted, so it completes
                // before MeasurementToggleTask can run.
                session.call(389550);
                session.context.getTasks().call(114959, new MeasurementToggleTask(session, booleanValue));
                break;
            }
            case 6323: {
                CallbackDelegate callbackDelegate = (CallbackDelegate) args[0];
                checkInitialized();
                BundleEventSink sinkRef;
                // The lock is held only for the map removal. If no sink was stored for the id, a
                // fresh one is built, so the session always receives a sink for the unregister
                // call.
                synchronized (listeners) {
                    sinkRef = listeners.remove(Integer.valueOf(callbackDelegate.getId()));
                }
                if (sinkRef == null) {
                    sinkRef = new ServiceCallbackTask(this, callbackDelegate);
                }
                service.getSession().call(485353, sinkRef);
                break;
            }
            case 6383: {
                String str = (String) args[0];
                String str2 = (String) args[1];
                RemoteService remoteService = (RemoteService) args[2];
                boolean booleanValue = (Boolean) args[3];
                long longValue = (Long) args[4];
                checkInitialized();
                // Unlike the logger case, this wrapper is unwrapped without a null check.
                Object unwrapped = ObjectWrapper.unwrap(remoteService);
                service.getSession().call(229937, str, str2, unwrapped, booleanValue, longValue);
                break;
            }
            default:
                // Passes the reduced index, not the original key, to the superclass.
                return super.invoke(index, args);
        }
        // Every case handled here returns null; only the superclass path can return a value.
        return null;
    }

    /**
     * Sends a fixed key through dispatch and returns nothing. Handlers and methods call it before
     * dereferencing service.
     */
    @EnsuresNonNull("scion")
    private final void checkInitialized() {
        dispatch(581130);
    }

    /**
     * Like most public methods here, this one only packs arguments and picks a key; the behaviour
     * lives in dispatch.
     */
    @Override
    public void setUserProperties(@RecentlyNonNull Map map) {
        dispatch(55914, map);
    }

    @Override
    public void fetchValue(String str, BundleReceiver tvVar) {
        dispatch(100661, str, tvVar);
    }

    @Override
    public void unregisterCallback(BundleReceiver tv) {
        dispatch(522176, tv);
    }

    /**
     * The long is boxed explicitly here. Elsewhere autoboxing produces the same Long that handlers
     * cast back out of args.
     */
    @Override
    public void onActivityPaused(@RecentlyNonNull RemoteService remoteService, long j) {
        dispatch(311449, new Object[]{remoteService, Long.valueOf(j)});
    }

    @Override
    public void setMinimumSessionDuration(long j) {
        dispatch(349780, new Object[]{Long.valueOf(j)});
    }

    @Override
    public void getAppInstanceId(CallbackDelegate dVar) {
        dispatch(458378, dVar);
    }

    @Override
    public void getCachedAppInstanceId(CallbackDelegate dVar) {
        dispatch(30520, dVar);
    }

    @Override
    public void onActivityStopped(@RecentlyNonNull RemoteService remoteService, long j) {
        dispatch(368987, remoteService, j);
    }

    @Override
    public void logEventAndBundle(RemoteService remoteService, TransferParcel dl, long j) {
        dispatch(445620, remoteService, dl, j);
    }

    /**
     * Bypasses dispatch and calls the session directly after the initialization check.
     */
    @Override
    public void logEventInternal(@RecentlyNonNull String str, @RecentlyNonNull String str2, @RecentlyNonNull Bundle bundle) {
        checkInitialized();
        service.getSession().track(str, str2, bundle);
    }

    @Override
    public void getGmpAppId(BundleReceiver tvVar) {
        dispatch(279686, tvVar);
    }

    /**
     * The tracker is read once after the check. A null bundle is reported on the warning channel
     * and ignored; any other bundle is stored on the session with the long.
     */
    @Override
    public void setConsentValues(@RecentlyNonNull Bundle bundle, long j) {
        checkInitialized();
        AnalyticsTracker tracker = service;
        if (bundle == null) {
            LogChannel channel = tracker.getLogger().warnChannel;
            int offset = ValueStore.loadCachedInt();
            int offset2 = ValueStore.loadCachedInt();
            channel.call(70247,
                    WarningDecoder.decode("",
                    (short) (~-7148 & offset | ~offset & ~0x1beb), (short) (~-7342 & offset2 | ~offset2 & ~0x1cad)));
            return;
        }
        tracker.getSession().setBundle(bundle, j);
    }

    @Override
    public void setConsentDefault(@RecentlyNonNull Bundle bundle, long j) {
        checkInitialized();
        AppSession session = service.getSession();
        Initializer.initialize();
        // Defaults are applied with code -20 only when the consent-defaults flag is enabled;
        // otherwise the call does nothing after initialization.
        if (session.context.sharedLogger.isFlagEnabled(null, ConfigKeys.consentDefaultsFlag)) {
            session.onBundleEvent(bundle, -20, j);
        }
    }

    @Override
    public void getSessionId(BundleReceiver tvVar) {
        dispatch(522421, tvVar);
    }

    @Override
    public void getCurrentScreenName(BundleReceiver tvVar) {
        dispatch(631026, tvVar);
    }

    @Override
    public void setDefaultEventParams(@RecentlyNonNull Bundle bundle, long j) {
        checkInitialized();
        AppSession qa = service.getSession();
        Initializer.initialize();
        // When this flag is off, nothing happens. When the extra check flag is on and the
        // repository value is non-empty, the bundle is dropped with an info message. Otherwise the
        // bundle is applied with code 0.
        if (qa.context.sharedLogger.isFlagEnabled(null, ConfigKeys.defaultEventParamsFlag)) {
            ((Boolean) FeatureFlags.dispatchFlag(415094)).booleanValue();
            if (qa.context.sharedLogger.isFlagEnabled(null, ConfigKeys.defaultParamsCheckFlag)
                    && !TextUtils.isEmpty((String) qa.context.getRepository().call(95799))) {
                LogChannel channel = qa.context.getLogger().infoChannel;
                int seed = ValueStore.loadCachedInt();
                channel.call(510881,
                        HintDecoder.decryptString("",
                        (short) ((seed | 0xffffb5c8) & (~seed | ~-19000))));
                return;
            }
            qa.onBundleEvent(bundle, 0, j);
        }
    }

    @Override
    public void onActivityDestroyedAt(@RecentlyNonNull RemoteService remoteService, long j) {
        dispatch(11659, remoteService, j);
    }

    @Override
    public void getTestFlagValue(BundleReceiver tvVar) {
        dispatch(631166, tvVar);
    }

    @Override
    public void resetAnalyticsData(long j) {
        dispatch(433234, new Object[]{Long.valueOf(j)});
    }

    @Override
    public void onActivityResumedAt(@RecentlyNonNull RemoteService remoteService, long j) {
        dispatch(177823, new Object[]{remoteService, Long.valueOf(j)});
    }

    @Override
    public void getUserProperties(BundleReceiver tvVar) {
        dispatch(471696, new Object[]{tvVar});
    }

    @Override
    public void getMaxUserProperties(@RecentlyNonNull String str, long j) {
        dispatch(637747, str, Long.valueOf(j));
    }

    @Override
    public void setUserId(@RecentlyNonNull String str, long j) {
        dispatch(305747, str, Long.valueOf(j));
    }

    @Override
    public void logEventAsyncBundle(@RecentlyNonNull String str, @RecentlyNonNull String str2, @RecentlyNonNull Bundle bundle, boolean z, boolean z2, long j) {
        checkInitialized();
        service.getSession().dispatchEvent(str, str2, bundle, z, z2, j);
    }

    @Override
    public void beginAdUnitExposure(long j) {
        dispatch(293117, j);
    }

    @Override
    public void endAdUnitExposure(@RecentlyNonNull String str, long j) {
        dispatch(567744, str, j);
    }

    @Override
    public void onActivityCreatedAt(@RecentlyNonNull RemoteService remoteService, @RecentlyNonNull Bundle bundle, long j) {
        checkInitialized();
        Application.ActivityLifecycleCallbacks onActivityCreated = service.getSession().lifecycleCallbacks;
        if (onActivityCreated != null) {
            service.getSession().call(12797);
            onActivityCreated.onActivityCreated((Activity) ObjectWrapper.unwrap(remoteService), bundle);
        }
    }

    @Override
    public void registerListener(ListenerCallback zzaVar) {
        dispatch(376206, new Object[]{zzaVar});
    }

    @Override
    public void setUserPropertyInternal(String str, String str2, boolean z, BundleReceiver tvVar) {
        dispatch(12206, new Object[]{str, str2, Boolean.valueOf(z), tvVar});
    }

    @Override
    public void logEventInternalBundle(String str, String str2, Bundle bundle, BundleReceiver tvVar, long j) {
        checkInitialized();
        // str2 must be non-null. The incoming bundle is copied, or replaced by an empty one when
        // null, so the putString below leaves the caller's bundle unchanged.
        ArgumentChecks.checkNotNull(str2);
        Bundle bundle2 = bundle != null ? new Bundle(bundle) : new Bundle();
        int seed = CachedInts.loadCachedInt();
        String o = StringDecoder.decode("", (short) ((seed | 0xffffe614) & (~seed | ~-6636)),
                (short) (CachedInts.loadCachedInt() ^ 0xffffb161));
        int seedValue = ValueStore.loadCachedInt();
        short s = (short) ((seedValue | 0xffffb26e) & (~seedValue | ~-19858));
        int[] iArr = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            short[] sArr = KeyTable.KEYS;
            short s2 = sArr[i % sArr.length];
            // This carry loop sets sum to s + i without using +. With s 5 and i 3 it passes
            // through 6 carry 2, then 4 carry 4, then 0 carry 8, ending at 8.
            int sum = s;
            int carry = i;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The subtracted offset is the key table entry at i modulo its length, XOR (s + i).
            iArr[i] = mode.decodeFlag(flag - (s2 ^ sum));
            i = (i & 1) + (i | 1);
        }
        bundle2.putString(new String(iArr, 0, i), o);
        SafeParcelRecord record = new SafeParcelRecord(str2, new AlertBundle(bundle), o, j);
        // Committing the record and replying through tvVar are left to a ValueCommitTask on the
        // task runner, which also carries str and this service.
        service.getTasks().call(370399, new ValueCommitTask(this, tvVar, record, str));
    }

    @Override
    public void onActivityStartedAt(@RecentlyNonNull RemoteService remoteService, long j) {
        dispatch(376363, new Object[]{remoteService, Long.valueOf(j)});
    }

    @Override
    public void retrieveLastEvent(Bundle bundle, BundleReceiver tvVar, long j) {
        checkInitialized();
        // Always answers null after the initialization check; the bundle and long play no part.
        tvVar.onBundle(null);
    }

    @Override
    public void setSessionBundle(@RecentlyNonNull Bundle bundle) {
        checkInitialized();
        AppSession session = service.getSession();
        // A non-null bundle is copied before posting, so later changes by the caller do not reach
        // the task. A null bundle stays null.
        Bundle bundle2 = bundle == null ? null : new Bundle(bundle);
        session.context.getTasks().call(561979, new ResultTask(session, bundle2));
    }

    @Override
    public void unregisterReceiver(BundleReceiver tvVar) {
        dispatch(274322, tvVar);
    }

    @Override
    public void getPreviousEvent(BundleReceiver tvVar, int i) {
        dispatch(376521, tvVar, i);
    }

    @Override
    public void logPacket(int i, @RecentlyNonNull String str, @RecentlyNonNull RemoteService remoteService, @RecentlyNonNull RemoteService remoteService2, @RecentlyNonNull RemoteService remoteService3) {
        dispatch(440414, new Object[]{Integer.valueOf(i), str, remoteService, remoteService2, remoteService3});
    }

    @Override
    public void onLogEventAt(@RecentlyNonNull RemoteService remoteService, @RecentlyNonNull String str, @RecentlyNonNull String str2, long j) {
        dispatch(548996, new Object[]{remoteService, str, str2, Long.valueOf(j)});
    }

    @Override
    public void runOnMain(RemoteService remoteService, BundleReceiver tvVar, long j) {
        dispatch(236095, remoteService, tvVar, j);
    }

    @Override
    public void setDataCollectionEnabled(boolean z, long j) {
        dispatch(95606, z, j);
    }

    @Override
    public void clearUserProperty(String str, String str2, BundleReceiver tvVar) {
        dispatch(114768, str, str2, tvVar);
    }

    @Override
    public Object invoke(int preferenceKey, Object... args) {
        return dispatch(preferenceKey, args);
    }

    @Override
    public void resetTelemetry(long j) {
        dispatch(389415, j);
    }

    @Override
    public void setMeasurementEnabled(boolean z) {
        // The boolean is autoboxed into the varargs array, which the handler casts back to
        // Boolean.
        dispatch(434144, z);
    }

    @Override
    public void getSessionTimeout(CallbackDelegate dVar) {
        dispatch(593835, dVar);
    }

    @Override
    public void logEventWithFlags(@RecentlyNonNull String str, @RecentlyNonNull String str2, @RecentlyNonNull RemoteService remoteService, boolean z, long j) {
        // Packs the five arguments by position. Handlers read args by index, so this order is part
        // of the contract with dispatch.
        dispatch(95787, str, str2, remoteService, z, j);
    }
}
