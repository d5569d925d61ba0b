/*
 * Runs analytics work for an app on a background executor. The constructor picks a log tag and
 * session key, builds the executor, queues a setup task and registers activity lifecycle
 * callbacks. After that, the public methods and the numbered dispatch cases mostly wrap their
 * arguments in a task object and hand it to that executor. Calls that need an answer pass a
 * BundleFuture into the task and block the caller on it. If the result is missing or has the wrong
 * type, they return a default such as an empty map, an empty list, 25 or a random long. Listener
 * calls keep a locked list of sink/binder pairs and use the volatile service directly when it is
 * set, otherwise they queue a task.
 */
package app.alerts;

import app.alerts.Callback3.EventSink;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;

public final class AnalyticsManager {
    /**
     * Created once in the constructor around this manager and returned as-is by dispatch case 6.
     */
    public final MeasurementProxy connectionHolder;
    /**
     * Pairs each registered BundleEventSink with the BundleEventBinder made for it, so the same
     * binder can be handed back on removal; every read and write here happens inside synchronized
     * (pending), and a sink already present by equals is not added again.
     */
    @Metadata3
    @GuardedBy("")
    public final List<Pair<BundleEventSink, BundleEventBinder>> pending;
    /**
     * Bumped only when case 23 falls back to a random id; the new count is added to that random
     * value.
     */
    public int sequence;
    /**
     * Volatile so a reference set on a task thread is seen by caller threads; each listener case
     * checks it for null and falls back to queuing a task when it is null or the direct call
     * throws.
     */
    public volatile IMeasurementService service;
    /**
     * Null on the constructor's early-return path; otherwise str2 or a built value, chosen by the
     * same SoundAlertUtils check used for the tag.
     */
    public final String sessionKey;
    public final TimeSource clock;
    public final ExecutorService executor;
    public final String logTag;
    /**
     * Set by the constructor's early path and OR-ed with the first flag in the warning case, so
     * within this class it only ever goes from false to true.
     */
    public boolean measurementActive;

