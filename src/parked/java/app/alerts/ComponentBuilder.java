package app.alerts;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue.Builder
public abstract class ComponentBuilder {
    @Nonnull
    public abstract SampleValue build();

    @Nonnull
    public abstract ComponentBuilder setLoadFactor(double d);

    @Nonnull
    public abstract ComponentBuilder setScope(@Nonnull TrendArrow trendArrow);

    @Nonnull
    public abstract ComponentBuilder setThreshold(double d);

    @Nonnull
    public abstract ComponentBuilder setWeight(double d);

    public abstract Object reservedMethod(int i, Object... objArr);
}
