/*
 * Shared BaseScope built with a null first argument and false, exposed as DEFAULT.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultRunner extends BaseScope{

    public DefaultRunner() {
        super(null, false);
    }

    @NotNull
    public static final DefaultRunner DEFAULT = new DefaultRunner();
}
