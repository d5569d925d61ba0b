/*
 * Holds an analytics tracker's persisted settings: typed preferences whose keys are built
 * character by character when the object is constructed, plus in-memory settings with fixed
 * starting values. Each public method forwards an integer operation code, and any arguments, to
 * one private dispatcher, which reduces the code and switches to a case that opens a
 * SharedPreferences file, reads or writes boolean flags, or caches a fetched name and flag until
 * an expiry time. The cases share state through sharedPrefs, optedIn, fetchTask, cachedValue,
 * cachedEnabled and lastCheckedAt. sharedPrefs stays null until the case that opens the file has
 * run; one case rejects null with requireNonNull, and another treats null as "key absent".
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Fields are public and mutable, so other code can read or replace the cached state directly; the
 * final preference fields are each assigned exactly once, in the constructor.
 */
public final class MonitoringSettings extends InitializableBase {

    /**
     * Holds the boolean that the file-opening case read before it wrote true under the same key,
     * so it is false only on the first run that finds no stored flag.
     */
    public boolean optedIn;
    /**
     * Created by the file-opening case with a starting timestamp clamped to zero or more; it stays
     * null until that case runs.
     */
    public TimestampStore fetchTask;
    /**
     * Name from the last fetch; it is set to "" on a failed fetch, so after the first attempt it
     * is never null.
     */
    public String cachedValue;
    /**
     * Flag from the last successful fetch; a failed fetch leaves the previous value in place.
     */
    public boolean cachedEnabled;
    /**
     * Despite its name, holds an expiry time: the clock reading at refresh plus the configured
     * interval, not the time of the check itself.
     */
    public long lastCheckedAt;
    /**
     * Assigned only by the case that opens the preferences file; the dispatcher cases that read it
     * directly depend on that case having run first.
     */
    public SharedPreferences sharedPrefs;

    /**
     * Defaults to true, unlike the other boolean preferences here, which default to false.
     */
    public final BooleanPreference sampleFlag;
    /**
     * Default 1800000; the timeout comparison case subtracts this value from its argument.
     */
    public final LongPreference samplingInterval;
    public final StringPreference stringPrefOne;
    public final BooleanPreference debugEnabled;
    public final LongPreference sessionStart;
    public final LongPreference longPrefOne;
    public final StringPreference stringPrefTwo;
    public final BooleanPreference loggingEnabled;
    public final BooleanPreference boolPrefOne;
    public final LongPreference longPrefTwo;
    public final StringPreference stringPrefThree;
    public final StringPreference stringPrefFour;
    public final LongPreference cacheTtl;
    public final BundlePrefStore bundlePref;
    /**
     * Default 0, so until a value is stored the timeout comparison reduces to checking that the
     * argument exceeds samplingInterval.
     */
    public final LongPreference fetchTimeout;
    // Not in the tree: the preference keys of these settings (hidden); each is kept in memory.
    public final HiddenSetting<Long> timer = new HiddenSetting<>(0L), counter = new HiddenSetting<>(0L),
            timeout = new HiddenSetting<>(0L);
    /**
     * Starts as null, unlike secondarySettings, which starts as an empty string.
     */
    public final HiddenSetting<String> gaAppIdRaw = new HiddenSetting<>(null), secondarySettings = new HiddenSetting<>("");
    public final HiddenSetting<Object> sync = new HiddenSetting<>(null), pendingSync = new HiddenSetting<>(null),
            metrics = new HiddenSetting<>(null);
    public final HiddenSetting<Boolean> cache = new HiddenSetting<>(false), sessionTracker = new HiddenSetting<>(false);

    /**
     * Returns the field itself, so callers share and can change the same HiddenSetting instance.
     */
    public final HiddenSetting<String> getSecondarySettings() {
        return secondarySettings;
    }

    /** Not in the tree: the keys the stored consent is read from; none stored (EMPTY). */
    public final EventCodec currentConsent() {
        // Reads neither sharedPrefs nor any preference field, so the result does not depend on
        // what is stored.
        return EventCodec.EMPTY;
    }

    /**
     * Static and shared by every instance; android.util.Pair keeps final fields, so sharing it
     * cannot change its contents.
     */
    @VisibleForTesting
    public static final Pair<String, Long> EMPTY_PAIR = new Pair<>("", 0L);

