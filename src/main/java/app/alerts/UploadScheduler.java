/*
 * Uploads pending events for a display value to a remote target and records the outcome. runTask
 * picks an arm from its code's remainder. One arm hands a NetworkCheckRunnable to the executor.
 * The other queries eventStore for pending events, sends them through the dispatcher that
 * calibrationBridge gives for the value, and then queries eventStore again with a SensorSyncTask
 * carrying the resulting state and attempt count. All fields are injected once and never
 * reassigned.
 */
package app.alerts;

import android.content.Context;

import com.google.android.datatransport.runtime.time.WallTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class UploadScheduler {

    public static final String TAG;
    public final Context context;
    public final CalibrationBridge calibrationBridge;
    public final ReadingStore readingStore;
    public final DispatchTarget dispatchTarget;
    public final Executor executor;
    public final EventStore eventStore;
    public final Dispatcher24 dispatcher;

    static {
        // (a | b) & (~a | ~b) is a ^ b. The second constant is the bitwise complement of
        // 0xc4ef8a0c's partner, so mask is the XOR of the two hex constants.
        int mask = (0x3b1007ec | 0xc4ef8a0c) & (~990906348 | ~-990934516);
        int seed = SecureRandomSource.nextSeed();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode mapper = Mode.of(ch);
            int code = mapper.encodeFlag(ch);
            int shift = ~index & key | ~key & index;
            // (s & c) + (s | c) equals s + c. For example, s = 5 and c = 3 give 1 + 7 = 8, so each
            // character is offset by index XOR key.
            codes[index] = mapper.decodeFlag((shift & code) + (shift | code));
            index++;
        }
        TAG = new String(codes, 0, index);
    }

    @Inject
    public UploadScheduler(Context context, CalibrationBridge calibrationBridge, ReadingStore readingStore, DispatchTarget dispatchTarget, Executor executor, EventStore eventStore, @WallTime Dispatcher24 dispatcher) {
        this.context = context;
        this.calibrationBridge = calibrationBridge;
        this.readingStore = readingStore;
        this.dispatchTarget = dispatchTarget;
        this.executor = executor;
        this.eventStore = eventStore;
        this.dispatcher = dispatcher;
    }

    private Object runTask(int taskType, Object... args) {
        switch (taskType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // This arm does nothing when the pending query returns no events. With events and no
            // registered dispatcher, it reports an error and records FATAL_ERROR with -1.
            // Otherwise it sends the events and records the returned state.
            case 1: {
                DisplayValue value = (DisplayValue) args[0];
                int attempt = (Integer) args[1];
                RemoteDispatcher remote = this.calibrationBridge.getDispatcher((String) value.invoke(217125));
                // The iterable is walked twice, once by hasNext() and once by the for loop, so it
                // must give a fresh iterator each time.
                Iterable pending = (Iterable) this.eventStore.query(new PendingResultHolder(this, value));
                SignalLossAlertState state;
                if (pending.iterator().hasNext()) {
                    if (remote == null) {
                        short firstKey = (short) (RandomState.initSeedInt() ^ 0x74dc);
                        int[] firstCodes = new int["".length()];
                        CharScanner firstCursor = new CharScanner("");
                        int firstIndex = 0;
                        while (firstCursor.hasRemaining()) {
                            int ch = firstCursor.nextValue();
                            Mode mapper = Mode.of(ch);
                            int code = mapper.encodeFlag(ch);
                            int shift = firstKey + firstIndex;
                            // As in TAG, (shift & code) + (shift | code) is shift + code, here
                            // with shift = firstKey + firstIndex.
                            firstCodes[firstIndex] = mapper.decodeFlag((shift & code) + (shift | code));
                            // bitwise increment of the index
                            int carry = 1;
                            while (carry != 0) {
                                int sum = firstIndex ^ carry;
                                carry = (firstIndex & carry) << 1;
                                firstIndex = sum;
                            }
                        }
                        String first = new String(firstCodes, 0, firstIndex);
                        int seed = RandomSource.getRandomInt();
                        // ~-18714 equals 0x4919, so this keeps the bits where seed and 0x4919
                        // agree, which is ~(seed ^ 0x4919) cut to 16 bits; step is built the same
                        // way from 0x71f1.
                        short secondKey = (short) (~-18714 & seed | ~seed & ~0x4919);
                        int stepSeed = RandomSource.getRandomInt();
                        short step = (short) (~-29170 & stepSeed | ~stepSeed & ~0x71f1);
                        int[] secondCodes = new int["".length()];
                        CharScanner secondCursor = new CharScanner("");
                        int secondIndex = 0;
                        while (secondCursor.hasRemaining()) {
                            int ch = secondCursor.nextValue();
                            Mode mapper = Mode.of(ch);
                            int code = mapper.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            // + binds tighter than ^, so sum = keys[i % length] ^ (2 * secondKey +
                            // i * step). For example, at i = 0 it is keys[0] ^ (2 * secondKey).
                            int sum = keys[secondIndex % keys.length] ^ secondKey + secondKey + secondIndex * step;
                            // bitwise addition of the code
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            secondCodes[secondIndex] = mapper.decodeFlag(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = secondIndex ^ carry;
                                carry = (secondIndex & carry) << 1;
                                secondIndex = next;
                            }
                        }
                        AlertErrorFactory.report(408713, first, new String(secondCodes, 0, secondIndex), value);
                        // A fatal state with -1 lets the SensorSyncTask below record the failure
                        // like any other outcome.
                        state = new KeyedValue(Key.FATAL_ERROR, -1L);
                    } else {
                        List list = new ArrayList<>();
                        // Each pending item gives one Element2, kept in query order, which becomes
                        // the payload's element list together with the value's raw data.
                        for (DispatchValue item : (Iterable<DispatchValue>) pending) {
                            list.add((Element2) item.dispatch(204353));
                        }
                        state = (SignalLossAlertState) remote.dispatchCall(126562,
                                (ImageResult) ((ReadingBuilder2) ((ReadingBuilder2) new PayloadBuilder())
                                        .setElements(list).dispatch(587515, new Object[]{value.getRawData()}))
                                        .dispatch(31931));
                    }

                    this.eventStore.query(new SensorSyncTask(this, state, pending, value, attempt));
                }

                return null;
            }
            case 2: {
                DisplayValue value = (DisplayValue) args[0];
                int attempt = (Integer) args[1];
                Runnable task = (Runnable) args[2];
                // The runnable gets the value, attempt and completion task, and runs on the
                // injected executor rather than the caller's thread.
                this.executor.execute(new NetworkCheckRunnable(this, value, attempt, task));
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int taskType, Object... args) {
        return this.runTask(taskType, args);
    }
}
