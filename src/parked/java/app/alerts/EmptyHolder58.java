/*
 * Holds one shared AlertNavigation instance built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder58 {

    @NotNull
    public static final AlertNavigation EMPTY = new AlertNavigation(null);
}
