/*
 * Holds one shared Constants4 instance built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder15 {
    @NotNull("")
    public static final Constants4 DEFAULT = new Constants4(null);
}
