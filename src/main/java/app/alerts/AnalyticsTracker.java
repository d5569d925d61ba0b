/*
 * Builds and owns a set of measurement components (settings, loggers, converter, screen and
 * session trackers, location handler, TLS factory, task executor) from a TaskArgs, then exposes
 * them and several decisions through one integer-coded dispatch method. Almost every accessor
 * calls dispatch with a fixed code and no arguments, and the switch picks its case from that code
 * modulo a value computed from a runtime-loaded int, so which case an accessor reaches is settled
 * at run time. The cases return fields the constructor assigns, compute a consent result code,
 * cache a send-enabled check, start a URL fetch when a network is connected, and handle a fetch
 * response by logging an event, saving a link and sending a broadcast. The constructor ends by
 * queuing a SessionInitTask on the executor it has just built.
 */
package app.alerts;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.dataflow.qual.Pure;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BindingHost's context, clock, logger and executor accessors are implemented below by forwarding
 * to the dispatch-backed getters, so they follow the same runtime case selection as every other
 * getter.
 */
public final class AnalyticsTracker implements BindingHost {

    public final Context appContext;
    public final String trackingId;
    public final String appId;
    public final String userAgent;
    public final boolean dryRun;
    /**
     * Copied from the builder. Case 3 treats null as false, and the consent case returns 7 only
     * when this is non-null and false, so null and true behave the same in both places.
     */
    public volatile Boolean initialOptOut;
    public final String clientName;
    public final LegacyTlsFactory tlsFactory;
    public AppVersionChecker versionChecker;
    @VisibleForTesting
    public final long sessionTime;
    public final long startTime;
    public ServiceConnector3 serviceConnector;
    public final MonitoringSettings monitoringSettings;
    public final TimeSource clock;
    public final DebugLogger logger;
    public final BundleLogger bundleLogger;
    public final AppSession appSession;
    public final ScreenTracker screenTracker;
    public final BundleConverter bundleConverter;
    public final ContextHolder5 contextHolder;
    public final LocationUpdateHandler locationHandler;
    public final DurationTracker durationTracker;
    /**
     * Created before any other component; the two alias fields on the next line are assigned this
     * same instance, so a change seen through one is seen through all three.
     */
    public final FlagValues flags;
    // Other components' names for the flag values.
    public final FlagValues permissionChecker, sharedLogger;
    public SessionInfo3 sessionInfo;
    public BlobQueue blobQueue;
    /**
     * Starts false in the constructor. Case 9 and ensureInitialized both throw
     * IllegalStateException while it is false.
     */
    public boolean isInitialized;
    /**
     * Cached answer of case 9. It is null until the first evaluation, and a null value always
     * forces case 9 to recompute.
     */
    public Boolean sendEnabled;
    /**
     * Atomic counter raised by case 8; it is safe to increment from several threads, unlike
     * pendingCount.
     */
    public final AtomicInteger inFlight;
    public final TaskExecutor2 executor;
    /**
     * Raised by case 7 with a plain int increment, which is not atomic.
     */
    public int pendingCount;
    /**
     * Clock time of the last recompute in case 9. Zero, the starting value, forces a recompute on
     * the next call.
     */
    public long lastDispatchTime;
    /**
     * Volatile, so a write from one thread is seen by readers on others. Set true in the
     * constructor; case 6 returns it, and the consent case returns 8 while it is false and flag AE
     * is enabled.
     */
    public volatile boolean ready;
    public AppMetadata metadata;

    @VisibleForTesting
    public Boolean forcedOptOut;
    @VisibleForTesting
    public Boolean debugOverride;
    // The start task initializes settingsA and settingsB (code 8: initialize once); they count as
    // components like the others. Not in the tree: what they, the second session holder and the timer holder hold,
    // whether the tracker runs on the service side or a session is active, and the session timeout; empty, false, 0.
    public final InitializableBase settingsA = new InitializableBase(this) {}, settingsB = new InitializableBase(this) {};
    public long sessionTimeout;
    /**
     * Both holders start with a null value and are reachable only through the two accessors below.
     */
    private final HiddenSetting<Object> sessionHolder2 = new HiddenSetting<>(null), timerHolder = new HiddenSetting<>(null);

    public final HiddenSetting<Object> sessionHolder2() {
        return sessionHolder2;
    }

    public final HiddenSetting<Object> timerHolder() {
        return timerHolder;
    }

    /**
     * Constant false; nothing in this class changes it.
     */
    public final boolean isServiceSide() {
        return false;
    }

    /**
     * Constant false, like isServiceSide.
     */
    public final boolean isSessionActive() {
        return false;
    }

    /** The session state SessionReporter reads (the location handler's component). */
    public final SessionComponent.Session sessionChecker() {
        // Gets the handler through dispatch, so if the case reached returns null, reading
        // component throws NullPointerException.
        return getLocationHandler().component.getSession();
    }

    /** The utility component (ServiceConnector3's name for it). */
    public final BundleConverter getFlags() {
        return getBundleConverter();
    }

    @Pure
    public final MonitoringSettings getMonitoringSettings() {
        // Like every getter of this form, it passes a fixed code and an empty argument array to
        // dispatch and casts the result; if the case reached returns null the getter returns null,
        // and if it returns another type the cast throws ClassCastException.
        return (MonitoringSettings) dispatch(146890, new Object[0]);
    }

    @Pure
    public final BundleConverter getBundleConverter() {
        return (BundleConverter) dispatch(204368, new Object[0]);
    }

    @Pure
    public final ScreenTracker getScreenTracker() {
        return (ScreenTracker) dispatch(204373, new Object[0]);
    }

    @Pure
    public final LocationUpdateHandler getLocationHandler() {
        return (LocationUpdateHandler) dispatch(204366, new Object[0]);
    }

    @WorkerThread
    public final boolean isOptedIn() {
        // The result is unboxed, so if dispatch reaches a case that returns null (the default
        // case, for one) this throws NullPointerException instead of returning false.
        return ((Boolean) dispatch(261835, new Object[0])).booleanValue();
    }

    @WorkerThread
    public final boolean isEnabled() {
        // Same unboxing rule as isOptedIn: a null from dispatch throws instead of returning false.
        return ((Boolean) dispatch(210742, new Object[0])).booleanValue();
    }

    @Pure
    public final BlobQueue getBlobQueue() {
        return (BlobQueue) dispatch(632232, new Object[0]);
    }

    @Pure
    public final AppSession getAppSession() {
        return (AppSession) dispatch(453421, new Object[0]);
    }

