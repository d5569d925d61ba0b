/*
 * Holds one shared DefaultValue constant, built with a null argument and marked not-null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults38 {
    @NotNull("")
    public static final DefaultValue EMPTY = new DefaultValue(null);
}
