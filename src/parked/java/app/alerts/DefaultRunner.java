package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultRunner extends BaseScope{

    public DefaultRunner() {
        super(null, null, 3, null);
    }

    @NotNull
    public static final DefaultRunner DEFAULT = new DefaultRunner();
}
