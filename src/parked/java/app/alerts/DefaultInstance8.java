package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance8 extends StatusHolder2 {
    @NotNull("")
    public static final DefaultInstance8 DEFAULT = new DefaultInstance8();

    public DefaultInstance8() {
        super(4, null, 2, null);
    }
}
