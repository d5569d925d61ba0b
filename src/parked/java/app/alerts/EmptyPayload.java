/*
 * Shared CalibrationSettings instance built with a null constructor argument and reachable through
 * INSTANCE.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyPayload extends CalibrationSettings {

    @NotNull("")
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    public EmptyPayload() {
        super(null);
    }
}
