/*
 * Abstract ResultProvider that turns an asynchronous request queue into a blocking call.
 * Subclasses supply enqueueRequest. perform, and execute which calls it, hand the request to
 * handle. handle enqueues the request with a LatchResponseCallback that shares one latch and two
 * atomic references, waits on the latch, then returns the stored response or throws the stored
 * error. The executor setters also go through handle by integer code, and every Throwable raised
 * inside handle leaves through rethrow unchanged.
 */
package app.alerts;

import androidx.annotation.RestrictTo;

import com.android.volley.VolleyLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SyncRequestExecutor implements ResultProvider {

    /**
     * One handle case stores this field and another returns it; because it is public, other code
     * can also reach it directly.
     */
    public ExecutorService executor;

    public ExecutorService callbackExecutor;

    public ScheduledExecutorService scheduledExecutor;

    private Object handle(int i, Object... objArray) {
        try {
            // The case comes from the code's remainder modulo a value mixed from
            // ValueStore.loadCachedInt(), and codes with no matching case return null.
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1:
                    return executor;
                case 2:
                    return scheduledExecutor;
                case 4:
                    this.callbackExecutor = (ExecutorService) objArray[0];
                    return null;
                case 5:
                    this.executor = (ExecutorService) objArray[0];
                    return null;
                case 5185: {
                    // Blocks until the asynchronous request reports a response or an error.
                    Request2<?> request = (Request2<?>) objArray[0];
                    // Count of one, so the first countDown by the callback releases the wait
                    // below.
                    final CountDownLatch latch = new CountDownLatch( 1);
                    // Atomic references let the callback, which may run on another thread, hand
                    // its result to the waiting thread.
                    final AtomicReference<NetworkResponse> responseRef = new AtomicReference<>();
                    final AtomicReference<SessionException> errorRef = new AtomicReference<>();
                    this.enqueueRequest(request, new LatchResponseCallback(this, responseRef, latch, errorRef));
                    try {
                        // There is no timeout, so this thread stays blocked until the latch
                        // reaches zero or the thread is interrupted.
                        latch.await();
                    } catch (InterruptedException e) {
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (~-19676 & seed | ~seed & ~0x4cdb);
                        short step = (short) (ValueStore.loadCachedInt() ^ 0xffffa919);
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int length = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int code = codec.encodeFlag(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short shift = keys[length % keys.length];
                            int offset = key + key + length * step;
                            codes[length] = codec.decodeFlag((offset ^ shift) + code);
                            length++;
                        }
                        VolleyLog.e(e, new String(codes, 0, length), new Object[0]);
                        // Restores the interrupt status that InterruptedException cleared, so code
                        // further up can still see it, then wraps the cause in SessionException.
                        Thread.currentThread().interrupt();
                        throw new SessionException(e);
                    }
                    // If both references were set, the response is returned and the error is
                    // ignored.
                    if (responseRef.get() != null) {
                        return responseRef.get();
                    }
                    if (errorRef.get() != null) {
                        throw errorRef.get();
                    }
                    // Reached when the latch opened with neither reference set; the built text
                    // becomes the SessionException message.
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xfffffbb4);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int length = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int code = codec.encodeFlag(codePoint);
                        codes[length] = codec.decodeFlag(key + length + code);
                        length++;
                    }
                    throw new SessionException(new String(codes, 0, length));
                }
                default:
                    return null;
            }
        } catch (Throwable e) {
            // A checked exception such as a stored error escapes here unwrapped, even though
            // handle declares no checked exceptions.
            throw rethrow(e);
        }
    }

    public abstract void enqueueRequest(Request2<?> request, Dispatcher9 callback);

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setExecutor(ExecutorService executor) {
        this.handle(83023, executor);
    }

    /**
     * Delegates directly to perform, so both take the same blocking path.
     */
    @Override public NetworkResponse execute(Request2<?> request) { return perform(request); }

    public NetworkResponse perform(Request2<?> request) {
        return (NetworkResponse) this.handle(394731, request);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setCallbackExecutor(ExecutorService callbackExecutor) {
        this.handle(95794, callbackExecutor);
    }

    /**
     * dispatch forwards to invoke and invoke forwards to handle, so all three accept the same
     * codes.
     */
    @Override public Object dispatch(int op, Object... args) { return invoke(op, args); }

    public Object invoke(int i, Object... objArray) {
        return this.handle(i, objArray);
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
