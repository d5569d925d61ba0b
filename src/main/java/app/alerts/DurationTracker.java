/*
 * Measures how long named activities stay open. A begin step counts nested starts per name and
 * stamps the first start time. An end step counts down, and when a name's count reaches zero it
 * reports that name's elapsed time; once no names remain, it also reports the time since the first
 * of them began. A flush step reports every open name at once and restarts all clocks without
 * closing any name. Each report writes a Bundle holding the duration into the pending screen
 * object and records a session event, but only logs when no pending screen exists or the duration
 * is below 1000.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

public final class DurationTracker extends RequiredHolder {
    /**
     * Nesting count per open name. A name stays here from its first begin until its count returns
     * to zero, and the begin step keeps at most 100 distinct names.
     */
    public final Map<String, Integer> counts;
    /**
     * Start time per open name. It is set when the name first enters counts, moved forward by
     * every reset, and removed when the name's count drops to zero.
     */
    public final Map<String, Long> startTimes;
    /** When the last engagement event was timed (ScreenTracker reads it as the session data's timer). */
    public final SessionTimer timer = new SessionTimer();
    /**
     * Time the first name opened while counts was empty, or the time of the last reset. The end
     * step treats 0 as not set and puts it back to 0 after reporting it.
     */
    public long sessionStart;

    public DurationTracker(AnalyticsTracker tracker) {
        super(tracker);
        this.counts = new ArrayMap<>();
        this.startTimes = new ArrayMap<>();
    }

    @WorkerThread
    private final void flushKey(String name, long duration, ResultHolder6 txn) {
        handle(536435, name, duration, txn);
    }

    @WorkerThread
    private final void flushPending(long duration, ResultHolder6 txn) {
        handle(274608, duration, txn);
    }

    @WorkerThread
    public static final void resetStartTimes(DurationTracker tracker, long now) {
        dispatchStatic(364010, tracker, now);
    }

    @WorkerThread
    public final void flush(long now) {
        handle(606675, now);
    }

    // Instance operations are selected by an operation code; unknown codes go to the superclass.
    private Object handle(int switchType, Object... vararg) {
        // The divisor comes from ValueStore at run time, so only the remainder picks the case;
        // which case a given code reaches depends on that value.
        int op = switchType % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3: {
                String name = (String) vararg[0];
                long now = ((Long) vararg[1]).longValue();
                // Null or empty names are refused here with an error log and never reach the
                // executor.
                if (name != null && name.length() != 0) {
                    this.appContext.getTaskExecutor().invoke(517277, new SessionTask(this, name, now));
                } else {
                    LogSink logSink = this.appContext.getLogger().errorLog;
                    int i = ValueStore.loadCachedInt();
                    short s = (short) ((i | 0xffff982f) & (~i | ~-26577));
                    logSink.invoke(25545, StringDecoder3.decode("", s));
                }
            } break;
            case 4: {
                String name = (String) vararg[0];
                long now2 = ((Long) vararg[1]).longValue();
                // Same guard as the case above: a missing name is logged and no task is queued.
                if (name == null || name.length() == 0) {
                    LogSink logSink = this.appContext.getLogger().errorLog;
                    int n = RandomState.initSeedInt();
                    short s = (short) (~-32639 & n | ~n & ~0x7f7e);
                    logSink.invoke(217125, StringDecoder3.decode("", s));
                } else {
                    this.appContext.getTaskExecutor().invoke(472575, new DeferredLogRunnable(this, name, now2));
                }
            } break;
            case 5: {
                long n = ((Long) vararg[0]).longValue();
                // Fetched once and shared by every report in this flush. It may be null, and the
                // report cases only log, recording nothing, when their screen argument is null.
                ResultHolder6 txn = this.appContext.getScreenTracker().getPendingScreen(false);
                // Example: startTimes {a=1000, b=2500}, sessionStart 500 and n 4000 give reports
                // of 3000 for a and 1500 for b, then 3500 for the whole set. Afterwards both start
                // times and sessionStart are 4000.
                for (String k : startTimes.keySet()) {
                    flushKey(k, n - startTimes.get(k), txn);
                }
                // Skipped when nothing is open, so an idle flush sends no whole-set report.
                if (!startTimes.isEmpty()) {
                    flushPending(n - this.sessionStart, txn);
                }
                // Restarts the clocks so the next flush or end measures only time after n. counts
                // is untouched, so no name is closed.
                resetStartTimes(this, n);
            } break;
            case 10: {
                long duration = ((Long) vararg[0]).longValue();
                ResultHolder6 txn = (ResultHolder6) vararg[1];
                // With no pending screen nothing is written or recorded; only a debug line is
                // logged.
                if (txn == null) {
                    LogSink logSink = this.appContext.getLogger().debugLog;
                    int seed = ValueStore.loadCachedInt();
                    short s = (short) ((seed | 0xffffbbc5) & (~seed | ~-17467));
                    String source = "";
                    int len = source.length();
                    int[] res = new int[len];
                    CharScanner scanner = new CharScanner(source);
                    int idx = 0;
                    while (scanner.hasRemaining()) {
                        int w = scanner.nextValue();
                        Mode m = Mode.of(w);
                        res[idx] = m.decodeFlag((s & s) + (s | s) + idx + m.encodeFlag(w));
                        // (idx & 1) + (idx | 1) equals idx + 1, and (s & s) + (s | s) equals 2 *
                        // s, because (a & b) + (a | b) always equals a + b.
                        idx = (idx & 1) + (idx | 1);
                    }
                    logSink.invoke(376775, new String(res, 0, idx));
                } else {
                    // Durations below 1000 are logged with their value and dropped. A duration of
                    // exactly 1000 or more is reported.
                    if (duration < 1000) {
                        LogSink logSink = this.appContext.getLogger().debugLog;
                        int seed = RandomSource.getRandomInt();
                        short s = (short) ((seed | 0xffffad22) & (~seed | ~-21214));
                        logSink.invoke(159652, StringDecoder3.decode("", s), duration);
                    } else {
                        // The Bundle carries the duration as a long under a key built by the loop
                        // below. The same Bundle is written into the pending screen and then
                        // passed to the session record.
                        Bundle params = new Bundle();
                        int seed = RandomSource.getRandomInt();
                        short s = (short) ((seed | 0xffffcfab) & (~seed | ~-12373));
                        String source1 = "";
                        int len1 = source1.length();
                        int[] res1 = new int[len1];
                        CharScanner scanner1 = new CharScanner(source1);
                        int idx1 = 0;
                        while (scanner1.hasRemaining()) {
                            int w1 = scanner1.nextValue();
                            Mode m1 = Mode.of(w1);
                            res1[idx1] = m1.decodeFlag(m1.encodeFlag(w1) - ((s & idx1) + (s | idx1)));
                            idx1 = (idx1 & 1) + (idx1 | 1);
                        }
                        params.putLong(new String(res1, 0, idx1), duration);
                        ListWriter.write(txn, params, true);
                        AppSession session = this.appContext.getAppSession();
                        int seed2 = RandomSource2.nextSeedInt();
                        int seed3 = RandomSource2.nextSeedInt();
                        String evtName = StringDecoder.decodeString(
                                "",
                                (short) (~-2755 & seed2 | ~seed2 & ~0xac2),
                                (short) (~-19948 & seed3 | ~seed3 & ~0x4deb)
                        );
                        short s2 = (short) (RandomState.initSeedInt() ^ 0xffffb5aa);
                        String source2 = "";
                        int[] res2 = new int[source2.length()];
                        CharScanner scanner2 = new CharScanner(source2);
                        int idx2 = 0;
                        while (scanner2.hasRemaining()) {
                            int w2 = scanner2.nextValue();
                            Mode m2 = Mode.of(w2);
                            int code = m2.encodeFlag(w2);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[idx2 % keys.length];
                            // carry loop: sum = s2 + idx2
                            int sum = s2;
                            int carry = idx2;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            res2[idx2] = m2.decodeFlag(code - (key ^ sum));
                            idx2 = (idx2 & 1) + (idx2 | 1);
                        }
                        session.record(evtName, new String(res2, 0, idx2), params);
                    }
                }
            } break;
            case 11: {
                String name = (String) vararg[0];
                long duration = ((Long) vararg[1]).longValue();
                ResultHolder6 txn = (ResultHolder6) vararg[2];
                // A named report with no pending screen is also only logged.
                if (txn == null) {
                    LogSink logSink = this.appContext.getLogger().debugLog;
                    int n = RandomSource.getRandomInt();
                    int n2 = RandomSource.getRandomInt();
                    short s = (short) (~-14392 & n | ~n & ~0x3837);
                    short s2 = (short) (~-2631 & n2 | ~n2 & ~0xa46);
                    logSink.invoke(625829, StringDecoder3.decode("", s, s2));
                } else {
                    // Same threshold as the whole-set report: below 1000 is logged, not recorded.
                    if (duration < 1000) {
                        LogSink logSink = this.appContext.getLogger().debugLog;
                        int n = RandomState.initSeedInt();
                        short s = (short) ((n | 0xffff836d) & (~n | ~-31891));
                        short s2 = (short) (RandomState.initSeedInt() ^ 0xffff9f88);
                        String source = "";
                        int len = source.length();
                        int[] res = new int[len];
                        CharScanner scanner = new CharScanner(source);
                        int idx = 0;
                        while (scanner.hasRemaining()) {
                            int w = scanner.nextValue();
                            Mode m = Mode.of(w);
                            int code = m.encodeFlag(w);
                            int scaled = idx * s2;
                            // (~s & scaled | ~scaled & s) is s XOR scaled, added to the
                            // character's code.
                            res[idx] = m.decodeFlag((~s & scaled | ~scaled & s) + code);
                            idx = (idx & 1) + (idx | 1);
                        }
                        logSink.invoke(574742, new String(res, 0, idx), duration);
                    } else {
                        // A named report carries two entries: the name as a string and the
                        // duration as a long, each under its own key built at run time.
                        Bundle params = new Bundle();
                        short s3 = (short) (RandomState.initSeedInt() ^ 0xffffaf8f);
                        String source = "";
                        int len = source.length();
                        int[] res2 = new int[len];
                        CharScanner scanner = new CharScanner(source);
                        int idx2 = 0;
                        while (scanner.hasRemaining()) {
                            int w2 = scanner.nextValue();
                            Mode m = Mode.of(w2);
                            int code = m.encodeFlag(w2);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[idx2 % keys.length];
                            int doubled = s3 + s3;
                            // doubled is 2 * s3 and offset is doubled + idx2. The next line XORs
                            // offset with the table key chosen by idx2 modulo the table length.
                            int offset = (doubled & idx2) + (doubled | idx2);
                            int sum = ~offset & key | ~key & offset;
                            // carry loop: sum += code
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            res2[idx2] = m.decodeFlag(sum);
                            idx2++;
                        }
                        params.putString(new String(res2, 0, idx2), name);
                        params.putLong(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x55db)), duration);
                        ListWriter.write(txn, params, true);
                        AppSession session = this.appContext.getAppSession();
                        int n = ValueStore.loadCachedInt();
                        short s4 = (short) ((n | 0x4901) & (~n | ~18689));
                        String source3 = "";
                        int[] res3 = new int[source3.length()];
                        CharScanner scanner3 = new CharScanner(source3);
                        int idx3 = 0;
                        while (scanner3.hasRemaining()) {
                            int w3 = scanner3.nextValue();
                            Mode m3 = Mode.of(w3);
                            int code = m3.encodeFlag(w3);
                            // carry loop: sum = s4 + idx3
                            int sum = s4;
                            int carry = idx3;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & code) + (sum | code) equals sum + code.
                            res3[idx3] = m3.decodeFlag((sum & code) + (sum | code));
                            idx3++;
                        }
                        String evtName = new String(res3, 0, idx3);
                        int n5 = ValueStore.loadCachedInt();
                        int n6 = ValueStore.loadCachedInt();
                        short s5 = (short) (~-31143 & n5 | ~n5 & ~0x79a6);
                        short s6 = (short) (~-30219 & n6 | ~n6 & ~0x760a);
                        session.record(evtName, StringDecoder3.decode("", s5, s6), params);
                    }
                }
            } break;
            default:
                return super.invoke(op, vararg);
        }
        return null;
    }

    // Static operations are selected by an operation code; unknown codes yield null.
    public static Object dispatchStatic(int switchType, Object... vararg) {
        // Uses the same run-time divisor as handle, so the static cases follow the same
        // code-to-case rule.
        switch (switchType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 7: {
                DurationTracker tracker = (DurationTracker) vararg[0];
                String name = (String) vararg[1];
                long now = ((Long) vararg[2]).longValue();
                tracker.invoke(210740);
                // Throws for a null or empty name, so nothing below has to handle those.
                Preconditions.checkNotEmpty(name);
                // Only the first open name sets sessionStart. Later begins leave it alone, so the
                // whole-set time runs from the earliest begin still open.
                if (tracker.counts.isEmpty()) {
                    tracker.sessionStart = now;
                }
                Integer currentCount = (Integer) tracker.counts.get(name);
                // A repeated begin only raises the count and keeps the first start time. Example:
                // begin a at 100 and again at 200 leaves counts a=2 and startTimes a=100.
                if (currentCount != null) {
                    tracker.counts.put(name, currentCount + 1);
                } else if (tracker.counts.size() >= 100) {
                    LogSink logSink = tracker.appContext.getLogger().warnLog;
                    int n = RandomSource2.nextSeedInt();
                    short s = (short) (~-25932 & n | ~n & ~0x654b);
                    short s2 = (short) (RandomSource2.nextSeedInt() ^ 0xffff888b);
                    logSink.invoke(472565, MediaSessionHandler.decodeString("", s, s2));
                } else {
                    tracker.counts.put(name, 1);
                    // A start time is stored only together with a new count entry, which keeps
                    // counts and startTimes holding the same keys.
                    tracker.startTimes.put(name, now);
                }
            } break;
            case 8: {
                DurationTracker tracker = (DurationTracker) vararg[0];
                long now = ((Long) vararg[1]).longValue();
                // Each put replaces the value of a key already present, so no key is added or
                // removed while the keys are walked.
                for (String k : tracker.startTimes.keySet()) {
                    tracker.startTimes.put(k, now);
                }
                // sessionStart moves only when something is open, so it stays 0 when idle and the
                // end step's not-set check still holds.
                if (!tracker.startTimes.isEmpty()) {
                    tracker.sessionStart = now;
                }
            } break;
            case 9: {
                DurationTracker tracker = (DurationTracker) vararg[0];
                String name = (String) vararg[1];
                long now2 = ((Long) vararg[2]).longValue();
                tracker.invoke(191582);
                Preconditions.checkNotEmpty(name);
                Integer currentCount = (Integer) tracker.counts.get(name);
                // A known name is counted down. An unknown name goes to the final branch, which
                // logs it.
                if (currentCount != null) {
                    // Fetched before it is known whether anything will be reported; if it is null,
                    // the reports below only log.
                    ResultHolder6 txn = tracker.appContext.getScreenTracker().getPendingScreen(false);
                    int n = currentCount - 1;
                    // Only the last end of a nested name reports. Example: after begins at 100 and
                    // 200, an end at 300 leaves a=1, and an end at 500 reports 400, since
                    // startTimes kept 100.
                    if (n == 0) {
                        tracker.counts.remove(name);
                        Long startTime = (Long) tracker.startTimes.get(name);
                        if (startTime == null) {
                            LogSink logSink = tracker.appContext.getLogger().errorLog;
                            short s = (short) (ValueStore.loadCachedInt() ^ 0x5366);
                            int seed = ValueStore.loadCachedInt();
                            short s2 = (short) (~19069 & seed | ~seed & 0x4a7d);
                            String source = "";
                            int[] res = new int[source.length()];
                            CharScanner scanner = new CharScanner(source);
                            int idx = 0;
                            while (scanner.hasRemaining()) {
                                int w = scanner.nextValue();
                                Mode m = Mode.of(w);
                                int code = m.encodeFlag(w);
                                // carry loops: sum = s + idx + code
                                int sum = s;
                                int carry = idx;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                res[idx] = m.decodeFlag(sum - s2);
                                idx++;
                            }
                            logSink.invoke(300143, new String(res, 0, idx));
                        } else {
                            long dur = now2 - startTime;
                            // Removed before the report, so the name leaves counts and startTimes
                            // together.
                            tracker.startTimes.remove(name);
                            tracker.flushKey(name, dur, txn);
                        }
                        // Once every name is closed, the whole-set time is reported. Continuing
                        // the example with sessionStart 100, the end at 500 also reports 400 for
                        // the set.
                        if (tracker.counts.isEmpty()) {
                            long pending = tracker.sessionStart;
                            // 0 means sessionStart was never set or was already reported, so an
                            // error is logged instead of reporting a time measured from zero.
                            if (pending == 0) {
                                LogSink logSink = tracker.appContext.getLogger().errorLog;
                                int n3 = RandomSource2.nextSeedInt();
                                int n4 = RandomSource2.nextSeedInt();
                                short s3 = (short) ((n3 | 0xffff9a12) & (~n3 | ~-26094));
                                short s4 = (short) ((n4 | 0xffffef42) & (~n4 | ~-4286));
                                logSink.invoke(63861, StringDecoder3.decode("", s3, s4));
                            } else {
                                tracker.flushPending(now2 - pending, txn);
                                // Cleared so the next first begin stamps a fresh start.
                                tracker.sessionStart = 0;
                            }
                        }
                    } else {
                        // The name is still open, so only its count shrinks and no report is sent.
                        tracker.counts.put(name, n);
                    }
                } else {
                    LogSink logSink = tracker.appContext.getLogger().errorLog;
                    short s = (short) (RandomSource.getRandomInt() ^ 0xffffba54);
                    String source = "";
                    int[] res = new int[source.length()];
                    CharScanner scanner = new CharScanner(source);
                    int idx = 0;
                    while (scanner.hasRemaining()) {
                        int w = scanner.nextValue();
                        Mode m = Mode.of(w);
                        int code = m.encodeFlag(w);
                        // carry loop: sum = s + s
                        int sum = s;
                        int carry = s;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // base is sum + s, which is 3 * s since sum is s + s. The next line
                        // subtracts base + idx from the character's code.
                        int base = (sum & s) + (sum | s);
                        res[idx] = m.decodeFlag(code - ((base & idx) + (base | idx)));
                        idx = (idx & 1) + (idx | 1);
                    }
                    logSink.invoke(344846, new String(res, 0, idx), name);
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(int switchType, Object... vararg) {
        return handle(switchType, vararg);
    }
}
