/*
 * Exposes one shared DefaultSettings instance created with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class AppDefaults {

    @NotNull("")
    public static final DefaultSettings DEFAULTS = new DefaultSettings(null);
}
