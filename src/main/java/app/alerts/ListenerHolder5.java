/*
 * Holds one asynchronous result behind a one-shot latch and hands it out at most once. setResult,
 * cancel or forceFailure (interruption, timeout) complete it. Completion stores the result and its
 * status, opens the latch, sends the result through the handler to any registered callback, and
 * tells the queued status listeners. await and immediate callbacks take the result through take,
 * which clears it.
 */
package app.alerts;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A pending result that a call completes once: waiters are released, the status listeners and the result callback
 * (on the handler's looper) are told, and the release listener learns that the result has been handed out.
 */
public abstract class ListenerHolder5<R extends ResultProvider3> extends PendingResult2<R> {
    /**
     * Guards the result, status, callbacks and flags; the nested entry from forceFailure into
     * setResult works because Java monitors are reentrant.
     */
    public final Object lock = new Object();
    /**
     * Counted down on completion; isReady reads a zero count, and later countDowns change nothing.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public final ArrayList<RemovalCallback> statusListeners = new ArrayList<>();
    public final ResultHandler5<R> handler;
    public final WeakReference<ApiClient6> clientRef;
    public ResultCallback resultCallback;
    public ResultCallback9 releaseListener;
    public R result;
    public StatusResult status;
    public ReleasableHolder finalizer;
    public Integer pendingId;
    public volatile boolean consumed;
    public boolean canceled;
    public boolean forcedFailure;

    public ListenerHolder5(ApiClient6 client) {
        // Callbacks run on the client's looper, else on the main looper; the weak client reference
        // lets isReleasable see it gone.
        handler = new ResultHandler5<>(client != null ? client.getLooper() : Looper.getMainLooper());
        clientRef = new WeakReference<>(client);
    }

    public ListenerHolder5(Looper looper) {
        handler = new ResultHandler5<>(looper);
        clientRef = new WeakReference<>(null);
    }

    /** The result that stands for a failure with the given status. */
    public abstract R createFailedResult(StatusResult status);

    public static ResultCallback wrap(ResultCallback callback) {
        return callback;
    }

    /** Frees a result that holds resources. */
    public static void releaseResult(ResultProvider3 result) {
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }

    public static void release(ResultProvider3 result) {
        releaseResult(result);
    }

    /** The result a holder keeps (for its finalizer to free). */
    public static ResultProvider3 detach(ListenerHolder5 holder) {
        return holder.result;
    }

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    @Override
    public final R await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Interruption completes with the CODE_14 failure unless a result came first.
            forceFailure(StatusResult.CODE_14);
        }
        return take();
    }

    @Override
    public final R await(long time, TimeUnit timeUnit) {
        try {
            if (!latch.await(time, timeUnit)) {
                // A lapsed wait completes with the TIMEOUT failure; a later real result is then
                // released and dropped by setResult.
                forceFailure(StatusResult.TIMEOUT);
            }
        } catch (InterruptedException e) {
            forceFailure(StatusResult.CODE_14);
        }
        return take();
    }

    @Override
    public void setResultCallback(ResultCallback callback) {
        synchronized (lock) {
            // Null clears the callback, and a canceled call takes none. A ready result is sent and
            // consumed at once; otherwise complete delivers it later.
            if (callback == null) {
                resultCallback = null;
            } else if (!isCanceled()) {
                if (isReady()) {
                    handler.sendResult(callback, take());
                } else {
                    resultCallback = callback;
                }
            }
        }
    }

    @Override
    public void setResultCallback(ResultCallback callback, long time, TimeUnit timeUnit) {
        synchronized (lock) {
            setResultCallback(callback);
            if (callback != null && !isReady()) {
                // Posts message 2 for this holder after the delay; complete removes it when it
                // delivers the result first.
                handler.sendMessageDelayed(handler.obtainMessage(2, this), timeUnit.toMillis(time));
            }
        }
    }

    @Override
    public final void addStatusListener(RemovalCallback listener) {
        synchronized (lock) {
            if (isReady()) {
                // A late listener hears the status at once on the calling thread.
                listener.onStatusReceived(status);
            } else {
                statusListeners.add(listener);
            }
        }
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            // Consumed or already canceled calls stay as they are; the held result is released
            // before the CODE_16 failure replaces it.
            if (canceled || consumed) {
                return;
            }
            releaseResult(result);
            canceled = true;
            complete(createFailedResult(StatusResult.CODE_16));
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public final void setResult(R r) {
        synchronized (lock) {
            // After a forced failure or cancel, a late result is released and dropped; a duplicate
            // after completion is ignored unreleased.
            if (forcedFailure || canceled) {
                releaseResult(r);
                return;
            }
            if (isReady() || consumed) {
                return;
            }
            complete(r);
        }
    }

    /** Completes with the failure result of the given status unless a result came first. */
    public final void forceFailure(StatusResult failure) {
        synchronized (lock) {
            if (!isReady()) {
                // setResult must run before forcedFailure is set, or it would release and drop
                // this failure result.
                setResult(createFailedResult(failure));
                forcedFailure = true;
            }
        }
    }

    /** Cancels the call when its client is gone; tells whether it ended canceled. */
    public final boolean isReleasable() {
        synchronized (lock) {
            // A collected client cancels the call, so its result is released.
            if (clientRef.get() == null) {
                cancel();
            }
            return isCanceled();
        }
    }

    public final void setReleaseListener(ResultCallback9 listener) {
        releaseListener = listener;
    }

    public final Integer getPendingId() {
        return pendingId;
    }

    /**
     * Clears the field, so a second await returns null, and tells the release listener the result
     * was taken.
     */
    private R take() {
        synchronized (lock) {
            R r = result;
            result = null;
            resultCallback = null;
            consumed = true;
            ResultCallback9 listener = releaseListener;
            if (listener != null) {
                listener.onResult(this);
            }
            return r;
        }
    }

    private void complete(R r) {
        result = r;
        status = r.getStatus();
        latch.countDown();
        // A canceled call feeds no callback; an undelivered Releasable result gets a
        // ReleasableHolder.
        if (canceled) {
            resultCallback = null;
        } else if (resultCallback != null) {
            handler.removeMessages(2);
            handler.sendResult(resultCallback, take());
        } else if (r instanceof Releasable) {
            finalizer = new ReleasableHolder(this);
        }
        // Listeners are told once and cleared, so later completions notify none.
        for (RemovalCallback listener : statusListeners) {
            listener.onStatusReceived(status);
        }
        statusListeners.clear();
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }

    public Object invoke(int selector, Object... args) {
        return super.dispatch(selector, args);
    }
}
