/*
 * Initializes an AnalyticsTracker: it creates and attaches the session, metadata, queue and
 * connector parts, and then works only when the new metadata is not yet started. It picks a
 * consent state from config flags, a stored source value and the launch parameters, records the
 * start time once, and then takes one of two paths: a check-and-log path when isServiceSide() is
 * false, or one that compares current and stored app ids, clears stored preferences when fetcher
 * says so, and updates enabled state. run and call both go through dispatch, which picks a case
 * from the remainder of an id. Log messages are built one code point at a time with keyed
 * arithmetic.
 */
package app.alerts;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Runnable, so it can be handed to an executor, but run ignores the result of dispatch. Nothing
 * happens at construction; all work runs in dispatch, and it mutates the shared session object.
 */
public final class SessionInitTask implements Runnable {
    /**
     * Supplies startTime for the new AppMetadata and launchParams for the consent step; read only
     * inside dispatch.
     */
    public final TaskArgs args;
    /**
     * The tracker whose component fields (sessionInfo, metadata, blobQueue, serviceConnector,
     * versionChecker) and flags (isInitialized) dispatch assigns.
     */
    public final AnalyticsTracker session;

    /**
     * Stores both references as given; no null check is made, so a null session fails only later,
     * at its first use in dispatch.
     */
    public SessionInitTask(AnalyticsTracker session, TaskArgs args) {
        this.session = session;
        this.args = args;
    }

    @Override
    public final void run() {
        // Passes a fixed id to dispatch; the work runs only if that id's remainder in dispatch's
        // switch is the case that builds the tracker, and any other remainder makes run a no-op.
        dispatch(457225);
    }

    /**
     * Public entry that forwards an id and parameters to the same dispatch used by run, so callers
     * reach the same cases run does.
     */
    public Object call(int methodId, Object... params) {
        return dispatch(methodId, params);
    }

