/*
 * Collects timestamped markers and logs how long the whole sequence and each step took, all
 * through one code-driven dispatcher. One case appends a marker with a name, a thread id and
 * SystemClock.elapsedRealtime(), and refuses once finished is set. Another sets finished, asks the
 * dispatcher for the total span and, when it is positive, logs a header line followed by one line
 * per marker. A further case computes that span. Another acts only while the log is unfinished,
 * dispatching a label and logging an error. finalize reaches the dispatcher with a fixed code.
 */
package app.alerts;

import android.os.SystemClock;

import com.android.volley.VolleyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Records named timing markers and logs their durations.
 */
public class MarkerLog {
    public static final long NO_TIME = 0L;
    /**
     * Captured from VolleyLog.DEBUG when the class initializes.
     */
    public static final boolean LOGGING_ENABLED = VolleyLog.DEBUG;

    /**
     * Kept in insertion order; the endOffset of each entry is read as its timestamp.
     */
    public final List<CacheKey3> markers = new ArrayList<>();

    /**
     * Whether the log has been finished.
     */
    public boolean finished = false;

    /**
     * Finishes the log if it was left open.
     */
    @Override
    public void finalize() {
        handleCall(19164);
    }

    // Selects the operation from the call code.
    private Object handleCall(int responseHandler, Object... args) {
        Long total = null;
        switch (responseHandler % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                String name = (String) args[0];
                long threadId = (Long) args[1];
                // Appending and finishing share this lock, so a marker cannot be appended after
                // finished is set.
                synchronized (this) {
                    if (finished) {
                        throw new IllegalStateException(MessageDecoder.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0xffff89ff)));
                    }
                    markers.add(new CacheKey3(name, threadId, SystemClock.elapsedRealtime()));
                    break;
                }
            }
            case 2: {
                String header = (String) args[0];
                synchronized (this) {
                    finished = true;
                    // The span comes back boxed as a Long through another dispatcher code. A span
                    // of zero or less skips all logging, though finished stays set.
                    long duration = (Long) handleCall(300147);
                    if (duration <= 0L) {
                        break;
                    }
                    // Starting from the first marker's time makes the first per-step line show 0.
                    long prevStartTime = markers.get(0).endOffset;
                    int seed1 = RandomSeeds.getSeedValue();
                    short key1 = (short) ((seed1 | 0xda2) & (~seed1 | ~3490));
                    int seed2 = RandomSeeds.getSeedValue();
                    short key2 = (short) (~16368 & seed2 | ~seed2 & 0x3ff0);
                    int[] decoded = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    // Decodes the obfuscated literal used as the log format.
                    while (scanner.hasRemaining()) {
                        int code = scanner.nextValue();
                        Mode mode = Mode.of(code);
                        int value = mode.encodeFlag(code);
                        int sum = key1;
                        // sum becomes key1 + index, and that sum plus key2 is subtracted from each
                        // value.
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded[index] = mode.decodeFlag(value - sum - key2);
                        index = (index & 1) + (index | 1);
                    }
                    VolleyLog.d(new String(decoded, 0, index), duration, header);
                    // Each line shows the gap since the previous marker; for example, times 100,
                    // 130 and 175 log 0, 30 and 45.
                    for (CacheKey3 entry : markers) {
                        long entryTime = entry.endOffset;
                        int quantLvl = RandomSource2.nextSeedInt();
                        int quantMaxColors = RandomSource2.nextSeedInt();
                        VolleyLog.d(StringDecoderG.decode("",
                                (short) (~-17868 & quantLvl | ~quantLvl & ~0x45cb),
                                (short) ((quantMaxColors | 0xfffffc3c) & (~quantMaxColors | ~-964))),
                                entryTime - prevStartTime, entry.name, entry.startOffset);
                        prevStartTime = entryTime;
                    }
                    break;
                }
            }
            case 5: {
                long duration1;
                // An empty list gives 0, and so does a single marker, since first and last are the
                // same entry. Times 100, 130 and 175 give 75.
                if (markers.size() == 0) {
                    duration1 = 0L;
                } else {
                    long entry = markers.get(0).endOffset;
                    List<CacheKey3> mEvents = markers;
                    duration1 = mEvents.get(mEvents.size() - 1).endOffset - entry;
                }
                total = duration1;
                break;
            }
            case 6:
                // Does nothing once the log has been finished.
                if (!finished) {
                    int seed = RandomSource.getRandomInt();
                    dispatch(478952,
                            LabelDecoder.decode("",
                                    (short) ((seed | 0x3186) & (~seed | ~12678)),
                                    (short) (RandomSource.getRandomInt() ^ 0x1fb0)));
                    Object[] noArgs = new Object[0];
                    int flagSeed = GNode.incrementFlag();
                    VolleyLog.e(FormatDecoder.decode("",
                            (short) (~-21079 & flagSeed | ~flagSeed & ~0x5256)), noArgs);
                }
                break;
            default:
                return null;
        }
        return total;
    }

    public Object dispatch(int responseHandler, Object... args) {
        return handleCall(responseHandler, args);
    }
}
