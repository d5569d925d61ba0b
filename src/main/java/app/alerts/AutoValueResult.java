/*
 * Abstract value type carrying a generic payload, an optional integer code, and a code-routed
 * dispatch method.
 */
package app.alerts;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueResult<T> {

    public abstract Object dispatch(int code, Object... args);

    @Nullable
    public abstract Integer getCode();

    public abstract T getPayload();
}
