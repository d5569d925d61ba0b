/*
 * Holds one shared PairingNavDirections instance, built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder7 {
    @NotNull("")
    public static final PairingNavDirections instance = new PairingNavDirections(null);

}
