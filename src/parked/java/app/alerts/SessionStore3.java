/*
 * Keeps a facade between callers and a measurement proxy: event logging and user-property methods
 * check their input through BundleState2 and then forward to measurementProxy.delegate. Most
 * public methods pass a fixed integer code and their arguments to the private dispatch switch,
 * which casts the arguments by position and calls the delegate. Listener registration is the one
 * path that writes shared state: it stores a listener object in the sessions map under its name
 * and returns a ListenerRegistration bound to this store. dispatchStatic reads that same map to
 * refuse a second registration under a name that already holds a non-null entry.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Forwards calls to a {@link MeasurementProxy} and keeps registered entries by name in a thread-safe map.
 */
public class SessionStore3 implements SessionApi {

    /**
     * Measurement proxy
     */
    @VisibleForTesting
    public final MeasurementProxy measurementProxy;

    /**
     * Keyed {@link SessionEntry}
     */
    @VisibleForTesting
    public final Map<String, SessionEntry> sessions;

    /**
     * The proxy is checked for null before any field is assigned, so a null argument throws
     * NullPointerException and no half-built store exists; the failure message comes from
     * StringDecoder.
     */
    public SessionStore3(MeasurementProxy measurementProxyParam) {
        Objects.requireNonNull(measurementProxyParam,
                StringDecoder.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x5561), (short) (RandomSeeds.getSeedValue() ^ 0x7ab3)));
        measurementProxy = measurementProxyParam;
        // A ConcurrentHashMap lets registerListener write entries on worker threads while
        // dispatchStatic reads them, without outside locking; it also rejects null keys and
        // values.
        sessions = new ConcurrentHashMap<>();
    }

    @Override
    @RecentlyNonNull
    @WorkerThread
    @KeepForSdk
    public Map<String, Object> getUserProperties(boolean includeInternal) {
        // The unchecked cast depends on the matching dispatch case returning the delegate's map as
        // is; an unmatched code would give null.
        return (Map<String, Object>) dispatch(43146, includeInternal);
    }

    @Override
    @KeepForSdk
    public void logEvent(@RecentlyNonNull @Size(max = 24L, min = 1L) String name, @RecentlyNonNull String eventName, @RecentlyNonNull Bundle bundle) {
        // A null eventName skips the key check and forwards at once; otherwise the event is
        // forwarded only when BundleState2.isKeyAvailable accepts the name and bundle, and it is
        // dropped silently when it does not.
        if (eventName == null || BundleState2.isKeyAvailable(eventName, bundle)) {
            measurementProxy.delegate.logEventDirect(name, eventName, bundle);
        }
    }

    @Override
    @KeepForSdk
    public void logEventInternal(@RecentlyNonNull String origin, @RecentlyNonNull String eventName, @RecentlyNonNull Bundle bundle) {
        // A missing bundle becomes an empty one, so the checks below and the later putLong always
        // have a bundle to work on.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Three gates run in order (origin check, key check, storeValue); the first one that fails
        // returns without logging, so later gates never run for a rejected event.
        if (!(boolean) BundleState2.check(44704, origin)) {
            return;
        }
        if (!BundleState2.isKeyAvailable(eventName, bundle)) {
            return;
        }
        if (!BundleState2.storeValue(origin, eventName, bundle)) {
            return;
        }
        // The extra long value of 1 is added only when both origin and eventName equal their
        // decoded strings; every other accepted event is forwarded with its bundle unchanged.
        if (StringDecoder6.decodeString("", (short) (ValueStore.computeKey() ^ 0xffffd91c)).equals(origin)) {
            // The key is decoded from obfuscated text at runtime
            short key = (short) (RandomSource.getRandomInt() ^ 0xfffff790);
            short mask = (short) (RandomSource.getRandomInt() ^ 0xffff9eec);
            int[] chars = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int index = 0;
            while (charScanner.hasRemaining()) {
                int codePoint = charScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int code = mode.encodeFlag(codePoint);
                // Each output character comes from the code point's encoded form minus (key +
                // index) minus mask, so the shift grows by one at each position.
                chars[index] = mode.decodeFlag(code - (key + index) - mask);
                index++;
            }
            if (new String(chars, 0, index).equals(eventName)) {
                bundle.putLong(StringDecoder3.decodeString("", (short) (RandomState.initSeedInt() ^ ~0x2b5d), (short) (RandomState.initSeedInt() ^ ~0x1047)), 1L);
            }
        }
        // Any event that passes all three gates reaches logEventDelegate, carrying the flag added
        // above when the origin and event name matched.
        measurementProxy.delegate.logEventDelegate(origin, eventName, bundle);
    }

    @Override
    @RecentlyNonNull
    @WorkerThread
    @KeepForSdk
    public List<UserPropertyRecord> getConditionalUserProperties(@RecentlyNonNull String origin, @RecentlyNonNull @Size(max = 23L, min = 1L) String name) {
        // The list returned is built by dispatch from the delegate's bundles, one record for each
        // bundle and in the same order.
        return (List<UserPropertyRecord>) dispatch(184088, origin, name);
    }

    @Override
    @KeepForSdk
    public void setConditionalUserProperty(@RecentlyNonNull UserPropertyRecord userPropertyRecord) {
        dispatch(592964, userPropertyRecord);
    }

    @Override
    @RecentlyNonNull
    @WorkerThread
    @KeepForSdk
    public StatusCallback registerListener(@RecentlyNonNull String origin, @RecentlyNonNull ResultListener5 listener) {
        // The result is null when the name fails its check, is already registered, or matches none
        // of the known listener names.
        return (StatusCallback) dispatch(522818, origin, listener);
    }

    @Override
    @KeepForSdk
    public void setUserProperty(@RecentlyNonNull String origin, @RecentlyNonNull String name, @RecentlyNonNull Object value) {
        dispatch(561262, origin, name, value);
    }

    @Override
    @WorkerThread
    @KeepForSdk
    public int getMaxUserProperties(@RecentlyNonNull @Size(min = 1L) String origin) {
        // The Integer from dispatch is unboxed here, so a null result would throw
        // NullPointerException instead of returning a count.
        return (int) dispatch(434171, origin);
    }

    /**
     * The case is chosen by the remainder of method modulo (0xe31a42d ^
     * ValueStore.loadCachedInt()); args are read by position with casts, so callers must pass them
     * in the order each case reads them, and a remainder with no case returns null.
     */
    private Object dispatch(int method, Object... args) {
        Object result = null;
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4830: {
                boolean includeInternal = (boolean) args[0];
                // The first two delegate arguments are passed as null and only the includeInternal
                // flag comes from the caller.
                result = measurementProxy.delegate.getUserProperties(null, null, includeInternal);
                break;
            }
            case 5280: {
                String origin = (String) args[0];
                String name = (String) args[1];
                // result points at the list before it is filled, so the caller gets the same list;
                // with no matching bundles it stays empty rather than null.
                List<UserPropertyRecord> returnList = new ArrayList<>();
                result = returnList;
                for (Bundle dataBundle : measurementProxy.delegate.getConditionalBundles(origin, name)) {
                    returnList.add(BundleState2.fromBundle(dataBundle));
                }
                break;
            }
            case 5452: {
                UserPropertyRecord userPropertyRecord = (UserPropertyRecord) args[0];
                // A record the check rejects builds and pushes nothing, and result stays null.
                if (!(boolean) BundleState2.check(166042, userPropertyRecord)) {
                    break;
                }
                MeasurementProxy measurementProxy = this.measurementProxy;
                Bundle bundle = new Bundle();
                String origin = userPropertyRecord.origin;
                // Each reference field is written only when it is non-null, so an absent field
                // leaves no key in the bundle; the long and boolean fields (creationTime,
                // timeToLive, timeout, active, triggerTime) are always written.
                if (origin != null) {
                    short key = (short) (RandomUtil.nextInt2() ^ 0x774b);
                    int[] chars = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int code = mode.encodeFlag(codePoint);
                        chars[index] = mode.decodeFlag(key + key + key + index + code);
                        index++;
                    }
                    bundle.putString(new String(chars, 0, index), origin);
                }
                String action = userPropertyRecord.action;
                if (action != null) {
                    bundle.putString(KeyDecoder.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffff89d4)), action);
                }
                Object value = userPropertyRecord.value;
                if (value != null) {
                    // ParcelDispatcher.putBundleValue writes the value under its own key, since
                    // its type varies and a single typed put cannot cover it.
                    ParcelDispatcher.putBundleValue(bundle, value);
                }
                String expiredEventName = userPropertyRecord.expiredEventName;
                if (expiredEventName != null) {
                    bundle.putString(NameSetter.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xf05), (short) (RandomUtil.nextInt2() ^ 0x454f)), expiredEventName);
                }
                long creationTime = userPropertyRecord.creationTime;
                bundle.putLong(MediaSessionHandler.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xffff9faf), (short) (SecureRandomSource.nextSeed() ^ 0xffffddd0)), creationTime);
                String triggerEventName = userPropertyRecord.triggerEventName;
                if (triggerEventName != null) {
                    short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffd1f1);
                    short mask = (short) (SecureRandomSource.nextSeed() ^ 0xffffe75e);
                    int[] chars = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int code = mode.encodeFlag(codePoint);
                        chars[index] = mode.decodeFlag(key + index + code - mask);
                        index++;
                    }
                    bundle.putString(new String(chars, 0, index), triggerEventName);
                }
                Bundle triggerParams = userPropertyRecord.triggerParams;
                if (triggerParams != null) {
                    bundle.putBundle(TransmitterUtilsKt.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x7ae0), (short) (RandomSeeds.getSeedValue() ^ 0xa9b)), triggerParams);
                }
                String timeoutEventName = userPropertyRecord.timeoutEventName;
                if (timeoutEventName != null) {
                    bundle.putString(BinderStub3.decodeString("", (short) (RandomSource2.nextSeedInt() ^ 0xffffb6aa)), timeoutEventName);
                }
                Bundle extras = userPropertyRecord.extras;
                if (extras != null) {
                    bundle.putBundle(TaskDispatcher.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x4181)), extras);
                }
                long timeToLive = userPropertyRecord.timeToLive;
                bundle.putLong(OpDispatcher.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffffb1b6)), timeToLive);
                String name = userPropertyRecord.name;
                if (name != null) {
                    short key = (short) (HashState.getSeedInt() ^ 0xffff9e2a);
                    int[] chars = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        chars[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + index));
                        index++;
                    }
                    bundle.putString(new String(chars, 0, index), name);
                }
                Bundle expiredParams = userPropertyRecord.expiredParams;
                if (expiredParams != null) {
                    short mask = (short) (RandomSource2.nextSeedInt() ^ 0xffffb11e);
                    short step = (short) (RandomSource2.nextSeedInt() ^ 0xffffd802);
                    int[] chars = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        chars[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (index * step ^ mask));
                        index++;
                    }
                    bundle.putBundle(new String(chars, 0, index), expiredParams);
                }
                long timeout = userPropertyRecord.timeout;
                short timeoutKey = (short) (HashState.getSeedInt() ^ 0xffffcb31);
                int[] timeoutChars = new int["".length()];
                CharScanner timeoutScanner = new CharScanner("");
                int timeoutIndex = 0;
                while (timeoutScanner.hasRemaining()) {
                    int codePoint = timeoutScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    // Table keys repeat through the index modulo the table length; with four keys,
                    // index 5 uses KEYS[1], and that key is XORed with (timeoutKey + index) before
                    // it is subtracted.
                    short tableKey = KeyTable.KEYS[timeoutIndex % KeyTable.KEYS.length];
                    timeoutChars[timeoutIndex] = mode.decodeFlag(code - (tableKey ^ (timeoutKey + timeoutIndex)));
                    timeoutIndex++;
                }
                bundle.putLong(new String(timeoutChars, 0, timeoutIndex), timeout);
                boolean active = userPropertyRecord.active;
                bundle.putBoolean(NetworkUtils.decryptString("", (short) (RandomSeeds.getSeedValue() ^ 0x5df5), (short) (RandomSeeds.getSeedValue() ^ 0x150d)), active);
                long triggerTime = userPropertyRecord.triggerTime;
                bundle.putLong(StringDecoder3.decodeString("", (short) (SecureRandomSource.nextSeed() ^ ~0x3b), (short) (SecureRandomSource.nextSeed() ^ ~0x2d58)), triggerTime);
                // The delegate gets one bundle, and only once every field has been written.
                measurementProxy.delegate.pushBundle(bundle);
                break;
            }
            case 5552: {
                String name = (String) args[0];
                ResultListener5 listener = (ResultListener5) args[1];
                short key = (short) (SecureRandomSource.nextSeed() ^ 0xfffffa2a);
                int[] chars = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    chars[index] = mode.decodeFlag((tableKey ^ (key + key + index)) + code);
                    index++;
                }
                // The listener is checked before the name, so a null listener throws
                // NullPointerException even when the name would have been rejected.
                Objects.requireNonNull(listener, new String(chars, 0, index));
                boolean valid = (boolean) BundleState2.check(44704, name);
                result = null;
                // dispatchStatic can only return a non-null value from its single case, which is
                // true when the name is non-empty and already holds a non-null entry; a duplicate
                // name therefore returns null and keeps the existing listener.
                if (!valid || (boolean) dispatchStatic(517268, this, name)) {
                    break;
                }
                MeasurementProxy measurementProxy2 = this.measurementProxy;
                short nameKey = (short) (RandomSource.getRandomInt() ^ 0xffffe3ec);
                int[] nameChars = new int["".length()];
                CharScanner nameScanner = new CharScanner("");
                int nameIndex = 0;
                while (nameScanner.hasRemaining()) {
                    int codePoint = nameScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    nameChars[nameIndex] = mode.decodeFlag((nameKey ^ nameIndex) + mode.encodeFlag(codePoint));
                    nameIndex++;
                }
                Object object;
                // The name selects the listener type: the first decoded name gives a
                // NameFilterListener, two other decoded names give a StateObserver, and any other
                // name leaves object null.
                if (new String(nameChars, 0, nameIndex).equals(name)) {
                    object = new NameFilterListener(measurementProxy2, listener);
                } else if (AppUtils.decodeString("", (short) (HashState.getSeedInt() ^ 0xfffffc3f)).equals(name)) {
                    object = new StateObserver(measurementProxy2, listener);
                } else {
                    short base = (short) (RandomSeeds.getSeedValue() ^ 0x1e63);
                    short step = (short) (RandomSeeds.getSeedValue() ^ 0x80c);
                    int[] otherChars = new int["".length()];
                    CharScanner otherScanner = new CharScanner("");
                    int otherIndex = 0;
                    while (otherScanner.hasRemaining()) {
                        int codePoint = otherScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int code = mode.encodeFlag(codePoint);
                        short tableKey = KeyTable.KEYS[otherIndex % KeyTable.KEYS.length];
                        otherChars[otherIndex] = mode.decodeFlag(((base + base + otherIndex * step) ^ tableKey) + code);
                        otherIndex++;
                    }
                    if (new String(otherChars, 0, otherIndex).equals(name)) {
                        object = new StateObserver(measurementProxy2, listener);
                    } else {
                        object = null;
                    }
                }
                // Nothing is stored and null is returned when no listener type matched; on a match
                // the entry is added under the name and the returned ListenerRegistration holds
                // this store and that name.
                if (object != null) {
                    ((Map) this.sessions).put(name, object);
                    result = new ListenerRegistration(this, name);
                }
                break;
            }
            case 5680: {
                String origin = (String) args[0];
                String name = (String) args[1];
                Object value = args[2];
                // The origin check runs first; the pair check with name is reached only for an
                // accepted origin, and a failure in either drops the property silently.
                if (!(boolean) BundleState2.check(44704, origin)
                        || !(boolean) BundleState2.check(561973, origin, name)) {
                    break;
                }
                measurementProxy.delegate.invokeDelegate(306541, origin, name, value, true);
                break;
            }
            case 6309: {
                String origin = (String) args[0];
                // The delegate's boxed Integer is unboxed here, and getMaxUserProperties boxes it
                // again through dispatch's Object result.
                result = ((Integer) measurementProxy.delegate.invokeDelegate(229901, origin)).intValue();
                break;
            }
            // An unknown code returns null at once and never reaches the shared return below.
            default:
                return null;
        }
        return result;
    }

    /**
     * Uses the same modulus rule as dispatch; its one case tests isEmpty first, so an empty name
     * never touches the map, and a null name throws NullPointerException at isEmpty.
     */
    public static Object dispatchStatic(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                SessionStore3 sessionStore = (SessionStore3) args[0];
                String name = (String) args[1];
                // Checking containsKey and then get != null means a name counts as taken only when
                // a stored entry is present at both reads.
                return !name.isEmpty() && sessionStore.sessions.containsKey(name) && sessionStore.sessions.get(name) != null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int method, Object... args) {
        // invoke passes the code and arguments on unchanged, so outside callers reach the same
        // cases, casts and null-on-unknown behavior as the typed methods.
        return
                dispatch(method, args);
    }
}
