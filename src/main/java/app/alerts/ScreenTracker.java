/*
 * Keeps one ResultHolder6 screen record per Activity and turns Activity lifecycle callbacks and
 * manual screen reports into screen-change work on the tracker's queue. The main-thread entry
 * points update queuedScreen (the current record), previousScreen (the record it replaced) and
 * nextScreen (the last manual report), then queue task objects that carry those records and a
 * clock reading captured at call time. sendScreenUpdate and updateScreenSession run on a worker
 * thread: they compare the new record with the prior one, record an event with a built Bundle, and
 * remember the last record handled. Most instance methods forward to handle, which chooses a
 * switch case from the request code's remainder against a runtime key and passes any unmatched
 * selector to the superclass. The resumed, paused and currentActivity fields are changed under
 * lock, while the screen fields are volatile and written without it.
 */
package app.alerts;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.GuardedBy;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends AbstractScanSession {
    /**
     * Each Activity's screen record. ConcurrentHashMap lets main-thread callbacks and queued tasks
     * share it without holding lock, and it rejects null keys and null values. Entries are added
     * by onActivityCreated and by the manual-report and get-or-create cases, and removed only by
     * the destroy-style case.
     */
    public final Map<android.app.Activity, ResultHolder6> activityScreens = new ConcurrentHashMap();
    /**
     * Set in sendScreenUpdate only when the boolKeyAB check passes and the record's owner flag is
     * true. The lookup case returns it as a fallback when lastScreenEvent is still null.
     */
    public ResultHolder6 lastSentScreen;
    /**
     * The record most recently passed to sendScreenUpdate. It is replaced on every call, including
     * calls that record no event, so the next call compares against it.
     */
    @VisibleForTesting
    public ResultHolder6 lastScreenEvent;
    /**
     * The record that queuedScreen held before its most recent change. It stands in as the "prior"
     * screen whenever queuedScreen is null.
     */
    public ResultHolder6 previousScreen;
    /**
     * The screen currently in effect. The main thread reads and writes it without taking lock, so
     * volatile is what makes a new value visible to queued tasks.
     */
    public volatile ResultHolder6 queuedScreen;
    /**
     * Monitor for resumed, paused and currentActivity. Java monitors are reentrant, so the nested
     * synchronized block in the resume case cannot deadlock on it.
     */
    public final Object lock = new Object();
    /**
     * Set in the pause case, and cleared by an Activity switch in the resume case or by the first
     * reportScreenState after a pause.
     */
    @TrackedState
    @GuardedBy("")
    public volatile boolean paused;
    /**
     * Set when a different Activity resumes and cleared only if that same Activity is destroyed.
     * reportScreenState uses its class to supply a default class name.
     */
    @TrackedState
    @GuardedBy("")
    public Activity currentActivity;
    @TrackedState
    @GuardedBy("")
    public ResultHolder6 pendingScreen;
    /**
     * The last record built by reportScreenState. The resume case clears it when the Activity
     * changes and both flags pass, and the get-or-create case prefers it over the cached record
     * when boolKeyAB is on.
     */
    public volatile ResultHolder6 nextScreen;
    @TrackedState
    @GuardedBy("")
    public String currentScreenName;
    /**
     * True between a resume and the following pause when boolKeyAB is on. reportScreenState
     * refuses to report while it is false.
     */
    @TrackedState
    @GuardedBy("")
    public boolean resumed;

    /**
     * Nothing is set here, so every field starts out null or false until the lifecycle callbacks
     * run.
     */
    public ScreenTracker(AnalyticsTracker analytics) {
        super(analytics);
    }

    /**
     * Each case reads its arguments from data by position, so a caller must pass them in the exact
     * order and types that case casts to. A missing element throws ArrayIndexOutOfBoundsException,
     * a wrong type throws ClassCastException, and a null Boolean throws NullPointerException when
     * it is unboxed.
     */
    private Object handle(int request, Object... data) {
        Object result = null;
        // Requests are routed by their remainder against a runtime key.
        int selector = request % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Java's % keeps the dividend's sign, so the positive request codes used here give a
        // non-negative selector. A modulus of zero would throw ArithmeticException. As an
        // illustration, if the modulus were 100, request 19178 would select 78, match no case and
        // go to the superclass.
        switch (selector) {
            // Returns false without reading data.
            case 6:
                result = false;
                break;

            // Returns the last screen event. lastSentScreen is used only as a fallback when the
            // boolKeyAB check and the caller's flag are both true.
            case 8:
                {
                    boolean isManualScreenReportingEnabledLocked = (boolean) data[0];
                    // Because dispatch is overridden to call handle, these two calls re-enter this
                    // same switch, and their effect depends on which selectors they produce.
                    dispatch(134110);
                    dispatch(261828);
                    if (!this.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB) || !isManualScreenReportingEnabledLocked) {
                        result = this.lastScreenEvent;
                        break;
                    } else {
                        // Example: with lastScreenEvent null and lastSentScreen set to X, this
                        // returns X. If the flag were false, the earlier branch would return null
                        // instead.
                        result = (this.lastScreenEvent == null) ? this.lastSentScreen : this.lastScreenEvent;
                        break;
                    }
                }

            // Derives a short screen name from a class. It takes the last piece of the canonical
            // name after splitting on a separator and caps the result at 100 characters.
            // getCanonicalName returns null for anonymous and local classes, and that case returns
            // a string built here instead.
            case 9:
                {
                    Class<?> classObject = (Class<?>) data[0];
                    String callingClassName = (String) data[1];
                    String fallbackValue = classObject.getCanonicalName();
                    if (fallbackValue == null) {
                        short base = (short) (RandomState.initSeedInt() ^ 0xffff8486);
                        short step = (short) (RandomState.initSeedInt() ^ 0xfffffd02);
                        // Each loop of this shape builds a string one code at a time from a source
                        // text. It combines each value with a key computed at runtime, and index
                        // counts the filled slots, so new String uses only those.
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int code = reader.nextValue();
                            Mode mapper = Mode.of(code);
                            int value = mapper.encodeFlag(code);
                            short[] table = KeyTable.KEYS;
                            short tableKey = table[index % table.length];
                            codes[index] = mapper.decodeFlag(value - (tableKey ^ (index * step + base)));
                            index++;
                        }
                        result = new String(codes, 0, index);
                        break;
                    }
                    short separatorKey = (short) (RandomSource.getRandomInt() ^ 0xffff944c);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int code = reader.nextValue();
                        Mode mapper = Mode.of(code);
                        int value = mapper.encodeFlag(code);
                        codes[index] = mapper.decodeFlag(value - (separatorKey + separatorKey + separatorKey + index));
                        index++;
                    }
                    // String.split treats its argument as a regular expression, so the computed
                    // separator is matched as a pattern and not as literal text.
                    String[] parts = fallbackValue.split(new String(codes, 0, index));
                    // The last part of the canonical name is the simple name.
                    fallbackValue = parts.length > 0 ? parts[parts.length - 1] : "";
                    // Example: a 150-character piece is cut to its first 100 characters. Names of
                    // 100 characters or fewer pass unchanged.
                    if (fallbackValue.length() > 100) {
                        fallbackValue = fallbackValue.substring(0, 100);
                    }
                    result = fallbackValue;
                    break;
                }

            // Handles a manual screen set for an Activity given its name and class. Each guard
            // that fails logs and returns null: a permission dispatch, an existing queuedScreen, a
            // known Activity, a change from the current screen, and name and class lengths from 1
            // to 100. When all pass, a new record is stored and tracked with manual set to true.
            case 11:
                {
                    ResultHolder6 currentScreen;
                    Activity eventActivity = (Activity) data[0];
                    String eventName = (String) data[1];
                    String eventScreenClass = (String) data[2];
                    boolean enabled = (boolean) this.tracker.permissionChecker.dispatch(18);
                    if (!enabled) {
                        this.tracker.getLogs().logSink.dispatch(146879, StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0xfffffbb4)));
                        result = null;
                        break;
                    }
                    // A manual set needs a screen already in effect, which the resume-side paths
                    // provide by setting queuedScreen.
                    currentScreen = this.queuedScreen;
                    if (currentScreen == null) {
                        this.tracker.getLogs().logSink.dispatch(472565, StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffec9b), (short) (SecureRandomSource.nextSeed() ^ 0xffff80c7)));
                        result = null;
                        break;
                    }
                    // Only Activities that already have a record are accepted. Records come from
                    // onActivityCreated, the get-or-create case, or an earlier pass through this
                    // case.
                    if (this.activityScreens.get(eventActivity) == null) {
                        this.tracker.getLogs().logSink.dispatch(268213, StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffff98fa), (short) (RandomState.initSeedInt() ^ 0xffffd8e1)));
                        result = null;
                        break;
                    }
                    // When no class is given, it is derived from the Activity's own class through
                    // resolveScreenName. That result may itself be null.
                    if (eventScreenClass == null) {
                        Class<?> activityClass = eventActivity.getClass();
                        short seedShift = (short) (ValueStore.loadCachedInt() ^ 0xFFFF8834);
                        short seedOffset = (short) (ValueStore.loadCachedInt() ^ 0xFFFFDc66);
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int code = reader.nextValue();
                            Mode mapper = Mode.of(code);
                            int value = mapper.encodeFlag(code);
                            codes[index] = mapper.decodeFlag(seedShift + index + value - seedOffset);
                            index++;
                        }
                        String encodedScreenName = new String(codes, 0, index);
                        eventScreenClass = resolveScreenName(activityClass, encodedScreenName);
                    }
                    // The screen is skipped only when both values match the current record.
                    // Changing just the name or just the class still goes through.
                    boolean sameScreenClass = (Boolean) OpDispatcher.dispatch(287432, currentScreen.currentName, eventScreenClass);
                    boolean sameScreenName = (Boolean) OpDispatcher.dispatch(287432, currentScreen.previousName, eventName);
                    if (sameScreenClass && sameScreenName) {
                        LogSink logSink = this.tracker.getLogs().logSink;
                        short base = (short) (RandomState.initSeedInt() ^ 0xffffc1c4);
                        short step = (short) (RandomState.initSeedInt() ^ 0xffff8369);
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int code = reader.nextValue();
                            Mode mapper = Mode.of(code);
                            int value = mapper.encodeFlag(code);
                            short[] table = KeyTable.KEYS;
                            short tableKey = table[index % table.length];
                            codes[index] = mapper.decodeFlag(value - (tableKey ^ (index * step + base)));
                            index++;
                        }
                        logSink.invoke(134107, new String(codes, 0, index));
                        result = null;
                        break;
                    }
                    // A null name is allowed, and only an empty name or one over 100 characters is
                    // rejected. Example: a 101-character name logs the length 101 and stops here.
                    boolean isPreviousNameInvalid = eventName != null && (eventName.length() <= 0 || eventName.length() > 100);
                    if (isPreviousNameInvalid) {
                        LogSink logSink = this.tracker.getLogs().logSink;
                        Integer nameLength = eventName.length();
                        short nameKey = (short) (ValueStore.loadCachedInt() ^ 0x3caa);
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int code = reader.nextValue();
                            Mode mapper = Mode.of(code);
                            int value = mapper.encodeFlag(code);
                            codes[index] = mapper.decodeFlag(value - (nameKey + nameKey + nameKey + index));
                            index++;
                        }
                        logSink.invoke(568356, new String(codes, 0, index), nameLength);
                        result = null;
                        break;
                    }
                    // Applies the same length rule to the class name. The length is passed to the
                    // log as a boxed Integer.
                    if (eventScreenClass != null && (eventScreenClass.length() <= 0 || eventScreenClass.length() > 100)) {
                        this.tracker.getLogs().logSink.dispatch(421478, StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffe0ef)), (Object) eventScreenClass.length());
                        result = null;
                        break;
                    }
                    LogSink fallbackLog = this.tracker.getLogs().fallbackLog;
                    // The substitute name is used only in the log line below. The stored record
                    // keeps eventName, even when it is null.
                    String resolvedScreenName = eventName == null ? OpDispatcher.decodeString("", (short) (RandomState.initSeedInt() ^ 0xfffff190)) : eventName;
                    short messageKey = (short) (ValueStore.loadCachedInt() ^ 0x4178);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int code = reader.nextValue();
                        Mode mapper = Mode.of(code);
                        codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - (messageKey + index));
                        index++;
                    }
                    fallbackLog.invoke(121337, new String(codes, 0, index), resolvedScreenName, eventScreenClass);
                    // The record is stored in activityScreens before trackScreen runs, so later
                    // lookups for this Activity return the manual screen.
                    currentScreen = new ResultHolder6(eventName, eventScreenClass, ((Long) this.tracker.getTimeSource().dispatch(204392)).longValue());
                    this.activityScreens.put(eventActivity, currentScreen);
                    this.trackScreen(eventActivity, currentScreen, true);
                    result = null;
                    break;
                }

            // Handles an Activity resume. With boolKeyAB on, it marks resumed under lock. If the
            // Activity differs from currentActivity, it records the new Activity and clears
            // paused, and when two flags pass it also drops nextScreen and queues
            // ClearFieldRunnable.
            case 13:
                {
                    Activity lockedActivity = (Activity) data[0];
                    boolean enableLocked = this.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB);
                    if (enableLocked) {
                        synchronized (this.lock) {
                            this.resumed = true;
                            if (lockedActivity != this.currentActivity) {
                                synchronized (this.lock) {
                                    this.currentActivity = lockedActivity;
                                    this.paused = false;
                                }
                                if (this.tracker.permissionChecker.check(null, ConfigKeys.screenFlag)
                                        && (boolean) this.tracker.permissionChecker.dispatch(76650)) {
                                    this.nextScreen = null;
                                    this.tracker.getQueue().dispatch(172433, new ClearFieldRunnable(this));
                                }
                            }
                        }
                    }
                    // In this branch the normal tracking is skipped: queuedScreen is restored from
                    // nextScreen and a ScreenResumeTask is queued. nextScreen may already have
                    // been nulled a few lines above, which leaves queuedScreen null.
                    if (this.tracker.permissionChecker.check(null, ConfigKeys.screenFlag)
                            && !(boolean) this.tracker.permissionChecker.dispatch(632232)) {
                        this.queuedScreen = this.nextScreen;
                        this.tracker.getQueue().dispatch(70257, new ScreenResumeTask(this));
                        result = null;
                        break;
                    }
                    // Normal path: the Activity's record is fetched or created, then tracked with
                    // manual set to false.
                    this.trackScreen(lockedActivity, this.getOrCreateScreen(lockedActivity), false);
                    DurationTracker durations = this.tracker.getDurations();
                    // The time is read on the main thread before queuing, so DurationFlushTask
                    // works from the moment of resume and not from when the queue runs it.
                    long now = durations.tracker.getClock().nowMillis();
                    durations.tracker.getQueue().dispatch(114959, new DurationFlushTask(durations, now));
                    result = null;
                    break;
                }

            // Handles an Activity pause. With boolKeyAB on, it flips resumed and paused under
            // lock. The clock is read once, and that single value goes to whichever task is
            // queued.
            case 14:
                {
                    Activity pausedActivity = (Activity) data[0];
                    boolean aBMode = this.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB);
                    if (aBMode) {
                        Object object = this.lock;
                        synchronized (object) {
                            this.resumed = false;
                            this.paused = true;
                        }
                    }
                    long nowLocked = this.tracker.getClock().nowMillis();
                    if (this.tracker.permissionChecker.check(null, ConfigKeys.screenFlag)
                            && !(boolean) this.tracker.permissionChecker.dispatch(178826)) {
                        // In the flagged branch the current screen is dropped without being copied
                        // to previousScreen, and ClearRunnable receives the pause time.
                        this.queuedScreen = null;
                        this.tracker.getQueue().dispatch(204363, new ClearRunnable(this, nowLocked));
                        result = null;
                        break;
                    }
                    // getOrCreateScreen can add a map entry here even though the Activity is
                    // pausing.
                    ResultHolder6 screenLocked = this.getOrCreateScreen(pausedActivity);
                    // previousScreen must take queuedScreen before it is cleared on the next line,
                    // or the outgoing screen would be lost.
                    this.previousScreen = this.queuedScreen;
                    this.queuedScreen = null;
                    this.tracker.getQueue().dispatch(549207, new DeliverTask(this, screenLocked, nowLocked));
                    result = null;
                    break;
                }

            // Handles an Activity going away. currentActivity is cleared only when it is this same
            // Activity, so destroying a background Activity leaves the foreground one in place.
            case 16:
                {
                    Activity eventActivity = (Activity) data[0];
                    boolean isAppLaunchEnable;
                    synchronized (this.lock) {
                        if (eventActivity == this.currentActivity) {
                            this.currentActivity = null;
                        }
                    }
                    isAppLaunchEnable = (boolean) this.tracker.permissionChecker.dispatch(600302);
                    if (!isAppLaunchEnable) {
                        result = null;
                        break;
                    }
                    // The map entry is removed only when the dispatch returns true. Otherwise the
                    // stale record stays cached.
                    this.activityScreens.remove(eventActivity);
                    result = null;
                    break;
                }
            // Makes a record the current screen. The prior screen is captured, a missing class
            // name is filled in, queuedScreen and previousScreen are shifted, and a
            // DelayedInvokeTask is queued with the new record, the prior one, the time and the
            // flag. This case leaves result null.
            case 19: {
                Activity activity = (Activity) data[0];
                ResultHolder6 resultHolder = (ResultHolder6) data[1];
                boolean param = (boolean) data[2];
                // The prior screen is read before the shift below overwrites queuedScreen. It
                // falls back to previousScreen when nothing is current.
                ResultHolder6 all = this.queuedScreen != null ? this.queuedScreen : this.previousScreen;
                if (resultHolder.currentName == null) {
                    String str;
                    if (activity != null) {
                        Class<?> clazz = activity.getClass();
                        String value = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9f78), (short) (ValueStore.loadCachedInt() ^ 0xffff8fd3));
                        str = this.resolveScreenName(clazz, value);
                    }
                    else {
                        str = null;
                    }
                    // A copy is built rather than a change made in place, so any record cached in
                    // activityScreens keeps its null class name. The copy's class name is null
                    // when no Activity was given.
                    resultHolder = new ResultHolder6(resultHolder.previousName, str, resultHolder.timestamp, resultHolder.owner, resultHolder.duration);
                }
                this.previousScreen = this.queuedScreen;
                this.queuedScreen = resultHolder;
                long millis = this.tracker.getClock().nowMillis();
                this.tracker.getQueue().dispatch(453417, new DelayedInvokeTask(this, resultHolder, all, millis, param));
                break;
            }

            // Returns an Activity's cached record, creating and caching one on first use. The new
            // record has a null first name, a class name resolved from the Activity's class, and a
            // timestamp from the time source.
            case 20:
                {
                    Activity cachedActivity = (Activity) data[0];
                    short leftBound = (short) (ValueStore.loadCachedInt() ^ 0xffff8231);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int code = reader.nextValue();
                        Mode mapper = Mode.of(code);
                        int value = mapper.encodeFlag(code);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[index % table.length];
                        codes[index] = mapper.decodeFlag(((leftBound + leftBound + index) ^ tableKey) + value);
                        index++;
                    }
                    String rangeErrorMessage = new String(codes, 0, index);
                    // A null Activity fails here with a NullPointerException carrying the computed
                    // message, before it can reach the map.
                    Objects.requireNonNull(cachedActivity, rangeErrorMessage);
                    ResultHolder6 cachedScreen = this.activityScreens.get(cachedActivity);

                    if (cachedScreen == null) {
                        short bitShift = (short) (ValueStore.loadCachedInt() ^ 0x38BF);
                        Class<?> activityClass = cachedActivity.getClass();
                        int[] nameCodes = new int["".length()];
                        CharScanner nameReader = new CharScanner("");
                        int nameIndex = 0;
                        while (nameReader.hasRemaining()) {
                            int code = nameReader.nextValue();
                            Mode mapper = Mode.of(code);
                            int value = mapper.encodeFlag(code);
                            nameCodes[nameIndex] = mapper.decodeFlag((bitShift ^ nameIndex) + value);
                            nameIndex++;
                        }
                        String rawScreenName = new String(nameCodes, 0, nameIndex);
                        String resolvedScreenName = this.resolveScreenName(activityClass, rawScreenName);
                        cachedScreen = new ResultHolder6(null, resolvedScreenName, ((Long) this.tracker.getTimeSource().dispatch(427902)).longValue());
                        this.activityScreens.put(cachedActivity, cachedScreen);
                    }
                    result = cachedScreen;
                    // With boolKeyAB on and a manual report pending, nextScreen is returned
                    // instead. The cached entry is still created first.
                    boolean singleScreenMode = this.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB);

                    if (!singleScreenMode || this.nextScreen == null) {
                        break;
                    }

                    result = this.nextScreen;
                    break;
                }

            default:
                // The superclass receives the computed selector, not the original request code.
                return super.dispatch(selector, data);
        }
        return result;
    }

    /**
     * Uses the same remainder routing as handle. Only selector 18 does any work; every other
     * selector returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 18:
                ScreenTracker screenTracker = (ScreenTracker) objArr[0];
                ResultHolder6 input = (ResultHolder6) objArr[1];
                boolean isAutoScreenEnable = (boolean) objArr[2];
                long clockNow = (long) objArr[3];
                // Durations are flushed at a fresh clock reading, while the shouldSend check below
                // uses the clockNow passed in by the caller.
                screenTracker.tracker.getDurations().flush(screenTracker.tracker.getClock().nowMillis());
                // A null input counts as not sent.
                boolean sent = input != null && input.sent;
                // When shouldSend returns true, the record's sent flag is reset so it can be sent
                // again. A null input is never touched.
                if (screenTracker.tracker.getSessionData().timer.shouldSend(sent, isAutoScreenEnable, clockNow)
                        && input != null) {
                    input.sent = false;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Runs queued screen work. When autoScreenEnable is set and a last event exists, the session
     * is updated for that last event first. A new event is recorded only if the screen actually
     * changed. The last-event fields and reportAppInfo are updated even when no event is recorded.
     */
    @WorkerThread
    public static final void sendScreenUpdate(ScreenTracker screenTracker, ResultHolder6 currentValue, ResultHolder6 input, long receivedTime, boolean autoScreenEnable, Bundle nestedResultBundle) {
        Bundle finalBundle;
        screenTracker.dispatch(574742);
        long elapsed = 0;
        boolean ownershipFlag = autoScreenEnable && screenTracker.lastScreenEvent != null;
        if (ownershipFlag) {
            updateScreenSession(screenTracker, screenTracker.lastScreenEvent, true, receivedTime);
        }
        // Example: if input has the same timestamp and both names equal currentValue's, isUpdate
        // is false, so no event is built, but lastScreenEvent is still replaced below.
        boolean isUpdate = input == null || input.timestamp != currentValue.timestamp
                || !(Boolean) OpDispatcher.dispatch(287432, input.currentName, currentValue.currentName)
                || !(Boolean) OpDispatcher.dispatch(287432, input.previousName, currentValue.previousName);
        if (isUpdate) {
            finalBundle = new Bundle();
            if (screenTracker.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB)) {
                // The Bundle copy constructor gives a new Bundle, so the puts below do not change
                // the caller's nestedResultBundle.
                finalBundle = nestedResultBundle != null ? new Bundle(nestedResultBundle) : new Bundle();
            }
            ListWriter.write(currentValue, finalBundle, true);
            // The prior record's names are added only when they are non-null, while its timestamp
            // is added whenever a prior record exists.
            if (input != null) {
                String previousName = input.previousName;
                if (previousName != null) {
                    short lenFlag = (short) (ValueStore.loadCachedInt() ^ 0xffffc6a2);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int code = reader.nextValue();
                        Mode mapper = Mode.of(code);
                        int value = mapper.encodeFlag(code);
                        codes[index] = mapper.decodeFlag(lenFlag + index + value);
                        index++;
                    }
                    String key = new String(codes, 0, index);
                    finalBundle.putString(key, previousName);
                }
                String currentName = input.currentName;
                if (currentName != null) {
                    short lenFlag = (short) (ValueStore.loadCachedInt() ^ 0xffff9453);
                    short typeFlag = (short) (ValueStore.loadCachedInt() ^ 0xffffad1c);
                    String key = StringDecoder3.decode("", lenFlag, typeFlag);
                    finalBundle.putString(key, currentName);
                }
                long timestamp = input.timestamp;
                short tagShift = (short) (RandomSource2.nextSeedInt() ^ 0xffffa65b);
                String tag = StringDecoder3.decode("", tagShift);
                finalBundle.putLong(tag, timestamp);
            }
            // Example: if timer.lastEventTime is 1000 and receivedTime is 1600, elapsed is 600 and
            // flushBundle is given 600. When receivedTime is not later, nothing is flushed, but
            // lastEventTime is still set to receivedTime.
            if (ownershipFlag) {
                SessionTimer timer = screenTracker.tracker.getSessionData().timer;
                elapsed = receivedTime - timer.lastEventTime;
                timer.lastEventTime = receivedTime;
                if (elapsed > 0) {
                    screenTracker.tracker.getTimeSource().flushBundle(finalBundle, elapsed);
                }
            }
            // tag starts as one computed value. Under boolKeyAB it is replaced when
            // currentValue.owner is true, because aBMode is the constant true and the comparison
            // reduces to the owner flag.
            boolean isEnabled = screenTracker.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB);
            String tag = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0xffff844c));
            if (isEnabled) {
                boolean isDisabled = !(boolean) screenTracker.tracker.permissionChecker.dispatch(561986);
                if (isDisabled) {
                    short aBFlag = (short) (RandomState.initSeedInt() ^ 0xffff95ea);
                    short eventFlag = (short) (RandomState.initSeedInt() ^ 0xffff9b4c);
                    String key = StringDecoder3.decode("", aBFlag, eventFlag);
                    // A long value of 1 is added under its own key only when the dispatch returns
                    // false.
                    finalBundle.putLong(key, 0x1L);
                }
                boolean aBMode = true;
                if (aBMode == currentValue.owner) {
                    short markLen = (short) (SecureRandomSource.nextSeed() ^ 0xFFFF9403);
                    short markFlag = (short) (SecureRandomSource.nextSeed() ^ 0xFFFFC618);
                    String mark = StringDecoder3.decode("", markLen, markFlag);
                    tag = mark;
                }
            }
            AppSession aBAppEnvironment;
            boolean aBAppEnvironmentFlag = screenTracker.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB);
            if (aBAppEnvironmentFlag) {
                // elapsed is overwritten here, so the gap computed above reaches record only
                // through flushBundle. An owner record with a non-zero duration supplies its own
                // duration instead of the clock value.
                elapsed = screenTracker.tracker.getClock().elapsedMillis();
                if (currentValue.owner && currentValue.duration != 0) {
                    elapsed = currentValue.duration;
                }
                aBAppEnvironment = screenTracker.tracker.getAppSession();
            } else {
                aBAppEnvironment = screenTracker.tracker.getAppSession();
                // Without boolKeyAB, the app session gets an extra dispatch before its clock is
                // read.
                aBAppEnvironment.dispatch(370390);
                elapsed = aBAppEnvironment.tracker.getClock().elapsedMillis();
            }
            short k1 = (short) (ValueStore.loadCachedInt() ^ 0xfffff2f5);
            short k2 = (short) (ValueStore.loadCachedInt() ^ 0xffffd8ed);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int code = reader.nextValue();
                Mode mapper = Mode.of(code);
                int value = mapper.encodeFlag(code);
                codes[index] = mapper.decodeFlag(k1 + index + value - k2);
                index++;
            }
            String k = new String(codes, 0, index);
            aBAppEnvironment.record(tag, k, elapsed, finalBundle);
        }
        // This assignment runs whether or not an event was recorded, so duplicate screens still
        // become the baseline for the next comparison.
        screenTracker.lastScreenEvent = currentValue;
        if (screenTracker.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB) && currentValue.owner) {
            screenTracker.lastSentScreen = currentValue;
        }
        screenTracker.tracker.getServiceConnector().reportAppInfo(currentValue);
    }

    /**
     * Forwards its arguments in the order that case 18 of dispatchStatic reads them. Whether that
     * case is reached depends on the runtime key.
     */
    @WorkerThread
    public static final void updateScreenSession(ScreenTracker screenTracker, ResultHolder6 currentValue, boolean autoScreenEnable, long receivedTime) {
        dispatchStatic(389564, screenTracker, currentValue, autoScreenEnable, receivedTime);
    }

    /**
     * Passes the Activity to handle and casts the result, so the case reached must return a
     * ResultHolder6 or null.
     */
    @MainThread
    private final ResultHolder6 getOrCreateScreen(@NonNull Activity activity) {
        return (ResultHolder6) this.handle(19178, activity);
    }

    /**
     * Restores a saved screen record into activityScreens when a permission dispatch passes and
     * the saved state holds the sub-bundle. Two strings and a long are read from it under computed
     * keys, and any missing piece leaves the map unchanged.
     */
    @MainThread
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!(boolean) this.tracker.permissionChecker.dispatch(185212)) {
            return;
        }
        if (savedInstanceState == null) {
            return;
        }
        short subBundleLen = (short) (SecureRandomSource.nextSeed() ^ 0xFFFF8F7c);
        short subBundleFlag = (short) (SecureRandomSource.nextSeed() ^ 0xffff8184);
        String key = StringDecoder3.decode("", subBundleLen, subBundleFlag);
        Bundle previousInstanceBundle = savedInstanceState.getBundle(key);
        if (previousInstanceBundle == null) {
            return;
        }
        short currentLen = (short) (SecureRandomSource.nextSeed() ^ 0xfffff8bd);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int code = reader.nextValue();
            Mode mapper = Mode.of(code);
            int value = mapper.encodeFlag(code);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            codes[index] = mapper.decodeFlag(value - ((currentLen + index) ^ tableKey));
            index++;
        }
        String currentKey = new String(codes, 0, index);
        // Bundle.getString returns null for an absent key, so a restored record can have null
        // names.
        String currentScreenName = previousInstanceBundle.getString(currentKey);
        short previousLen = (short) (RandomState.initSeedInt() ^ 0xffff9de9);
        short previousOffset = (short) (RandomState.initSeedInt() ^ 0xffff8c19);
        int[] previousCodes = new int["".length()];
        CharScanner previousReader = new CharScanner("");
        int previousIndex = 0;
        while (previousReader.hasRemaining()) {
            int code = previousReader.nextValue();
            Mode mapper = Mode.of(code);
            int value = mapper.encodeFlag(code);
            previousCodes[previousIndex] = mapper.decodeFlag(value - (previousLen + previousIndex) - previousOffset);
            previousIndex++;
        }
        String previousKey = new String(previousCodes, 0, previousIndex);
        String previousScreenName = previousInstanceBundle.getString(previousKey);
        short timestampShift = (short) (ValueStore.loadCachedInt() ^ 0x7523);
        short timestampOffset = (short) (ValueStore.loadCachedInt() ^ 0x395f);
        String timestampKey = StringDecoder3.decode("", timestampShift, timestampOffset);
        // Bundle.getLong returns 0 for an absent key, so a restored record can carry a zero
        // timestamp.
        long timestamp = previousInstanceBundle.getLong(timestampKey);
        // The first string read becomes the record's first constructor argument and the second
        // becomes its second, matching the order the record stores currentName and previousName.
        ResultHolder6 restored = new ResultHolder6(currentScreenName, previousScreenName, timestamp);
        this.activityScreens.put(activity, restored);
    }

    /**
     * Saves the Activity's record as a sub-bundle inside outState. The timestamp, previousName and
     * currentName go in under computed keys, and the sub-bundle is put under one more key. Nothing
     * is written when the dispatch fails, outState is null or no record exists.
     */
    @MainThread
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (!(boolean) this.tracker.permissionChecker.dispatch(389564)) {
            return;
        }
        if (outState == null) {
            return;
        }
        ResultHolder6 current = this.activityScreens.get(activity);
        if (current == null) {
            return;
        }
        Bundle subBundle = new Bundle();
        long timestampValue = current.timestamp;
        short seedTimeShift = (short) (RandomSource.getRandomInt() ^ 0xffffc0f7);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int code = reader.nextValue();
            Mode mapper = Mode.of(code);
            int value = mapper.encodeFlag(code);
            short[] table = KeyTable.KEYS;
            codes[index] = mapper.decodeFlag((table[index % table.length] ^ (seedTimeShift + seedTimeShift + index)) + value);
            index++;
        }
        String timestampKey = new String(codes, 0, index);
        subBundle.putLong(timestampKey, timestampValue);
        String previousValue = current.previousName;
        short previousMask = (short) (ValueStore.loadCachedInt() ^ 0x4a7e);
        String previousKey = StringDecoder3.decode("", previousMask);
        // Bundle accepts a null string value, so a record with null names is saved as is.
        subBundle.putString(previousKey, previousValue);
        String currentValue2 = current.currentName;
        short tagShift = (short) (ValueStore.loadCachedInt() ^ 0xffffd947);
        int[] tagCodes = new int["".length()];
        CharScanner tagReader = new CharScanner("");
        int tagIndex = 0;
        while (tagReader.hasRemaining()) {
            int code = tagReader.nextValue();
            Mode mapper = Mode.of(code);
            tagCodes[tagIndex] = mapper.decodeFlag(tagShift + tagIndex + mapper.encodeFlag(code));
            tagIndex++;
        }
        String tag = new String(tagCodes, 0, tagIndex);
        subBundle.putString(tag, currentValue2);
        short nextShift = (short) (ValueStore.loadCachedInt() ^ 0x572e);
        short appendShift = (short) (ValueStore.loadCachedInt() ^ 0x6425);
        int[] nextCodes = new int["".length()];
        CharScanner nextReader = new CharScanner("");
        int nextIndex = 0;
        while (nextReader.hasRemaining()) {
            int code = nextReader.nextValue();
            Mode mapper = Mode.of(code);
            int value = mapper.encodeFlag(code);
            short[] table = KeyTable.KEYS;
            codes = nextCodes;
            codes[nextIndex] = mapper.decodeFlag((table[nextIndex % table.length] ^ (nextShift + nextShift + nextIndex * appendShift)) + value);
            nextIndex++;
        }
        String nextKey = new String(nextCodes, 0, nextIndex);
        outState.putBundle(nextKey, subBundle);
    }

    /**
     * Forwards the class and separator to handle in the Class-then-String layout that case 9
     * reads, and casts the result to String.
     */
    @VisibleForTesting
    public final String resolveScreenName(Class<?> screenClass, String separator) {
        return (String) this.handle(491731, screenClass, separator);
    }

    /**
     * Passes only the Activity, so the case reached must read a single Activity from data.
     */
    @MainThread
    public final void onActivityResumed(Activity activity) {
        this.handle(70259, activity);
    }

    /**
     * Arguments are passed as Activity, record and boolean, the layout case 19 reads.
     */
    @MainThread
    private final void trackScreen(Activity activity, ResultHolder6 screen, boolean manual) {
        this.handle(153283, activity, screen, manual);
    }

    @MainThread
    public final void onActivityStarted(Activity activity) {
        this.handle(447034, activity);
    }

    @MainThread
    public final void onActivityStopped(Activity activity) {
        this.handle(178824, activity);
    }

    /**
     * Passes one boolean, the layout case 8 reads, and casts the reply to ResultHolder6.
     */
    @WorkerThread
    public final ResultHolder6 getPendingScreen(boolean unlockPendingScreen) {
        ResultHolder6 output = (ResultHolder6) this.handle(402326, unlockPendingScreen);
        return output;
    }

    /**
     * Every dispatch call, including the self-calls inside handle, goes through handle's switch.
     */
    @Override
    public Object dispatch(int request, Object... data) {
        return this.handle(request, data);
    }

    /**
     * Records a manually reported screen from a Bundle, with param1 stored as the record's
     * duration. It stops early when boolKeyAB is off, when no Activity is resumed, when a name or
     * class has a length outside 1 to 100, or when the first report after a pause repeats the
     * current screen. Otherwise it shifts the screen fields and queues a BundleClearTask.
     */
    public final void reportScreenState(Bundle param0, long param1) {
        if (!this.tracker.permissionChecker.check(null, ConfigKeys.boolKeyAB)) {
            LogSink logSink = this.tracker.getLogs().logSink;
            short disabledKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffb73b);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int code = reader.nextValue();
                Mode mapper = Mode.of(code);
                int value = mapper.encodeFlag(code);
                codes[index] = mapper.decodeFlag(disabledKey + disabledKey + index + value);
                index++;
            }
            logSink.invoke(83019, new String(codes, 0, index));
            return;
        }
        String screenClassName;
        String screenClassScreenName;
        // The checks and name lookups run under lock so that resumed, paused and currentActivity
        // stay consistent while they are read.
        synchronized (lock) {
            if (!this.resumed) {
                this.tracker.getLogs().logSink.dispatch(632215, OpDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffe320)));
                return;
            }
            screenClassName = param0.getString(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 13080)));
            // A null name is allowed, and only an empty name or one over 100 characters is
            // rejected. The rejected length goes to the log.
            if (screenClassName != null && (screenClassName.length() <= 0 || screenClassName.length() > 100)) {
                LogSink logSink = this.tracker.getLogs().logSink;
                short nameBase = (short) (SecureRandomSource.nextSeed() ^ 0xffff9d93);
                short nameStep = (short) (SecureRandomSource.nextSeed() ^ 0xffffcd4b);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int code = reader.nextValue();
                    Mode mapper = Mode.of(code);
                    codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - (index * nameStep ^ nameBase));
                    index++;
                }
                logSink.invoke(415092, new String(codes, 0, index), screenClassName.length());
                return;
            }
            short classKey = (short) (RandomSource.getRandomInt() ^ 0xffffb453);
            int[] classCodes = new int["".length()];
            CharScanner classReader = new CharScanner("");
            int classIndex = 0;
            while (classReader.hasRemaining()) {
                int code = classReader.nextValue();
                Mode mapper = Mode.of(code);
                int value = mapper.encodeFlag(code);
                short[] table = KeyTable.KEYS;
                classCodes[classIndex] = mapper.decodeFlag(value - (table[classIndex % table.length] ^ (classKey + classIndex)));
                classIndex++;
            }
            screenClassScreenName = param0.getString(new String(classCodes, 0, classIndex));
            if (screenClassScreenName != null && (screenClassScreenName.length() <= 0 || screenClassScreenName.length() > 100)) {
                LogSink logSink = this.tracker.getLogs().logSink;
                short lengthBase = (short) (RandomSource.getRandomInt() ^ 0xffffd356);
                short lengthOffset = (short) (RandomSource.getRandomInt() ^ 0xffffdf5e);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int code = reader.nextValue();
                    Mode mapper = Mode.of(code);
                    codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - (lengthBase + index) - lengthOffset);
                    index++;
                }
                logSink.invoke(376776, new String(codes, 0, index), screenClassScreenName.length());
                return;
            }
            // A missing class falls back to the resumed Activity's class, or to a computed default
            // when no Activity is current.
            if (screenClassScreenName == null) {
                Activity activity = this.currentActivity;
                if (activity != null) {
                    Class<?> activityClass = activity.getClass();
                    short separatorBase = (short) (SecureRandomSource.nextSeed() ^ 0xffffbf50);
                    short separatorStep = (short) (SecureRandomSource.nextSeed() ^ 0xffffe8b7);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int code = reader.nextValue();
                        Mode mapper = Mode.of(code);
                        codes[index] = mapper.decodeFlag((index * separatorStep ^ separatorBase) + mapper.encodeFlag(code));
                        index++;
                    }
                    screenClassScreenName = resolveScreenName(activityClass, new String(codes, 0, index));
                } else {
                    screenClassScreenName = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x784d));
                }
            }
            ResultHolder6 resultHolder6 = this.queuedScreen;
            // paused is cleared before the comparison, so only the first report after a pause can
            // be dropped as a duplicate.
            if (this.paused && resultHolder6 != null) {
                this.paused = false;
                boolean sameScreenClass = (Boolean) OpDispatcher.dispatch(287432, resultHolder6.currentName, screenClassScreenName);
                boolean sameScreenName = (Boolean) OpDispatcher.dispatch(287432, resultHolder6.previousName, screenClassName);
                if (sameScreenClass && sameScreenName) {
                    this.tracker.getLogs().logSink.dispatch(472565, StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffd31a)));
                    return;
                }
            }
        }
        LogSink fallbackLog = this.tracker.getLogs().fallbackLog;
        String loggedName;
        // The substitute name and class are used only for the log line. The record below keeps the
        // raw values, which can be null.
        if (screenClassName == null) {
            short defaultNameKey = (short) (ValueStore.loadCachedInt() ^ 0x4e15);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int code = reader.nextValue();
                Mode mapper = Mode.of(code);
                int value = mapper.encodeFlag(code);
                codes[index] = mapper.decodeFlag(defaultNameKey + index + value);
                index++;
            }
            loggedName = new String(codes, 0, index);
        } else {
            loggedName = screenClassName;
        }
        String loggedClass;
        if (screenClassScreenName == null) {
            short classShift = (short) (ValueStore.loadCachedInt() ^ 0x2176);
            loggedClass = StringDecoder3.decode("", classShift, (short) (ValueStore.loadCachedInt() ^ 0x4a0f));
        } else {
            loggedClass = screenClassScreenName;
        }
        fallbackLog.dispatch(63863, StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffa21f)), loggedName, loggedClass);
        // The prior screen is computed before queuedScreen is overwritten, falling back to
        // previousScreen when nothing is current.
        ResultHolder6 previousScreen2 = this.queuedScreen == null ? this.previousScreen : this.queuedScreen;
        // The owner flag is true and param1 is the duration. sendScreenUpdate uses that duration
        // as elapsed when boolKeyAB is on and the duration is non-zero.
        ResultHolder6 resultHolder6Final = new ResultHolder6(screenClassName, screenClassScreenName, ((Long) this.tracker.getTimeSource().dispatch(402358)).longValue(), true, param1);
        this.queuedScreen = resultHolder6Final;
        this.previousScreen = previousScreen2;
        // nextScreen keeps this report so that a later resume or get-or-create call can bring it
        // back.
        this.nextScreen = resultHolder6Final;
        long now = this.tracker.getClock().nowMillis();
        this.tracker.getQueue().dispatch(146889, new BundleClearTask(this, param0, resultHolder6Final, previousScreen2, now));
    }

    /**
     * Forwards the Activity, name and class in the layout that case 11 reads. That case checks
     * only that non-null values have a length from 1 to 100.
     */
    @Deprecated
    @MainThread
    public final void setCurrentScreen(@NonNull Activity activity, @Size(max = 36L, min = 1L) String screenName, @Size(max = 36L, min = 1L) String screenClassOverride) {
        this.handle(325697, activity, screenName, screenClassOverride);
    }
}
