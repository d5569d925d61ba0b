/*
 * Exposes one shared NavActions, constructed with a null argument, as EMPTY.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder16 {
    @NotNull("")
    public static final NavActions EMPTY = new NavActions(null);
}
