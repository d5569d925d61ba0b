/*
 * Provides one shared DefaultConfig instance, built by passing null to the TrendConstants
 * constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultConfig extends TrendConstants {
    @NotNull("")
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    public DefaultConfig() {
        super(null);
    }
}
