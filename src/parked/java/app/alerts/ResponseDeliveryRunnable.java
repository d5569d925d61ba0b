/*
 * Runnable that hands a request's stored result to that request's listener. The constructor
 * captures the request, result, record and skip flag. run() forwards to dispatch, whose delivery
 * branch takes one of two paths. If the request has no listener, it logs through the owner's
 * session log sink. Otherwise it delivers the result and then enqueues the request through
 * ServiceConnector3.
 */
package app.alerts;

import java.util.Objects;

/** A Runnable used for delivering responses to a request's listener. */
public final class ResponseDeliveryRunnable implements Runnable {
    /**
     * Source of both the listener and the owner. It is read when the runnable runs, so a listener
     * cleared after construction leads to the logging path.
     */
    public final ServiceConnector3 mRequest;
    public final ResultHolder mResponse;
    public final boolean skipRecord;
    /**
     * Passed to deliver only when skipRecord is false; otherwise null goes in its place.
     */
    public final SafeParcelRecord record;
    public final String mTag;

    /**
     * Creates a new response delivery runnable.
     * @param request The request to deliver the response for
     * @param response The response to deliver
     * @param skipRecord Whether to deliver without the record
     * @param record The record delivered with the response unless {@code skipRecord} is true
     * @param tag The tag kept with this runnable
     */
    public ResponseDeliveryRunnable(ServiceConnector3 request, boolean asynchronous, ResultHolder response, boolean skipRecord,
            SafeParcelRecord record, String tag) {
        mRequest = request;
        mResponse = response;
        this.skipRecord = skipRecord;
        this.record = record;
        mTag = tag;
    }

    private Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                ISensorDataService listener = mRequest.listener;
                // With no listener there is nothing to deliver to, so a message is built and sent
                // to the owner's session log sink, and neither deliver nor enqueue is called.
                if (listener == null) {
                    LogSink logSink = mRequest.owner.getSession().logSink;
                    int seed = RandomState.initSeedInt();
                    short key = (short) ((seed | 0xffffd5bc) & (~seed | ~-10820));
                    int seed2 = RandomState.initSeedInt();
                    short shift = (short) (~-20939 & seed2 | ~seed2 & ~0x51ca);
                    int[] codes = new int[""
                            .length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        // (key & index) + (key | index) equals key + index, so each code point is
                        // offset by its position plus key, and then by shift, before being mapped
                        // back through its Mode codec.
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((key & index) + (key | index)) - shift);
                        index++;
                    }
                    // Only the first index entries of codes are used, matching the number of code
                    // points the scanner produced.
                    logSink.invoke(293757, new String(codes, 0, index));
                } else {
                    ResultHolder response = mResponse;
                    short key = (short) (RandomSource2.nextSeedInt() ^ 0xffffd342);
                    int seed = RandomSource2.nextSeedInt();
                    short step = (short) ((seed | 0xffff8f80) & (~seed | ~-28800));
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        int offset = index * step;
                        int mask = ~key & offset | ~offset & key;
                        // mask is key XOR (index * step), and (mask & value) + (mask | value)
                        // equals mask + value, so each code point is offset by that XOR before
                        // being mapped back.
                        codes[index] = codec.decodeFlag((mask & value) + (mask | value));
                        index++;
                    }
                    // Throws NullPointerException before any delivery if the result is null, so
                    // deliver never receives a null result.
                    Objects.requireNonNull(response, new String(codes, 0, index));
                    // Delivery happens before enqueue, so the listener has already received the
                    // result by the time the request is handed to ServiceConnector3.enqueue.
                    mRequest.deliver(listener, skipRecord ? null : record, mResponse);
                    ServiceConnector3.enqueue(mRequest);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // Passes a fixed code through dispatch's selector; only a selector value of 3819 does any
        // work, and any other value returns null without acting.
        dispatch(533857);
    }

    public Object invoke(int what, Object... os) {
        return dispatch(what, os);
    }
}
