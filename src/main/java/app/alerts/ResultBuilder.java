/*
 * AutoValue builder for ParamHolder: callers set the count, key, label, start time and end time
 * through chained setters that each return the builder, then call build; AutoValue generates the
 * concrete class.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ResultBuilder {
    @NonNull
    public abstract ParamHolder build();

    @NonNull
    public abstract ResultBuilder setCount(int value);

    @NonNull
    public abstract ResultBuilder setEndTime(long value);

    @NonNull
    public abstract ResultBuilder setKey(@NonNull String value);

    @NonNull
    public abstract ResultBuilder setLabel(@NonNull String value);

    @NonNull
    public abstract ResultBuilder setStartTime(long value);

    public abstract Object invoke(int opCode, Object... params);
}
