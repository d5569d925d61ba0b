/*
 * Exposes one shared INSTANCE of a BaseConfig subclass that adds nothing to its parent.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultSession extends BaseConfig {
    @NotNull("")
    public static final DefaultSession INSTANCE = new DefaultSession();

    public DefaultSession() {
        super();
    }
}
