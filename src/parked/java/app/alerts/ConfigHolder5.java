/*
 * Holds one shared ConfigHolderImpl, built with a null argument when the class loads.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder5 {
    @NotNull("")
    public static final ConfigHolderImpl CONFIG = new ConfigHolderImpl(null);
}
