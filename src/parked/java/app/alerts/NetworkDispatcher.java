/*
 * Runs as a worker thread that takes requests from a blocking queue and sends each one to the
 * network. A result can be written to the cache, and the response or error is posted through the
 * delivery callbacks. run() and processRequest() both pass op codes to dispatch: one case loops on
 * queue.take(), the other handles a single request. That single-request case records a start time
 * and builds a marker. It then calls processRequestInner, which marks each stage on the request
 * through request.invoke and returns a closing code that is sent back to the request with argument
 * 4. The running flag decides whether an interrupt ends the loop.
 */
package app.alerts;

import android.net.TrafficStats;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyLog;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends Thread {

    /**
     * Requests wait here, and take() blocks the loop in run until one arrives.
     */
    public final BlockingQueue<Request2<?>> queue;
    public final ResultProvider network;
    public final Cache cache;
    public final ClientCallbacks delivery;
    /**
     * Checked only when take() is interrupted. When true the loop ends, and when false it logs an
     * error and waits again. It starts as false.
     */
    public volatile boolean running = false;

    public NetworkDispatcher(BlockingQueue<Request2<?>> queue,
                             ResultProvider network,
                             Cache cache,
                             ClientCallbacks delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    private Object dispatch(int methodId, Object... args) {
        // Both run() and processRequest() reach their cases only through this remainder, so their
        // op codes and this modulus must agree.
        int methodOrdinal = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (methodOrdinal) {

            case 1: {
                Request2 request = (Request2) args[0];
                // Taken before any other work, so that both catch branches in processRequestInner
                // can report the total elapsed time.
                long startTimeMs = SystemClock.elapsedRealtime();
                request.invoke(364031, 3);
                int baseSeed = ValueStore.loadCachedInt();
                // (a | b) & (~a | ~b) equals a ^ b, so markerBase is the cached int XOR 0x1e8 cut
                // to 16 bits. markerStep is built the same way with 0x467c.
                short markerBase = (short) ((baseSeed | 0x1e8) & (~baseSeed | ~488));
                int stepSeed = ValueStore.loadCachedInt();
                short markerStep = (short) ((stepSeed | 0x467c) & (~stepSeed | ~18044));
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // Keys repeat by index modulo the table length: with a 4-entry table, index 5
                    // uses keys[1].
                    short key = keys[index % keys.length];
                    // Adds markerBase to index * markerStep by carrying bits
                    int sum = index * markerStep;
                    int carry = markerBase;
                    // Worked example with sum 5 and carry 3: the values go 6/2, then 4/4, then
                    // 0/8, then 8/0. The result is 8, which equals 5 + 3.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.decodeFlag(value - (key ^ sum));
                    index++;
                }
                String queueTakeMarker = new String(codePoints, 0, index);
                int finishedEventId;
                // A throwable still gives the request one closing call with code 593927 and
                // argument 4 before it is rethrown. On the normal path, the returned code is used
                // with the same argument instead.
                try {
                    finishedEventId = processRequestInner(request, startTimeMs, queueTakeMarker);
                } catch (Throwable e) {
                    request.invoke(593927, 4);
                    throw e;
                }
                request.invoke(finishedEventId, 4);
                return null;
            }

            case 3819: {
                // Lowers this thread to background priority. The loop below returns only from the
                // interrupted branch when running is true, and any other throwable leaves it by
                // propagating.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                while (true) {
                    try {
                        processRequest(queue.take());
                    } catch (InterruptedException e) {
                        // We may have been interrupted because it was time to quit.
                        if (running) {
                            // Sets the interrupt status again, because catching
                            // InterruptedException cleared it, so code after run can still see it.
                            currentThread().interrupt();
                            return null;
                        }
                        Object[] logArgs = new Object[0];
                        short logBase = (short) (ValueStore.loadCachedInt() ^ 0xffffe298);
                        short logOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffa006);
                        int[] logCodePoints = new int["".length()];
                        CharScanner logScanner = new CharScanner("");
                        int logIndex = 0;
                        while (logScanner.hasRemaining()) {
                            int codePoint = logScanner.nextValue();
                            Mode codec = Mode.of(codePoint);
                            // Each code point is decoded by taking logBase plus its index, and
                            // then logOffset, off the encoded value.
                            logCodePoints[logIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (logBase + logIndex) - logOffset);
                            logIndex++;
                        }
                        VolleyLog.e(new String(logCodePoints, 0, logIndex), logArgs);
                        // Ignore, and try again.
                    }
                }
            }

            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(214557);
    }

    @VisibleForTesting
    public void processRequest(Request2<?> request) {
        // Handles one request on the calling thread, which lets tests use it without starting the
        // loop.
        dispatch(440635, request);
    }

    /**
     * Returns the code of the call that reports the finished request.
     */
    private int processRequestInner(Request2 request, long startTimeMs, String queueTakeMarker) {
        try {
            // Records on the request that it was taken from the queue, before any other check.
            request.invoke(229897, queueTakeMarker);
            // When this request query returns true, the request gets a marker and code 376799. The
            // method then returns 395961 without calling the network.
            if ((Boolean) request.invoke(210761)) {
                int discardSeed = ValueStore.loadCachedInt();
                String discardMarker = TextUnpacker.unpack("",
                        (short) (~-10062 & discardSeed | ~discardSeed & ~0x274d));
                request.invoke(223515, discardMarker);
                request.invoke(376799);
                return 395961;
            }

            // The tag is set before performRequest, so the socket traffic of this call is counted
            // under the request's tag.
            addTrafficStatsTag(request);

            // Failures here go to the catch branches: SessionException is passed on, and any other
            // Exception is wrapped.
            NetworkResponse networkResponse = this.network.performRequest(request);
            String httpCompleteMarker = TextUnmasker.unmask("",
                    (short) (ValueStore.loadCachedInt() ^ 0x539));
            request.invoke(478951, httpCompleteMarker);
            // Both the not-modified response and the request's own check must hold. Otherwise the
            // response is parsed as usual.
            if (networkResponse.notModified && (Boolean) request.invoke(421498)) {
                int notModifiedSeed = ValueStore.loadCachedInt();
                String notModifiedMarker = TextRestorer.restore("",
                        (short) (~-10067 & notModifiedSeed | ~notModifiedSeed & ~0x2752));
                request.invoke(542815, notModifiedMarker);
                request.invoke(12797);
                return 478979;
            }

            Resource response = request.parseNetworkResponse(networkResponse);
            int parseSeed = ValueStore.loadCachedInt();
            // (~4 & s) | (~s & 4) equals s XOR 4, cut to 16 bits.
            short parseKey = (short) (~4 & parseSeed | ~parseSeed & 4);
            int[] parseCodePoints = new int["".length()];
            CharScanner parseScanner = new CharScanner("");
            int parseIndex = 0;
            while (parseScanner.hasRemaining()) {
                int codePoint = parseScanner.nextValue();
                Mode codec = Mode.of(codePoint);
                parseCodePoints[parseIndex] = codec.decodeFlag(codec.encodeFlag(codePoint)
                        - ((parseKey & parseIndex) + (parseKey | parseIndex)));
                // Adds one to the index: for 3, (3 & 1) + (3 | 1) = 1 + 3 = 4.
                parseIndex = (parseIndex & 1) + (parseIndex | 1);
            }
            String parseCompleteMarker = new String(parseCodePoints, 0, parseIndex);
            request.invoke(197967, parseCompleteMarker);
            // The cache is written only when shouldCache is set and response.error is not null.
            // The key comes from request.invoke(517275).
            if (request.shouldCache && response.error != null) {
                this.cache.invoke(107713, (String) request.invoke(517275), response.error);
                int firstSeed = ValueStore.loadCachedInt();
                int secondSeed = ValueStore.loadCachedInt();
                String cacheWrittenMarker = TextUnscrambler.unscramble("",
                        (short) (~-28087 & firstSeed | ~firstSeed & ~0x6db6),
                        (short) (~-19450 & secondSeed | ~secondSeed & ~0x4bf9));
                request.invoke(395933, cacheWrittenMarker);
            }

            // Post the response back.
            request.invoke(306552);
            // The response is posted before finish(response) runs on the request. The success path
            // returns here, so it never reaches the shared tail below.
            this.delivery.postResponse(request, response);
            request.finish(response);
            return 223539;
        } catch (SessionException volleyError) {
            // Stores the elapsed milliseconds, for example a start of 1000 and a current time of
            // 1250 give 250.
            volleyError.errorCode = SystemClock.elapsedRealtime() - startTimeMs;
            // The request may return a different SessionException, and the returned one is what
            // gets posted.
            volleyError = (SessionException) request.invoke(127747, volleyError);
            this.delivery.postError(request, volleyError);
        } catch (Exception e) {
            int logSeed = ValueStore.loadCachedInt();
            // Same XOR identity as above: the seed XOR 0xffff9b4e, cut to a short.
            short logKey = (short) ((logSeed | 0xffff9b4e) & (~logSeed | ~-25778));
            int[] logCodePoints = new int["".length()];
            CharScanner logScanner = new CharScanner("");
            int logIndex = 0;
            while (logScanner.hasRemaining()) {
                int codePoint = logScanner.nextValue();
                Mode codec = Mode.of(codePoint);
                int value = codec.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[logIndex % keys.length];
                int shifted = logKey + logIndex;
                // (~s & k) | (~k & s) is s XOR k, where s is logKey plus the index.
                logCodePoints[logIndex] = codec.decodeFlag(value - (~shifted & key | ~key & shifted));
                logIndex++;
            }
            String logMessage = new String(logCodePoints, 0, logIndex);
            VolleyLog.e(e, logMessage, e.toString());
            // Wraps every other exception so that postError only ever receives a SessionException.
            // It gets the same elapsed-time value as the branch above.
            SessionException volleyError = new SessionException(e);
            volleyError.errorCode = SystemClock.elapsedRealtime() - startTimeMs;
            this.delivery.postError(request, volleyError);
        }
        // Reached only after one of the two catch branches. It notifies the request and returns
        // the same code as the success path.
        request.invoke(498133);
        return 223539;
    }

    private void addTrafficStatsTag(Request2 request) {
        // Tag the request (if API >= 14)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The tag value comes from the request. On SDK levels below ICE_CREAM_SANDWICH, no tag
            // is set.
            TrafficStats.setThreadStatsTag((Integer) request.invoke(300162));
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

}
