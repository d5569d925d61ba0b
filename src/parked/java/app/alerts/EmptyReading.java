package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyReading extends AbstractHolder {

    @NotNull(value = "")
    public static final EmptyReading INSTANCE;

    public EmptyReading() {
        super(null);
    }

    static {
        INSTANCE = new EmptyReading();
    }
}
