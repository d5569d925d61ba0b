/*
 * Turns an asynchronous request dispatch into a blocking call that returns an HttpResponse2 or
 * throws. A subclass implements dispatchRequest. The blocking path hands it a LatchResultCallback
 * holding a shared AtomicReference and a one-count latch, waits on the latch, then reads the
 * CallOutcome left in the reference. Every entry point goes through one private handler keyed by
 * an integer selector, which also exposes the two executor fields.
 */
package app.alerts;

import com.android.volley.VolleyLog;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractRequestQueue extends HttpStackBase {
    /**
     * Returned by one selector case of the handler; no code in this class assigns it.
     */
    public ExecutorService networkExecutor;
    public ExecutorService mainExecutor;

    /**
     * The blocking path waits on the callback's latch with no timeout, so if that latch is never
     * counted down the caller stays blocked until interrupted.
     */
    public abstract void dispatchRequest(Request2<?> request2, Map<String, String> map, Dispatcher41 dispatcher41);

    private Object handleRequestCall(int i, Object... _args) {
        try {
            Object body;
            // The selector is reduced modulo a value derived from ValueStore.loadCachedInt(), and
            // the remainder picks the case, so callers' selectors depend on that value.
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 4:
                    Request2 req = (Request2) _args[0];
                    Map<String, String> headers = (Map) _args[1];
                    CountDownLatch latch = new CountDownLatch(1);
                    // Shared between this thread and the callback; it holds the CallOutcome that
                    // is read once the latch opens.
                    AtomicReference responseContainer = new AtomicReference();
                    dispatchRequest(req, headers, new LatchResultCallback(this, responseContainer, latch));
                    try {
                        latch.await();
                        body = ((CallOutcome) responseContainer.get()).rawResponse;
                        // A null rawResponse means failure: the outcome's IOException is thrown if
                        // present, otherwise its body field is thrown as the error.
                        if (body == null) {
                            IOException cause = ((CallOutcome) responseContainer.get()).exception;
                            if (cause == null) {
                                throw ((CallOutcome) responseContainer.get()).body;
                            }
                            throw cause;
                        }
                        break;
                    } catch (InterruptedException e) {
                        Object[] noArgs = new Object[0];
                        int messageSeed = ValueStore.loadCachedInt();
                        // (s | c) & (~s | ~c) is s XOR c, truncated to 16 bits.
                        short messageKey = (short) ((messageSeed | 0xffffff3c) & (~messageSeed | ~-196));
                        int[] messageChars = new int["".length()];
                        CharScanner messageReader = new CharScanner("");
                        int messageLength = 0;
                        while (messageReader.hasRemaining()) {
                            int codePoint = messageReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int decoded = codec.encodeFlag(codePoint);
                            // (k & k) + (k | k) equals 2k; the two carry loops below then add
                            // messageLength and the code value without using the + operator.
                            int sum = (messageKey & messageKey) + (messageKey | messageKey);
                            int carry = messageLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            messageChars[messageLength] = codec.decodeFlag(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = messageLength ^ increment;
                                increment = (messageLength & increment) << 1;
                                messageLength = partial;
                            }
                        }
                        VolleyLog.e(e, new String(messageChars, 0, messageLength), noArgs);
                        // Restores the interrupt flag that await cleared before turning the
                        // interrupt into an InterruptedIOException.
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException(e.toString());
                    }
                case 2:
                    body = this.mainExecutor;
                    break;
                case 3:
                    body = this.networkExecutor;
                    break;
                default:
                    return null;
            }
            return body;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final HttpResponse2 executeRequest(Request2<?> request, Map<String, String> headers) {
        // Passes the request and headers under a fixed selector and casts whatever the handler
        // returns to HttpResponse2.
        return (HttpResponse2) handleRequestCall(159654, request, headers);
    }

    @Override
    public Object dispatch(int i, Object... _args) {
        return handleRequestCall(i, _args);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
