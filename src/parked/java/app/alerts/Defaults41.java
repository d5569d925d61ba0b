package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults41 {
    @NotNull
    public static final ArgsFactory2 DEFAULT = new ArgsFactory2(null);
}
