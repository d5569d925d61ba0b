/*
 * Contract for drawing optional text at x and y within a size, using a ThresholdConfig, an int
 * value and an enabled flag, plus id-based dispatch.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TextRenderer {
    public void drawText(@NotNull FloatSize size, float x, float y, @NotNull ThresholdConfig config, @Nullable String text, int value, boolean enabled);

    public Object dispatch(int n, Object ... args);
}
