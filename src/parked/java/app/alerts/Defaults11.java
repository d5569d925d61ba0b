/*
 * Exposes one shared NavDirectionsFactory, built with a null argument, as EMPTY.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults11 {
    @NotNull
    public static final NavDirectionsFactory EMPTY = new NavDirectionsFactory(null);
}
