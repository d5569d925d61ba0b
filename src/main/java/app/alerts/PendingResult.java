/*
 * Abstract pending result. map turns it into a pending result of another ResultProvider3 type,
 * setCallback registers a receiver for the result, and dispatch is the coded entry point.
 */
package app.alerts;

import androidx.annotation.NonNull;

public abstract class PendingResult<R extends ResultProvider3> {

    public abstract Object dispatch(int i, Object... objArr);

    @NonNull
    public abstract <S extends ResultProvider3> PendingResult<S> map(@NonNull ResultMapper<? super R, ? extends S> pipeline);

    public abstract void setCallback(@NonNull ResultCallbackBase<? super R> resultCallbackBase);
}
