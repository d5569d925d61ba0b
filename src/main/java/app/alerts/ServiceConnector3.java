/*
 * Manages a connection from the tracker to a bound remote service, and sends nearly all work
 * through two numbered dispatch methods whose ids are reduced by a modulus built from
 * ValueStore.loadCachedInt(). Work that needs the service is wrapped in a Runnable.
 * runWhenConnected runs it at once when isOptedIn() is true. Otherwise it queues the Runnable (at
 * most 1000), arms a 60-second stopper and starts binding. When a service is stored as listener,
 * the idle timer restarts and the queue runs in insertion order. buildState copies app metadata, a
 * certificate hash, opt-out state and flag values into a ResultHolder that most queued tasks
 * carry. The listener, the queue and the cached optedIn value are shared state for all of these
 * paths.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

@VisibleForTesting
public final class ServiceConnector3 extends AbstractScanSession {
    /**
     * Cached result of the preference-driven decision in the instance switch; null until first
     * computed, then reused on every later call. volatile makes a write from one thread visible to
     * reads on another.
     */
    public volatile Boolean optedIn;
    /**
     * The bound remote service. It is set by the case that takes a RemoteService and cleared by
     * the disconnect case and by the component-disconnect case, and "listener != null" is what the
     * connected check reports.
     */
    public RemoteService listener;
    /**
     * Runnables waiting for the service. They are added only while isOptedIn() is false and the
     * list holds fewer than 1000 entries, then run in insertion order and cleared in one flush.
     * The list is not synchronized, so all access is expected on the worker thread.
     */
    public final List<Runnable> pendingRunnables = new ArrayList<>();
    /**
     * Built on the tracker's clock source, and touched by the reset case each time the idle
     * timeout restarts.
     */
    public final ThrottleGate taskQueue;
    /**
     * Receives the bind intent from the bind case, and its client is disconnected and dropped when
     * the connection is torn down. It is built with this connector, so it can call back into it.
     */
    public final ServiceConnector connection;
    // ServiceConnector's name for the tracker.
    public final AnalyticsTracker clientContext;
    /**
     * Re-armed by the reset case with ConfigKeys.serviceTimeout each time the state is reset, so
     * the timeout is measured from the most recent reset.
     */
    public final HandlerTimer timeoutTask;
    /**
     * Armed for 60000 ms whenever a runnable is queued, and invoked again once the queue has been
     * flushed.
     */
    public final HandlerTimer stopper;

    /**
     * The superclass is built first. Every helper then shares the same tracker, and the two timers
     * and the connector keep a reference back to this instance.
     */
    public ServiceConnector3(AnalyticsTracker appContext) {
        super(appContext);
        clientContext = appContext;
        taskQueue = new ThrottleGate(appContext.getClockSource());
        connection = new ServiceConnector(this);
        timeoutTask = new ServiceTimeoutTask(this, appContext);
        stopper = new ServiceStopper(this, appContext);
    }

    /**
     * Runs the runnable now when isOptedIn() is true; otherwise it queues it and starts binding. A
     * full queue drops it after logging an error.
     */
    @WorkerThread
    public static final void runWhenConnected(ServiceConnector3 connector, Runnable runnable) {
        dispatchStatic(408725, connector, runnable);
    }

    /**
     * Returns a fresh ResultHolder each call. withMonitorInfo adds the monitoring pair text when
     * the settings have a fetch task that yields a usable pair.
     */
    @WorkerThread
    public static final ResultHolder buildState(ServiceConnector3 connector, boolean withMonitorInfo) {
        return (ResultHolder) dispatchStatic(459815, connector, withMonitorInfo);
    }

    /**
     * Runs every queued runnable, logs each one that throws, then empties the queue.
     */
    @WorkerThread
    public static final void flushPending(ServiceConnector3 connector) {
        dispatchStatic(453430, connector);
    }

    // Numbered entry point of the static helpers; the id is reduced to a case number.
    public static Object dispatchStatic(int id, Object... args) {
        // Stays null for every case except the one that builds a ResultHolder, so the void-style
        // cases return null.
        ResultHolder result = null;
        // The divisor is recomputed on each call. Java's remainder takes the sign of the dividend,
        // so the positive ids used here always give a non-negative case number.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Takes the connector and a runnable. The runnable runs immediately on the calling
            // thread when isOptedIn() is true, and in that case nothing is queued.
            case 21: {
                ServiceConnector3 connector = (ServiceConnector3) args[0];
                Runnable runnable = (Runnable) args[1];
                connector.dispatch(306530);
                if (connector.isOptedIn()) {
                    runnable.run();
                    break;
                }
                int size = connector.pendingRunnables.size();
                FlagValues flags = connector.tracker.sharedLogger;
                // Caps the queue. With 999 entries the add goes through and makes 1000; the next
                // call finds 1000, logs an error and drops its runnable without running or queuing
                // it.
                if (size >= 1000L) {
                    LogSink sink = connector.tracker.getLogs().errorLog;
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe960);
                    // Builds the log text one code point at a time. Each value is mapped through
                    // its Mode, shifted by the key and the index, and mapped back. The array is
                    // sized from the scanned text's length, which bounds the code-point count n.
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int n = 0;
                    while (iterator.hasRemaining()) {
                        int cp = iterator.nextValue();
                        Mode codec = Mode.of(cp);
                        int value = codec.encodeFlag(cp);
                        codes[n] = codec.decodeFlag(key + key + key + n + value);
                        n++;
                    }
                    sink.invoke(491723, new String(codes, 0, n));
                    break;
                }
                // Only reached when the service is not available and the queue has room; the
                // runnable waits for the flush case.
                connector.pendingRunnables.add(runnable);
                // Re-arms the stopper with 60000 ms on every queued runnable, so the delay counts
                // from the latest addition.
                connector.stopper.invoke(383162, 60000L);
                // Starts or continues binding. The queued runnable runs only when a later flush
                // occurs.
                connector.bindService();
                break;
            }
            // Takes the connector and a ComponentName. It acts only if a listener was set, so a
            // second notification for the same loss does nothing.
            case 22: {
                ServiceConnector3 connector = (ServiceConnector3) args[0];
                ComponentName name = (ComponentName) args[1];
                connector.dispatch(523654);
                if (connector.listener != null) {
                    // The listener is cleared before logging and rebinding, so any work queued
                    // meanwhile waits instead of using the lost service.
                    connector.listener = null;
                    LogSink sink = connector.tracker.getLogs().infoLog;
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x5aba);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int n = 0;
                    while (iterator.hasRemaining()) {
                        int cp = iterator.nextValue();
                        Mode codec = Mode.of(cp);
                        codes[n] = codec.decodeFlag(codec.encodeFlag(cp) - (key ^ n));
                        n++;
                    }
                    // The ComponentName is passed as the log argument after the built message.
                    sink.invoke(19160, new String(codes, 0, n), name);
                    connector.dispatch(300144);
                    // Rebinding right away lets queued work resume once a new service arrives.
                    connector.bindService();
                }
                break;
            }
            // Builds the ResultHolder snapshot. The tracker is initialized first, because every
            // value below comes from its metadata, settings and flags.
            case 23: {
                ServiceConnector3 connector = (ServiceConnector3) args[0];
                boolean withMonitorInfo = (Boolean) args[1];
                connector.tracker.ensureInitialized();
                AppMetadata metadata = connector.tracker.getMetadata();
                String monitorInfo = null;
                if (withMonitorInfo) {
                    DebugLogger logs = connector.tracker.getLogs();
                    // The monitoring text is added only when a fetch task exists and returns a
                    // pair that is neither null nor MonitoringSettings.EMPTY_PAIR; otherwise
                    // monitorInfo stays null.
                    if (logs.tracker.getSettings().fetchTask != null) {
                        Pair pair = logs.tracker.getSettings().fetchTask.fetch();
                        if (pair != null && pair != MonitoringSettings.EMPTY_PAIR) {
                            String second = String.valueOf(pair.second);
                            String first = (String) pair.first;
                            // Pre-sizes the builder for second, a one-position separator and
                            // first. For example, "ab" and "xyz" give 2 + 1 + 3 = 6; a null first
                            // counts as the four characters of "null".
                            int capacity = second.length() + 1 + String.valueOf(first).length();
                            StringBuilder builder = new StringBuilder(capacity).append(second);
                            int seedA = SecureRandomSource.nextSeed();
                            short keyA = (short) (seedA ^ 0xffffe7db);
                            int seedB = SecureRandomSource.nextSeed();
                            short keyB = (short) (seedB ^ 0xffffe362);
                            int[] separatorCodes = new int["".length()];
                            CharScanner separatorIterator = new CharScanner("");
                            int p = 0;
                            while (separatorIterator.hasRemaining()) {
                                int cp = separatorIterator.nextValue();
                                Mode codec = Mode.of(cp);
                                int value = codec.encodeFlag(cp);
                                separatorCodes[p] = codec.decodeFlag(keyA + p + value + keyB);
                                p++;
                            }
                            // Result order is the pair's second value, then the built separator,
                            // then the first value.
                            monitorInfo = builder.append(new String(separatorCodes, 0, p)).append(first).toString();
                        }
                    }
                }
                // Each metadata field is read right after a dispatch call on metadata, and the
                // constructor below takes them in this order.
                metadata.dispatch(140494);
                Object creator = ResultHolder.CREATOR;
                String appName = (String) metadata.dispatch(159658);
                String appInstaller = (String) metadata.dispatch(127729);
                metadata.dispatch(223514);
                String appVersion = metadata.appVersion;
                metadata.dispatch(344848);
                long appVersionCode = metadata.appVersionCode;
                metadata.dispatch(159654);
                String bundleId = metadata.bundleId;
                short bundleKey = (short) (SecureRandomSource.nextSeed() ^ 0xffffac95);
                int bundleSeed = SecureRandomSource.nextSeed();
                // A null bundleId fails here with a NullPointerException whose message comes from
                // StringDecoder3.decode.
                Objects.requireNonNull(bundleId,
                        StringDecoder3.decode("", bundleKey, (short) (bundleSeed ^ 0xffffe3cc)));
                String bundle = metadata.bundleId;
                ((Long) metadata.tracker.sharedLogger.dispatch(31937)).longValue();
                metadata.dispatch(31934);
                metadata.dispatch(261828);
                // 0 means the hash is not known. The block below computes it and stores it back in
                // metadata.certHash, so a non-zero value is reused on later calls without hashing
                // again.
                long certHash = metadata.certHash;
                if (certHash == 0L) {
                    BundleConverter utils = metadata.tracker.getFlags();
                    Context context = metadata.tracker.getContext();
                    String packageName = metadata.tracker.getContext().getPackageName();
                    utils.dispatch(568356);
                    int seedA = ValueStore.loadCachedInt();
                    int seedB = ValueStore.loadCachedInt();
                    Objects.requireNonNull(context,
                            StringDecoder3.decode("", (short) (seedA ^ 0xffffb9a1), (short) (seedB ^ 0xffffab32)));
                    Preconditions.checkNotEmpty(packageName);
                    PackageManager packageManager = context.getPackageManager();
                    MessageDigest digest = (MessageDigest) BundleConverter.getFeatureInitValue(159708);
                    // Starts from -1. A null digest or a package with no signatures leaves -1,
                    // which is then cached; the debug-signed, missing-package-manager and
                    // name-not-found paths write 0, so hashing is tried again on the next call.
                    certHash = -1L;
                    hashing:
                    {
                        // With no MessageDigest available, the error is logged and certHash stays
                        // -1.
                        if (digest == null) {
                            LogSink sink = utils.tracker.getLogs().errorLog;
                            short keyA = (short) (SecureRandomSource.nextSeed() ^ 0xfffffbda);
                            int seedC = SecureRandomSource.nextSeed();
                            short keyB = (short) (seedC ^ 0xffffd918);
                            int[] digestCodes = new int["".length()];
                            CharScanner digestIterator = new CharScanner("");
                            int d = 0;
                            while (digestIterator.hasRemaining()) {
                                int cp = digestIterator.nextValue();
                                Mode codec = Mode.of(cp);
                                int value = codec.encodeFlag(cp);
                                short[] masks = KeyTable.KEYS;
                                short mask = masks[d % masks.length];
                                digestCodes[d] = codec.decodeFlag(value - (mask ^ (d * keyB + keyA)));
                                d++;
                            }
                            sink.invoke(261827, new String(digestCodes, 0, d));
                        } else {
                            if (packageManager != null) {
                                try {
                                    // A debug-signed app gets hash 0 and skips signature reading.
                                    if (utils.isDebugSigned(context, packageName)) {
                                        certHash = 0L;
                                        break hashing;
                                    }
                                    // Flag 64 is PackageManager.GET_SIGNATURES. Only the first
                                    // signature is hashed, and BundleConverter.digestToLong folds
                                    // the digest into the long.
                                    Signature[] signatures = com.google.android.gms.common.wrappers.Wrappers.packageManager(context)
                                            .getPackageInfo(utils.tracker.getContext().getPackageName(), 64).signatures;
                                    if (signatures != null && signatures.length > 0) {
                                        certHash = BundleConverter.digestToLong(digest.digest(signatures[0].toByteArray()));
                                        break hashing;
                                    }
                                    // Reached when the signature array is null or empty; a warning
                                    // is logged and certHash keeps -1.
                                    LogSink sink = utils.tracker.getLogs().warnLog;
                                    int seedC = ValueStore.loadCachedInt();
                                    short key = (short) (seedC ^ 0xffffd1d0);
                                    int[] signatureCodes = new int["".length()];
                                    CharScanner signatureIterator = new CharScanner("");
                                    int g = 0;
                                    while (signatureIterator.hasRemaining()) {
                                        int cp = signatureIterator.nextValue();
                                        Mode codec = Mode.of(cp);
                                        int value = codec.encodeFlag(cp);
                                        signatureCodes[g] = codec.decodeFlag(value - (key + key + key + g));
                                        g++;
                                    }
                                    String message = new String(signatureCodes, 0, g);
                                    sink.invoke(95791, message);
                                    break hashing;
                                } catch (PackageManager.NameNotFoundException e) {
                                    // A missing package is logged with the exception, then control
                                    // falls through to the 0 assignment below.
                                    utils.tracker.getLogs().errorLog
                                            .dispatch(344846,
                                                    StringDecoder3.decode("",
                                                            (short) (SecureRandomSource.nextSeed() ^ 0xffffb0d2)), e);
                                }
                            }
                            // Also the result when there is no PackageManager.
                            certHash = 0L;
                        }
                    }
                    metadata.certHash = certHash;
                }
                // enabled and networkAvailable come from separate isNetworkAvailable() calls, with
                // a metadata dispatch between them.
                boolean enabled = metadata.tracker.isNetworkAvailable();
                boolean optedOut = metadata.tracker.getSettings().isOptedOut();
                // The holder takes the positive form, so true means the user has not opted out.
                boolean notOptedOut = !optedOut;
                metadata.dispatch(197968);
                boolean networkAvailable = metadata.tracker.isNetworkAvailable();
                String instanceId = null;
                idLookup:
                {
                    // The instance id is looked up only when the network is available; otherwise
                    // it stays null.
                    if (networkAvailable) {
                        ((Boolean) OpDispatcher.dispatch(51092)).booleanValue();
                        // When the skip flag is on, the lookup is replaced by an info log and the
                        // id stays null.
                        if (metadata.tracker.sharedLogger.isFlagEnabled(null, ConfigKeys.skipInstanceIdLookup)) {
                            LogSink skipSink = metadata.tracker.getLogs().infoLog;
                            short skipKey = (short) (RandomSource.getRandomInt() ^ 0xffffed66);
                            int[] skipCodes = new int["".length()];
                            CharScanner skipIterator = new CharScanner("");
                            int s = 0;
                            while (skipIterator.hasRemaining()) {
                                int cp = skipIterator.nextValue();
                                Mode codec = Mode.of(cp);
                                int value = codec.encodeFlag(cp);
                                skipCodes[s] = codec.decodeFlag(value - (skipKey + skipKey + s));
                                s++;
                            }
                            skipSink.invoke(229897, new String(skipCodes, 0, s));
                        } else {
                            // The id is read reflectively; any failure leaves it empty.
                            lookup:
                            {
                                // Uses the app's own class loader, so the lookup only succeeds if
                                // that class is present in the app.
                                ClassLoader classLoader = metadata.tracker.getContext().getClassLoader();
                                String className = StringDecoder3.decode("",
                                        (short) (ValueStore.loadCachedInt() ^ 0xffffab41));
                                Class c;
                                try {
                                    c = classLoader.loadClass(className);
                                } catch (ClassNotFoundException e) {
                                    // A missing class leaves the block without logging; instanceId
                                    // is then set to null below.
                                    break lookup;
                                }
                                if (c == null) {
                                    // Leaves the whole lookup with instanceId still null and skips
                                    // the reset below.
                                    break idLookup;
                                }
                                LogSink failureSink;
                                String failure;
                                logFailure:
                                {
                                    resolve:
                                    {
                                        Class[] parameterTypes;
                                        try {
                                            parameterTypes = new Class[]{Context.class};
                                        } catch (Exception e) {
                                            break resolve;
                                        }
                                        int seedA = ValueStore.loadCachedInt();
                                        int seedB = ValueStore.loadCachedInt();
                                        String factoryName = StringDecoder3.decode("",
                                                (short) (seedA ^ 0xffffeb6c),
                                                (short) (seedB ^ 0xffffa413));
                                        Object instance;
                                        try {
                                            // The factory is a static method taking a Context, so
                                            // it is invoked with a null receiver. A null instance
                                            // ends the lookup quietly, while a throwing factory is
                                            // logged at debug level.
                                            instance = c.getDeclaredMethod(factoryName, parameterTypes)
                                                    .invoke(null, metadata.tracker.getContext());
                                            if (instance == null) {
                                                break lookup;
                                            }
                                        } catch (Exception e) {
                                            break resolve;
                                        }
                                        int seedC = ValueStore.loadCachedInt();
                                        String idMethod = StringDecoder3.decode("",
                                                (short) (seedC ^ 0xffffa918));
                                        try {
                                            // Success is the only path that keeps a non-null id,
                                            // because it jumps past the null assignment after the
                                            // lookup block.
                                            instanceId = (String) c.getDeclaredMethod(idMethod).invoke(instance);
                                            break idLookup;
                                        } catch (Exception e) {
                                            // A throwing id getter is logged on the trace sink;
                                            // the factory and parameter-type failures use the
                                            // debug sink below.
                                            failureSink = metadata.tracker.getLogs().traceLog;
                                            int seedD = ValueStore.loadCachedInt();
                                            short keyD = (short) (seedD ^ 0xffffb3db);
                                            int seedE = ValueStore.loadCachedInt();
                                            short keyE = (short) (seedE ^ 0xffff9338);
                                            int[] traceCodes = new int["".length()];
                                            CharScanner traceIterator = new CharScanner("");
                                            int t = 0;
                                            while (traceIterator.hasRemaining()) {
                                                int cp = traceIterator.nextValue();
                                                Mode codec = Mode.of(cp);
                                                traceCodes[t] = codec.decodeFlag(codec.encodeFlag(cp) - (keyD + t) - keyE);
                                                t++;
                                            }
                                            failure = new String(traceCodes, 0, t);
                                            break logFailure;
                                        }
                                    }
                                    failureSink = metadata.tracker.getLogs().debugLog;
                                    int seedF = RandomSource.getRandomInt();
                                    short keyF = (short) (seedF ^ 0xffffdb33);
                                    short keyG = (short) (RandomSource.getRandomInt() ^ 0xffffa674);
                                    int[] debugCodes = new int["".length()];
                                    CharScanner debugIterator = new CharScanner("");
                                    int b = 0;
                                    while (debugIterator.hasRemaining()) {
                                        int cp = debugIterator.nextValue();
                                        Mode codec = Mode.of(cp);
                                        int value = codec.encodeFlag(cp);
                                        debugCodes[b] = codec.decodeFlag((keyF ^ (b * keyG)) + value);
                                        b++;
                                    }
                                    failure = new String(debugCodes, 0, b);
                                }
                                failureSink.invoke(510881, failure);
                            }
                            // Every lookup path that does not jump out with a result ends here, so
                            // any failure gives a null id.
                            instanceId = null;
                        }
                    }
                }
                AnalyticsTracker appTracker = metadata.tracker;
                // A timeout of 0 means there is no override. Otherwise the smaller value wins: a
                // sessionTimeout of 1800000 with a timeout of 600000 gives 600000.
                long timeout = appTracker.getSettings().timeout.getTimeoutMillis();
                long sessionTimeout = timeout == 0L
                        ? appTracker.sessionTimeout : Math.min(appTracker.sessionTimeout, timeout);
                metadata.dispatch(83022);
                int appType = metadata.debuggable;
                boolean serviceFlag = (Boolean) metadata.tracker.sharedLogger.dispatch(114965);
                MonitoringSettings settings = metadata.tracker.getSettings();
                settings.dispatch(204354);
                // Read with a false default, so a missing preference counts as false.
                boolean storedFlag = settings.getPrefs()
                        .getBoolean(StringDecoder3.decode("",
                                (short) (SecureRandomSource.nextSeed() ^ 0xffffdf74)), false);
                metadata.dispatch(134110);
                String pendingEvents = metadata.pendingEvents;
                FlagValues flags = metadata.tracker.sharedLogger;
                int flagSeed = ValueStore.loadCachedInt();
                short flagKey = (short) (flagSeed ^ 0xffff8335);
                int[] flagCodes = new int["".length()];
                CharScanner flagIterator = new CharScanner("");
                int f = 0;
                while (flagIterator.hasRemaining()) {
                    int cp = flagIterator.nextValue();
                    Mode codec = Mode.of(cp);
                    int value = codec.encodeFlag(cp);
                    flagCodes[f] = codec.decodeFlag((f ^ flagKey) + value);
                    f++;
                }
                Boolean flag = flags.getBooleanFlag(new String(flagCodes, 0, f));
                // Keeps three states: a null flag stays null, true becomes false and false becomes
                // true.
                Boolean inverted;
                if (flag == null) {
                    inverted = null;
                } else {
                    boolean flagValue = flag;
                    inverted = !flagValue;
                }
                long lastUpdate = metadata.lastUpdate;
                List<String> eventNames = metadata.eventNames;
                AppIdFeature.check();
                // When its flag is off, appId is null while secondaryValue below is an empty
                // string; consumers see those two defaults differently.
                String appId = metadata.tracker.sharedLogger.isFlagEnabled(null, ConfigKeys.appIdFlag)
                        ? (String) metadata.dispatch(593908) : null;
                SecondaryFeature.check();
                String secondaryValue = metadata.tracker.sharedLogger.isFlagEnabled(null, ConfigKeys.secondaryFlag)
                        ? (String) metadata.tracker.getSettings().getSecondarySettings().dispatch(242669) : "";
                // Arguments are positional. 39065L and 0L are fixed in their slots, and changing
                // the order or count here changes which field each value fills.
                result = new ResultHolder(appName, appInstaller, appVersion, appVersionCode, bundle, 39065L, certHash,
                        monitorInfo, enabled, notOptedOut, instanceId, 0L, sessionTimeout, appType, serviceFlag,
                        storedFlag, pendingEvents, inverted, lastUpdate, eventNames, appId, secondaryValue);
                break;
            }
            // Flushes the queue. The count is logged before any runnable runs, so it reflects the
            // queue at flush time.
            case 24: {
                ServiceConnector3 connector = (ServiceConnector3) args[0];
                connector.dispatch(293758);
                LogSink sink = connector.tracker.getLogs().infoLog;
                Integer count = connector.pendingRunnables.size();
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffff9624);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int n = 0;
                while (iterator.hasRemaining()) {
                    int cp = iterator.nextValue();
                    Mode codec = Mode.of(cp);
                    codes[n] = codec.decodeFlag(key + n + codec.encodeFlag(cp));
                    n++;
                }
                sink.invoke(325688, new String(codes, 0, n), count);
                // Each runnable runs in its own try, so one that throws an Exception is logged
                // with that exception and the rest still run; an Error is not caught here.
                for (Runnable runnable : connector.pendingRunnables) {
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        LogSink errorSink = connector.tracker.getLogs().errorLog;
                        int seedA = ValueStore.loadCachedInt();
                        short keyA = (short) (seedA ^ 0x34a8);
                        int seedB = ValueStore.loadCachedInt();
                        short keyB = (short) (seedB ^ 0x59e);
                        int[] errorCodes = new int["".length()];
                        CharScanner errorIterator = new CharScanner("");
                        int m = 0;
                        while (errorIterator.hasRemaining()) {
                            int cp = errorIterator.nextValue();
                            Mode codec = Mode.of(cp);
                            int value = codec.encodeFlag(cp);
                            short[] masks = KeyTable.KEYS;
                            short mask = masks[m % masks.length];
                            errorCodes[m] = codec.decodeFlag((mask ^ (keyA + keyA + m * keyB)) + value);
                            m++;
                        }
                        errorSink.invoke(351232, new String(errorCodes, 0, m), e);
                    }
                }
                // The queue is cleared only after the loop, so every runnable present at the start
                // runs exactly once.
                connector.pendingRunnables.clear();
                // Stops the pending stop timer now that the queue is empty.
                connector.stopper.invoke(459796);
                break;
            }
            // Resets idle tracking. The throttle gate is updated and the timeout timer is re-armed
            // with ConfigKeys.serviceTimeout read at call time.
            case 25: {
                ServiceConnector3 connector = (ServiceConnector3) args[0];
                connector.dispatch(25546);
                connector.taskQueue.dispatch(491723);
                HandlerTimer handler = connector.timeoutTask;
                FlagValues flags = connector.tracker.sharedLogger;
                handler.invoke(210740, ConfigKeys.serviceTimeout.get(null).longValue());
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Same as release: restarts the idle timeout.
     */
    public final void refresh() {
        resetState(this);
    }

    /**
     * Runs and clears the queued runnables from outside the static helpers.
     */
    public final void flush() {
        flushPending(this);
    }

    /** After a remote call: the idle timeout starts again (resetState). */
    @WorkerThread
    public static final void release(ServiceConnector3 connector) {
        resetState(connector);
    }

    @WorkerThread
    public static final void resetState(ServiceConnector3 connector) {
        dispatchStatic(555607, connector);
    }

    // Numbered entry point of the instance methods; unknown ids go to the superclass.
    private Object dispatchInstance(int id, Object... args) {
        // Any Throwable from a case, including checked ones from reflection, is rethrown unchanged
        // through rethrow, so callers see the original exception type.
        try {
            Boolean result = null;
            // The same modulus as dispatchStatic. The reduced value, not the original id, is what
            // reaches super.dispatch in the default branch.
            int reduced = id % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (reduced) {
                // Always answers false.
                case 6:
                    result = false;
                    break;
                // Binding case. Nothing happens when isOptedIn() is true; with no listener it may
                // start a bind; with a listener already present it calls connection.invoke(2).
                case 9: {
                    dispatch(38318);
                    dispatch(63864);
                    if (isOptedIn()) {
                        break;
                    }
                    if (!hasListener()) {
                        // A disabled shared logger stops the bind attempt without logging.
                        if (!tracker.sharedLogger.isDisabled()) {
                            tracker.ensureInitialized();
                            PackageManager packageManager = tracker.getContext().getPackageManager();
                            Intent intent = new Intent();
                            Context context = tracker.getContext();
                            int seed = ValueStore.loadCachedInt();
                            String serviceName = StringDecoder3.decode("", (short) (seed ^ 0x1600));
                            // The explicit class-name intent is used first only to check that the
                            // app declares a matching service.
                            Intent serviceIntent = intent.setClassName(context, serviceName);
                            int classSeed = ValueStore.loadCachedInt();
                            short classKey = (short) (classSeed ^ 0xffff92c5);
                            int[] classCodes = new int["".length()];
                            CharScanner classIterator = new CharScanner("");
                            int c = 0;
                            while (classIterator.hasRemaining()) {
                                int cp = classIterator.nextValue();
                                Mode codec = Mode.of(cp);
                                classCodes[c] = codec.decodeFlag(codec.encodeFlag(cp) - (classKey ^ c));
                                c++;
                            }
                            // Services are queried reflectively on the package manager.
                            Class<?> managerClass = Class.forName(new String(classCodes, 0, c));
                            Class[] parameterTypes = new Class[2];
                            int seedA = ValueStore.loadCachedInt();
                            int seedB = ValueStore.loadCachedInt();
                            parameterTypes[0] = Class.forName(StringDecoder3.decode("",
                                    (short) (seedA ^ 0xffffae99),
                                    (short) (seedB ^ 0xffffd7db)));
                            parameterTypes[1] = int.class;
                            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, passed with the service
                            // intent.
                            Object[] arguments = {serviceIntent, 65536};
                            int methodSeed = SecureRandomSource.nextSeed();
                            short methodKeyA = (short) (methodSeed ^ 0xffffa0be);
                            short methodKeyB = (short) (SecureRandomSource.nextSeed() ^ 0xffff9ee1);
                            int[] methodCodes = new int["".length()];
                            CharScanner methodIterator = new CharScanner("");
                            int m = 0;
                            while (methodIterator.hasRemaining()) {
                                int cp = methodIterator.nextValue();
                                Mode codec = Mode.of(cp);
                                methodCodes[m] = codec.decodeFlag(codec.encodeFlag(cp) - (methodKeyA + m) + methodKeyB);
                                m++;
                            }
                            Method method = managerClass.getMethod(new String(methodCodes, 0, m), parameterTypes);
                            Object found;
                            try {
                                method.setAccessible(true);
                                found = method.invoke(packageManager, arguments);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so the method's own exception
                                // propagates, and the outer catch rethrows it.
                                throw e.getCause();
                            }
                            List list = (List) found;
                            // A non-empty result means the service is declared. A bind intent with
                            // an action and the same component goes to the connection; an empty or
                            // null result is logged as an error instead.
                            if (list != null && list.size() > 0) {
                                short actionKey = (short) (ValueStore.loadCachedInt() ^ 0xffffa0db);
                                int actionSeed = ValueStore.loadCachedInt();
                                String action = StringDecoder3.decode("",
                                        actionKey, (short) (actionSeed ^ 0xffffe82a));
                                Intent bindIntent = new Intent(action);
                                Context appContext = tracker.getContext();
                                tracker.ensureInitialized();
                                bindIntent.setComponent(new ComponentName(appContext, serviceName));
                                connection.onReceiveIntent(bindIntent);
                                break;
                            }
                            LogSink sink = tracker.getLogs().errorLog;
                            int warningSeed = ValueStore.loadCachedInt();
                            sink.dispatch(140493,
                                    StringDecoder3.decode("",
                                            (short) (warningSeed ^ 0x7017), (short) (ValueStore.loadCachedInt() ^ 0x74c)));
                        }
                        break;
                    }
                    connection.invoke(2);
                    break;
                }
                case 10: {
                    dispatch(31932);
                    dispatch(593902);
                    // Computed once. Later calls return the cached optedIn, so a preference change
                    // is not seen until the field is reset.
                    if (optedIn == null) {
                        dispatch(242670);
                        dispatch(364006);
                        MonitoringSettings settings = tracker.getSettings();
                        settings.dispatch(249056);
                        SharedPreferences preferences = settings.getPrefs();
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (seed ^ 0xffffe18f);
                        int[] codes = new int["".length()];
                        CharScanner iterator = new CharScanner("");
                        int n = 0;
                        while (iterator.hasRemaining()) {
                            int cp = iterator.nextValue();
                            Mode codec = Mode.of(cp);
                            codes[n] = codec.decodeFlag(codec.encodeFlag(cp) - (key + key + key + n));
                            n++;
                        }
                        String prefKey = new String(codes, 0, n);
                        // A missing key becomes null rather than false, which changes the status-2
                        // path below.
                        boolean contains = preferences.contains(prefKey);
                        boolean useService = false;
                        Boolean stored;
                        if (!contains) {
                            stored = null;
                        } else {
                            stored = settings.getPrefs().getBoolean(prefKey, false);
                        }
                        boolean store = true;
                        // A stored true skips the decision; store stays true and optedIn becomes
                        // true.
                        if (stored == null || !stored) {
                            tracker.ensureInitialized();
                            AppMetadata metadata = tracker.getMetadata();
                            metadata.dispatch(197970);
                            // Decides from the service status whether the result is used and stored.
                            decision:
                            {
                                // A debuggable value of 1 skips the status check and goes straight
                                // to useService = true.
                                if (metadata.debuggable != 1) {
                                    LogSink checkSink = tracker.getLogs().infoLog;
                                    int checkSeed = ValueStore.loadCachedInt();
                                    checkSink.dispatch(332073,
                                            StringDecoder3.decode("", (short) (checkSeed ^ 0xffffbbc4)));
                                    // The status comes from the flags helper with 12451000 as its
                                    // argument; 0 and 18 lead to useService = true, other values
                                    // are handled case by case below.
                                    int status = (Integer) tracker.getFlags().invoke(274627, 12451000);
                                    LogSink statusSink;
                                    String message;
                                    if (status != 0) {
                                        // Status 1 breaks out with useService false and store
                                        // true, so false is written to the preference unless the
                                        // shared logger is disabled.
                                        if (status == 1) {
                                            LogSink missingSink = tracker.getLogs().infoLog;
                                            int seedA = ValueStore.loadCachedInt();
                                            int seedB = ValueStore.loadCachedInt();
                                            missingSink.dispatch(172423,
                                                    StringDecoder3.decode("",
                                                            (short) (seedA ^ 0xffff9fdb),
                                                            (short) (seedB ^ 0xffffb1fd)));
                                            break decision;
                                        }
                                        // Status 2 with an old version behaves like status 1.
                                        // Otherwise useService is true only if no preference was
                                        // stored, and nothing is written; for example, stored null
                                        // gives useService true and store false.
                                        if (status == 2) {
                                            LogSink updateSink = tracker.getLogs().verboseLog;
                                            int seedA = ValueStore.loadCachedInt();
                                            short keyA = (short) (seedA ^ 0x439b);
                                            int seedB = ValueStore.loadCachedInt();
                                            short keyB = (short) (seedB ^ 0x483e);
                                            int[] updateCodes = new int["".length()];
                                            CharScanner updateIterator = new CharScanner("");
                                            int u = 0;
                                            while (updateIterator.hasRemaining()) {
                                                int cp = updateIterator.nextValue();
                                                Mode codec = Mode.of(cp);
                                                updateCodes[u] = codec.decodeFlag(codec.encodeFlag(cp) - (keyA + u) - keyB);
                                                u++;
                                            }
                                            updateSink.invoke(478951, new String(updateCodes, 0, u));
                                            if (tracker.getFlags().getVersion() < 17443) {
                                                break decision;
                                            }
                                            if (stored != null) {
                                                store = false;
                                            }
                                            useService = store;
                                            store = false;
                                            break decision;
                                        }
                                        // Status 3 and status 9 both give useService false and
                                        // store false, so the preference is left as it was.
                                        if (status == 3) {
                                            LogSink disabledSink = tracker.getLogs().warnLog;
                                            int seedA = ValueStore.loadCachedInt();
                                            short keyA = (short) (seedA ^ 0xffffe6bd);
                                            int[] disabledCodes = new int["".length()];
                                            CharScanner disabledIterator = new CharScanner("");
                                            int d = 0;
                                            while (disabledIterator.hasRemaining()) {
                                                int cp = disabledIterator.nextValue();
                                                Mode codec = Mode.of(cp);
                                                int value = codec.encodeFlag(cp);
                                                short[] masks = KeyTable.KEYS;
                                                short mask = masks[d % masks.length];
                                                disabledCodes[d] = codec.decodeFlag(value - (mask ^ (keyA + d)));
                                                d++;
                                            }
                                            String disabledMessage = new String(disabledCodes, 0, d);
                                            disabledSink.invoke(415091, disabledMessage);
                                            store = false;
                                            break decision;
                                        }
                                        if (status == 9) {
                                            LogSink invalidSink = tracker.getLogs().warnLog;
                                            int seedA = ValueStore.loadCachedInt();
                                            String invalidMessage = StringDecoder3.decode("",
                                                    (short) (seedA ^ 0x6de3),
                                                    (short) (ValueStore.loadCachedInt() ^ 0x1b2b));
                                            invalidSink.invoke(415091, invalidMessage);
                                            store = false;
                                            break decision;
                                        }
                                        // Any other status except 18 is logged with its number and
                                        // gives useService false without storing.
                                        if (status != 18) {
                                            LogSink unexpectedSink = tracker.getLogs().warnLog;
                                            Integer statusValue = status;
                                            int seedA = RandomSource.getRandomInt();
                                            short keyA = (short) (seedA ^ 0xffffaf35);
                                            int[] unexpectedCodes = new int["".length()];
                                            CharScanner unexpectedIterator = new CharScanner("");
                                            int x = 0;
                                            while (unexpectedIterator.hasRemaining()) {
                                                int cp = unexpectedIterator.nextValue();
                                                Mode codec = Mode.of(cp);
                                                unexpectedCodes[x] = codec.decodeFlag(codec.encodeFlag(cp) - (keyA + keyA + x));
                                                x++;
                                            }
                                            unexpectedSink.invoke(31932, new String(unexpectedCodes, 0, x), statusValue);
                                            store = false;
                                            break decision;
                                        }
                                        // Only status 18 reaches this warning; it then joins
                                        // status 0 at useService = true, with store still true.
                                        statusSink = tracker.getLogs().warnLog;
                                        int seedA = ValueStore.loadCachedInt();
                                        short keyA = (short) (seedA ^ 0x6927);
                                        int[] updatingCodes = new int["".length()];
                                        CharScanner updatingIterator = new CharScanner("");
                                        int w = 0;
                                        while (updatingIterator.hasRemaining()) {
                                            int cp = updatingIterator.nextValue();
                                            Mode codec = Mode.of(cp);
                                            updatingCodes[w] = codec.decodeFlag(codec.encodeFlag(cp) - (keyA + w));
                                            w++;
                                        }
                                        message = new String(updatingCodes, 0, w);
                                    } else {
                                        statusSink = tracker.getLogs().infoLog;
                                        int seedA = RandomSource.getRandomInt();
                                        short keyA = (short) (seedA ^ 0xffffe054);
                                        int[] availableCodes = new int["".length()];
                                        CharScanner availableIterator = new CharScanner("");
                                        int a = 0;
                                        while (availableIterator.hasRemaining()) {
                                            int cp = availableIterator.nextValue();
                                            Mode codec = Mode.of(cp);
                                            int value = codec.encodeFlag(cp);
                                            short[] masks = KeyTable.KEYS;
                                            short mask = masks[a % masks.length];
                                            int shifted = mask ^ (keyA + keyA + a);
                                            availableCodes[a] = codec.decodeFlag(shifted + value);
                                            a++;
                                        }
                                        message = new String(availableCodes, 0, a);
                                    }
                                    statusSink.invoke(166037, message);
                                }
                                useService = true;
                            }
                            // A negative result with the shared logger disabled is logged as an
                            // error and not stored; otherwise the result is written only when
                            // store is still true.
                            if (!useService && tracker.sharedLogger.isDisabled()) {
                                LogSink sink = tracker.getLogs().errorLog;
                                int sinkSeed = ValueStore.loadCachedInt();
                                sink.dispatch(472565,
                                        StringDecoder3.decode("", (short) (sinkSeed ^ 0x63f6)));
                            } else if (store) {
                                MonitoringSettings storeSettings = tracker.getSettings();
                                storeSettings.dispatch(178810);
                                SharedPreferences.Editor editor = storeSettings.getPrefs().edit();
                                editor.putBoolean(prefKey, useService);
                                // apply() writes asynchronously, and the in-memory optedIn set
                                // below is what later calls read.
                                editor.apply();
                            }
                            // From here store carries the final answer, so optedIn equals
                            // useService on every path through the decision.
                            store = useService;
                        }
                        optedIn = store;
                    }
                    result = optedIn.booleanValue();
                    break;
                }
                // Takes the new service, which must be non-null. It is stored before the reset and
                // flush, so queued runnables run with the listener set.
                case 11: {
                    RemoteService service = (RemoteService) args[0];
                    dispatch(6388);
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (seed ^ 0xffff85e8);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int n = 0;
                    while (iterator.hasRemaining()) {
                        int cp = iterator.nextValue();
                        Mode codec = Mode.of(cp);
                        int value = codec.encodeFlag(cp);
                        codes[n] = codec.decodeFlag(key + n + value);
                        n++;
                    }
                    Objects.requireNonNull(service, new String(codes, 0, n));
                    listener = service;
                    resetState(this);
                    flushPending(this);
                    break;
                }
                case 12: {
                    dispatch(542812);
                    dispatch(606674);
                    ServiceConnector serviceConnector = connection;
                    // The client is disconnected only if it is connected or connecting, and it is
                    // always dropped afterwards.
                    if (serviceConnector.client != null
                            && (serviceConnector.client.isConnected() || serviceConnector.client.isConnecting())) {
                        serviceConnector.client.disconnect();
                    }
                    serviceConnector.client = null;
                    try {
                        ServiceBinder.getInstance();
                        // Unbinding a service that was never bound throws IllegalStateException or
                        // IllegalArgumentException, and both are ignored so teardown always
                        // reaches the listener reset.
                        tracker.getContext().unbindService(connection);
                    } catch (IllegalStateException | IllegalArgumentException e) {
                        // the service was not bound
                    }
                    listener = null;
                    break;
                }
                case 13: {
                    BundleReceiver callback = (BundleReceiver) args[0];
                    SafeParcelRecord record = (SafeParcelRecord) args[1];
                    String reference = (String) args[2];
                    dispatch(185196);
                    dispatch(364006);
                    // A non-zero status from the flags helper answers the callback at once with an
                    // empty byte array instead of queuing a remote call.
                    if (((Integer) tracker.getFlags().invoke(236311, Integer.valueOf(12451000))).intValue() != 0) {
                        LogSink sink = tracker.getLogs().warnLog;
                        int seedA = ValueStore.loadCachedInt();
                        int seedB = ValueStore.loadCachedInt();
                        sink.dispatch(498109,
                                StringDecoder3.decode("",
                                        (short) (seedA ^ 0xffffa701),
                                        (short) (seedB ^ 0xffffd724)));
                        tracker.getFlags().invoke(485371, callback, new byte[0]);
                        break;
                    }
                    // Otherwise the request goes through runWhenConnected and waits for the
                    // service if needed.
                    runWhenConnected(this, new RemoteCallRunnable(this, record, reference, callback));
                    break;
                }
                case 14: {
                    dispatch(31932);
                    dispatch(204356);
                    // Eligible only when ConfigKeys.serviceFlag is on. With a listener the version
                    // must also reach ConfigKeys.minServiceVersion; with no listener the version
                    // is not checked.
                    boolean enabled = tracker.sharedLogger.isFlagEnabled(null, ConfigKeys.serviceFlag);
                    boolean eligible = false;
                    if (enabled) {
                        if (hasListener()) {
                            if (tracker.getFlags().getVersion() >= ConfigKeys.minServiceVersion.get(null).intValue()) {
                                eligible = true;
                            }
                        } else {
                            eligible = true;
                        }
                    }
                    result = eligible;
                    break;
                }
                case 15: {
                    dispatch(561970);
                    dispatch(510884);
                    // Connected means a listener is stored; no binding state is consulted.
                    result = listener != null;
                    break;
                }
                // Sends stored items to the service in batches of up to 100. A full batch of 100
                // starts another round, and there are at most 1001 rounds.
                case 16: {
                    RemoteService service = (RemoteService) args[0];
                    BaseConfig extra = (BaseConfig) args[1];
                    ResultHolder state = (ResultHolder) args[2];
                    dispatch(12774);
                    dispatch(427866);
                    tracker.ensureInitialized();
                    FlagValues flags = tracker.sharedLogger;
                    // Starting at 100 makes the first round run.
                    int count = 100;
                    for (int round = 0; round < 1001 && count == 100; round++) {
                        List payloadList = new ArrayList<>();
                        List<AbstractParcelable> records = tracker.getRepository().loadItems(100);
                        if (records != null) {
                            payloadList.addAll(records);
                            count = records.size();
                        } else {
                            count = 0;
                        }
                        // The extra item is appended only in the round that returns fewer than 100
                        // records. For 250 records the rounds give 100, 100 and 50, and extra
                        // follows the 50; if every one of the 1001 rounds is full, extra is never
                        // sent.
                        if (extra != null && count < 100) {
                            payloadList.add(extra);
                        }
                        int size = payloadList.size();
                        // The payload type picks the remote call. A RemoteException is logged and
                        // the loop goes on with the next item; an unknown type is logged as an
                        // error and skipped.
                        for (int index = 0; index < size; index++) {
                            Object payload = payloadList.get(index);
                            if (payload instanceof SafeParcelRecord) {
                                try {
                                    ((ISensorDataService) service).copyRecord((SafeParcelRecord) payload, state);
                                } catch (RemoteException e) {
                                    LogSink sink = tracker.getLogs().errorLog;
                                    String message = StringDecoder3.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0x4a04));
                                    sink.invoke(427864, message, e);
                                }
                            } else if (payload instanceof ParcelableValue) {
                                try {
                                    ((ISensorDataService) service).updateValue((ParcelableValue) payload, state);
                                } catch (RemoteException e) {
                                    LogSink sink = tracker.getLogs().errorLog;
                                    String message = StringDecoder3.decode("",
                                            (short) (SecureRandomSource.nextSeed() ^ 0xfffff1f4));
                                    sink.invoke(427864, message, e);
                                }
                            } else if (payload instanceof TransferRecord) {
                                try {
                                    ((ISensorDataService) service).saveTransfer((TransferRecord) payload, state);
                                } catch (RemoteException e) {
                                    LogSink sink = tracker.getLogs().errorLog;
                                    int seedA = ValueStore.loadCachedInt();
                                    int seedB = ValueStore.loadCachedInt();
                                    String message = StringDecoder3.decode("",
                                            (short) (seedA ^ 0xffffc4ee),
                                            (short) (seedB ^ 0xffff8ec0));
                                    sink.invoke(427864, message, e);
                                }
                            } else {
                                LogSink sink = tracker.getLogs().errorLog;
                                short keyA = (short) (ValueStore.loadCachedInt() ^ 0xfffff1a9);
                                int seedB = ValueStore.loadCachedInt();
                                sink.dispatch(102177,
                                        StringDecoder3.decode("",
                                                keyA, (short) (seedB ^ 0xfffff45d)));
                            }
                        }
                    }
                    break;
                }
                case 17: {
                    TransferRecord record = (TransferRecord) args[0];
                    short keyA = (short) (RandomSource.getRandomInt() ^ 0xffffaf70);
                    int seedB = RandomSource.getRandomInt();
                    // A null record fails here, before anything is stored.
                    Objects.requireNonNull(record,
                            StringDecoder3.decode("", keyA,
                                    (short) (seedB ^ 0xffffa443)));
                    dispatch(121336);
                    dispatch(344848);
                    tracker.ensureInitialized();
                    // The repository call's Boolean result is passed to PostTask as the stored
                    // flag.
                    boolean stored = (Boolean) tracker.getRepository().dispatch(287381, record);
                    // The copy is made after the repository call and both the copy and the
                    // original go to the task, together with a state that includes monitoring
                    // info.
                    TransferRecord copy = new TransferRecord(record);
                    ResultHolder state = buildState(this, true);
                    runWhenConnected(this, new PostTask(this, true, state, stored, copy, record));
                    break;
                }
                case 18: {
                    AtomicReference reference = (AtomicReference) args[0];
                    dispatch(587514);
                    dispatch(89408);
                    // Builds the state without monitoring info and queues a task that works with
                    // the given reference.
                    ResultHolder state = buildState(this, false);
                    runWhenConnected(this, new PostCallTask(this, reference, state));
                    break;
                }
                case 19: {
                    ResultHolder6 transaction = (ResultHolder6) args[0];
                    dispatch(140494);
                    dispatch(325690);
                    // Queues the transaction read; it runs now or after the next flush, depending
                    // on isOptedIn().
                    runWhenConnected(this, new PackageReader2(this, transaction));
                    break;
                }
                default:
                    // Unmatched case numbers go to the superclass with the reduced id.
                    return super.dispatch(reduced, args);
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(undeclared);
        }
    }

    @WorkerThread
    public final void reportAppInfo(ResultHolder6 transaction) {
        dispatchInstance(255459, transaction);
    }

    @WorkerThread
    @VisibleForTesting
    public final void setListener(RemoteService service) {
        dispatchInstance(338469, service);
    }

    @WorkerThread
    public final boolean hasListener() {
        // The Boolean result is unboxed, so this depends on the selected case producing a value.
        return (Boolean) dispatchInstance(274608);
    }

    @WorkerThread
    public final boolean isEligible() {
        return (Boolean) dispatchInstance(606684);
    }

    @WorkerThread
    @VisibleForTesting
    public final void notifyPayloads(RemoteService callback, BaseConfig transferRecord, ResultHolder recordSet) {
        dispatchInstance(185210, callback, transferRecord, recordSet);
    }

    @WorkerThread
    public final void requestBundle(BundleReceiver callback, SafeParcelRecord parcelableValue, String reference) {
        dispatchInstance(472577, callback, parcelableValue, reference);
    }

    @WorkerThread
    public final void resolveReference(AtomicReference<String> reference) {
        dispatchInstance(172440, reference);
    }

    @WorkerThread
    public final void bindService() {
        // Starts binding if needed; see the binding case for the checks that can stop it.
        dispatchInstance(51097);
    }

    @WorkerThread
    public final boolean isOptedIn() {
        // Answered from the cached optedIn once it has been computed.
        return (Boolean) dispatchInstance(478965);
    }

    @WorkerThread
    public final void handleBundle(Bundle bundle) {
        // Unlike the other entry points, this one calls dispatch directly twice before queuing its
        // task.
        dispatch(357618);
        dispatch(370392);
        // The state has no monitoring info, and the bundle is queued along with it.
        ResultHolder state = buildState(this, false);
        runWhenConnected(this, new RemoteCallTask2(this, state, bundle));
    }

    @WorkerThread
    public final void disconnect() {
        dispatchInstance(191592);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }

    @WorkerThread
    public final void submitRequest(TransferRecord record) {
        // The record is checked, stored, copied and then queued for sending with a full state
        // snapshot.
        dispatchInstance(114965, record);
    }

    /**
     * Because T is erased, the cast is unchecked and the Throwable is thrown as it is, even a
     * checked one, without a throws clause. The RuntimeException return type exists only so
     * callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
