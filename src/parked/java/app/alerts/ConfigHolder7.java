/*
 * Holds one shared SafetyInfoDirections default built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder7 {
    @NotNull
    public static final SafetyInfoDirections DEFAULT = new SafetyInfoDirections(null);
}
