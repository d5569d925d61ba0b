/*
 * An AutoValue abstract value type with four nullable properties (holder, text, bytes and code)
 * and an abstract dispatch method.
 */
package app.alerts;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResponseData {
    @Nullable
    public abstract ResultHolder3 holder();

    @Nullable
    public abstract String text();

    @Nullable
    public abstract byte[] bytes();

    @Nullable
    public abstract Integer code();

    public abstract Object dispatch(int id, Object... args);
}
