package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultRunner extends BaseResult2{

    public DefaultRunner() {
        super(null, null, 3, null);
    }

    @NotNull
    public static final DefaultRunner DEFAULT = new DefaultRunner();
}
