/*
 * Provides a shared BaseRange preset, built with the arguments 4, 4 and null, through INSTANCE.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class PairingDefaults extends BaseRange {
    @NotNull("")
    public static final PairingDefaults INSTANCE = new PairingDefaults();

    public PairingDefaults() {
        super(4, 4, null);
    }
}
