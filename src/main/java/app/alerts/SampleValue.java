package app.alerts;

import javax.annotation.Nonnull;

/** A sampled value with its mode; its parts are read through the subclass's numbered entry point. */
public abstract class SampleValue {

    public abstract Object dispatch(int op, Object... args);

    @Nonnull
    public abstract SnoozeMode getMode();
}
