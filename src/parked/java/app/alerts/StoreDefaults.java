/*
 * Holds one shared FlagFactory instance, built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class StoreDefaults {

    @NotNull(value = "")
    public static final FlagFactory DEFAULT = new FlagFactory(null);

}
