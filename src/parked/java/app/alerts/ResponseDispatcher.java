package app.alerts;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A runnable object that passes a response to its callback.
 */
@WorkerThread
public final class ResponseDispatcher implements Runnable {

    public final String url;
    public final ResponseListener callback;
    public final int statusCode;
    public final Throwable error;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    /**
     * Constructs a new dispatcher.
     *
     * @param url        The URL used for the request.
     * @param callback   The callback to notify; must not be {@code null}.
     * @param statusCode The status code.
     * @param error      A transport error.
     * @param result     The response body data.
     * @param headers    The response headers.
     * @param marker     Not used.
     */
    public ResponseDispatcher(String url, ResponseListener callback,
                              int statusCode, Throwable error, byte[] result,
                              Map headers, DrawableMarker marker) {
        super();

        int firstKey = ValueStore.loadCachedInt();
        int secondKey = ValueStore.loadCachedInt();
        this.callback = Objects.requireNonNull(callback,
                StringDecoder.decode("KSKL\u0001THJJXLVLO", (short) (~-1378 & firstKey | ~firstKey & ~0x561),
                (short) (~-12507 & secondKey | ~secondKey & ~0x30da)));
        this.statusCode = statusCode;
        this.error = error;
        this.body = result;
        this.url = url;
        this.headers = headers;
    }

    // Each operation is selected by its opcode modulo a key read at runtime.
    private Object dispatchImpl(int opcode, Object... params) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3819: {
            callback.onResult(url, statusCode, error, body, headers);

            return null;
        }

        default:
            return null;
        }
    }

    /**
     * Passes the response to the callback.
     */
    @Override
    public final void run() {
        dispatchImpl(476383);
    }

    /**
     * Sends the given opcode and parameters to the dispatcher.
     *
     * @param opcode The opcode indicating the operation to execute.
     * @param params Zero or more parameters associated with the opcode.
     * @return The result of the requested operation, or {@code null} if the operation has no
     * result.
     */
    public Object dispatchOp(int opcode, Object... params) {
        return dispatchImpl(opcode, params);
    }

}
