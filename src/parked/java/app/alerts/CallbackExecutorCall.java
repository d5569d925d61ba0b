/*
 * Wraps another CancellableJob, forwarding cancellation, status, request, timeout and synchronous
 * execution to it unchanged, while keeping an Executor alongside for asynchronous callbacks. Every
 * public method, plus invoke, goes through a private dispatch keyed by an integer opcode. Copying
 * builds a new wrapper with the same executor around delegate.copy(), so the executor pairing
 * carries over to copies. Asynchronous enqueue checks the callback and hands the delegate a
 * CallbackExecutor that holds this wrapper and the caller's callback.
 */
package app.alerts;

import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;

/**
 * Delegating call that wraps enqueue() callbacks in a CallbackExecutor
 * together with the executor it was created with.
 */
public final class CallbackExecutorCall<T> implements CancellableJob<T> {

    /**
     * Travels inside this wrapper to each CallbackExecutor created by enqueue.
     */
    public final Executor executor;
    /**
     * The wrapped job; every forwarding case calls it directly without a null check.
     */
    public final CancellableJob<T> delegate;

    public CallbackExecutorCall(Executor executor, CancellableJob<T> delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void cancel() {
        dispatch(249514);
    }

    @Override
    public Object clone() {
        return dispatch(562496);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) dispatch(519773);
    }

    @Override
    public boolean isExecuted() {
        return (Boolean) dispatch(583688);
    }

    @Override
    public Request request() {
        return (Request) dispatch(246426);
    }

    @Override
    public CallTimeout timeout() {
        return (CallTimeout) dispatch(330013);
    }

    @Override
    public CancellableJob<T> copy() {
        return (CancellableJob) dispatch(107592);
    }

    @Override
    public CallResult<T> execute() {
        return (CallResult) dispatch(331386);
    }

    @Override
    public void enqueue(ResponseCallback<T> callback) {
        dispatch(236011, callback);
    }

    private Object dispatch(int op, Object... args) {
        // The branch taken depends on the remainder against a value mixed with
        // ValueStore.loadCachedInt(), not on the opcode alone.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 460:
                delegate.cancel();
                return null;
            case 528:
                // This case calls copy(), which re-enters dispatch with its own opcode, so the
                // result depends on which case that opcode reaches.
                return copy();
            case 2507:
                return delegate.isCanceled();
            case 2562:
                return delegate.isExecuted();
            case 3758:
                return delegate.request();
            case 4327:
                return delegate.timeout();
            case 5416:
                // Shares this wrapper's executor but asks the delegate for its own copy.
                return new CallbackExecutorCall<>(executor, delegate.copy());
            case 5700:
                return delegate.execute();
            case 6115:{
                ResponseCallback<T> callback = (ResponseCallback<T>) args[0];
                // Both offset and shift are mixed from the cached ValueStore value with fixed
                // masks, so they vary with it.
                int seed = ValueStore.loadCachedInt();
                short offset = (short) ((seed | 0xffffd956) & (~seed | ~-9898));
                int seed2 = ValueStore.loadCachedInt();
                short shift = (short) (~-13351 & seed2 | ~seed2 & ~0x3426);
                // Builds the null-check message from the encoded text
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int code = reader.nextValue();
                    Mode codec = Mode.of(code);
                    int carry = codec.encodeFlag(code);
                    // sum starts at offset plus index, and the loop then adds the codec value bit
                    // by bit through XOR and the shifted AND.
                    int sum = offset + index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.decodeFlag(sum + shift);
                    // (index & 1) + (index | 1) always equals index + 1: for 2 it is 0 + 3, for 3
                    // it is 1 + 3.
                    index = (index & 1) + (index | 1);
                }
                // The callback is checked before it is wrapped, so a null callback fails here and
                // nothing reaches the delegate.
                Objects.requireNonNull(callback, new String(codes, 0, index));
                // The delegate receives the wrapping CallbackExecutor, not the caller's callback
                // itself.
                delegate.enqueue(new CallbackExecutor(this,callback));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int keyId, Object... args1) {
        return dispatch(keyId, args1);
    }

}
