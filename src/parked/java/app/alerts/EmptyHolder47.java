/*
 * Holds one shared DirectionFactory built with a null argument, exposed as the constant EMPTY.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder47 {
    @NotNull("")
    public static final DirectionFactory EMPTY = new DirectionFactory(null);
}
