package app.alerts;

import javax.annotation.Nullable;

/**
 * Abstract base pairing a numbered dispatch hook with an invoke that may return null.
 */
public abstract class Invoker<T> {

    public abstract Object dispatch(int n, Object... objArr);

    @Nullable
    public abstract T invoke(Object[] objArr);
}
