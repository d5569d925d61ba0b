/*
 * Handles the outcome of a network request owned by a TimedRunnable2. For a response (case 5742)
 * it first passes a decoded string to the request. If the response succeeded and a query op on the
 * request returns true, it passes a second keyed string, dispatches one more op and stops.
 * Otherwise it posts a ResponseTask on the owner's queue executor. For an error (case 6180) it
 * stamps the SessionException with the time since requestTimeMillis and posts an ErrorTask. The
 * request and queue are read from owner on each call.
 */
package app.alerts;

import android.os.SystemClock;

public class TimedTaskDispatcher implements Dispatcher9
{
    public final TimedRunnable2 owner;
    /**
     * Must come from SystemClock.elapsedRealtime, since the error case subtracts it from that
     * clock; a wall-clock value would give a meaningless duration.
     */
    public final long requestTimeMillis;

    public TimedTaskDispatcher(final TimedRunnable2 owner, final long requestTimeMillis) {
        this.owner = owner;
        this.requestTimeMillis = requestTimeMillis;
    }

    private Object handle(final int n, final Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5742: {
                final NetworkResponse networkResponse = (NetworkResponse)array[0];
                final Request2 request = this.owner.request;
                // Each character is decoded as (key ^ index * step) + flag, with key and step
                // mixed from ValueStore.
                final short key = (short)(ValueStore.loadCachedInt() ^ 0xFFFFDB4F);
                final short step = (short)(ValueStore.loadCachedInt() ^ 0xFFFFEDDE);
                final int[] codePoints = new int["".length()];
                int length = 0;
                final CharScanner charScanner = new CharScanner("");
                while (charScanner.hasRemaining()) {
                    final int nextChar = charScanner.nextValue();
                    final Mode mode = Mode.of(nextChar);
                    final int flag = mode.encodeFlag(nextChar);
                    codePoints[length] = mode.decodeFlag((key ^ length * step) + flag);
                    ++length;
                }
                // Sent before the success check, so every response hands this string to the
                // request.
                request.dispatch(536425, new String(codePoints, 0, length));
                // && short-circuits, so the request is queried only for successful responses.
                if (networkResponse.successful && (boolean)this.owner.request.dispatch(249076, new Object[0])) {
                    final short seed = (short)(RandomSource.getRandomInt() ^ 0xFFFF926D);
                    final int[] keyedPoints = new int["".length()];
                    int keyedLength = 0;
                    final CharScanner keyedScanner = new CharScanner("");
                    while (keyedScanner.hasRemaining()) {
                        final int nextChar = keyedScanner.nextValue();
                        final Mode mode = Mode.of(nextChar);
                        final int flag = mode.encodeFlag(nextChar);
                        // The table key cycles with the index modulo the table length; (seed &
                        // seed) + (seed | seed) equals 2 * seed, so with seed 3 at index 1 the
                        // added term is 7.
                        final short tableKey = KeyTable.KEYS[keyedLength % KeyTable.KEYS.length];
                        keyedPoints[keyedLength] = mode.decodeFlag((tableKey ^ ((seed & seed) + (seed | seed) + keyedLength)) + flag);
                        ++keyedLength;
                    }
                    this.owner.request.dispatch(606675, new String(keyedPoints, 0, keyedLength));
                    this.owner.request.dispatch(555607, new Object[0]);
                    // break skips the ResponseTask, so a response handled here is not posted to
                    // the queue.
                    break;
                }
                // Delivery runs on the queue's executor rather than inside this callback.
                this.owner.queue.executor.execute(new ResponseTask<>(this.owner.queue, this.owner.request, networkResponse));
                break;
            }
            case 6180: {
                final SessionException cause = (SessionException)array[0];
                // E.g. a request made at 10000 ms that fails at 10350 ms records 350.
                cause.elapsedMillis = SystemClock.elapsedRealtime() - this.requestTimeMillis;
                this.owner.queue.executor.execute(new ErrorTask<>(this.owner.queue, this.owner.request, cause));
                break;
            }
            default: {
                return null;
            }
        }
        // Both handled cases end here, so dispatch returns null for every op.
        return null;
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
