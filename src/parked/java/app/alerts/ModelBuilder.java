/*
 * Declares an abstract builder for ResultHolder3 with nullable params and session setters that
 * return the builder for chaining; AutoValue generates the implementation.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Builder for {@link ResultHolder3}.
 *
 */
@AutoValue.Builder
public abstract class ModelBuilder {
    public abstract Object dispatch(int i, Object... objArr);

    @NonNull
    public abstract ResultHolder3 build();

    @NonNull
    public abstract ModelBuilder setParams(@Nullable ModelParams params);

    @NonNull
    public abstract ModelBuilder setSession(@Nullable Session session);
}
