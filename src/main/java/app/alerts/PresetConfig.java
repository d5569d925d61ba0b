/*
 * Holds the single PresetConfig label; the private constructor keeps it the only instance.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

/** The alert label named PresetConfig. */
public final class PresetConfig extends AbstractLabel {
    @NotNull
    public static final PresetConfig INSTANCE = new PresetConfig();

    private PresetConfig() {
        super("PresetConfig", null);
    }
}
