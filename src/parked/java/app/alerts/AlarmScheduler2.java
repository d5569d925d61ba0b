/*
 * Schedules and cancels a recurring wake-up: on API 24 and later it builds a JobInfo for a decoded
 * component and submits it through JobSchedulerCompat, below that it sets an inexact repeating
 * alarm on AlarmManager with a broadcast PendingIntent. All work runs through handle, which picks
 * a branch by the remainder of the code against a divisor from ValueStore.loadCachedInt(); unknown
 * remainders fall through to LatchingTask.dispatch. The PendingIntent, the job id and the
 * HandlerTimer helper are obtained by calling handle again with other codes. Scheduling and
 * cancelling also report decoded strings to repository sinks from AppContext.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

public final class AlarmScheduler2 extends LatchingTask {
    /**
     * Built lazily in case 10 as an ObservableCallback bound to this scheduler; null until that
     * branch first runs.
     */
    public HandlerTimer jobHelper;
    /**
     * Hash computed once in case 12 and returned on every later call; null means not yet computed.
     */
    public Integer cachedHash;
    /**
     * May be null if the service lookup returns nothing, so each use below checks it first.
     */
    public final AlarmManager alarmManager;

    public AlarmScheduler2(CachedPageLoader source) {
        super(source);
        Context context = AppContext.getContext();
        int seed = HashState.getSeedInt();
        // The form (a & b) | (~a & ~b) is the complement of a ^ b; the short cast keeps the low 16
        // bits as the decoder key.
        int key = ~-6798 & seed | ~seed & ~0x1a8d;
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoderG.decodeString("", (short) key,
                (short) (HashState.getSeedInt() ^ 0xfffff9b3)));
    }

    @TargetApi(value = 24)
    private void cancelJobs() {
        // Reached only from branches that have checked SDK_INT >= 24, matching the TargetApi
        // level.
        this.handle(83029);
    }

    private Object handle(int code, Object... arguments) {
        Object results = null;
        int caseId = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 5: {
                AlarmManager manager = this.alarmManager;
                if (manager != null) {
                    // AlarmManager.cancel removes only an alarm whose PendingIntent matches, so
                    // this must be the same handle(344857) used when the alarm was set.
                    manager.cancel((PendingIntent) this.handle(344857));
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    this.cancelJobs();
                }
                // This branch returns false whether or not anything was cancelled.
                results = false;
                break;
            }
            case 7: {
                // Delay in milliseconds; a non-Long first argument throws ClassCastException here.
                long delay = (Long) arguments[0];
                this.dispatch(63864);
                AppContext.refresh();
                Context context = AppContext.getContext();
                if (!(Boolean) BundleConverter.getFeatureInitValue(472629, context)) {
                    RequestParams2 sink = AppContext.getSyntheticRepositories().repository;
                    short key = (short) (RandomSource2.nextSeedInt() ^ 0xffff8b22);
                    // The array is sized by the source text and i counts filled slots, so new
                    // String(decrypted, 0, i) keeps only what the scanner produced.
                    int[] decrypted = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int i = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int encoded = mode.encodeFlag(codePoint);
                        // carry-propagating additions: key + key + key + i + encoded
                        int temp = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = temp ^ carry;
                            carry = (temp & carry) << 1;
                            temp = sum;
                        }
                        int addend = key;
                        while (addend != 0) {
                            int sum = temp ^ addend;
                            addend = (temp & addend) << 1;
                            temp = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so with the loops above each value
                        // becomes encoded + 3 * key + i.
                        int total = (temp & i) + (temp | i);
                        while (encoded != 0) {
                            int sum = total ^ encoded;
                            encoded = (total & encoded) << 1;
                            total = sum;
                        }
                        decrypted[i] = mode.decodeFlag(total);
                        i++;
                    }
                    sink.dispatch(325687, new String(decrypted, 0, i));
                }
                // Same pattern as above with a default of false: the sink receives a decoded
                // message only when the flag reads false.
                if (!(Boolean) BundleConverter.getFeatureInitValue(236342, context, false)) {
                    RequestParams2 sink = AppContext.getSyntheticRepositories().repository;
                    int length = RandomSeeds.getSeedValue();
                    sink.dispatch(593899,
                            MessengerTask.decodeString("",
                            (short) ((length | 0x5588) & (~length | ~21896))));
                }
                this.dispatch(63868);
                RequestParams2 auxSink = AppContext.getSyntheticRepositories().auxSink;
                // Boxed so the delay can travel through the Object varargs of dispatch.
                Long boxedDelay = delay;
                short base = (short) (RandomSource.getRandomInt() ^ 0xffffc3b3);
                short shift = (short) (RandomSource.getRandomInt() ^ 0xffffff71);
                int[] keyChars = new int["".length()];
                CharScanner keyScanner = new CharScanner("");
                int keyIndex = 0;
                while (keyScanner.hasRemaining()) {
                    int codePoint = keyScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    int temp = base;
                    int carry = keyIndex;
                    while (carry != 0) {
                        int sum = temp ^ carry;
                        carry = (temp & carry) << 1;
                        temp = sum;
                    }
                    // temp is base + keyIndex, so each value is encoded + base + keyIndex + shift;
                    // the index step below is (k & 1) + (k | 1), which is k + 1.
                    keyChars[keyIndex] = mode.decodeFlag((temp & encoded) + (temp | encoded) + shift);
                    keyIndex = (keyIndex & 1) + (keyIndex | 1);
                }
                auxSink.dispatch(134108, new String(keyChars, 0, keyIndex), boxedDelay);
                long now = AppContext.getClock().nowMillis();
                // Matches ordinary long addition, wrapping the same way on overflow; for example
                // now 1000 and delay 500 leave now at 1500, the first trigger time for the alarm
                // path.
                long remaining = delay;
                // now + delay, as carry-propagating addition
                while (remaining != 0L) {
                    long sum = now ^ remaining;
                    remaining = (now & remaining) << 1;
                    now = sum;
                }
                SharedLogger logger = AppContext.sharedLogger;
                // A negative configured interval is clamped to 0, so no delay passes then. With an
                // interval of 60000 and a delay of 30000 the helper is given 30000 if its query
                // answers false; a delay of 90000 skips this.
                if (delay < Math.max(0L, ConfigKeys.intervalKey.getValue(null).longValue())
                        && !(Boolean) ((HandlerTimer) this.handle(568364)).dispatch(236285)) {
                    ((HandlerTimer) this.handle(568364)).dispatch(44704, delay);
                }
                AppContext.refresh();
                // This branch ends with break, so the AlarmManager path below runs only before API
                // 24.
                if (Build.VERSION.SDK_INT >= 24) {
                    Context context2 = AppContext.getContext();
                    int temp4;
                    int temp6;
                    ComponentName component = new ComponentName(context2,
                            MediaSessionHandler.decodeString("",
                            (short) (((temp4 = RandomSeeds.getSeedValue()) | 0x117d) & (~temp4 | ~4477)),
                            (short) (~32652 & (temp6 = RandomSeeds.getSeedValue()) | ~temp6 & 0x7f8c)));
                    // JobScheduler replaces a pending job with the same id, so rescheduling
                    // overwrites rather than stacks; case 11 cancels by this same id.
                    int jobId = (Integer) this.handle(530050);
                    PersistableBundle persistable = new PersistableBundle();
                    String extraKey = MessengerBinder.decryptString("", (short) (RandomSource.getRandomInt() ^ 0xfffff99d),
                            (short) (RandomSource.getRandomInt() ^ 0xffffd246));
                    int storeSeed = ValueStore.loadCachedInt();
                    // Both values use the complement-of-XOR form with a cached store value, giving
                    // the start and per-index step for the loop below.
                    short start = (short) (~-15936 & storeSeed | ~storeSeed & ~0x3e3f);
                    int storeSeed2 = ValueStore.loadCachedInt();
                    short step = (short) (~-22280 & storeSeed2 | ~storeSeed2 & ~0x5707);
                    int[] valueChars = new int["".length()];
                    CharScanner valueScanner = new CharScanner("");
                    int valueIndex = 0;
                    while (valueScanner.hasRemaining()) {
                        int codePoint = valueScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int encoded = mode.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short mask = keys[valueIndex % keys.length];
                        int offset = valueIndex * step;
                        int carry = start;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // offset is valueIndex * step + start and mask cycles through
                        // KeyTable.KEYS, so at index 0 the value is encoded - (KEYS[0] ^ start).
                        valueChars[valueIndex] = mode.decodeFlag(encoded - (mask ^ offset));
                        valueIndex++;
                    }
                    persistable.putString(extraKey, new String(valueChars, 0, valueIndex));
                    // The job may run from delay to twice delay after scheduling; a delay of 30000
                    // gives a window of 30 to 60 seconds, and 0 lets it run at once.
                    JobInfo info = new JobInfo.Builder(jobId, component).setMinimumLatency(delay)
                            .setOverrideDeadline(delay + delay).setExtras(persistable).build();
                    String packageArg = BinderStub3.decodeString("",
                            (short) (RandomUtil.nextInt2() ^ 0x5dd));
                    int temp8 = RandomUtil.nextInt2();
                    short tagBase = (short) (~28144 & temp8 | ~temp8 & 0x6df0);
                    int[] tagChars = new int["".length()];
                    CharScanner tagScanner = new CharScanner("");
                    int tagIndex = 0;
                    while (tagScanner.hasRemaining()) {
                        int codePoint = tagScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int encoded = mode.encodeFlag(codePoint);
                        int doubled = (tagBase & tagBase) + (tagBase | tagBase);
                        // doubled is 2 * tagBase, so with the loop below each value becomes
                        // encoded + 2 * tagBase + tagIndex.
                        int total = (doubled & tagIndex) + (doubled | tagIndex);
                        while (encoded != 0) {
                            int sum = total ^ encoded;
                            encoded = (total & encoded) << 1;
                            total = sum;
                        }
                        tagChars[tagIndex] = mode.decodeFlag(total);
                        tagIndex++;
                    }
                    JobSchedulerCompat.scheduleAsPackage(context2, info, packageArg, new String(tagChars, 0, tagIndex));
                    break;
                }
                // Pre-API-24 path; with no AlarmManager nothing is scheduled and the branch still
                // returns null.
                AlarmManager manager = this.alarmManager;
                if (manager != null) {
                    SharedLogger repeatLogger = AppContext.sharedLogger;
                    // Type 2 is AlarmManager.ELAPSED_REALTIME_WAKEUP. The interval is the larger
                    // of the configured repeat and the delay, so a config of 900000 with delay
                    // 60000 repeats every 900000.
                    manager.setInexactRepeating(2, now,
                            Math.max(ConfigKeys.repeatIntervalKey.getValue(null).longValue(), delay),
                            (PendingIntent) this.handle(344857));
                }
                break;
            }
            case 8: {
                this.dispatch(274602);
                RequestParams2 auxSink = AppContext.getSyntheticRepositories().auxSink;
                int seed = RandomSource.getRandomInt();
                // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XORed with the
                // constant, cut to 16 bits.
                short key = (short) ((seed | 0xffffaaa7) & (~seed | ~-21849));
                int[] decrypted = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    int doubled = (key & key) + (key | key);
                    // doubled is 2 * key, so each value is encoded - (2 * key + i).
                    decrypted[i] = mode.decodeFlag(encoded - ((doubled & i) + (doubled | i)));
                    i++;
                }
                auxSink.dispatch(606671, new String(decrypted, 0, i));
                AlarmManager manager = this.alarmManager;
                // Cancels the alarm, the helper and any job in turn, covering whichever path
                // scheduled the wake-up.
                if (manager != null) {
                    manager.cancel((PendingIntent) this.handle(344857));
                }
                ((HandlerTimer) this.handle(568364)).dispatch(625832);
                if (Build.VERSION.SDK_INT >= 24) {
                    this.cancelJobs();
                }
                break;
            }
            case 10: {
                // Created once per instance; later calls return the same helper.
                if (this.jobHelper == null) {
                    this.jobHelper = new ObservableCallback(this, CallbackIds.callbackId);
                }
                results = this.jobHelper;
                break;
            }
            case 11: {
                Context context = AppContext.getContext();
                int seed = RandomState.initSeedInt();
                // The divisor uses the same (a | b) & (~a | ~b) XOR form; a null scheduler leaves
                // nothing to cancel.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("",
                        (short) ((seed | 0xffff98a5) & (~seed | ~-26459))));
                if (jobScheduler != null) {
                    jobScheduler.cancel((Integer) this.handle(530050));
                }
                break;
            }
            case 12: {
                if (this.cachedHash == null) {
                    // String.valueOf turns a null package name into the text null, so the empty
                    // check only triggers on a real empty name; both arms hash to the same value
                    // as prefix alone in that case.
                    String packageName = String.valueOf(AppContext.getContext().getPackageName());
                    int seed = ValueStore.loadCachedInt();
                    String prefix = StringDecoderD.decode("", (short) (~-4516 & seed | ~seed & ~0x11a3));
                    this.cachedHash = (packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix)).hashCode();
                }
                // Unboxed and reboxed as Object; callers cast the result back to Integer.
                results = this.cachedHash.intValue();
                break;
            }
            case 13: {
                Context context = AppContext.getContext();
                Intent intent = new Intent();
                int seed = SecureRandomSource.nextSeed();
                Intent target = intent.setClassName(context,
                        HttpMethodParser.decodeString("",
                        (short) ((seed | 0xffffe834) & (~seed | ~-6092))));
                short base = (short) (HashState.getSeedInt() ^ 0xffff9847);
                int hashSeed = HashState.getSeedInt();
                short step = (short) ((hashSeed | 0xffffca29) & (~hashSeed | ~-13783));
                int[] decrypted = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[i % keys.length];
                    int doubled = base + base;
                    int scaled = i * step;
                    int offset = (doubled & scaled) + (doubled | scaled);
                    // ~a & b | ~b & a is a ^ b, so each value is encoded + ((2 * base + i * step)
                    // ^ mask); i advances by one each pass.
                    int mixed = ~offset & mask | ~mask & offset;
                    decrypted[i] = mode.decodeFlag((mixed & encoded) + (mixed | encoded));
                    i = (i & 1) + (i | 1);
                }
                // Request code 0 with the same class and action each time lets later calls yield a
                // PendingIntent that matches the scheduled one, which the cancel branches need.
                results = PendingIntent.getBroadcast(context, 0, target.setAction(new String(decrypted, 0, i)),
                        PendingIntentFlags.defaultFlags);
                break;
            }
            default:
                // Passes the reduced caseId, not the original code, to LatchingTask.
                return super.dispatch(caseId, arguments);
        }
        return results;
    }

    @Override
    public Object dispatch(int code, Object... arguments) {
        return this.handle(code, arguments);
    }
}
