/*
 * Holds one shared instance of a CalibrationSettings subtype built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Sentinel2 extends CalibrationSettings {
    @NotNull("")
    public static final Sentinel2 INSTANCE = new Sentinel2();

    public Sentinel2() {
        super(null);
    }
}
