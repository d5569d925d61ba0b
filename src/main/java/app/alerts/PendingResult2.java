/*
 * Declares the contract for a pending result of type R. Cancellation, blocking waits with and
 * without a timeout, and result-callback registration are abstract and left to subclasses. The
 * three concrete members, addStatusListener, then and getResultCode, each call unsupportedImpl
 * with a fixed selector. The cases it matches throw UnsupportedOperationException, and a selector
 * that matches no case returns null instead.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.TimeUnit;

@KeepForSdk
public abstract class PendingResult2<R extends ResultProvider3> {
    public abstract void cancel();

    @NonNull
    public abstract R await();

    @NonNull
    public abstract R await(long time, @NonNull TimeUnit timeUnit);

    public abstract boolean isCanceled();

    public abstract void setResultCallback(@NonNull ResultCallback resultCallback);

    /**
     * Same registration as the one-argument form, bounded by a time given in timeUnit.
     */
    public abstract void setResultCallback(@NonNull ResultCallback resultCallback, long time, @NonNull TimeUnit timeUnit);

    @KeepForSdk
    public void addStatusListener(@NonNull RemovalCallback removalCallback) {
        unsupportedImpl(249055, removalCallback);
    }

    @NonNull
    public <S extends ResultProvider3> PendingResult<S> then(@NonNull ResultMapper<? super R, ? extends S> pipeline) {
        // The raw cast is unchecked, so a null from unsupportedImpl comes back as null.
        return (PendingResult) unsupportedImpl(153272, pipeline);
    }

    @Nullable
    public Integer getResultCode() {
        return (Integer) unsupportedImpl(121343);
    }

    private Object unsupportedImpl(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                RemovalCallback removalCallback = (RemovalCallback)args[0];
                throw new UnsupportedOperationException();
            }
            case 8: {
                ResultMapper pipeline = (ResultMapper)args[0];
                throw new UnsupportedOperationException();
            }
            case 9: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only when the reduced selector matches none of the throwing cases.
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return unsupportedImpl(selector, args);
    }
}
