/*
 * Exposes one shared NavigationActions instance built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullHolder {
    @NotNull
    public static final NavigationActions empty = new NavigationActions(null);
}
