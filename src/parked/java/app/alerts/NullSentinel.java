/*
 * Shared singleton instance whose construction passes null to CalibrationSettings.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullSentinel extends CalibrationSettings {
    @NotNull
    public static final NullSentinel INSTANCE = new NullSentinel();

    public NullSentinel() {
        super(null);
    }
}
