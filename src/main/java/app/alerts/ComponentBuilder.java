/*
 * Declares an abstract fluent builder. Each setter returns the builder so calls can be chained,
 * and toSnapshot yields a SampleValue. With @AutoValue.Builder, AutoValue can generate the
 * concrete class.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue.Builder
public abstract class ComponentBuilder {
    @Nonnull
    public abstract SampleValue toSnapshot();

    @Nonnull
    public abstract ComponentBuilder setLoadFactor(double d);

    @Nonnull
    public abstract ComponentBuilder setScope(@Nonnull SnoozeMode mode);

    @Nonnull
    public abstract ComponentBuilder scaleCosine(double d);

    @Nonnull
    public abstract ComponentBuilder scaleSine(double d);

    public abstract Object dispatch(int i, Object... objArr);
}
