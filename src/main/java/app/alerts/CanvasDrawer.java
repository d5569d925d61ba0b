/*
 * Declares a drawing contract: render onto a Canvas and report a background color, an optional
 * background drawable, an optional offset and whether the drawing is opaque.
 */
package app.alerts;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public interface CanvasDrawer {

    /**
     * Generic entry point that takes an integer operation code and arguments; each implementation
     * decides what the codes mean.
     */
    public Object invoke(int __op, Object... __args);

    void draw(Canvas canvas);

    @ColorInt
    int getBackgroundColor();

    @Nullable
    Drawable getBackground();

    @Nullable
    DrawOffset getOffset();

    boolean isOpaque();
}