    // Preference keys are decoded at runtime from their encoded form.
    public MonitoringSettings(AnalyticsTracker analytics) {
        // Must come first, since every preference below is constructed with this and may rely on
        // the base class being set up.
        super(analytics);

        int intervalSeed = ValueStore.loadCachedInt();
        // The form (~A & s) | (~s & ~B), with A equal to ~B here, equals ~(s ^ B), cut to 16 bits
        // by the short cast.
        short intervalMask = (short) (~-31734 & intervalSeed | ~intervalSeed & ~0x7bf5);
        // One output code per input character, so the array length equals the character count.
        int[] intervalCodes = new int["".length()];
        CharScanner intervalCursor = new CharScanner("");
        int intervalLength = 0;
        while (intervalCursor.hasRemaining()) {
            int ch = intervalCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            // The carry loop adds carry to sum without using +: with mask 3, (3,3) becomes (0,6)
            // and then (6,0), so sum ends as 2 * mask.
            int sum = intervalMask;
            int carry = intervalMask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Gives 3 * mask; with mask 3, offset is 9.
            int offset = sum + intervalMask;
            // (offset & i) + (offset | i) equals offset + i, so each code is reduced by 3 * mask
            // plus its position; with mask 3 at index 2, it is reduced by 11.
            intervalCodes[intervalLength] = codec.decodeFlag(code - ((offset & intervalLength) + (offset | intervalLength)));
            // (i & 1) + (i | 1) equals i + 1: i = 2 gives 0 + 3 = 3, and i = 3 gives 1 + 3 = 4.
            intervalLength = (intervalLength & 1) + (intervalLength | 1);
        }
        // Passes the filled length, so only the written entries become the key.
        String intervalKey = new String(intervalCodes, 0, intervalLength);
        samplingInterval = new LongPreference(this, intervalKey, 1800000L);

        // Mask is the seed XOR a constant, cut to 16 bits; no carry loop is used here.
        short sampleMask = (short) (ValueStore.loadCachedInt() ^ 0xfffff857);
        int[] sampleCodes = new int["".length()];
        CharScanner sampleCursor = new CharScanner("");
        int sampleLength = 0;
        while (sampleCursor.hasRemaining()) {
            int ch = sampleCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            // The first loop doubles the mask and the second adds the index, so sum is 2 * mask +
            // i.
            int sum = sampleMask;
            int carry = sampleMask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = sampleLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // This key adds the offset to each code, where the interval key above subtracts it.
            sampleCodes[sampleLength] = codec.decodeFlag(sum + code);
            sampleLength = (sampleLength & 1) + (sampleLength | 1);
        }
        String sampleKey = new String(sampleCodes, 0, sampleLength);
        sampleFlag = new BooleanPreference(this, sampleKey, true);

        short timeoutMask = (short) (ValueStore.loadCachedInt() ^ 0xfffff2d9);
        int[] timeoutCodes = new int["".length()];
        CharScanner timeoutCursor = new CharScanner("");
        int timeoutLength = 0;
        while (timeoutCursor.hasRemaining()) {
            int ch = timeoutCursor.nextValue();
            Mode codec = Mode.of(ch);
            // Subtracts 2 * mask + i from each code in one step, the same offset the sample key
            // adds.
            timeoutCodes[timeoutLength] = codec.decodeFlag(codec.encodeFlag(ch) - (timeoutMask + timeoutMask + timeoutLength));
            timeoutLength = (timeoutLength & 1) + (timeoutLength | 1);
        }
        String timeoutKey = new String(timeoutCodes, 0, timeoutLength);
        fetchTimeout = new LongPreference(this, timeoutKey, 0L);

        // Built by the shared decoder from one 16-bit mask, with a null default stored value.
        String stringOneKey = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9514));
        stringPrefOne = new StringPreference(this, stringOneKey, null);

        int debugSeedFirst = ValueStore.loadCachedInt();
        int debugSeedSecond = ValueStore.loadCachedInt();
        // Each mask has the form ~(seed ^ constant), cut to 16 bits, and both go to the two-mask
        // decoder overload.
        String debugKey = StringDecoder3.decode("", (short) (~-29984 & debugSeedFirst | ~debugSeedFirst & ~0x751f),
                (short) (~-3070 & debugSeedSecond | ~debugSeedSecond & ~0xbfd));
        debugEnabled = new BooleanPreference(this, debugKey, false);

        int sessionSeed = ValueStore.loadCachedInt();
        // (s | A) & (~s | ~A) equals s ^ A, so the mask is the seed XOR a constant, cut to 16
        // bits.
        short sessionMask = (short) ((sessionSeed | 0xffffee50) & (~sessionSeed | ~-4528));
        int[] sessionCodes = new int["".length()];
        CharScanner sessionCursor = new CharScanner("");
        int sessionLength = 0;
        while (sessionCursor.hasRemaining()) {
            int ch = sessionCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            // Cycles through the key table by position: with four keys, index 5 uses keys[1]; an
            // empty table would make the modulo throw ArithmeticException.
            short key = keys[sessionLength % keys.length];
            int sum = sessionMask;
            int addend = sessionLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (key | sum) & (~key | ~sum) equals key ^ sum, so each code is reduced by the table
            // entry XOR (mask + i).
            sessionCodes[sessionLength] = codec.decodeFlag(code - ((key | sum) & (~key | ~sum)));
            sessionLength = (sessionLength & 1) + (sessionLength | 1);
        }
        String sessionKey = new String(sessionCodes, 0, sessionLength);
        sessionStart = new LongPreference(this, sessionKey, 0L);

        int longOneSeed = ValueStore.loadCachedInt();
        String longOneKey = StringDecoder3.decode("",
                (short) (~-16316 & longOneSeed | ~longOneSeed & ~0x3fbb), (short) (ValueStore.loadCachedInt() ^ 0xffffc15d));
        longPrefOne = new LongPreference(this, longOneKey, 0L);

        int stringTwoSeedFirst = ValueStore.loadCachedInt();
        int stringTwoSeedSecond = ValueStore.loadCachedInt();
        String stringTwoKey = StringDecoder3.decode("",
                (short) ((stringTwoSeedFirst | 0x7060) & (~stringTwoSeedFirst | ~28768)),
                (short) (~10150 & stringTwoSeedSecond | ~stringTwoSeedSecond & 0x27a6));
        stringPrefTwo = new StringPreference(this, stringTwoKey, null);

        int loggingSeed = ValueStore.loadCachedInt();
        short loggingMask = (short) ((loggingSeed | 0xffffe2e2) & (~loggingSeed | ~-7454));
        int[] loggingCodes = new int["".length()];
        CharScanner loggingCursor = new CharScanner("");
        int loggingLength = 0;
        while (loggingCursor.hasRemaining()) {
            int ch = loggingCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            // Because + binds tighter than ^, this computes key ^ (2 * mask + i) and then adds the
            // code; with key 1, mask 2 and i 0, that is 1 ^ 4 = 5 plus the code.
            loggingCodes[loggingLength] = codec.decodeFlag((keys[loggingLength % keys.length] ^ loggingMask + loggingMask + loggingLength) + code);
            loggingLength++;
        }
        String loggingKey = new String(loggingCodes, 0, loggingLength);
        loggingEnabled = new BooleanPreference(this, loggingKey, false);

        int boolOneSeed = ValueStore.loadCachedInt();
        // Mask is the seed XOR a constant, through the same (s | A) & (~s | ~A) form.
        String boolOneKey = StringDecoder3.decode("", (short) ((boolOneSeed | 0x4b93) & (~boolOneSeed | ~19347)));
        boolPrefOne = new BooleanPreference(this, boolOneKey, false);

        String longTwoKey = StringDecoder3.decode("",
                (short) (ValueStore.loadCachedInt() ^ 0xffffe74f));
        longPrefTwo = new LongPreference(this, longTwoKey, 0L);

        int stringThreeSeedFirst = ValueStore.loadCachedInt();
        // Two masks from two seeds: one sets the base, and the other is multiplied by the index to
        // give a per-position step.
        short stringThreeMask = (short) ((stringThreeSeedFirst | 0xffffdb75) & (~stringThreeSeedFirst | ~-9355));
        int stringThreeSeedSecond = ValueStore.loadCachedInt();
        short stringThreeStep = (short) (~-3213 & stringThreeSeedSecond | ~stringThreeSeedSecond & ~0xc8c);
        int[] stringThreeCodes = new int["".length()];
        CharScanner stringThreeCursor = new CharScanner("");
        int stringThreeLength = 0;
        while (stringThreeCursor.hasRemaining()) {
            int ch = stringThreeCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            short key = keys[stringThreeLength % keys.length];
            // The first carry loop gives 2 * mask; the second adds i * step, so sum = 2 * mask + i
            // * step.
            int sum = stringThreeMask;
            int carry = stringThreeMask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = stringThreeLength * stringThreeStep;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (~sum & key) | (~key & sum) equals sum ^ key.
            int mixed = ~sum & key | ~key & sum;
            // Adds the character code to the XOR result with the same carry loop, so the output is
            // (sum ^ key) + code.
            while (code != 0) {
                int partial = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = partial;
            }
            stringThreeCodes[stringThreeLength] = codec.decodeFlag(mixed);
            stringThreeLength = (stringThreeLength & 1) + (stringThreeLength | 1);
        }
        String stringThreeKey = new String(stringThreeCodes, 0, stringThreeLength);
        stringPrefThree = new StringPreference(this, stringThreeKey, null);

        int stringFourSeed = ValueStore.loadCachedInt();
        String stringFourKey = StringDecoder3.decode("",
                (short) ((stringFourSeed | 0xffff92c2) & (~stringFourSeed | ~-27966)));
        stringPrefFour = new StringPreference(this, stringFourKey, null);

        int cacheTtlSeed = ValueStore.loadCachedInt();
        short cacheTtlMask = (short) ((cacheTtlSeed | 0xffffddcb) & (~cacheTtlSeed | ~-8757));
        int[] cacheTtlCodes = new int["".length()];
        CharScanner cacheTtlCursor = new CharScanner("");
        int cacheTtlLength = 0;
        while (cacheTtlCursor.hasRemaining()) {
            int ch = cacheTtlCursor.nextValue();
            Mode codec = Mode.of(ch);
            // (m | i) & (~m | ~i) equals m ^ i, so each code is reduced by mask XOR index rather
            // than by their sum.
            cacheTtlCodes[cacheTtlLength] = codec.decodeFlag(codec.encodeFlag(ch) - ((cacheTtlMask | cacheTtlLength) & (~cacheTtlMask | ~cacheTtlLength)));
            cacheTtlLength = (cacheTtlLength & 1) + (cacheTtlLength | 1);
        }
        String cacheTtlKey = new String(cacheTtlCodes, 0, cacheTtlLength);
        cacheTtl = new LongPreference(this, cacheTtlKey, 0L);

        int bundleSeed = ValueStore.loadCachedInt();
        String bundleKey = StringDecoder3.decode("",
                (short) (~5849 & bundleSeed | ~bundleSeed & 0x16d9), (short) (ValueStore.loadCachedInt() ^ 0x608f));
        // The anonymous subclass answers every dispatch with null, so operations routed through
        // this store's own dispatch return nothing.
        bundlePref = new BundlePrefStore(this, bundleKey, null) { @Override public Object dispatch(int op, Object... args) { return null; } };
    }

    @WorkerThread
    public final void setEnabled(Boolean flag) {
        // Passes the boxed flag as is, so null reaches the dispatcher unchanged; the result is
        // ignored.
        dispatchCall(146889, flag);
    }

    @WorkerThread
    public final Boolean getOptedIn() {
        // Casts the dispatcher result without a check, so a non-Boolean result throws
        // ClassCastException.
        return (Boolean) dispatchCall(504506);
    }

    @WorkerThread
    public final boolean isSampleEnabled() {
        // Unboxing to primitive boolean means a null result throws NullPointerException.
        return (Boolean) dispatchCall(191596);
    }

    @Override
    @EnsuresNonNull.List({@EnsuresNonNull("this.preferences"), @EnsuresNonNull("this.monitoringSample")})
    @WorkerThread
    public final void initialize() {
        // The result is discarded; any effect comes from state the dispatched case changes.
        dispatchCall(376778);
    }

    @WorkerThread
    public final BooleanPair getBooleanPair() {
        // Casts the result unchecked to BooleanPair.
        return (BooleanPair) dispatchCall(268226);
    }

    @WorkerThread
    public final Pair<String, Boolean> getCachedValue(String str) {
        return (Pair) dispatchCall(127729, str);
    }

    public final boolean isOptedOut() {
        // Boolean.TRUE.equals treats null and false alike, so an unset value reads as not opted
        // out.
        return Boolean.TRUE.equals(getCachedOptOut());
    }

    public final Pair<String, Boolean> resolveEndpoint(String appKey) {
        // Pure delegation with the same argument, so it returns the same cached pair as
        // getCachedValue.
        return getCachedValue(appKey);
    }

    @WorkerThread
    @VisibleForTesting
    public final SharedPreferences getPreferences() {
        // Caller-facing entry used by the other preference cases; all three accessors below return
        // this same object.
        return (SharedPreferences) dispatchCall(440644);
    }

    @WorkerThread
    public final boolean isEnabledFor(int i) {
        // The int is boxed into the varargs array and unboxed by the dispatcher case.
        return (Boolean) dispatchCall(287383, i);
    }

    @WorkerThread
    public final void setOptedIn(boolean flag) {
        // Boxed to Boolean for the varargs call, so unlike setEnabled it can never pass null.
        dispatchCall(242683, flag);
    }

    public final SharedPreferences preferences() {
        return getPreferences();
    }

    public final SharedPreferences getPrefs() {
        return getPreferences();
    }

    public final boolean canOverride(int i) {
        return isEnabledFor(i);
    }

    public final Boolean getCachedOptOut() {
        return getOptedIn();
    }

    public final Boolean cachedValue() {
        return getOptedIn();
    }

    @Override
    public Object dispatch(int func, Object... args) {
        // Hands the varargs array itself to the private dispatcher, so args[0] there is this
        // caller's first argument.
        return dispatchCall(func, args);
    }

    // Routes an operation code to its implementation; unknown codes go to the superclass.
    private Object dispatchCall(int code, Object... args) {
        Object retval = null;
        // The code is reduced modulo a value built from a cached int before the switch; Java's %
        // keeps the dividend's sign, so positive codes give non-negative cases, and a zero divisor
        // would throw ArithmeticException.
        int func = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (func) {
            case 3:
                // Returns true with no side effects and no argument use.
                retval = true;
                break;
            case 4: {
                Context context = tracker.getContext();
                int prefsSeed = ValueStore.loadCachedInt();
                // Opens the preferences file with mode 0, Android's private mode, and stores it in
                // sharedPrefs in the same expression.
                SharedPreferences localSharedPreferences = this.sharedPrefs = context.getSharedPreferences(StringDecoder3.decode("",
                        (short) (~4018 & prefsSeed | ~prefsSeed & 0xfb2), (short) (ValueStore.loadCachedInt() ^ 0x2435)), 0);
                int flagSeed = ValueStore.loadCachedInt();
                String flagKey = StringDecoder3.decode("", (short) ((flagSeed | 0xffff8f47) & (~flagSeed | ~-28857)),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffbf9a));
                // Records the stored flag in optedIn, then writes true if it was false, so later
                // runs read true; apply writes asynchronously.
                if (!(this.optedIn = localSharedPreferences.getBoolean(flagKey, false))) {
                    SharedPreferences.Editor edit = this.sharedPrefs.edit();
                    edit.putBoolean(flagKey, true);
                    edit.apply();
                }
                FlagValues config = tracker.flags;
                // Clamps the configured timestamp so a negative value becomes 0.
                long initialTimestamp = Math.max(0L, ConfigFlags.INITIAL_TIMESTAMP.get(null).longValue());
                int timestampSeedFirst = ValueStore.loadCachedInt();
                int timestampSeedSecond = ValueStore.loadCachedInt();
                String timestampKey = StringDecoder3.decode("",
                        (short) ((timestampSeedFirst | 0xffffd329) & (~timestampSeedFirst | ~-11479)),
                        (short) ((timestampSeedSecond | 0xffff847d) & (~timestampSeedSecond | ~-31619)));
                this.fetchTask = new TimestampStore(this, timestampKey, initialTimestamp, null);
                break;
            }
            case 9: {
                // Expects a String in args[0]; another type throws ClassCastException.
                String configKey = (String) args[0];
                // Runs a dependent operation before reading the clock or the cache.
                dispatch(280986);
                long now = tracker.getClock().currentTimeMillis();
                String cached = this.cachedValue;
                // Reuses the cached pair only if a value exists and the current time is still
                // before the stored expiry.
                if (cached != null && now < this.lastCheckedAt) {
                    Boolean cachedFlag = this.cachedEnabled;
                    retval = new Pair<>(cached, cachedFlag);
                    break;
                }
                long minKeyInterval = tracker.flags.readLong(configKey, ConfigFlags.REFRESH_INTERVAL);
                // Adds the interval to now with the carry loop: now 1000 and interval 500 give
                // 1500, stored as the new expiry.
                while (minKeyInterval != 0L) {
                    long partial = now ^ minKeyInterval;
                    minKeyInterval = (now & minKeyInterval) << 1;
                    now = partial;
                }
                // The expiry is set before the fetch, so a failed fetch is not retried until it
                // passes; in the meantime the cache returns "" with the old flag.
                this.lastCheckedAt = now;
                try {
                    NamedFlag flag = Owner.fetch(tracker.getContext());
                    // Defaults to "" so a fetched null name still leaves a non-null cache value.
                    this.cachedValue = "";
                    String name = flag.name;
                    if (name != null) {
                        this.cachedValue = name;
                    }
                    this.cachedEnabled = flag.enabled;
                } catch (Exception exception) {
                    LogSink logSink = tracker.getRegistry().logSink;
                    int seed = ValueStore.loadCachedInt();
                    short mask = (short) ((seed | 0xffffae1c) & (~seed | ~-20964));
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        int charCode = codec.encodeFlag(ch);
                        // Offset is 3 * mask; the next line subtracts offset + index, using the (a
                        // & b) + (a | b) = a + b identity.
                        int offset = mask + mask + mask;
                        codes[length] = codec.decodeFlag(charCode - ((offset & length) + (offset | length)));
                        // Increments length with the carry loop: 3 becomes 4 through carries 1, 2
                        // and 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    logSink.invoke(593900, new String(codes, 0, length), exception);
                    this.cachedValue = "";
                }
                String value = this.cachedValue;
                Boolean enabledFlag = this.cachedEnabled;
                // Built from the fields, so it reflects either the fresh fetch or the reset ""
                // after a failure.
                retval = new Pair<>(value, enabledFlag);
                break;
            }
            case 10: {
                // Runs two operations first; sharedPrefs must be non-null afterwards, or
                // requireNonNull throws NullPointerException with the built message.
                dispatch(287372);
                dispatch(453412);
                SharedPreferences preferences = this.sharedPrefs;
                int messageSeed = ValueStore.loadCachedInt();
                Objects.requireNonNull(preferences,
                        StringDecoder3.decode("", (short) ((messageSeed | 0xffffda92) & (~messageSeed | ~-9582))));
                retval = this.sharedPrefs;
                break;
            }
            case 11: {
                // Boxed Boolean: null removes the stored key, while true or false is written.
                Boolean flag = (Boolean) args[0];
                dispatch(472566);
                SharedPreferences.Editor edit = getPreferences().edit();
                String enabledKey = StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffff99d5));
                if (flag != null) {
                    edit.putBoolean(enabledKey, flag);
                } else {
                    edit.remove(enabledKey);
                }
                // apply queues the write, so a later read in this process sees the new value even
                // before it reaches disk.
                edit.apply();
                break;
            }
            case 12: {
                dispatch(146880);
                SharedPreferences preferences = getPreferences();
                int seed = ValueStore.loadCachedInt();
                short mask = (short) ((seed | 0x5bfb) & (~seed | ~23547));
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    // (m & i) + (m | i) equals m + i, so each code is reduced by mask plus index.
                    codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - ((mask & length) + (mask | length)));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                String optKey = new String(codes, 0, length);
                // Returns a three-state result: null when the key is absent, otherwise the stored
                // boolean; the true default is never used, because contains is checked first.
                retval = preferences.contains(optKey) ? Boolean.valueOf(getPreferences().getBoolean(optKey, true)) : null;
                break;
            }
            case 13: {
                // Unboxed from Integer, so null or a non-Integer argument throws.
                int lCode = (Integer) args[0];
                SharedPreferences preferences = getPreferences();
                short mask = (short) (ValueStore.loadCachedInt() ^ 0xffffe464);
                int seed = ValueStore.loadCachedInt();
                short step = (short) ((seed | 0xffffcc7d) & (~seed | ~-13187));
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int charCode = codec.encodeFlag(ch);
                    int offset = length * step;
                    // Subtracts mask XOR (index * step) from each code.
                    codes[length] = codec.decodeFlag(charCode - (~mask & offset | ~offset & mask));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                // An absent key reads as 100, which is then passed with the requested value to the
                // BooleanPair comparison.
                int storedLevel = preferences.getInt(new String(codes, 0, length), 100);
                retval = ((Boolean) BooleanPair.staticDispatch(12785, lCode, storedLevel)).booleanValue();
                break;
            }
            case 14: {
                dispatch(312916);
                SharedPreferences preferences = getPreferences();
                int keySeed = ValueStore.loadCachedInt();
                String settingsKey = StringDecoder3.decode("", (short) ((keySeed | 0xffffa920) & (~keySeed | ~-22240)));
                int offsetSeed = ValueStore.loadCachedInt();
                short offset = (short) (~-3268 & offsetSeed | ~offsetSeed & ~0xcc3);
                int shiftSeed = ValueStore.loadCachedInt();
                short shift = (short) ((shiftSeed | 0xffffbd18) & (~shiftSeed | ~-17128));
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    // Subtracts offset + index + shift from each code; with offset 2, index 1 and
                    // shift 3, that is 6.
                    codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (offset + length) - shift);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                // The built text is only the getString default, used when the settings key is
                // absent.
                retval = BooleanPair.fromString(preferences.getString(settingsKey, new String(codes, 0, length)));
                break;
            }
            case 15: {
                // Unboxed to primitive boolean; the value is logged before it is stored.
                boolean enabled = (Boolean) args[0];
                dispatch(600286);
                LogSink auxSink = tracker.getRegistry().auxSink;
                Boolean boxedEnabled = enabled;
                int maskSeed = ValueStore.loadCachedInt();
                short mask = (short) ((maskSeed | 0x111a) & (~maskSeed | ~4378));
                int stepSeed = ValueStore.loadCachedInt();
                short step = (short) ((stepSeed | 0x7cb1) & (~stepSeed | ~31921));
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int charCode = codec.encodeFlag(ch);
                    // Multiplication binds tighter than ^, so this is (index * step) ^ mask; the
                    // next line adds it to the code through the & plus | identity.
                    int offset = length * step ^ mask;
                    codes[length] = codec.decodeFlag((offset & charCode) + (offset | charCode));
                    length++;
                }
                auxSink.invoke(606672, new String(codes, 0, length), boxedEnabled);
                SharedPreferences.Editor edit = getPreferences().edit();
                int keySeed = ValueStore.loadCachedInt();
                short keyMask = (short) (~-3471 & keySeed | ~keySeed & ~0xd8e);
                int[] keyCodes = new int["".length()];
                CharScanner keyCursor = new CharScanner("");
                int keyLength = 0;
                while (keyCursor.hasRemaining()) {
                    int ch = keyCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int charCode = codec.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[keyLength % keys.length];
                    // Sum is 2 * keyMask + index; the stored code is then (sum ^ table key) +
                    // character code.
                    int sum = keyMask + keyMask;
                    int addend = keyLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    keyCodes[keyLength] = codec.decodeFlag((~sum & key | ~key & sum) + charCode);
                    keyLength++;
                }
                // Written through getPreferences, not the raw field, so the preceding dispatch and
                // the non-null check both apply.
                edit.putBoolean(new String(keyCodes, 0, keyLength), enabled);
                edit.apply();
                break;
            }
            case 16: {
                SharedPreferences preferences = this.sharedPrefs;
                boolean present;
                // With no file opened yet, reports absent without building the key.
                if (preferences == null) {
                    present = false;
                } else {
                    int seed = ValueStore.loadCachedInt();
                    short mask = (short) ((seed | 0x1ba1) & (~seed | ~7073));
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        // Adds mask XOR index to each code, then advances the index by one through
                        // the (i & 1) + (i | 1) identity.
                        codes[length] = codec.decodeFlag((mask ^ length) + codec.encodeFlag(ch));
                        length = (length & 1) + (length | 1);
                    }
                    present = preferences.contains(new String(codes, 0, length));
                }
                retval = present;
                break;
            }
            case 17:
                // True when the Long argument minus samplingInterval exceeds fetchTimeout: 5000 -
                // 1800 = 3200 > 0 gives true; a null argument throws on unboxing.
                retval = (Long) args[0] - this.samplingInterval.getValue() > this.fetchTimeout.getValue();
                break;
            default:
                // Passes the reduced code, not the original, to the superclass handler.
                return super.dispatch(func, args);
        }
        return retval;
    }
}