    private Object dispatch(int methodId, Object... params) {
        // The divisor is 0xe31a42d XORed with ValueStore.loadCachedInt(), so which case an id
        // reaches depends on that cached value; the divisor must be nonzero, because Java's %
        // throws ArithmeticException on zero, and a positive id with a positive divisor gives a
        // non-negative remainder.
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                {
                    AnalyticsTracker session = this.session;
                    TaskArgs taskArgs = args;
                    // Calls into the scheduler before any component is built; the later steps
                    // assume this order, with components created first and then the config reads.
                    session.scheduler().call(255442);
                    // Unchecked cast: permissionChecker.call must return a String or null here, or
                    // a ClassCastException ends the task before any component is attached.
                    String configValue = (String) session.permissionChecker.call(593901);
                    // Each component is built, sent one setup call with an id, and only then
                    // stored on the session, so no later step sees a component that missed its
                    // setup call.
                    SessionInfo3 sessionHolder = new SessionInfo3(session);
                    sessionHolder.call(166043);
                    session.sessionInfo = sessionHolder;
                    long launchTime = taskArgs.startTime;
                    // The metadata gets the launch time from TaskArgs, so the same startTime
                    // appears later as tracker.startTime in the consent and timer steps.
                    AppMetadata metadata = new AppMetadata(session, launchTime);
                    metadata.call(421481);
                    session.metadata = metadata;
                    BlobQueue dispatcher = new BlobQueue(session);
                    dispatcher.call(268217);
                    session.blobQueue = dispatcher;
                    ServiceConnector3 cacheStore = new ServiceConnector3(session);
                    cacheStore.call(153269);
                    session.serviceConnector = cacheStore;
                    session.settingsA.call(370396);
                    session.settingsB.call(364010);
                    session.versionChecker = new AppVersionChecker(session);
                    AppMetadata currentMetadata = session.metadata;
                    // When the metadata is already started, this whole block is skipped and
                    // control falls through to the IllegalStateException at the end of the case.
                    if (!currentMetadata.started) {
                        currentMetadata.start();
                        currentMetadata.events.call(102184);
                        // started is set only after start() and the events call finish, so if
                        // either throws, the flag stays false.
                        currentMetadata.started = true;
                        LogSink sink = session.userAgentLog().sink;
                        ((Long) session.permissionChecker.call(63867)).longValue();
                        Long loggedValue = 39065L;
                        // The (short) cast keeps the low 16 bits of the XOR and sign-extends them
                        // when used in int arithmetic; for example, a low half of 0x8001 becomes
                        // -32767.
                        short key1 = (short) (ValueStore.loadCachedInt() ^ 0xffffcf3b);
                        // The output array has one slot per source char; length1 counts the filled
                        // slots, and new String(codes1, 0, length1) uses only those, so unused
                        // slots are ignored.
                        int[] codes1 = new int["".length()];
                        CharScanner scanner1 = new CharScanner("");
                        int length1 = 0;
                        while (scanner1.hasRemaining()) {
                            int codePoint = scanner1.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int value = mapper.encodeFlag(codePoint);
                            // Additions below are done bit by bit with carries.
                            int sum = key1;
                            int carry = key1;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After the first two loops, sum is 3 * key1; adding the index and the
                            // scanned value gives key1*3 + index + value. For key1 = 2, index 1
                            // and value 10, that is 17.
                            int keyCarry = key1;
                            while (keyCarry != 0) {
                                int partial = sum ^ keyCarry;
                                keyCarry = (sum & keyCarry) << 1;
                                sum = partial;
                            }
                            int indexCarry = length1;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes1[length1] = mapper.decodeFlag(sum);
                            // Adds 1 to length1 with the same carry loop, so the next code point
                            // fills the next slot.
                            int step = 1;
                            while (step != 0) {
                                int partial = length1 ^ step;
                                step = (length1 & step) << 1;
                                length1 = partial;
                            }
                        }
                        // The built message and the fixed Long are sent together to the
                        // userAgentLog sink.
                        sink.call(83020, new String(codes1, 0, length1), loggedValue);
                        LogSink sink2 = session.userAgentLog().sink;
                        short key2 = (short) (RandomSource2.nextSeedInt() ^ 0xffff9e01);
                        int[] codes2 = new int[""
                                .length()];
                        CharScanner scanner2 = new CharScanner("");
                        int length2 = 0;
                        while (scanner2.hasRemaining()) {
                            int codePoint = scanner2.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            // (~a & b | ~b & a) equals a ^ b, so each output is value - (index ^
                            // key2). For index 3 and key2 5 that subtracts 6.
                            codes2[length2] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (~length2 & key2 | ~key2 & length2));
                            // (a & 1) + (a | 1) equals a + 1 because x + y = (x & y) + (x | y).
                            // For a = 2: 0 + 3 = 3; for a = 3: 1 + 3 = 4.
                            length2 = (length2 & 1) + (length2 | 1);
                        }
                        sink2.call(242669, new String(codes2, 0, length2));
                        String metadataValue = (String) metadata.call(383168);
                        // The fetcher check and the two messages run only when trackingId is null
                        // or empty, as TextUtils.isEmpty treats both.
                        if (TextUtils.isEmpty(session.trackingId)) {
                            if ((Boolean) session.fetcher().call(440657, metadataValue)) {
                                LogSink sink3 = session.userAgentLog().sink;
                                short key3 = (short) (ValueStore.loadCachedInt() ^ 0x56a);
                                short offset3 = (short) (ValueStore.loadCachedInt() ^ 0x762f);
                                int[] codes3 = new int[""
                                        .length()];
                                CharScanner scanner3 = new CharScanner("");
                                int length3 = 0;
                                while (scanner3.hasRemaining()) {
                                    int codePoint = scanner3.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    int value = mapper.encodeFlag(codePoint);
                                    int shift = key3 + length3;
                                    // (s & v) + (s | v) equals s + v, so each output is value +
                                    // key3 + index + offset3.
                                    int sum = (shift & value) + (shift | value);
                                    codes3[length3] = mapper.decodeFlag((sum & offset3) + (sum | offset3));
                                    length3++;
                                }
                                sink3.call(510881, new String(codes3, 0, length3));
                            } else {
                                LogSink sink3 = session.userAgentLog().sink;
                                String suffix = String.valueOf(metadataValue);
                                int seedA = ValueStore.loadCachedInt();
                                int seedB = ValueStore.loadCachedInt();
                                String prefix = StringDecoder3.decode("",
                                        (short) (~9544 & seedA | ~seedA & 0x2548), (short) (~30799 & seedB | ~seedB & 0x784f));
                                sink3.call(127721, suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
                            }
                        }
                        LogSink contextSink = session.userAgentLog().startLog;
                        short key4 = (short) (ValueStore.loadCachedInt() ^ 0x2d2b);
                        int seed4 = ValueStore.loadCachedInt();
                        // (seed | C) & (~seed | ~C) equals seed ^ C; the later key expressions of
                        // this form also reduce to XOR.
                        short offset4 = (short) ((seed4 | 0x5b23) & (~seed4 | ~23331));
                        int[] codes4 = new int[""
                                .length()];
                        CharScanner scanner4 = new CharScanner("");
                        int length4 = 0;
                        while (scanner4.hasRemaining()) {
                            int codePoint = scanner4.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            codes4[length4] = mapper.decodeFlag(key4 + length4 + mapper.encodeFlag(codePoint) - offset4);
                            length4++;
                        }
                        contextSink.call(332073, new String(codes4, 0, length4));
                        // A mismatch between the pending count and the in-flight counter is only
                        // logged with both numbers; it changes nothing else.
                        if (session.pendingCount != session.inFlight.get()) {
                            LogSink mismatchSink = session.userAgentLog().errorLog;
                            Integer pendingCount = session.pendingCount;
                            Integer dispatchCount = session.inFlight.get();
                            int seed5 = ValueStore.loadCachedInt();
                            mismatchSink.call(434251,
                                    StringDecoder3.decode("",
                                    (short) ((seed5 | 0xffffe0d5) & (~seed5 | ~-7979)),
                                    (short) (ValueStore.loadCachedInt() ^ 0xffffdf0e)), pendingCount, dispatchCount);
                        }
                        // isInitialized is set before consent is resolved, so code reading it
                        // cannot assume the consent and reset steps below have run.
                        session.isInitialized = true;
                        AnalyticsTracker tracker = this.session;
                        // launchParams may be null; each use checks it and its store before
                        // calling fromBundle.
                        LaunchParams launchParams = args.launchParams;
                        tracker.scheduler().call(38318);
                        ((Boolean) FeatureFlags12.dispatchStatic(408708)).booleanValue();
                        FlagValues config = tracker.permissionChecker;
                        LazyValue3<Boolean> enabledKey = ConfigKeys.ENABLED_KEY;
                        // The whole consent step is skipped when the enabled flag reads false;
                        // consent then is never passed to setEvent.
                        if (config.readBoolean(null, enabledKey)) {
                            // consent starts as the stored current consent and is replaced only
                            // when a new, non-empty one is applied, so setEvent at the end gets
                            // one or the other.
                            EventCodec consent = tracker.settings().currentConsent();
                            MonitoringSettings settings = tracker.settings();
                            AnalyticsTracker settingsHost = settings.host;
                            settings.call(6388);
                            SharedPreferences preferences = settings.preferences();
                            short key6 = (short) (RandomSource2.nextSeedInt() ^ 0xffffb65d);
                            int[] codes6 = new int["".length()];
                            CharScanner scanner6 = new CharScanner("");
                            int length6 = 0;
                            while (scanner6.hasRemaining()) {
                                int codePoint = scanner6.nextValue();
                                Mode mapper = Mode.of(codePoint);
                                int value = mapper.encodeFlag(codePoint);
                                int offset = key6 + key6 + key6;
                                int carry = length6;
                                while (carry != 0) {
                                    int partial = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = partial;
                                }
                                // value - (3*key6 + index): offset starts as key6 tripled and gets
                                // the index added with the carry loop, so key6 = 4 at index 2
                                // subtracts 14.
                                codes6[length6] = mapper.decodeFlag(value - offset);
                                length6++;
                            }
                            String consentSourceKey = new String(codes6, 0, length6);
                            int consentSource = 100;
                            // storedSource falls back to 100 when the preference key is absent,
                            // which matches none of the sources 0, 10, 30 or 40 tested below.
                            int storedSource = preferences.getInt(consentSourceKey, 100);
                            FlagValues config2 = tracker.permissionChecker;
                            LazyValue3<Boolean> optInKey = ConfigKeys.OPTIN_KEY;
                            EventCodec newConsent;
                            if (config2.readBoolean(null, optInKey)) {
                                FlagValues config3 = tracker.permissionChecker;
                                AnalyticsTracker config3Host = config3.host;
                                ((Boolean) FeatureFlags12.dispatchStatic(408708)).booleanValue();
                                Boolean first;
                                if (!config3.readBoolean(null, optInKey)) {
                                    first = null;
                                } else {
                                    short key7 = (short) (RandomState.initSeedInt() ^ 0xffffd54f);
                                    int[] codes7 = new int["".length()];
                                    CharScanner scanner7 = new CharScanner("");
                                    int length7 = 0;
                                    while (scanner7.hasRemaining()) {
                                        int codePoint = scanner7.nextValue();
                                        Mode mapper = Mode.of(codePoint);
                                        int value = mapper.encodeFlag(codePoint);
                                        int doubled = key7 + key7;
                                        // (d & i) + (d | i) equals d + i, so each output is 2*key7
                                        // + index + value.
                                        codes7[length7] = mapper.decodeFlag((doubled & length7) + (doubled | length7) + value);
                                        length7++;
                                    }
                                    first = config3.readBooleanFlag(new String(codes7, 0, length7));
                                }
                                FlagValues config4 = tracker.permissionChecker;
                                AnalyticsTracker config4Host = config4.host;
                                ((Boolean) FeatureFlags12.dispatchStatic(408708)).booleanValue();
                                Boolean second;
                                if (!config4.readBoolean(null, optInKey)) {
                                    second = null;
                                } else {
                                    int seed8 = ValueStore.loadCachedInt();
                                    short key8 = (short) ((seed8 | 0x561f) & (~seed8 | ~22047));
                                    int[] codes8 = new int[""
                                            .length()];
                                    CharScanner scanner8 = new CharScanner("");
                                    int length8 = 0;
                                    while (scanner8.hasRemaining()) {
                                        int codePoint = scanner8.nextValue();
                                        Mode mapper = Mode.of(codePoint);
                                        int value = mapper.encodeFlag(codePoint);
                                        int sum = key8;
                                        int carry = key8;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // The carry loop doubles key8, so each output is value -
                                        // (2*key8 + index).
                                        codes8[length8] = mapper.decodeFlag(value - (sum + length8));
                                        length8 = (length8 & 1) + (length8 | 1);
                                    }
                                    second = config4.readBooleanFlag(new String(codes8, 0, length8));
                                }
                                // Two flag values are used only when at least one is set and
                                // canOverride(-10) allows it. If both are null or override is
                                // refused, the code falls back to the stored source or the launch
                                // bundle.
                                if (first == null && second == null || !tracker.settings().canOverride(-10)) {
                                    // If args gives a non-empty value and the stored source is 0,
                                    // 10, 30 or 40, the session gets EMPTY with source -10 and no
                                    // new consent is applied here.
                                    if (!TextUtils.isEmpty((String) tracker.args().call(478959))
                                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                                        AppSession appSession = tracker.appSession();
                                        EventCodec empty = EventCodec.EMPTY;
                                        long time = tracker.startTime;
                                        appSession.call(478983, empty, -10, time);
                                        newConsent = null;
                                    } else {
                                        ((Boolean) OpDispatcher.dispatch(415094)).booleanValue();
                                        // The launch bundle is used only if ALT_KEY is off or the
                                        // args value is empty, launchParams and its store exist,
                                        // and canOverride(30) allows it.
                                        if ((!tracker.permissionChecker.readBoolean(null, ConfigKeys.ALT_KEY)
                                                || TextUtils.isEmpty((String) tracker.args()
                                                .call(197975))) && launchParams != null
                                                && launchParams.store != null && tracker.settings().canOverride(30)) {
                                            newConsent = EventCodec.fromBundle(launchParams.store);
                                            // An EMPTY bundle consent is dropped, so a launch
                                            // bundle without consent data leaves the stored
                                            // consent in place.
                                            if (!newConsent.equals(EventCodec.EMPTY)) {
                                                consentSource = 30;
                                            } else {
                                                newConsent = null;
                                            }
                                        } else {
                                            newConsent = null;
                                        }
                                    }
                                } else {
                                    // At least one flag is set, so a consent is built from both
                                    // values, one of which may be null, and tagged with source
                                    // -10.
                                    newConsent = new EventCodec(first, second);
                                    consentSource = -10;
                                }
                                // Applied only when a source produced a non-null consent;
                                // consentSource is still 100 here only if newConsent is null, so
                                // the default value is never sent.
                                if (newConsent != null) {
                                    AppSession appSession = tracker.appSession();
                                    long time = tracker.startTime;
                                    appSession.call(581159, newConsent, consentSource, time);
                                    consent = newConsent;
                                }
                            } else if (launchParams != null && launchParams.store != null
                                    && tracker.settings().canOverride(30)) {
                                newConsent = EventCodec.fromBundle(launchParams.store);
                                if (!newConsent.equals(EventCodec.EMPTY)) {
                                    AppSession appSession = tracker.appSession();
                                    long time = tracker.startTime;
                                    appSession.call(421509, newConsent, 30, time);
                                    consent = newConsent;
                                }
                            }
                            tracker.appSession().setEvent(consent);
                        }
                        // A zero timer marks that no start time is stored yet; the start time is
                        // logged and stored once, so later runs skip this while the timer is
                        // nonzero.
                        if (tracker.settings().timer.value() == 0L) {
                            LogSink startSink = tracker.userAgentLog().startLog;
                            Long startTime = tracker.startTime;
                            int seed9 = ValueStore.loadCachedInt();
                            short key9 = (short) (~-23233 & seed9 | ~seed9 & ~0x5ac0);
                            int[] codes9 = new int["".length()];
                            CharScanner scanner9 = new CharScanner("");
                            int length9 = 0;
                            while (scanner9.hasRemaining()) {
                                int codePoint = scanner9.nextValue();
                                Mode mapper = Mode.of(codePoint);
                                codes9[length9] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key9 + length9));
                                length9++;
                            }
                            startSink.call(402320, new String(codes9, 0, length9), startTime);
                            tracker.settings().timer.reset(tracker.startTime);
                        }
                        SessionTracker sessionTracker = tracker.appSession().sessionTracker;
                        // && short-circuits, so the second sessionTracker call runs only when the
                        // first returns true, and pendingSync is cleared only when both do.
                        if ((Boolean) sessionTracker.call(625832) && (Boolean) sessionTracker.call(447023)) {
                            sessionTracker.host.settings().pendingSync.clear(null);
                        }
                        // The two branches are mutually exclusive: the non-service path only
                        // checks and logs; the other path compares ids, resets stored data and
                        // updates enabled state.
                        if (!tracker.isServiceSide()) {
                            // All the checks below run only for an active session; otherwise this
                            // path does nothing more.
                            if (tracker.isSessionActive()) {
                                BundleConverter fetcher = tracker.fetcher();
                                int seed10 = RandomState.initSeedInt();
                                short key10 = (short) (~-20169 & seed10 | ~seed10 & ~0x4ec8);
                                int seed10b = RandomState.initSeedInt();
                                short factor10 = (short) ((seed10b | 0xffffafc0) & (~seed10b | ~-20544));
                                int[] codes10 = new int["".length()];
                                CharScanner scanner10 = new CharScanner("");
                                int length10 = 0;
                                while (scanner10.hasRemaining()) {
                                    int codePoint = scanner10.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    int value = mapper.encodeFlag(codePoint);
                                    int product = length10 * factor10;
                                    // Each output is value - (key10 ^ index*factor10); the product
                                    // grows with the index, so each position is shifted by a
                                    // different amount.
                                    codes10[length10] = mapper.decodeFlag(value - (~key10 & product | ~product & key10));
                                    length10++;
                                }
                                // A name that fetcher.isAllowed rejects is only logged to
                                // errorLog; start-up continues.
                                if (!fetcher.isAllowed(new String(codes10, 0, length10))) {
                                    LogSink errorSink = tracker.userAgentLog().errorLog;
                                    int seed11 = RandomSource2.nextSeedInt();
                                    short key11 = (short) ((seed11 | 0xffffd209) & (~seed11 | ~-11767));
                                    int[] codes11 = new int[""
                                            .length()];
                                    CharScanner scanner11 = new CharScanner("");
                                    int length11 = 0;
                                    while (scanner11.hasRemaining()) {
                                        int codePoint = scanner11.nextValue();
                                        Mode mapper = Mode.of(codePoint);
                                        int value = mapper.encodeFlag(codePoint);
                                        short[] table = KeyTable.KEYS;
                                        // + binds tighter than ^, so this subtracts table[i % len]
                                        // ^ (key11 + i); the modulo wraps the index so any length
                                        // reads inside KeyTable.KEYS.
                                        codes11[length11] = mapper.decodeFlag(value - (table[length11 % table.length] ^ key11 + length11));
                                        length11 = (length11 & 1) + (length11 | 1);
                                    }
                                    errorSink.call(376775, new String(codes11, 0, length11));
                                }
                                BundleConverter fetcher2 = tracker.fetcher();
                                short key12 = (short) (RandomState.initSeedInt() ^ 0xffffd04e);
                                short offset12 = (short) (RandomState.initSeedInt() ^ 0xffffc83b);
                                int[] codes12 = new int["".length()];
                                CharScanner scanner12 = new CharScanner("");
                                int length12 = 0;
                                while (scanner12.hasRemaining()) {
                                    int codePoint = scanner12.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    // Each output is value - (key12 + index) - offset12, with the
                                    // index then advanced by the carry loop.
                                    codes12[length12] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key12 + length12) - offset12);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = length12 ^ step;
                                        step = (length12 & step) << 1;
                                        length12 = partial;
                                    }
                                }
                                if (!fetcher2.isAllowed(new String(codes12, 0, length12))) {
                                    LogSink errorSink = tracker.userAgentLog().errorLog;
                                    int seed13 = RandomState.initSeedInt();
                                    short key13 = (short) ((seed13 | 0xffffa25f) & (~seed13 | ~-23969));
                                    int seed13b = RandomState.initSeedInt();
                                    short factor13 = (short) (~-28626 & seed13b | ~seed13b & ~0x6fd1);
                                    int[] codes13 = new int[""
                                            .length()];
                                    CharScanner scanner13 = new CharScanner("");
                                    int length13 = 0;
                                    while (scanner13.hasRemaining()) {
                                        int codePoint = scanner13.nextValue();
                                        Mode mapper = Mode.of(codePoint);
                                        int value = mapper.encodeFlag(codePoint);
                                        int product = length13 * factor13;
                                        codes13[length13] = mapper.decodeFlag((~key13 & product | ~product & key13) + value);
                                        length13++;
                                    }
                                    errorSink.call(178809, new String(codes13, 0, length13));
                                }
                                // The two feature checks run only when the caller is not an
                                // instant app, as reported by the Play services package-manager
                                // wrapper, and readBooleanDefault is false.
                                if (!com.google.android.gms.common.wrappers.Wrappers.packageManager(tracker.appContext).isCallerInstantApp() && !tracker.permissionChecker.readBooleanDefault()) {
                                    // The two getFeatureInitValue overloads are checked on their
                                    // own, so either missing feature gets its own errorLog entry.
                                    if (!(Boolean) BundleConverter.getFeatureInitValue(472629, tracker.appContext)) {
                                        LogSink errorSink = tracker.userAgentLog().errorLog;
                                        int seed = ValueStore.loadCachedInt();
                                        errorSink.call(466179,
                                                AppUtils.decode("",
                                                (short) (~20492 & seed | ~seed & 0x500c)));
                                    }
                                    if (!(Boolean) BundleConverter.getFeatureInitValue(236342, tracker.appContext, false)) {
                                        LogSink errorSink = tracker.userAgentLog().errorLog;
                                        int seed14 = ValueStore.loadCachedInt();
                                        short key14 = (short) (~-19226 & seed14 | ~seed14 & ~0x4b19);
                                        int[] codes14 = new int[""
                                                .length()];
                                        CharScanner scanner14 = new CharScanner("");
                                        int length14 = 0;
                                        while (scanner14.hasRemaining()) {
                                            int codePoint = scanner14.nextValue();
                                            Mode mapper = Mode.of(codePoint);
                                            int value = mapper.encodeFlag(codePoint);
                                            // The start value is index ^ key14, and the value is
                                            // added with the carry loop, so each output is (index
                                            // ^ key14) + value.
                                            int sum = ~length14 & key14 | ~key14 & length14;
                                            while (value != 0) {
                                                int partial = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = partial;
                                            }
                                            codes14[length14] = mapper.decodeFlag(sum);
                                            length14++;
                                        }
                                        errorSink.call(517267, new String(codes14, 0, length14));
                                    }
                                }
                                // This report is logged for every active session on this path,
                                // whatever the checks above found.
                                LogSink reportSink = tracker.userAgentLog().errorLog;
                                int reportSeed = ValueStore.loadCachedInt();
                                reportSink.call(561969,
                                        StringDecoder3.decode("",
                                        (short) (~27503 & reportSeed | ~reportSeed & 0x6b6f)));
                            }
                        } else {
                            // Compare the current ids with the stored ones and reset the stored state when asked to.
                            resetCheck: {
                                // The id comparison and both writes are skipped only when both ids
                                // are empty; one non-empty id is enough to run them.
                                if (TextUtils.isEmpty((String) tracker.args().call(95799))) {
                                    AppMetadata appMetadata = tracker.args();
                                    appMetadata.call(478954);
                                    if (TextUtils.isEmpty(appMetadata.gaAppId)) {
                                        break resetCheck;
                                    }
                                }
                                BundleConverter fetcher = tracker.fetcher();
                                String currentAppId = (String) tracker.args().call(542819);
                                MonitoringSettings settings = tracker.settings();
                                settings.call(300144);
                                SharedPreferences preferences1 = settings.preferences();
                                int seed15 = ValueStore.loadCachedInt();
                                short key15 = (short) (~-25884 & seed15 | ~seed15 & ~0x651b);
                                int seed15b = ValueStore.loadCachedInt();
                                short factor15 = (short) (~-15756 & seed15b | ~seed15b & ~0x3d8b);
                                int[] codes15 = new int["".length()];
                                CharScanner scanner15 = new CharScanner("");
                                int length15 = 0;
                                while (scanner15.hasRemaining()) {
                                    int codePoint = scanner15.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    int value = mapper.encodeFlag(codePoint);
                                    short[] table = KeyTable.KEYS;
                                    short tableValue = table[length15 % table.length];
                                    int sum = key15;
                                    int carry = key15;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is 2*key15, so mixed is 2*key15 + index*factor15; the
                                    // next line XORs it with the table entry and the value is then
                                    // added.
                                    int mixed = sum + length15 * factor15;
                                    int result = ~mixed & tableValue | ~tableValue & mixed;
                                    while (value != 0) {
                                        int partial = result ^ value;
                                        value = (result & value) << 1;
                                        result = partial;
                                    }
                                    codes15[length15] = mapper.decodeFlag(result);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = length15 ^ step;
                                        step = (length15 & step) << 1;
                                        length15 = partial;
                                    }
                                }
                                String appIdKey = new String(codes15, 0, length15);
                                // null when no app id was stored before, which the fetcher
                                // comparison gets as the previous value.
                                String previous1 = preferences1.getString(appIdKey, null);
                                AppMetadata storedMetadata = tracker.args();
                                storedMetadata.call(434252);
                                String gaAppId = storedMetadata.gaAppId;
                                MonitoringSettings settings2 = tracker.settings();
                                settings2.call(517268);
                                SharedPreferences preferences2 = settings2.preferences();
                                short key16 = (short) (RandomSource2.nextSeedInt() ^ 0xffffb808);
                                int[] codes16 = new int["".length()];
                                CharScanner scanner16 = new CharScanner("");
                                int length16 = 0;
                                while (scanner16.hasRemaining()) {
                                    int codePoint = scanner16.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    int value = mapper.encodeFlag(codePoint);
                                    int sum = key16;
                                    int carry = key16;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is 2*key16, so total is 3*key16 + index, and the value
                                    // is then added with the carry loop.
                                    int total = sum + key16 + length16;
                                    while (value != 0) {
                                        int partial = total ^ value;
                                        value = (total & value) << 1;
                                        total = partial;
                                    }
                                    codes16[length16] = mapper.decodeFlag(total);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = length16 ^ step;
                                        step = (length16 & step) << 1;
                                        length16 = partial;
                                    }
                                }
                                String gaAppIdKey = new String(codes16, 0, length16);
                                // The current and stored app id pairs go to fetcher.call; a true
                                // result clears all stored settings and related state before the
                                // new ids are saved.
                                if ((Boolean) fetcher.call(255450, currentAppId, previous1, gaAppId,
                                        preferences2.getString(gaAppIdKey, null))) {
                                    tracker.userAgentLog().sink
                                            .call(344845,
                                            StringDecoder3.decode("",
                                            (short) (RandomState.initSeedInt() ^ 0xfffff5eb)));
                                    MonitoringSettings settings3 = tracker.settings();
                                    settings3.call(523654);
                                    // The cached value is read before clear() wipes the
                                    // preferences and is written back after, so clearing keeps
                                    // that setting; a null cache means nothing to restore.
                                    Boolean optedOut = settings3.cachedValue();
                                    SharedPreferences.Editor edit = settings3.preferences().edit();
                                    edit.clear();
                                    edit.apply();
                                    if (optedOut != null) {
                                        settings3.setOptedIn(optedOut);
                                    }
                                    // With the preferences cleared, the other holders, the
                                    // connector, the timer and the sync value are reset too, so no
                                    // state from before the reset remains.
                                    tracker.sessionHolder2().clear();
                                    tracker.getServiceConnector().refresh();
                                    tracker.getServiceConnector().flush();
                                    tracker.settings().timer.reset(tracker.startTime);
                                    tracker.settings().sync.clear(null);
                                }
                                // The current ids are written back on every pass through this
                                // block, reset or not, so the next start compares against them.
                                MonitoringSettings settings4 = tracker.settings();
                                String metadataAppId = (String) tracker.args().call(351239);
                                settings4.call(370390);
                                SharedPreferences.Editor editor = settings4.preferences().edit();
                                editor.putString(appIdKey, metadataAppId);
                                editor.apply();
                                MonitoringSettings settings5 = tracker.settings();
                                AppMetadata latestMetadata = tracker.args();
                                latestMetadata.call(606674);
                                String latestGaAppId = latestMetadata.gaAppId;
                                settings5.call(249056);
                                SharedPreferences.Editor editor2 = settings5.preferences().edit();
                                editor2.putString(gaAppIdKey, latestGaAppId);
                                editor2.apply();
                            }
                            ((Boolean) FeatureFlags12.dispatchStatic(408708)).booleanValue();
                            // With the enabled flag on and the current consent's check false, the
                            // stored sync value is cleared before it is passed to the session.
                            if (tracker.permissionChecker.readBoolean(null, enabledKey)
                                    && !(Boolean) tracker.settings().currentConsent().call(472568)) {
                                tracker.settings().sync.clear(null);
                            }
                            // The session gets the sync value as it stands after any clearing
                            // above.
                            tracker.appSession().call(581138, tracker.settings().sync.value());
                            ((Boolean) OpDispatcher.dispatch(83022)).booleanValue();
                            if (tracker.permissionChecker.readBoolean(null, ConfigKeys.DISABLED_KEY)) {
                                ClientContext clientContext = tracker.fetcher();
                                ClassLoader classLoader = clientContext.delegate.appContext.getClassLoader();
                                int seed17 = ValueStore.loadCachedInt();
                                short key17 = (short) ((seed17 | 0xffffa096) & (~seed17 | ~-24426));
                                int seed17b = ValueStore.loadCachedInt();
                                short offset17 = (short) ((seed17b | 0xffffc92d) & (~seed17b | ~-14035));
                                int[] codes17 = new int[""
                                        .length()];
                                CharScanner scanner17 = new CharScanner("");
                                int length17 = 0;
                                while (scanner17.hasRemaining()) {
                                    int codePoint = scanner17.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    int value = mapper.encodeFlag(codePoint);
                                    int sum = key17;
                                    int carry = length17;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int total = sum + value;
                                    // (t & o) + (t | o) equals t + o, so each output is key17 +
                                    // index + value + offset17.
                                    codes17[length17] = mapper.decodeFlag((total & offset17) + (total | offset17));
                                    length17++;
                                }
                                String className = new String(codes17, 0, length17);
                                try {
                                    // Only the outcome matters: a found class leaves everything as
                                    // is, and a ClassNotFoundException clears a non-empty
                                    // gaAppIdRaw after a debug log.
                                    classLoader.loadClass(className);
                                } catch (ClassNotFoundException unused) {
                                    if (!TextUtils.isEmpty(tracker.settings().gaAppIdRaw.value())) {
                                        LogSink debugSink = tracker.userAgentLog().debugLog;
                                        short key18 = (short) (ValueStore.loadCachedInt() ^ 0xffffb6c9);
                                        short offset18 = (short) (ValueStore.loadCachedInt() ^ 0xffffc506);
                                        int[] codes18 = new int[""
                                                .length()];
                                        CharScanner scanner18 = new CharScanner("");
                                        int length18 = 0;
                                        while (scanner18.hasRemaining()) {
                                            int codePoint = scanner18.nextValue();
                                            Mode mapper = Mode.of(codePoint);
                                            int value = mapper.encodeFlag(codePoint);
                                            int sum = key18;
                                            int carry = length18;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // value - (key18 + index), then offset18 is added with
                                            // the carry loop.
                                            int difference = value - sum;
                                            int offsetCarry = offset18;
                                            while (offsetCarry != 0) {
                                                int partial = difference ^ offsetCarry;
                                                offsetCarry = (difference & offsetCarry) << 1;
                                                difference = partial;
                                            }
                                            codes18[length18] = mapper.decodeFlag(difference);
                                            int step = 1;
                                            while (step != 0) {
                                                int partial = length18 ^ step;
                                                step = (length18 & step) << 1;
                                                length18 = partial;
                                            }
                                        }
                                        debugSink.call(236283, new String(codes18, 0, length18));
                                        tracker.settings().gaAppIdRaw.clear(null);
                                    }
                                }
                            }
                            // When both ids are empty, the cache flag is set and dispatch returns
                            // here, skipping the enabled-state, stop and timer steps below.
                            if (TextUtils.isEmpty((String) tracker.args().call(395941))) {
                                AppMetadata idMetadata = tracker.args();
                                idMetadata.call(159654);
                                if (TextUtils.isEmpty(idMetadata.gaAppId)) {
                                    tracker.settings().cache.set(true);
                                    return null;
                                }
                            }
                            boolean isActive = tracker.isSessionActive();
                            if (!tracker.settings().isOptedOut()
                                    && !(Boolean) tracker.permissionChecker.call(485352)) {
                                // When not opted out and the permissionChecker call returns false,
                                // enabled is set to the opposite of whether a session is active.
                                tracker.settings().setEnabled(!isActive);
                            }
                            if (isActive) {
                                tracker.appSession().stop();
                            }
                            tracker.sessionChecker().cache.flush();
                            // A new AtomicReference replaces the holder before the metrics
                            // snapshot is stored, so the snapshot goes into the new reference.
                            tracker.timerHolder().set(new AtomicReference<>());
                            tracker.timerHolder().setValue(tracker.settings().metrics.snapshot());
                        }
                        tracker.settings().cache.set(true);
                        return null;
                    }
                    int seed19 = RandomState.initSeedInt();
                    short key19 = (short) ((seed19 | 0xfffff7a6) & (~seed19 | ~-2138));
                    int seed19b = RandomState.initSeedInt();
                    short offset19 = (short) ((seed19b | 0xffff91b3) & (~seed19b | ~-28237));
                    int[] codes19 = new int["".length()];
                    CharScanner scanner19 = new CharScanner("");
                    int length19 = 0;
                    while (scanner19.hasRemaining()) {
                        int codePoint = scanner19.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        // Each output is key19 + index + value - offset19; this message is built
                        // only when the metadata was already started.
                        codes19[length19] = mapper.decodeFlag(key19 + length19 + mapper.encodeFlag(codePoint) - offset19);
                        int step = 1;
                        while (step != 0) {
                            int partial = length19 ^ step;
                            step = (length19 & step) << 1;
                            length19 = partial;
                        }
                    }
                    String message = new String(codes19, 0, length19);
                    throw new IllegalStateException(message);
                }
            // Any other remainder does nothing and returns null, as does the init case when it
            // finishes normally.
            default:
                return null;
        }
    }
}
