/*
 * Declares a callback that draws a rectangle from a position, a size, an optional shape, optional
 * tags, an int color and a boolean flag.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RectRenderer {

    void drawRect(
            @NotNull FloatSize position,
            @NotNull FloatSize size,
            @Nullable AlertConfig3 shape,
            @Nullable String tags,
            int color,
            boolean z);

    Object invoke(int opcode, Object... args);

}