    @Pure
    public final boolean isIdle() {
        // Unboxes the dispatch result; a null result throws NullPointerException.
        return ((Boolean) dispatch(89424, new Object[0])).booleanValue();
    }

    @WorkerThread
    public final boolean isOptedOut() {
        return ((Boolean) dispatch(408710, new Object[0])).booleanValue();
    }

    @WorkerThread
    public final boolean isConsentGiven() {
        return ((Boolean) dispatch(517269, new Object[0])).booleanValue();
    }

    @Pure
    public final LegacyTlsFactory getTlsFactory() {
        return (LegacyTlsFactory) dispatch(619461, new Object[0]);
    }

    @WorkerThread
    public final int getPendingCount() {
        // Unboxes an Integer from dispatch; a null or non-Integer result throws.
        return ((Integer) dispatch(600289, new Object[0])).intValue();
    }

    @Pure
    public final BundleLogger getBundleLogger() {
        return (BundleLogger) dispatch(574757, new Object[0]);
    }

    public AnalyticsTracker(TaskArgs settingsBuilder) {
        // Becomes true when the builder has no transfer parcel or the parcel's serviceVersion is
        // 0; only then are the lifecycle callbacks re-registered and the info message logged.
        boolean freshStart = false;
        this.isInitialized = false;
        this.inFlight = new AtomicInteger(0);
        // Decodes the message for the null check on the builder.
        int seed = ValueStore.loadCachedInt();
        // The key mixes the cached int with a constant bit by bit and keeps the low 16 bits
        // through the short cast.
        short key = (short) (~7935 & seed | ~seed & 0x1eff);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        // Each scanned value picks a Mode; the Mode maps the value to an int, the key and the
        // position are added, and the Mode maps the sum back to a character code, filling codes up
        // to index.
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            codes[index] = mode.decodeFlag(key + index + mode.encodeFlag(next));
            index++;
        }
        // The decoded text is only the exception message. A null builder throws
        // NullPointerException here, before any field is set.
        Objects.requireNonNull(settingsBuilder, new String(codes, 0, index));
        this.contextHolder = new ContextHolder5(settingsBuilder.context);
        // A static field, so every tracker built overwrites it and the last one constructed wins.
        SavedStateHolder.stateStore = this.contextHolder;
        this.appContext = settingsBuilder.context;
        this.trackingId = settingsBuilder.trackingId;
        this.appId = settingsBuilder.appId;
        this.userAgent = settingsBuilder.userAgent;
        this.dryRun = settingsBuilder.dryRun;
        this.initialOptOut = settingsBuilder.initialOptOut;
        this.clientName = settingsBuilder.clientName;
        this.ready = true;
        TransferParcel transferParcel = settingsBuilder.transferParcel;
        // The parcel and its extras are both optional; when either is null, forcedOptOut and
        // debugOverride stay null.
        if (transferParcel != null) {
            Bundle bundle = transferParcel.extras;
            if (bundle != null) {
                int baseSeed = ValueStore.loadCachedInt();
                short base = (short) ((baseSeed | 0xffffc20a) & (~baseSeed | ~-15862));
                int stepSeed = ValueStore.loadCachedInt();
                short step = (short) ((stepSeed | 0xffff8e28) & (~stepSeed | ~-29144));
                int[] keyCodes = new int["".length()];
                CharScanner keyScanner = new CharScanner("");
                int keyIndex = 0;
                // Each position uses its own key: the table entry at keyIndex modulo the table
                // length, XOR-ed with twice base plus keyIndex times step. With a four-entry
                // table, position 5 reuses entry 1 but with a different step term.
                while (keyScanner.hasRemaining()) {
                    int next = keyScanner.nextValue();
                    Mode mode = Mode.of(next);
                    int value = mode.encodeFlag(next);
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[keyIndex % table.length];
                    int mixed = tableKey ^ (base + base + keyIndex * step);
                    keyCodes[keyIndex] = mode.decodeFlag(mixed + value);
                    keyIndex++;
                }
                // Bundle.get returns null for a missing key, which fails the instanceof test, so a
                // missing or non-Boolean value leaves the field unchanged.
                Object obj = bundle.get(new String(keyCodes, 0, keyIndex));
                if (obj instanceof Boolean) {
                    this.forcedOptOut = (Boolean) obj;
                }
                // The same extras bundle, already known to be non-null, read under a second
                // decoded key.
                Bundle bundle2 = transferParcel.extras;
                int offsetSeed = ValueStore.loadCachedInt();
                Object obj2 = bundle2.get(StringDecoder3.decode("",
                        (short) (~-30978 & offsetSeed | ~offsetSeed & ~0x7901)));
                if (obj2 instanceof Boolean) {
                    this.debugOverride = (Boolean) obj2;
                }
            }
        }
        // Runs before the clock and components are created, so any of them may read what it sets
        // up.
        ConfigFlag.init(this.appContext);
        this.clock = DefaultClock.getInstance();
        this.sessionTime = settingsBuilder.sessionTime != null ? settingsBuilder.sessionTime.longValue() : this.clock.defaultTime();
        this.startTime = this.sessionTime;
        this.flags = new FlagValues(this);
        this.permissionChecker = this.sharedLogger = this.flags;
        // Each component is constructed with this tracker, given one invoke call with its own
        // code, and only then stored in its final field. A component that reads a tracker field
        // during that call sees null for every component created later in this sequence.
        MonitoringSettings monitoringSettings = new MonitoringSettings(this);
        monitoringSettings.invoke(581133);
        this.monitoringSettings = monitoringSettings;
        DebugLogger logger = new DebugLogger(this);
        logger.invoke(466185);
        this.logger = logger;
        BundleConverter bundleConverter = new BundleConverter(this);
        bundleConverter.invoke(408711);
        this.bundleConverter = bundleConverter;
        BundleLogger bundleLogger = new BundleLogger(this);
        bundleLogger.invoke(325693);
        this.bundleLogger = bundleLogger;
        // The only component here stored without a follow-up invoke call.
        this.durationTracker = new DurationTracker(this);
        ScreenTracker screenTracker = new ScreenTracker(this);
        screenTracker.invoke(51093);
        this.screenTracker = screenTracker;
        AppSession appSession = new AppSession(this);
        appSession.invoke(606675);
        this.appSession = appSession;
        LocationUpdateHandler locationHandler = new LocationUpdateHandler(this);
        locationHandler.invoke(600289);
        this.locationHandler = locationHandler;
        LegacyTlsFactory tlsFactory = new LegacyTlsFactory(this);
        tlsFactory.invoke(153271);
        this.tlsFactory = tlsFactory;
        TaskExecutor2 executor = new TaskExecutor2(this);
        executor.invoke(619449);
        this.executor = executor;
        TransferParcel startParcel = settingsBuilder.transferParcel;
        if (startParcel == null || startParcel.serviceVersion == 0L) {
            freshStart = true;
        }
        // Activity lifecycle callbacks can be registered only on an Application; any other
        // application context takes the else branch and just logs a debug message.
        if (this.appContext.getApplicationContext() instanceof Application) {
            AppSession appSession2 = getAppSession();
            if (appSession2.tracker.appContext.getApplicationContext() instanceof Application) {
                Application app = (Application) appSession2.tracker.appContext.getApplicationContext();
                // Created once and kept on the session, so the unregister and register pair below
                // always acts on the same object and leaves a single registration instead of
                // adding a duplicate.
                if (appSession2.lifecycleRep == null) {
                    appSession2.lifecycleRep = new DeepLinkLifecycleCallbacks(appSession2, null);
                }
                if (freshStart) {
                    app.unregisterActivityLifecycleCallbacks(appSession2.lifecycleRep);
                    app.registerActivityLifecycleCallbacks(appSession2.lifecycleRep);
                    // The info message is logged only on a fresh start, right after registration.
                    RequestParams2 infoLog = appSession2.tracker.getLogger().infoLog;
                    int valueSeed = ValueStore.loadCachedInt();
                    infoLog.invoke(536425, StringDecoder3.decode("",
                            (short) ((valueSeed | 0xffffc12a) & (~valueSeed | ~-16086))));
                }
            }
        } else {
            RequestParams2 debugLog = getLogger().debugLog;
            short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9ac1);
            int maskSeed = ValueStore.loadCachedInt();
            debugLog.invoke(536425, StringDecoder3.decode("",
                    firstKey, (short) ((maskSeed | 0xffff8405) & (~maskSeed | ~-31739))));
        }
        // Last step of construction: the session setup task, holding the builder, is handed to the
        // executor with code 280995, so it runs after every field above has been assigned.
        this.executor.invoke(280995, new SessionInitTask(this, settingsBuilder));
    }

    @Pure
    public final AppMetadata getMetadata() {
        return (AppMetadata) dispatch(191581, new Object[0]);
    }

    @Pure
    public final SessionInfo3 getSessionInfo() {
        return (SessionInfo3) dispatch(593921, new Object[0]);
    }

    @Pure
    public final DurationTracker getDurationTracker() {
        return (DurationTracker) dispatch(459794, new Object[0]);
    }

    /**
     * Any Throwable from a case, checked or not, is caught at the end and rethrown unchanged
     * through rethrow, so callers see the original exception type.
     */
    public Object dispatch(int code, Object... objArr) {
        try {
            // The case is selected from the code and a runtime key.
            switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1: {
                    // Hands the field to OpDispatcher with code 370396 before returning it, as
                    // cases 14, 15, 18, 21 and 22 do for their fields; cases 12, 16 and 17 use
                    // code 268233, and cases 19, 23, 4841 and 5927 call
                    // SessionProxy.dispatchStatic with 447026 instead.
                    OpDispatcher.dispatch(370396, this.metadata);
                    return this.metadata;
                }
                case 2: {
                    // The field is final and assigned in the constructor, so it can be null only
                    // when this case runs before that assignment; the case then throws
                    // IllegalStateException with a built message.
                    Object tracker = this.durationTracker;
                    if (tracker != null) {
                        return tracker;
                    }
                    int baseSeed = ValueStore.loadCachedInt();
                    short base = (short) ((baseSeed | 0xffffbfcd) & (~baseSeed | ~-16435));
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffb51a);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int next = scanner.nextValue();
                        Mode mode = Mode.of(next);
                        codes[index] = mode.decodeFlag(mode.encodeFlag(next) - (base + index) + offset);
                        index++;
                    }
                    throw new IllegalStateException(new String(codes, 0, index));
                }
                case 3:
                    // A null initialOptOut counts as false.
                    return Boolean.valueOf(this.initialOptOut != null && this.initialOptOut.booleanValue());
                case 4:
                    // Reaches the pending count through getPendingCount, and so through dispatch
                    // again, instead of reading pendingCount directly.
                    return Boolean.valueOf(getPendingCount() == 0);
                case 5: {
                    getTaskExecutor().invoke(306530);
                    // The checks run in a fixed order and the first that applies decides the code:
                    // 1 from this flag, 2 from debugOverride, 8 when flag AE is on and ready is
                    // false, 0 or 3 from the cached opt-out, 0 or 4 from the named flag, 0 or 5
                    // from forcedOptOut, 7 from flag AF with an explicit false initialOptOut, and
                    // 0 otherwise.
                    if ((Boolean) this.flags.invoke(523668)) {
                        return Integer.valueOf(1);
                    }
                    if (this.debugOverride != null && this.debugOverride.booleanValue()) {
                        return Integer.valueOf(2);
                    }
                    ((Boolean) OpDispatcher.dispatch(408708)).booleanValue();
                    if (this.flags.isEnabled(null, ConfigKeys.boolKeyAE)) {
                        getTaskExecutor().invoke(606672);
                        if (!this.ready) {
                            return Integer.valueOf(8);
                        }
                    }
                    // A stored value decides before the named flag, forcedOptOut and
                    // initialOptOut. For example, a cached false gives 3 even when forcedOptOut is
                    // true.
                    Boolean cachedOptOut = getMonitoringSettings().getCachedOptOut();
                    if (cachedOptOut != null) {
                        return Integer.valueOf(cachedOptOut.booleanValue() ? 0 : 3);
                    }
                    ContextHolder5 holder = this.flags.tracker.contextHolder;
                    int baseSeed = ValueStore.loadCachedInt();
                    short base = (short) ((baseSeed | 0x3eea) & (~baseSeed | ~16106));
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0x4d9c);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int next = scanner.nextValue();
                        Mode mode = Mode.of(next);
                        codes[index] = mode.decodeFlag(base + index + mode.encodeFlag(next) - offset);
                        index++;
                    }
                    // Consulted only when no cached opt-out exists. True maps to 0 and false to 4,
                    // while null falls through to the later checks.
                    Boolean flagByName = this.flags.getFlagByName(new String(codes, 0, index));
                    if (flagByName != null) {
                        return Integer.valueOf(flagByName.booleanValue() ? 0 : 4);
                    }
                    // Example: with no cached value and no named flag, forcedOptOut false returns
                    // 5 and forcedOptOut true returns 0.
                    if (this.forcedOptOut != null) {
                        return Integer.valueOf(this.forcedOptOut.booleanValue() ? 0 : 5);
                    }
                    // Needs flag AF enabled and initialOptOut explicitly false; a null
                    // initialOptOut falls through to 0.
                    if (this.flags.isEnabled(null, ConfigKeys.boolKeyAF) && this.initialOptOut != null && !this.initialOptOut.booleanValue()) {
                        return Integer.valueOf(7);
                    }
                    return Integer.valueOf(0);
                }
                case 6: {
                    getTaskExecutor().invoke(472566);
                    // Returns the volatile ready flag after one executor call.
                    return Boolean.valueOf(this.ready);
                }
                case 7:
                    // Returns null, so a caller that unboxes the result would throw.
                    this.pendingCount++;
                    return null;
                case 8:
                    this.inFlight.incrementAndGet();
                    return null;
                case 9: {
                    // Fails until isInitialized has been set, so this check cannot run during
                    // construction.
                    if (!this.isInitialized) {
                        short base = (short) (ValueStore.loadCachedInt() ^ 0xffff863b);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int next = scanner.nextValue();
                            Mode mode = Mode.of(next);
                            codes[index] = mode.decodeFlag(base + base + index + mode.encodeFlag(next));
                            index++;
                        }
                        throw new IllegalStateException(new String(codes, 0, index));
                    }
                    getTaskExecutor().invoke(625830);
                    Boolean enabled = this.sendEnabled;
                    // Recomputes when nothing is cached, when no time has been recorded, or when
                    // the cached value is false and more than 1000 ms have passed; a cached true
                    // is kept. Example: cached false, last 10000, now 10800 keeps false because
                    // 800 is not over 1000; at 11200 the gap of 1200 triggers a recompute.
                    // Math.abs also lets a clock that moved backward trigger one.
                    if (enabled == null || this.lastDispatchTime == 0L || !enabled && Math.abs(this.clock.currentTimeMillis() - this.lastDispatchTime) > 1000L) {
                        // The time is stored before evaluation, so a failed evaluation still
                        // delays the next retry of a false value.
                        this.lastDispatchTime = this.clock.currentTimeMillis();
                        BundleConverter converter = getBundleConverter();
                        int baseSeed = SecureRandomSource.nextSeed();
                        short base = (short) (~-30068 & baseSeed | ~baseSeed & ~0x7573);
                        int stepSeed = SecureRandomSource.nextSeed();
                        short step = (short) ((stepSeed | 0xffffd273) & (~stepSeed | ~-11661));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int next = scanner.nextValue();
                            Mode mode = Mode.of(next);
                            int value = mode.encodeFlag(next);
                            short[] table = KeyTable.KEYS;
                            short tableKey = table[index % table.length];
                            int mixed = index * step + base;
                            // The expression (~m & t) | (~t & m) equals m XOR t, so each character
                            // is its scanned value minus the table key XOR (index times step plus
                            // base).
                            codes[index] = mode.decodeFlag(value - (~mixed & tableKey | ~tableKey & mixed));
                            index++;
                        }
                        boolean allowed;
                        // When the first check fails the second string is never built and the
                        // result is false.
                        if (converter.isAllowed(new String(codes, 0, index))) {
                            BundleConverter converter2 = getBundleConverter();
                            int keySeed = SecureRandomSource.nextSeed();
                            short key = (short) ((keySeed | 0xffffbc4b) & (~keySeed | ~-17333));
                            int[] codes2 = new int["".length()];
                            CharScanner scanner2 = new CharScanner("");
                            int index2 = 0;
                            while (scanner2.hasRemaining()) {
                                int next = scanner2.nextValue();
                                Mode mode = Mode.of(next);
                                codes2[index2] = mode.decodeFlag(mode.encodeFlag(next) - (key + key + key + index2));
                                index2++;
                            }
                            // && binds tighter than ||, so both feature values must be true
                            // together. The alternatives are a trusted caller, the flags' default,
                            // or both feature values, and each is considered only after the second
                            // isAllowed check passes.
                            allowed = converter2.isAllowed(new String(codes2, 0, index2))
                                    && (ClientHolder.getInstance(this.appContext).isTrustedCaller()
                                    || this.flags.readBooleanDefault()
                                    || (Boolean) BundleConverter.getFeatureInitValue(472629, this.appContext)
                                    && (Boolean) BundleConverter.getFeatureInitValue(236342, this.appContext, false));
                        } else {
                            allowed = false;
                        }
                        // Stored at once, then replaced below when allowed is true, so a false
                        // result is cached without the metadata checks.
                        this.sendEnabled = Boolean.valueOf(allowed);
                        if (allowed) {
                            BundleConverter converter3 = getBundleConverter();
                            String appIdValue = (String) getMetadata().invoke(121343);
                            AppMetadata appMetadata = getMetadata();
                            appMetadata.invoke(574744);
                            boolean stillEnabled = true;
                            // When the converter check fails, the metadata is refreshed with code
                            // 159654 and sending stays enabled only if gaAppId is then non-empty.
                            if (!(Boolean) converter3.invoke(536433, appIdValue, appMetadata.gaAppId,
                                    (String) getMetadata().invoke(466188))) {
                                AppMetadata appMetadata2 = getMetadata();
                                appMetadata2.invoke(159654);
                                if (TextUtils.isEmpty(appMetadata2.gaAppId)) {
                                    stillEnabled = false;
                                }
                            }
                            this.sendEnabled = Boolean.valueOf(stillEnabled);
                        }
                    }
                    // sendEnabled is non-null here, because a null value always enters the
                    // recompute branch, which assigns it.
                    return Boolean.valueOf(this.sendEnabled.booleanValue());
                }
                case 10: {
                    getTaskExecutor().invoke(408706);
                    SessionProxy.dispatchStatic(447026, getTlsFactory());
                    String appKey = (String) getMetadata().invoke(95798);
                    Pair endpoint = getMonitoringSettings().resolveEndpoint(appKey);
                    // A fetch needs this flag set, endpoint.second false and a non-empty
                    // endpoint.first; otherwise only a warning is logged.
                    if ((Boolean) this.flags.invoke(478967) && !(Boolean) endpoint.second
                            && !TextUtils.isEmpty((CharSequence) endpoint.first)) {
                        LegacyTlsFactory factory = getTlsFactory();
                        factory.invoke(485342);
                        Context context = factory.tracker.appContext;
                        int serviceSeed = ValueStore.loadCachedInt();
                        short serviceKey = (short) (~-7151 & serviceSeed | ~serviceSeed & ~0x1bee);
                        int[] serviceCodes = new int["".length()];
                        CharScanner serviceScanner = new CharScanner("");
                        int serviceIndex = 0;
                        while (serviceScanner.hasRemaining()) {
                            int next = serviceScanner.nextValue();
                            Mode mode = Mode.of(next);
                            serviceCodes[serviceIndex] = mode.decodeFlag(mode.encodeFlag(next) - (serviceKey + serviceKey + serviceIndex));
                            serviceIndex++;
                        }
                        // The system service is looked up by a built name and cast; a null result
                        // is handled below.
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                                new String(serviceCodes, 0, serviceIndex));
                        NetworkInfo networkInfo = null;
                        // A null manager or a SecurityException leaves networkInfo null, and that
                        // path logs the offline debug message and returns without fetching.
                        if (connectivityManager != null) {
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException unused) {
                                // Treated as no active network.
                            }
                        }
                        if (networkInfo != null && networkInfo.isConnected()) {
                            BundleConverter converter = getBundleConverter();
                            ((Long) getMetadata().tracker.flags.invoke(447027)).longValue();
                            String endpointUrl = (String) endpoint.first;
                            long counter = getMonitoringSettings().counter.get();
                            // The counter is read once and passed as counter minus 1; for example,
                            // a counter of 5 passes 4. A null URL returns without queuing
                            // anything.
                            URL url = (URL) converter.invoke(625867, 39065L, appKey, endpointUrl, counter - 1L);
                            if (url != null) {
                                LegacyTlsFactory fetchFactory = getTlsFactory();
                                // The holder wraps this tracker, and both it and the URL are
                                // checked for null before the fetch task, carrying the app key,
                                // URL and holder, is queued on the executor with code 370402.
                                ReferenceHolder referenceHolder = new ReferenceHolder(this);
                                fetchFactory.invoke(223512);
                                fetchFactory.invoke(83024);
                                int urlSeed = ValueStore.loadCachedInt();
                                Objects.requireNonNull(url,
                                        StringDecoder3.decode("", (short) ((urlSeed | 0x2a0f) & (~urlSeed | ~10767))));
                                short callbackKey = (short) (ValueStore.loadCachedInt() ^ 0x29b8);
                                int callbackSeed = ValueStore.loadCachedInt();
                                Objects.requireNonNull(referenceHolder,
                                        StringDecoder3.decode("", callbackKey,
                                                (short) ((callbackSeed | 0x344d) & (~callbackSeed | ~13389))));
                                fetchFactory.tracker.getTaskExecutor().invoke(370402,
                                        new UrlFetchTask(fetchFactory, appKey, url, null, null, referenceHolder, null));
                            }
                            return null;
                        }
                        RequestParams2 debugLog = getLogger().debugLog;
                        int offlineSeed = ValueStore.loadCachedInt();
                        debugLog.invoke(453407, StringDecoder3.decode("",
                                (short) ((offlineSeed | 0xffff85c9) & (~offlineSeed | ~-31287))));
                        return null;
                    }
                    RequestParams2 warnLog = getLogger().warnLog;
                    int baseSeed = SecureRandomSource.nextSeed();
                    short base = (short) (~-6967 & baseSeed | ~baseSeed & ~0x1b36);
                    short offset = (short) (SecureRandomSource.nextSeed() ^ 0xfffff6ae);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int next = scanner.nextValue();
                        Mode mode = Mode.of(next);
                        codes[index] = mode.decodeFlag(mode.encodeFlag(next) - (base + index) - offset);
                        index++;
                    }
                    warnLog.invoke(478951, new String(codes, 0, index));
                    return null;
                }
                case 11: {
                    // Expects at least five arguments in this order and of these types; fewer
                    // throw ArrayIndexOutOfBoundsException and wrong types throw
                    // ClassCastException, both passed through by rethrow.
                    String requestAppId = (String) objArr[0];
                    int status = ((Integer) objArr[1]).intValue();
                    Throwable error = (Throwable) objArr[2];
                    byte[] body = (byte[]) objArr[3];
                    Map map = (Map) objArr[4];
                    int numberSeed = SecureRandomSource.nextSeed();
                    short numberBase = (short) (~-29507 & numberSeed | ~numberSeed & ~0x7342);
                    short numberStep = (short) (SecureRandomSource.nextSeed() ^ 0xffffe7a9);
                    int[] numberCodes = new int["".length()];
                    CharScanner numberScanner = new CharScanner("");
                    int numberIndex = 0;
                    while (numberScanner.hasRemaining()) {
                        int next = numberScanner.nextValue();
                        Mode mode = Mode.of(next);
                        int value = mode.encodeFlag(next);
                        int mixed = numberIndex * numberStep;
                        numberCodes[numberIndex] = mode.decodeFlag(((mixed | numberBase) & (~mixed | ~numberBase)) + value);
                        numberIndex++;
                    }
                    // All three JSON keys are built before the status check, so they exist on
                    // every path.
                    String numberKey = new String(numberCodes, 0, numberIndex);
                    String extraKey = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe317));
                    int linkSeed = ValueStore.loadCachedInt();
                    short linkBase = (short) (~-8463 & linkSeed | ~linkSeed & ~0x210e);
                    int[] linkCodes = new int["".length()];
                    CharScanner linkScanner = new CharScanner("");
                    int linkIndex = 0;
                    while (linkScanner.hasRemaining()) {
                        int next = linkScanner.nextValue();
                        Mode mode = Mode.of(next);
                        int value = mode.encodeFlag(next);
                        int mixed = (linkBase | linkIndex) & (~linkBase | ~linkIndex);
                        linkCodes[linkIndex] = mode.decodeFlag(mixed + value);
                        linkIndex++;
                    }
                    String linkKey = new String(linkCodes, 0, linkIndex);
                    // Success means status 200, 204 or 304 with no error; any other status, or any
                    // error, goes to the debug log at the end of this case with the status and the
                    // error.
                    if ((status == 200 || status == 204 || status == 304) && error == null) {
                        // The session tracker is marked active on success even when the body is
                        // empty.
                        getMonitoringSettings().sessionTracker.setActive(true);
                        if (body != null && body.length != 0) {
                            // Uses the platform default charset, which is UTF-8 on Android.
                            String json = new String(body);
                            try {
                                JSONObject object = new JSONObject(json);
                                // optString and optDouble return the given defaults for missing
                                // keys, so only a body that is not valid JSON throws
                                // JSONException.
                                String link = object.optString(linkKey, "");
                                String extra = object.optString(extraKey, "");
                                double number = object.optDouble(numberKey, 0.0);
                                // An empty or missing link is logged as a warning and ends
                                // handling, with no event, no saved preferences and no broadcast.
                                if (TextUtils.isEmpty(link)) {
                                    RequestParams2 warnLog = getLogger().warnLog;
                                    String notice = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8cbc));
                                    warnLog.invoke(613057, notice);
                                    return null;
                                }
                                TrackerComponent component = getBundleConverter();
                                AnalyticsTracker owner = component.tracker;
                                List matches = null;
                                if (!TextUtils.isEmpty(link)) {
                                    PackageManager packageManager = component.tracker.appContext.getPackageManager();
                                    int actionSeed = ValueStore.loadCachedInt();
                                    int actionSeed2 = ValueStore.loadCachedInt();
                                    String action = StringDecoder3.decode("",
                                            (short) (~-4144 & actionSeed | ~actionSeed & ~0x102f),
                                            (short) ((actionSeed2 | 0xffff89b3) & (~actionSeed2 | ~-30285)));
                                    Uri uri = Uri.parse(link);
                                    // The intent pairs a built action string with the parsed link.
                                    Intent intent = new Intent(action, uri);
                                    int classSeed = ValueStore.loadCachedInt();
                                    String className = StringDecoder3.decode("",
                                            (short) (~-25666 & classSeed | ~classSeed & ~0x6441));
                                    Class targetClass = Class.forName(className);
                                    Class[] parameterTypes = new Class[2];
                                    String parameterClassName = StringDecoder3.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0xfffff1c6));
                                    parameterTypes[0] = Class.forName(parameterClassName);
                                    parameterTypes[1] = int.class;
                                    Object[] arguments = new Object[]{intent, 0};
                                    String methodName = StringDecoder3.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0x5a7d),
                                            (short) (ValueStore.loadCachedInt() ^ 0x557f));
                                    // getMethod finds only public methods, looked up by a built
                                    // name with the built parameter class and int. The call gets
                                    // the intent and 0, and its result is treated as a List of
                                    // matches.
                                    Method method = targetClass.getMethod(methodName, parameterTypes);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(packageManager, arguments);
                                    } catch (InvocationTargetException e) {
                                        // The wrapped cause is thrown so the outer catch rethrows
                                        // the real exception rather than the reflection wrapper;
                                        // it is not a JSONException, so the catch further down
                                        // does not take it.
                                        throw e.getCause();
                                    }
                                    matches = (List) result;
                                }
                                // When nothing matches, the link and extra are only logged at
                                // debug level and the method returns before any event, preference
                                // write or broadcast.
                                if (matches == null || matches.isEmpty()) {
                                    RequestParams2 debugLog = getLogger().debugLog;
                                    int missSeed = ValueStore.loadCachedInt();
                                    short missBase = (short) ((missSeed | 0xffffcae3) & (~missSeed | ~-13597));
                                    int missSeed2 = ValueStore.loadCachedInt();
                                    short missStep = (short) ((missSeed2 | 0xffffb4dd) & (~missSeed2 | ~-19235));
                                    int[] missCodes = new int["".length()];
                                    CharScanner missScanner = new CharScanner("");
                                    int missIndex = 0;
                                    while (missScanner.hasRemaining()) {
                                        int next = missScanner.nextValue();
                                        Mode mode = Mode.of(next);
                                        int value = mode.encodeFlag(next);
                                        int mixed = missIndex * missStep;
                                        missCodes[missIndex] = mode.decodeFlag(value - ((mixed | missBase) & (~mixed | ~missBase)));
                                        missIndex++;
                                    }
                                    debugLog.invoke(140495, new String(missCodes, 0, missIndex), extra, link);
                                    return null;
                                }
                                // The event bundle carries the extra under extraKey plus one more
                                // fixed key and value pair built below.
                                Bundle bundle = new Bundle();
                                bundle.putString(extraKey, extra);
                                int keySeed = ValueStore.loadCachedInt();
                                short keyBase = (short) (~18388 & keySeed | ~keySeed & 0x47d4);
                                short keyOffset = (short) (ValueStore.loadCachedInt() ^ 0x2e1f);
                                int[] keyCodes = new int["".length()];
                                CharScanner keyScanner = new CharScanner("");
                                int keyIndex = 0;
                                while (keyScanner.hasRemaining()) {
                                    int next = keyScanner.nextValue();
                                    Mode mode = Mode.of(next);
                                    keyCodes[keyIndex] = mode.decodeFlag(mode.encodeFlag(next) - (keyBase + keyIndex) + keyOffset);
                                    keyIndex++;
                                }
                                String paramKey = new String(keyCodes, 0, keyIndex);
                                int valueSeed = ValueStore.loadCachedInt();
                                short valueBase = (short) (~-9924 & valueSeed | ~valueSeed & ~0x26c3);
                                int valueSeed2 = ValueStore.loadCachedInt();
                                short valueOffset = (short) (~-20845 & valueSeed2 | ~valueSeed2 & ~0x516c);
                                int[] valueCodes = new int["".length()];
                                CharScanner valueScanner = new CharScanner("");
                                int valueIndex = 0;
                                while (valueScanner.hasRemaining()) {
                                    int next = valueScanner.nextValue();
                                    Mode mode = Mode.of(next);
                                    int value = mode.encodeFlag(next);
                                    valueCodes[valueIndex] = mode.decodeFlag(valueBase + valueIndex + value - valueOffset);
                                    valueIndex++;
                                }
                                String paramValue = new String(valueCodes, 0, valueIndex);
                                bundle.putString(paramKey, paramValue);
                                AppSession session = this.appSession;
                                int originSeed = ValueStore.loadCachedInt();
                                short originBase = (short) (~-31889 & originSeed | ~originSeed & ~0x7c90);
                                int originSeed2 = ValueStore.loadCachedInt();
                                short originStep = (short) ((originSeed2 | 0xffff9c6d) & (~originSeed2 | ~-25491));
                                int[] originCodes = new int["".length()];
                                CharScanner originScanner = new CharScanner("");
                                int originIndex = 0;
                                while (originScanner.hasRemaining()) {
                                    int next = originScanner.nextValue();
                                    Mode mode = Mode.of(next);
                                    int value = mode.encodeFlag(next);
                                    short[] table = KeyTable.KEYS;
                                    short tableKey = table[originIndex % table.length];
                                    int mixed = originIndex * originStep + originBase;
                                    originCodes[originIndex] = mode.decodeFlag(value - (tableKey ^ mixed));
                                    originIndex++;
                                }
                                String origin = new String(originCodes, 0, originIndex);
                                int nameSeed = SecureRandomSource.nextSeed();
                                short nameBase = (short) ((nameSeed | 0xffff876a) & (~nameSeed | ~-30870));
                                int[] nameCodes = new int["".length()];
                                CharScanner nameScanner = new CharScanner("");
                                int nameIndex = 0;
                                while (nameScanner.hasRemaining()) {
                                    int next = nameScanner.nextValue();
                                    Mode mode = Mode.of(next);
                                    int value = mode.encodeFlag(next);
                                    nameCodes[nameIndex] = mode.decodeFlag(value - (nameBase + nameBase + nameBase + nameIndex));
                                    nameIndex++;
                                }
                                String eventName = new String(nameCodes, 0, nameIndex);
                                // The event goes through the appSession field directly, not
                                // through getAppSession and dispatch.
                                session.logEvent(origin, eventName, bundle);
                                TrackerComponent component2 = getBundleConverter();
                                if (TextUtils.isEmpty(link)) {
                                    return null;
                                }
                                Exception failure;
                                // The labeled block gives both failure points one exit: break
                                // prefs jumps to the error log with the caught exception, and the
                                // normal path returns from inside the block.
                                prefs: {
                                    Context context;
                                    try {
                                        context = component2.tracker.appContext;
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break prefs;
                                    }
                                    String prefsName = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffcf12));
                                    try {
                                        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
                                        editor.putString(linkKey, link);
                                        // SharedPreferences cannot store a double, so the raw bit
                                        // pattern is kept as a long; for example, 1.5 is stored as
                                        // 0x3FF8000000000000. A reader must convert it back with
                                        // Double.longBitsToDouble.
                                        editor.putLong(numberKey, Double.doubleToRawLongBits(number));
                                        // commit writes synchronously; a false result returns
                                        // quietly, with no broadcast and no error log.
                                        if (!editor.commit()) {
                                            return null;
                                        }
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break prefs;
                                    }
                                    int broadcastSeed = ValueStore.loadCachedInt();
                                    short broadcastKey = (short) (~20310 & broadcastSeed | ~broadcastSeed & 0x4f56);
                                    int[] broadcastCodes = new int["".length()];
                                    CharScanner broadcastScanner = new CharScanner("");
                                    int broadcastIndex = 0;
                                    while (broadcastScanner.hasRemaining()) {
                                        int next = broadcastScanner.nextValue();
                                        Mode mode = Mode.of(next);
                                        int value = mode.encodeFlag(next);
                                        broadcastCodes[broadcastIndex] = mode.decodeFlag(value - (broadcastKey + broadcastKey + broadcastIndex));
                                        broadcastIndex++;
                                    }
                                    // The broadcast action is a built string and is sent only
                                    // after the commit succeeds.
                                    Intent intent1 = new Intent(new String(broadcastCodes, 0, broadcastIndex));
                                    component2.tracker.appContext.sendBroadcast(intent1);
                                    return null;
                                }
                                // Reached only through break prefs, so failure is always assigned
                                // here.
                                RequestParams2 errorLog = component2.tracker.getLogger().errorLog;
                                int errorSeed = ValueStore.loadCachedInt();
                                short errorBase = (short) ((errorSeed | 0xffffe787) & (~errorSeed | ~-6265));
                                int[] errorCodes = new int["".length()];
                                CharScanner errorScanner = new CharScanner("");
                                int errorIndex = 0;
                                while (errorScanner.hasRemaining()) {
                                    int next = errorScanner.nextValue();
                                    Mode mode = Mode.of(next);
                                    int value = mode.encodeFlag(next);
                                    errorCodes[errorIndex] = mode.decodeFlag(value - (errorBase + errorIndex));
                                    errorIndex++;
                                }
                                errorLog.invoke(357618, new String(errorCodes, 0, errorIndex), failure);
                                return null;
                            } catch (JSONException e) {
                                // Malformed JSON is logged with the exception and ends handling.
                                getLogger().errorLog.invoke(523654,
                                        StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffb490)), e);
                                return null;
                            }
                        }
                        // A successful status with a null or empty body is logged as a warning
                        // only.
                        RequestParams2 warnLog = getLogger().warnLog;
                        int emptySeed = ValueStore.loadCachedInt();
                        short emptyBase = (short) (~-17679 & emptySeed | ~emptySeed & ~0x450e);
                        short emptyOffset = (short) (ValueStore.loadCachedInt() ^ 0xfffff2a7);
                        int[] emptyCodes = new int["".length()];
                        CharScanner emptyScanner = new CharScanner("");
                        int emptyIndex = 0;
                        while (emptyScanner.hasRemaining()) {
                            int next = emptyScanner.nextValue();
                            Mode mode = Mode.of(next);
                            emptyCodes[emptyIndex] = mode.decodeFlag(mode.encodeFlag(next) - (emptyBase + emptyIndex) - emptyOffset);
                            emptyIndex++;
                        }
                        warnLog.invoke(606671, new String(emptyCodes, 0, emptyIndex));
                        return null;
                    }
                    // The status is boxed so it can be passed with the error as log arguments.
                    RequestParams2 debugLog = getLogger().debugLog;
                    Integer statusCode = status;
                    int statusSeed = ValueStore.loadCachedInt();
                    int statusSeed2 = ValueStore.loadCachedInt();
                    debugLog.invoke(485339, StringDecoder3.decode("",
                            (short) (~16172 & statusSeed | ~statusSeed & 0x3f2c),
                            (short) (~21932 & statusSeed2 | ~statusSeed2 & 0x55ac)), statusCode, error);
                    return null;
                }
                case 12: {
                    OpDispatcher.dispatch(268233, this.monitoringSettings);
                    return this.monitoringSettings;
                }
                case 13: {
                    // Returns the logger only when it answers true to code 338463, and null
                    // otherwise, so a getter that casts this result gets null.
                    InitializableBase component = this.logger;
                    if (component != null && (Boolean) component.invoke(338463)) {
                        return this.logger;
                    }
                    return null;
                }
                case 14: {
                    OpDispatcher.dispatch(370396, this.locationHandler);
                    return this.locationHandler;
                }
                case 15: {
                    OpDispatcher.dispatch(370396, this.appSession);
                    return this.appSession;
                }
                case 16: {
                    OpDispatcher.dispatch(268233, this.bundleConverter);
                    return this.bundleConverter;
                }
                case 17: {
                    OpDispatcher.dispatch(268233, this.bundleLogger);
                    return this.bundleLogger;
                }
                case 18: {
                    OpDispatcher.dispatch(370396, this.blobQueue);
                    return this.blobQueue;
                }
                case 19: {
                    SessionProxy.dispatchStatic(447026, this.tlsFactory);
                    return this.tlsFactory;
                }
                case 20:
                    // TextUtils.isEmpty is true for both a null and an empty tracking id.
                    return Boolean.valueOf(TextUtils.isEmpty(this.trackingId));
                case 21: {
                    OpDispatcher.dispatch(370396, this.screenTracker);
                    return this.screenTracker;
                }
                case 22: {
                    OpDispatcher.dispatch(370396, this.serviceConnector);
                    return this.serviceConnector;
                }
                case 23: {
                    SessionProxy.dispatchStatic(447026, this.sessionInfo);
                    return this.sessionInfo;
                }
                case 4841: {
                    SessionProxy.dispatchStatic(447026, this.executor);
                    return this.executor;
                }
                case 4937:
                    // These cases return their fields with no pass-through call first.
                    return this.appContext;
                case 5065:
                    return this.contextHolder;
                case 5289:
                    return this.clock;
                case 5927: {
                    SessionProxy.dispatchStatic(447026, this.logger);
                    return this.logger;
                }
                // Unknown codes return null, which the Boolean and Integer getters cannot unbox.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    @Pure
    public final TaskExecutor2 getTaskExecutor() {
        // Used by many cases above, so the modulus must route code 75087 to a case that returns
        // the executor, or those cases fail with a null or a ClassCastException.
        return (TaskExecutor2) dispatch(75087, new Object[0]);
    }

    @Pure
    public final ServiceConnector3 getServiceConnector() {
        return (ServiceConnector3) dispatch(287392, new Object[0]);
    }

    @WorkerThread
    public final void flushPending() {
        dispatch(268222, new Object[0]);
    }

    @Override
    @Pure
    public final TimeSource getClock() {
        return (TimeSource) dispatch(286273, new Object[0]);
    }

    @Override
    @Pure
    public final Context getAppContext() {
        return (Context) dispatch(407255, new Object[0]);
    }

    @Override
    @Pure
    public final ContextHolder5 getContextHolder() {
        return (ContextHolder5) dispatch(260505, new Object[0]);
    }

    @Override
    @Pure
    public final DebugLogger getLogger() {
        return (DebugLogger) dispatch(504035, new Object[0]);
    }

    @Override
    public Object invoke(int code, Object... objArr) {
        // External components reach every case through this, with their own codes and arguments,
        // and with the same runtime case selection.
        return dispatch(code, objArr);
    }

    // BindingHost's context accessor: the tracker's application context.
    @Override
    public final Context getContext() {
        return getAppContext();
    }

    // BindingHost's clock and logger accessors: the tracker's clock and debug logger.
    @Override
    public final TimeSource getTimeSource() {
        return getClock();
    }

    @Override
    public final DebugLogger getDebugLogger() {
        return getLogger();
    }

    // The names the components use for the tracker's executor, logger, duration tracker and settings.
    @Override
    public final TaskExecutor2 getExecutor() {
        return getTaskExecutor();
    }

    /**
     * One of several aliases below; each forwards to a dispatch-backed getter with no logic of its
     * own.
     */
    public final TaskExecutor2 getQueue() {
        return getTaskExecutor();
    }

    /** Fails when the tracker has not been initialized yet. */
    public final void ensureInitialized() {
        // Unlike case 9, this throws IllegalStateException with no message.
        if (!this.isInitialized) {
            throw new IllegalStateException();
        }
    }

    public final void verifyState() {
        ensureInitialized();
    }

    /** Whether the device has a connected network. */
    public final boolean isNetworkAvailable() {
        // Unlike case 10, a SecurityException from getActiveNetworkInfo is not caught here and
        // reaches the caller.
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final DebugLogger getRegistry() {
        return getLogger();
    }

    public final DebugLogger getLogging() {
        return getLogger();
    }

    /** The log tag set for this tracker. */
    // Not in the tree: a tag given to the tracker; null (the flags' tag is used).
    public String defaultTag;

    /** Hands back a tracker obtained for one service call. */
    public final void release() {
        // Not in the tree: what a release frees; unchanged.
    }

    public final BundleConverter fetcher() {
        return getBundleConverter();
    }

    /** The tracker's store of queued records. */
    public final BlobQueue getRepository() {
        return getBlobQueue();
    }

    public final TimeSource clock() {
        return getClock();
    }

    /** The session data: the engagement timer lives on the duration tracker. */
    public final DurationTracker getSessionData() {
        return getDurationTracker();
    }

    /** The end time of the last timed interval (PairingEventRunnable reports the time since it). */
    public long lastMarkedTime;

    /** The time last marked. */
    public long markedTime;

    public final void markTime(long time) {
        // Overwrites markedTime only; lastMarkedTime is untouched.
        this.markedTime = time;
    }

    /**
     * Both boolean arguments are ignored.
     */
    public final void markResult(boolean first, boolean second, long time) {
        // Not in the tree: what a result mark records beside its time; the time only.
        this.markedTime = time;
    }

    /** The tracker's utility services (random source, permission checks). */
    public final BundleConverter services() {
        return getBundleConverter();
    }

    public final DebugLogger getHolder() {
        return getLogger();
    }

    public final DebugLogger getLogs() {
        return getLogger();
    }

    public final DebugLogger getSink() {
        return getLogger();
    }

    public final DurationTracker getDurations() {
        return getDurationTracker();
    }

    public final MonitoringSettings getSettings() {
        return getMonitoringSettings();
    }

    public final DebugLogger logs() {
        return getLogger();
    }

    public final DebugLogger current() {
        return getLogger();
    }

    public final DebugLogger userAgentLog() {
        return getLogger();
    }

    public final TaskExecutor2 taskQueue() {
        return getTaskExecutor();
    }

    public final TaskExecutor2 scheduler() {
        return getTaskExecutor();
    }

    public final TimeSource getClockSource() {
        return getClock();
    }

    public final AppMetadata args() {
        return getMetadata();
    }

    public final AppSession appSession() {
        return getAppSession();
    }

    public final MonitoringSettings settings() {
        return getMonitoringSettings();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so any throwable, checked or not, leaves
        // here unchanged. The RuntimeException return type lets callers write throw rethrow(...)
        // so the compiler accepts the statement as ending the path.
        throw (T) thrown;
    }
}
