package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultsHolder13 {
    @NotNull("")
    public static final NullableDefaults default_value = new NullableDefaults(null);
}
