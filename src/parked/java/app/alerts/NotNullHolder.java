/*
 * Holds one shared ToggleDefaults built with a null argument and created during class
 * initialization.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NotNullHolder {

    @NotNull("")
    public static final ToggleDefaults defaultInstance = new ToggleDefaults(null);
}