    /**
     * The tag, clock, executor, holder and list are set first, so every later step, including the
     * early return, can log. Only then does the constructor either return early or choose a
     * session key, queue a ContextTask and register lifecycle callbacks.
     */
    public AnalyticsManager(Context context, String str, String str2, String str3, Bundle bundle) {
        String resolvedTag;
        // The caller's tag is used only when str is non-null and the SoundAlertUtils check on str2
        // and str3 returns true; otherwise a built default tag is used.
        if (str != null && ((Boolean) SoundAlertUtils.dispatch(95802, str2, str3)).booleanValue()) {
            resolvedTag = str;
        } else {
            resolvedTag = StringDecoder3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x7880));
        }
        this.logTag = resolvedTag;
        this.clock = DefaultClock.getInstance();
        ExecutorFactory executorFactory = (ExecutorFactory) DefaultHolder3.dispatch(261828);
        NamedThreadFactory2 threadFactory = new NamedThreadFactory2(this);
        // Every task in this class goes through this executor, which the factory creates from the
        // named thread factory and the argument 1.
        this.executor = (ExecutorService) executorFactory.dispatch(62987, threadFactory, 1);
        this.connectionHolder = new MeasurementProxy(this);
        this.pending = new ArrayList<>();
        // Labeled block: any break jumps to the session-key choice below, while reaching its end
        // returns from the constructor.
        checkAppConfig: {
            String sessionId;
            try {
                // An IllegalStateException from this lookup, or from the resource lookup below,
                // leaves the block and continues normal setup instead of failing construction.
                sessionId = (String) SessionProxy.dispatchStatic(31946, context);
            } catch (IllegalStateException e) {
                break checkAppConfig;
            }
            int keySeed = SecureRandomSource.nextSeed();
            String resourceName = StringDecoder3.decode("",
                    (short) ((keySeed | 0xffff9922) & (~keySeed | ~-26334)));
            try {
                if ((String) OpDispatcher.dispatch(25560, context, resourceName, sessionId) == null || 1 != 0) {
                    break checkAppConfig;
                }
            } catch (IllegalStateException e) {
                break checkAppConfig;
            }
            // On this path the session key stays null, measurement is marked active, and the
            // constructor returns after one warning, so no ContextTask is queued and no lifecycle
            // callbacks are registered.
            this.sessionKey = null;
            this.measurementActive = true;
            String tag = this.logTag;
            short keyBase = (short) (RandomSource2.nextSeedInt() ^ 0xffff828c);
            int stepSeed = RandomSource2.nextSeedInt();
            // Since ~-25549 equals 0x63cc, this keeps the bits where stepSeed agrees with 0x63cc,
            // that is ~(stepSeed ^ 0x63cc), cut to a short.
            short keyStep = (short) (~-25549 & stepSeed | ~stepSeed & ~0x63cc);
            int[] codePoints = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int index = 0;
            // Builds the warning text one code point at a time, shifting each by a KeyTable entry
            // combined with a per-position mask.
            while (charScanner.hasRemaining()) {
                int codePoint = charScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int value = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[index % keys.length];
                // The mask grows by keyStep per character: keyBase 3, keyStep 2 and index 4 give 3
                // + 3 + 8 = 14.
                int mask = keyBase + keyBase + index * keyStep;
                // (key | mask) & (~key | ~mask) is key XOR mask; key 6, mask 3 gives 7 & ~2 = 5,
                // which is 6 ^ 3.
                int sum = (key | mask) & (~key | ~mask);
                // Adds value to sum without +: XOR gives the carry-free sum and the shifted AND
                // gives the carries, repeated until none remain; 5 + 3 goes 6, 4, 0, then 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = mode.decodeFlag(sum);
                // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) = a + b;
                // index 2 gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            Log.w(tag, new String(codePoints, 0, index));
            return;
        }
        // When the check fails, a built key is used and the null pattern of str2/str3 is logged:
        // both non-null gives a verbose line, exactly one null gives a warning, both null logs
        // nothing.
        if (!(Boolean) SoundAlertUtils.dispatch(95802, str2, str3)) {
            int keySeed = ValueStore.loadCachedInt();
            this.sessionKey = StringDecoder3.decode("", (short) ((keySeed | 0xffff82f7) & (~keySeed | ~-32009)));
            if (str2 != null && str3 != null) {
                int logSeed = HashState.getSeedInt();
                Log.v(this.logTag, StringDecoder3.decode("", (short) (~-15241 & logSeed | ~logSeed & ~0x3b88)));
            } else if ((str2 == null) != (str3 == null)) {
                String tag = this.logTag;
                int baseSeed = RandomSeeds.getSeedValue();
                short keyBase = (short) ((baseSeed | 0x35be) & (~baseSeed | ~13758));
                int offsetSeed = RandomSeeds.getSeedValue();
                short keyOffset = (short) ((offsetSeed | 0x5107) & (~offsetSeed | ~20743));
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // By the same (a & b) + (a | b) identity, base is keyBase + index, and the
                    // next line adds value and keyOffset to it.
                    int base = (keyBase & index) + (keyBase | index);
                    codePoints[index] = mode.decodeFlag((base & value) + (base | value) + keyOffset);
                    index++;
                }
                Log.w(tag, new String(codePoints, 0, index));
            }
        } else {
            // When the check passes, str2 itself becomes the session key, even if it is null.
            this.sessionKey = str2;
        }
        // Setup with the caller's arguments runs on the executor after the constructor returns,
        // not on the calling thread.
        this.executor.execute(new ContextTask(this, str2, str3, context, bundle));
        Application application = (Application) context.getApplicationContext();
        // Without an application context the constructor logs and returns before registering
        // callbacks; the ContextTask already queued stays queued.
        if (application == null) {
            Log.w(this.logTag, StringDecoder3.decode("",
                    (short) (RandomSource2.nextSeedInt() ^ 0xffffb5eb), (short) (RandomSource2.nextSeedInt() ^ 0xffffd857)));
            return;
        }
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }

    /**
     * Packs all arguments into one SaveRequest and queues it; enqueueTimed and enqueueImmediate
     * differ only in the last flag and in passing a timestamp or null.
     */
    public static final void enqueueEvent(AnalyticsManager manager, String str, String str2, Bundle bundle, boolean z,
            boolean z2, Long l) {
        SaveRequest saveRequest = new SaveRequest(manager, l, str, str2, bundle, z, z2);
        manager.executor.execute(saveRequest);
    }

    // Routes an operation code to its handler.
    private Object dispatchInternal(int i, Object... objArr) {
        // The case comes from the remainder of i modulo 0xe31a42d XOR a cached int, so callers
        // pass large codes such as 491750 rather than the case numbers themselves.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Runs StringResultTask on the executor and blocks the caller in the future's
                // invoke with 500 until the task supplies a string or the wait ends.
                BundleFuture bundleFuture = new BundleFuture();
                this.executor.execute(new StringResultTask(this, bundleFuture));
                return (String) bundleFuture.invoke(185196, 500L);
            }
            case 2: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                boolean booleanValue = (Boolean) objArr[2];
                BundleFuture bundleFuture = new BundleFuture();
                this.executor.execute(new Command(this, str, str2, booleanValue, bundleFuture));
                // The caller blocks in await with 5000 while the Command task fills the future
                // with the bundle it produces.
                Bundle bundle = bundleFuture.await(5000L);
                if (bundle != null && bundle.size() != 0) {
                    // Keeps only Double, Long and String values: a bundle {a: 1L, b: true} gives
                    // {a: 1}.
                    HashMap map = new HashMap<>(bundle.size());
                    for (String key : bundle.keySet()) {
                        Object value = bundle.get(key);
                        if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                            map.put(key, value);
                        }
                    }
                    return map;
                }
                // A null or empty bundle gives an immutable empty map, never null.
                return Collections.emptyMap();
            }
            case 3: {
                ((Integer) objArr[0]).intValue();
                String str = (String) objArr[1];
                Object value = objArr[2];
                Object secondValue = objArr[3];
                Object thirdValue = objArr[4];
                // Only the string and the first value reach the Store task; its other arguments
                // are false, 5 and two nulls.
                this.executor.execute(new Store(this, false, 5, str, value, null, null));
                return null;
            }
            case 5: {
                String str = (String) objArr[0];
                BundleFuture bundleFuture = new BundleFuture();
                this.executor.execute(new CommandTask(this, str, bundleFuture));
                // If no Integer comes back through the future, 25 is returned instead.
                Integer num = (Integer) BundleUtil.getBundleValue(bundleFuture.await(10000L), Integer.class);
                if (num == null) {
                    return 25;
                }
                return num.intValue();
            }
            case 6:
                return this.connectionHolder;
            case 7: {
                Context context = (Context) objArr[0];
                ((Boolean) objArr[1]).booleanValue();
                try {
                    // Loads the module with the default version policy, builds the class name,
                    // instantiates it, and converts the instance to the service interface through
                    // OpDispatcher.
                    VersionPolicy policy = ModuleLoader.defaultPolicy;
                    String moduleName = StringDecoder3.decode("",
                            (short) (RandomSource2.nextSeedInt() ^ 0xffffa62c));
                    ModuleLoader moduleLoader = ModuleLoader.load(context, policy, moduleName);
                    int keySeed = SecureRandomSource.nextSeed();
                    short key = (short) ((keySeed | 0xfffff9af) & (~keySeed | ~-1617));
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        int doubled = (key & key) + (key | key);
                        int sum = (doubled & index) + (doubled | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mode.decodeFlag(sum);
                        index = (index & 1) + (index | 1);
                    }
                    String className = new String(codePoints, 0, index);
                    return (IMeasurementService) OpDispatcher.dispatch(31941, moduleLoader.instantiate(className));
                } catch (PlayServicesException e) {
                    dispatchInternal(491750, e, true, false);
                    return null;
                }
            }
            case 8: {
                EventSink eventSink = (EventSink) objArr[0];
                EventListenerStub eventListenerStub = new EventListenerStub(eventSink);
                // Registers directly when the service is already set; any of the listed failures
                // is logged and drops through to the queued path instead of propagating.
                if (this.service != null) {
                    try {
                        this.service.registerListener(eventListenerStub);
                        return null;
                    } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                        String tag = this.logTag;
                        int logSeed = RandomSource2.nextSeedInt();
                        Log.w(tag, OpDispatcher.decodeString("", (short) (~-29261 & logSeed | ~logSeed & ~0x724c)));
                    }
                }
                // Reached when the service is null or the direct call failed; the same stub is
                // handed to a SubscriptionBinder task.
                this.executor.execute(new SubscriptionBinder(this, eventListenerStub));
                return null;
            }
            case 9: {
                BundleEventSink bundleEventSink = (BundleEventSink) objArr[0];
                int messageSeed = SecureRandomSource.nextSeed();
                // A null sink fails at once with NullPointerException, before the list is locked.
                Objects.requireNonNull(bundleEventSink,
                        StringDecoder3.decode("", (short) ((messageSeed | 0xffff9609) & (~messageSeed | ~-27127))));
                BundleEventBinder listenerWrapper;
                // Holding the lock across both the duplicate scan and the add stops two threads
                // from recording the same sink twice.
                synchronized (this.pending) {
                    for (int i2 = 0; i2 < this.pending.size(); i2 = (i2 & 1) + (i2 | 1)) {
                        // A duplicate sink, by equals, is only logged; nothing is added or
                        // registered, and null is returned.
                        if (bundleEventSink.equals(this.pending.get(i2).first)) {
                            String tag = this.logTag;
                            short keyOffset = (short) (SecureRandomSource.nextSeed() ^ 0xffffdd7e);
                            int stepSeed = SecureRandomSource.nextSeed();
                            short keyStep = (short) ((stepSeed | 0xfffff623) & (~stepSeed | ~-2525));
                            int[] codePoints = new int["".length()];
                            CharScanner charScanner = new CharScanner("");
                            int index = 0;
                            while (charScanner.hasRemaining()) {
                                int codePoint = charScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                int value = mode.encodeFlag(codePoint);
                                int step = index * keyStep;
                                codePoints[index] = mode.decodeFlag(value - ((step | keyOffset) & (~step | ~keyOffset)));
                                index++;
                            }
                            Log.w(tag, new String(codePoints, 0, index));
                            return null;
                        }
                    }
                    listenerWrapper = new BundleEventBinder(bundleEventSink);
                    // The pair is recorded before the service call, so case 10 can find and remove
                    // the binder even while registration is still queued.
                    this.pending.add(new Pair<>(bundleEventSink, listenerWrapper));
                }
                // The service call runs outside the lock, so a slow call does not hold up other
                // register or unregister calls.
                if (this.service != null) {
                    try {
                        this.service.addListener(listenerWrapper);
                        return null;
                    } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                        Log.w(this.logTag, StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffc796)));
                    }
                }
                this.executor.execute(new ActionBinding(this, listenerWrapper));
                return null;
            }
            case 10: {
                BundleEventSink bundleEventSink = (BundleEventSink) objArr[0];
                short keyBase = (short) (RandomSource.getRandomInt() ^ 0xffff8eac);
                int offsetSeed = RandomSource.getRandomInt();
                short keyOffset = (short) (~-578 & offsetSeed | ~offsetSeed & ~0x241);
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (keyBase + index) - keyOffset);
                    index = (index & 1) + (index | 1);
                }
                Objects.requireNonNull(bundleEventSink, new String(codePoints, 0, index));
                BundleEventBinder listenerWrapper;
                // Looks up the sink's pair by equals; an unknown sink is logged, and nothing is
                // removed.
                synchronized (this.pending) {
                    int i2 = 0;
                    Pair<BundleEventSink, BundleEventBinder> pair;
                    while (true) {
                        if (i2 >= this.pending.size()) {
                            pair = null;
                            break;
                        }
                        if (bundleEventSink.equals(this.pending.get(i2).first)) {
                            pair = this.pending.get(i2);
                            break;
                        }
                        i2++;
                    }
                    if (pair == null) {
                        String tag = this.logTag;
                        short firstKey = (short) (RandomUtil.nextInt2() ^ 0x16d9);
                        int secondSeed = RandomUtil.nextInt2();
                        Log.w(tag, StringDecoder3.decode("",
                                firstKey, (short) (~28068 & secondSeed | ~secondSeed & 0x6da4)));
                        return null;
                    }
                    // Removing the pair before unregistering lets the same sink be added again
                    // while this removal's service call is still pending.
                    this.pending.remove(pair);
                    listenerWrapper = (BundleEventBinder) pair.second;
                }
                // Same direct-or-queued pattern as registration, passing the stored binder so the
                // service gets the object it received on add.
                if (this.service != null) {
                    try {
                        this.service.removeListener(listenerWrapper);
                        return null;
                    } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                        String tag = this.logTag;
                        int logSeed = RandomSeeds.getSeedValue();
                        Log.w(tag, StringDecoder3.decode("", (short) (~9954 & logSeed | ~logSeed & 0x26e2)));
                    }
                }
                this.executor.execute(new ConnectCommand(this, listenerWrapper));
                return null;
            }
            case 13: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                Object value = objArr[2];
                boolean booleanValue = (Boolean) objArr[3];
                // Queues a SubscriptionRequest with both strings, the value and the flag; nothing
                // is returned.
                this.executor.execute(new SubscriptionRequest(this, str, str2, value, booleanValue));
                return null;
            }
            case 16: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                BundleFuture bundleFuture = new BundleFuture();
                this.executor.execute(new FetchEventsTask(this, str, str2, bundleFuture));
                // An absent or non-List result becomes an empty list.
                List list = (List) BundleUtil.getBundleValue(bundleFuture.await(5000L), List.class);
                if (list != null) {
                    return list;
                }
                return Collections.emptyList();
            }
            case 17: {
                Activity activity = (Activity) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                this.executor.execute(new SignInRequest(this, activity, str, str2));
                return null;
            }
            case 18:
                // Cases 18 to 20 each queue one task with their single argument and return null at
                // once.
                this.executor.execute(new FlagWrapper(this, (Boolean) objArr[0]));
                return null;
            case 19:
                this.executor.execute(new StoreRequest(this, (String) objArr[0]));
                return null;
            case 20:
                this.executor.execute(new DeferredCommand(this, (String) objArr[0]));
                return null;
            case 21: {
                BundleFuture bundleFuture = new BundleFuture();
                this.executor.execute(new AppIdFetchTask(this, bundleFuture));
                return (String) bundleFuture.invoke(613058, 500L);
            }
            case 22: {
                BundleFuture bundleFuture = new BundleFuture();
                this.executor.execute(new ClientConnectTask(this, bundleFuture));
                // Waits with 50, a tenth of the 500 used by the other string lookups.
                return (String) bundleFuture.invoke(236284, 50L);
            }
            case 23: {
                BundleFuture bundleFuture = new BundleFuture();
                this.executor.execute(new ComponentBinder(this, bundleFuture));
                Long bundleValue = (Long) BundleUtil.getBundleValue(bundleFuture.await(500L), Long.class);
                long result;
                // With nextLong giving X and sequence going from 0 to 1, the result is X + 1;
                // seeding mixes nanoTime with the clock's milliseconds.
                if (bundleValue == null) {
                    // Falls back to a random value offset by a per-instance counter.
                    result = new Random(System.nanoTime() ^ this.clock.currentTimeMillis()).nextLong();
                    long increment = ++this.sequence;
                    result += increment;
                } else {
                    result = bundleValue;
                }
                return result;
            }
            case 24: {
                BundleFuture bundleFuture = new BundleFuture();
                this.executor.execute(new ActionBinding3(this, bundleFuture));
                return (String) bundleFuture.invoke(625830, 500L);
            }
            case 28: {
                Exception exc = (Exception) objArr[0];
                boolean booleanValue3 = (Boolean) objArr[1];
                boolean booleanValue4 = (Boolean) objArr[2];
                // OR-assignment: a false flag never clears measurementActive.
                this.measurementActive |= booleanValue3;
                String message;
                String tag;
                // With the first flag true, only a warning is built; with it false, the message
                // may also be forwarded through dispatch before the same log call.
                if (booleanValue3) {
                    tag = this.logTag;
                    int baseSeed = RandomSource.getRandomInt();
                    short keyBase = (short) (~-27882 & baseSeed | ~baseSeed & ~0x6ce9);
                    int offsetSeed = RandomSource.getRandomInt();
                    short keyOffset = (short) ((offsetSeed | 0xffff9243) & (~offsetSeed | ~-28093));
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        int sum = keyBase + index;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mode.decodeFlag(sum - keyOffset);
                        index = (index & 1) + (index | 1);
                    }
                    message = new String(codePoints, 0, index);
                } else {
                    int baseSeed = RandomUtil.nextInt2();
                    short keyBase = (short) (~18576 & baseSeed | ~baseSeed & 0x4890);
                    int stepSeed = RandomUtil.nextInt2();
                    short keyStep = (short) ((stepSeed | 0x7031) & (~stepSeed | ~28721));
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[index % keys.length];
                        int step = index * keyStep;
                        // By the (a & b) + (a | b) identity, mask is step + keyBase, and the next
                        // line subtracts key XOR mask from the value.
                        int mask = (step & keyBase) + (step | keyBase);
                        codePoints[index] = mode.decodeFlag(value - ((key | mask) & (~key | ~mask)));
                        // Adds 1 to index by carry propagation: 3 goes to 2 with carry 2, then to
                        // 0 with carry 4, then to 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    message = new String(codePoints, 0, index);
                    if (booleanValue4) {
                        // With the second flag set, the message and exception go through dispatch
                        // with 5 and two nulls, the same argument shape as case 3.
                        dispatch(389549, 5, message, exc, null, null);
                    }
                    tag = this.logTag;
                }
                // Both branches end here, so each call logs the exception with its stack trace
                // under the chosen tag.
                Log.w(tag, message, exc);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Static entry point: case 27 passes an exception and two flags to the manager's instance
     * dispatch with code 491750, and every other remainder returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 27: {
                AnalyticsManager manager = (AnalyticsManager) objArr[0];
                Exception exc = (Exception) objArr[1];
                boolean booleanValue = (Boolean) objArr[2];
                boolean booleanValue2 = (Boolean) objArr[3];
                manager.dispatchInternal(491750, exc, booleanValue, booleanValue2);
                return null;
            }
            default:
                return null;
        }
    }

    public final void sendAsync(String str, String str2, Bundle bundle) {
        // Fire-and-forget: queues a DeferredCallTask with the three arguments and returns at once.
        this.executor.execute(new DeferredCallTask(this, str, str2, bundle));
    }

    public final void enqueueTimed(String str, String str2, Bundle bundle, long j) {
        // Passes the timestamp boxed as a Long, with the last flag false.
        enqueueEvent(this, str, str2, bundle, true, false, j);
    }

    public final void enqueueImmediate(String str, String str2, Bundle bundle) {
        // Passes null in place of a timestamp, with the last flag true.
        enqueueEvent(this, str, str2, bundle, true, true, null);
    }

    /**
     * The task is always queued; only when z is true does the caller block in await with 5000 for
     * its bundle, otherwise null is returned at once.
     */
    public final Bundle sendResult(Bundle bundle, boolean z) {
        BundleFuture bundleFuture = new BundleFuture();
        this.executor.execute(new SendResultTask(this, bundle, bundleFuture));
        if (z) {
            return bundleFuture.await(5000L);
        }
        return null;
    }

    public final List<Bundle> listEvents(String str, String str2) {
        // Uses the same string, string argument shape as case 16, so the result is the queued
        // fetch's list, or an empty one.
        return (List) dispatchInternal(504510, str, str2);
    }

    public Object dispatch(int i, Object... objArr) {
        // dispatch and invoke both forward unchanged to dispatchInternal, so a code reaches the
        // same case through either.
        return dispatchInternal(i, objArr);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        // Uses the string, string, boolean argument shape of case 2, returning only Double, Long
        // and String values.
        return (Map) dispatchInternal(383162, str, str2, z);
    }

    public final void setDefaultParams(Bundle bundle) {
        // Queues a BundledCallback with the bundle; nothing waits for it to run.
        this.executor.execute(new BundledCallback(this, bundle));
    }
}
