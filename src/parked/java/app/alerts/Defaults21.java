/*
 * Exposes one shared DefaultHolder built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults21 {
    @NotNull
    public static final DefaultHolder defaultInstance = new DefaultHolder(null);
}
