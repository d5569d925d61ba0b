/*
 * The contract for a node in a tree of drawable elements. Each node reports optional level and
 * threshold values, its layout dimensions and bounds, and a Paint, and draws itself onto a Canvas.
 * It also keeps child elements that can be appended or looked up by an optional tag.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GraphElement {
    /**
     * Exposes a fixed 0 to 1000 range to implementers; the interface itself does not enforce it.
     */
    float MIN_OFFSET = 0.0F;
    float MAX_OFFSET = 1000.0F;
    @NotNull("")
    Limits NONE = Limits.NONE;

    @Nullable("")
    SignalLevel getLevel();

    @Nullable("")
    SignalLevel getThreshold();

    @NotNull("")
    Dimensions getOffset();

    @NotNull("")
    Dimensions getMargin();

    @NotNull("")
    Dimensions getMinSize();

    @NotNull("")
    Dimensions getMaxSize();

    @NotNull("")
    List<GraphElement> getChildren();

    @NotNull("")
    Dimensions getSize();

    @NotNull("")
    Dimensions getPosition();

    @NotNull("")
    Paint getPaint();

    void draw(@NotNull("") Canvas canvas);

    void addChild(@NotNull("") GraphElement child);

    Object dispatch(int numArgs, Object... args);

    @Nullable("")
    String getTag();

    @Nullable("")
    GraphElement findChild(@Nullable("") String tag);
}
