/*
 * Hosts Android service lifecycle callbacks for a wrapped context, funnelling each public method
 * and dispatch into one private handle method keyed by an integer operation. handle reduces the
 * operation modulo a value derived from ValueStore.loadCachedInt(), so which case a public method
 * reaches depends on that runtime value. Cases 1 to 3 fetch an AnalyticsTracker through
 * OpDispatcher, cases 5 to 7 get the DebugLogger through dispatchStatic, and case 4 posts a task
 * on a TaskScheduler. The logging cases write a message built character by character from a
 * CharScanner to one of the logger's sinks, and the Integer, Boolean and IBinder casts in the
 * public methods need the reached case to leave a matching result.
 */
package app.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.MainThread;

import java.util.Objects;

/**
 * T must be both a Context and a ParcelHelper3, so the same object can go to OpDispatcher and be
 * used as an Android context.
 */
public final class ServiceHost<T extends Context & ParcelHelper3> {
    /**
     * The only field, assigned once after the non-null check in the constructor.
     */
    public final T context;

    public ServiceHost(T context) {
        int seed = ValueStore.loadCachedInt();
        // Since 26051 is 0x65c3, this is seed ^ 0x65c3 truncated to a short.
        short key = (short) ((seed | 0x65c3) & (~seed | ~26051));
        short stride = (short) (ValueStore.loadCachedInt() ^ 0x57c2);
        int[] out = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int pos = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int code = mode.encodeFlag(ch);
            int offset = pos * stride;
            // offset is pos * stride, and the masked expression is offset ^ key, added to the
            // character code before Mode turns it back into a character.
            out[pos] = mode.decodeFlag(((offset | key) & (~offset | ~key)) + code);
            // (pos & 1) + (pos | 1) equals pos + 1, for example pos 2 gives 0 + 3 = 3, and pos
            // ends as the length passed to new String.
            pos = (pos & 1) + (pos | 1);
        }
        // The message is built before the check even when context is non-null; a null context
        // throws NullPointerException carrying that message.
        Objects.requireNonNull(context, new String(out, 0, pos));
        this.context = context;
    }

    public static Object dispatchStatic(int op, Object... args) {
        // Only remainder 9 returns a value, the tracker's current DebugLogger; handle casts the
        // result and reads a field from it, so a null return would throw NullPointerException
        // there.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9:
                return ((AnalyticsTracker) OpDispatcher.dispatch(447029, ((ServiceHost) args[0]).context, null, null))
                        .current();
            default:
                return null;
        }
    }

    // Routes the service lifecycle calls by operation code.
    private Object handle(int op, Object... args) {
        Object result = null;
        // Remainders outside 1 to 7 return null at once without touching result.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    AnalyticsTracker tracker = (AnalyticsTracker) OpDispatcher.dispatch(447029, context, null, null);
                    // current() is read before release(), and the holder's sink is still used
                    // after the release.
                    DebugLogger holder = tracker.current();
                    tracker.release();
                    LogSink sink = holder.sink;
                    int seed = ValueStore.loadCachedInt();
                    // -5677 is 0xffffe9d3, so the key is seed ^ 0xffffe9d3 truncated to a short.
                    short key = (short) ((seed | 0xffffe9d3) & (~seed | ~-5677));
                    int[] out = new int[""
                            .length()];
                    CharScanner scanner = new CharScanner("");
                    int pos = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int code = mode.encodeFlag(ch);
                        short[] keys = KeyTable.KEYS;
                        // The mask cycles through KeyTable.KEYS by position, wrapping with the
                        // modulo.
                        short mask = keys[pos % keys.length];
                        int doubled = key + key;
                        // Using (a & b) + (a | b) = a + b, shifted is 2 * key + pos, and the next
                        // line gives shifted ^ mask.
                        int shifted = (doubled & pos) + (doubled | pos);
                        int mixed = ~shifted & mask | ~mask & shifted;
                        out[pos] = mode.decodeFlag((mixed & code) + (mixed | code));
                        pos = (pos & 1) + (pos | 1);
                    }
                    sink.invoke(280985, new String(out, 0, pos));
                    break;
                }
            case 2:
                {
                    AnalyticsTracker tracker = (AnalyticsTracker) OpDispatcher.dispatch(447029, context, null, null);
                    DebugLogger holder = tracker.current();
                    tracker.release();
                    LogSink sink = holder.sink;
                    int seed = RandomState.initSeedInt();
                    sink.dispatch(25545,
                            StringDecoder3.decode("",
                            (short) (~-220 & seed | ~seed & ~0xdb)));
                    break;
                }
            case 3:
                {
                    Intent intent = (Intent) args[0];
                    ((Integer) args[1]).intValue();
                    int startId = (Integer) args[2];
                    AnalyticsTracker tracker = (AnalyticsTracker) OpDispatcher.dispatch(447029, context, null, null);
                    DebugLogger holder = tracker.current();
                    // With a null intent the message goes to backupSink, and release() is called
                    // only on the non-null path.
                    if (intent == null) {
                        LogSink sink = holder.backupSink;
                        short key = (short) (RandomUtil.nextInt2() ^ 0xfffff7b0);
                        int[] out = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int code = mode.encodeFlag(ch);
                            int shifted = (key & pos) + (key | pos);
                            out[pos] = mode.decodeFlag((shifted & code) + (shifted | code));
                            int carry = 1;
                            // This loop adds 1 to pos with XOR and a shifted carry; from pos 1,
                            // sum 0 and carry 2, then sum 2 and carry 0.
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        sink.invoke(332073, new String(out, 0, pos));
                    } else {
                        String action = intent.getAction();
                        tracker.release();
                        LogSink sink = holder.sink;
                        Integer boxedStartId = startId;
                        int seedA = SecureRandomSource.nextSeed();
                        short key = (short) (~-18913 & seedA | ~seedA & ~0x49e0);
                        int seedB = SecureRandomSource.nextSeed();
                        short stride = (short) ((seedB | 0xffff95c7) & (~seedB | ~-27193));
                        int[] out = new int[""
                                .length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int code = mode.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            short mask = keys[pos % keys.length];
                            int sum = key;
                            int carry = key;
                            // The loop sums key with itself without +, so key 3 ends as 6.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int mixed = sum + pos * stride;
                            // The value is (2 * key + pos * stride) ^ mask, plus the character
                            // code.
                            out[pos] = mode.decodeFlag((~mixed & mask | ~mask & mixed) + code);
                            pos = (pos & 1) + (pos | 1);
                        }
                        // Logs the built message together with the start id and the intent's
                        // action.
                        sink.invoke(261829, new String(out, 0, pos), boxedStartId, action);
                        if (StringDecoder3.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0xffff8470)).equals(action)) {
                            // Re-enters handle through dispatch with a task holding this host, the
                            // start id, the logger and the intent; the case reached depends on the
                            // modulus.
                            dispatch(293760, new PairingCompletionTask(this, startId, holder, intent));
                        }
                    }
                    // Both branches leave 2, which onStartCommand unboxes as its return value.
                    result = 2;
                    break;
                }
            case 4:
                {
                    Runnable runnable = (Runnable) args[0];
                    TaskScheduler scheduler = (TaskScheduler) OpDispatcher.dispatch(312922, context);
                    // The runnable is not run inline but wrapped with this host and the scheduler
                    // in a DeferredTask and posted.
                    scheduler.post(new DeferredTask(this, scheduler, runnable));
                    break;
                }
            case 5:
                {
                    Intent intent = (Intent) args[0];
                    if (intent == null) {
                        // A null intent logs to the logger's errorLog sink.
                        LogSink sink = ((DebugLogger) dispatchStatic(613065, this)).errorLog;
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) ((seed | 0xffffe81f) & (~seed | ~-6113));
                        int[] out = new int[""
                                .length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            // Each character code has key ^ pos subtracted from it.
                            out[pos] = mode.decodeFlag(mode.encodeFlag(ch) - (key ^ pos));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        sink.invoke(6387, new String(out, 0, pos));
                        // Every branch of this case leaves null, so onBind's IBinder cast yields
                        // null.
                        result = null;
                        break;
                    }
                    String action = intent.getAction();
                    if (StringDecoder3.decode("",
                            (short) (SecureRandomSource.nextSeed() ^ 0xffffcd08), (short) (SecureRandomSource.nextSeed() ^ 0xffffd873))
                            .equals(action)) {
                        // The scheduler is fetched by context, and the result stays null.
                        TaskScheduler scheduler = (TaskScheduler) OpDispatcher.dispatch(312922, context);
                        // Not in the tree: a binder over the tracker's scheduler (AnalyticsBinder wraps the client); none.
                        result = null;
                        break;
                    }
                    LogSink sink = ((DebugLogger) dispatchStatic(613065, this)).backupSink;
                    int seedA = RandomState.initSeedInt();
                    int seedB = RandomState.initSeedInt();
                    sink.dispatch(408706,
                            StringDecoder3.decode("",
                            (short) ((seedA | 0xffffea99) & (~seedA | ~-5479)), (short) (~-31742 & seedB | ~seedB & ~0x7bfd)),
                            action);
                    result = null;
                    break;
                }
            case 6:
                {
                    Intent intent = (Intent) args[0];
                    if (intent == null) {
                        LogSink sink = ((DebugLogger) dispatchStatic(613065, this)).errorLog;
                        int seed = ValueStore.loadCachedInt();
                        // 6350 is 0x18ce, so this selects the bits of seed ^ 0x18ce.
                        short key = (short) (~6350 & seed | ~seed & 0x18ce);
                        short offset = (short) (ValueStore.loadCachedInt() ^ 0x6a3a);
                        int[] out = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int code = mode.encodeFlag(ch);
                            int shifted = (key & pos) + (key | pos);
                            // The code becomes (key + pos) + code - offset before Mode decodes it.
                            out[pos] = mode.decodeFlag((shifted & code) + (shifted | code) - offset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        sink.invoke(146879, new String(out, 0, pos));
                    } else {
                        String action = intent.getAction();
                        LogSink sink = ((DebugLogger) dispatchStatic(613065, this)).sink;
                        int seedA = ValueStore.loadCachedInt();
                        int seedB = ValueStore.loadCachedInt();
                        sink.dispatch(632216,
                                StringDecoder3.decode("",
                                (short) ((seedA | 0xffffee3c) & (~seedA | ~-4548)),
                                (short) ((seedB | 0xffffcc47) & (~seedB | ~-13241))), action);
                    }
                    // Both branches leave true, matching the Boolean cast in onUnbind.
                    result = true;
                    break;
                }
            case 7:
                {
                    Intent intent = (Intent) args[0];
                    if (intent == null) {
                        LogSink sink = ((DebugLogger) dispatchStatic(613065, this)).errorLog;
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (~28500 & seed | ~seed & 0x6f54);
                        int[] out = new int[""
                                .length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int code = mode.encodeFlag(ch);
                            int doubled = (key & key) + (key | key);
                            int tripled = (doubled & key) + (doubled | key);
                            // tripled is 3 * key, and 3 * key + pos is subtracted from the code;
                            // key 2 and pos 1 subtract 7.
                            out[pos] = mode.decodeFlag(code - ((tripled & pos) + (tripled | pos)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        sink.invoke(121335, new String(out, 0, pos));
                        // Breaks with result still null, which is harmless for a void caller.
                        break;
                    }
                    String action = intent.getAction();
                    LogSink sink = ((DebugLogger) dispatchStatic(613065, this)).sink;
                    int seed = RandomUtil.nextInt2();
                    // ~-21921 is 0x55a0, so the key is the complement of seed ^ 0x55a0 truncated
                    // to a short.
                    short key = (short) (~-21921 & seed | ~seed & ~0x55a0);
                    int[] out = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int pos = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int code = mode.encodeFlag(ch);
                        int doubled = (key & key) + (key | key);
                        int sum = (doubled & pos) + (doubled | pos);
                        // The carry loop adds code to sum = 2 * key + pos without using +.
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        out[pos] = mode.decodeFlag(sum);
                        pos = (pos & 1) + (pos | 1);
                    }
                    sink.invoke(364004, new String(out, 0, pos), action);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @MainThread
    public final void onCreate() {
        // The remainder of 306529 under the runtime modulus picks the case.
        handle(306529);
    }

    @MainThread
    public final void onRebind(Intent intent) {
        handle(7, intent);
    }

    @MainThread
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The result is unboxed, so a case leaving null throws NullPointerException here.
        return (Integer) handle(108565, intent, flags, startId);
    }

    @MainThread
    public final boolean onUnbind(Intent intent) {
        return (Boolean) handle(38322, intent);
    }

    @MainThread
    public final IBinder onBind(Intent intent) {
        return (IBinder) handle(83023, intent);
    }

    @MainThread
    public final void onDestroy() {
        handle(146880);
    }

    /**
     * Public entry into handle, also used by handle itself to pass the pairing task on.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
