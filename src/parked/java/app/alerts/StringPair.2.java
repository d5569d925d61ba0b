package app.alerts;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class StringPair {

    @Nonnull
    public abstract String getFirst();

    @Nonnull
    public abstract String getSecond();

    public abstract Object invoke(int key, Object... args);
}
