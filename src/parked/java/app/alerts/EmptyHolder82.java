/*
 * Shares one NullableHolder built around a null value, for reuse as an empty instance.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder82 {
    @NotNull("")
    public static final NullableHolder EMPTY = new NullableHolder(null);
}
