/*
 * Shared empty CalibrationSettings whose constructor passes null to the superclass.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue3 extends CalibrationSettings {
    @NotNull("")
    public static final EmptyValue3 EMPTY = new EmptyValue3();

    public EmptyValue3() {
        super(null);
    }
}
