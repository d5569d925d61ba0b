/*
 * Rectangle GradientDrawable with one fill colour, a border stroke and the same corner radius on
 * all four corners.
 */
package app.alerts;

import android.graphics.drawable.GradientDrawable;

public final class RoundedDrawable extends GradientDrawable {

    public RoundedDrawable(int color, int strokeColor, int strokeWidth, float radius) {
        setColor(color);
        // Stroke width comes before colour here.
        setStroke(strokeWidth, strokeColor);
        setShape(RECTANGLE);
        // every corner gets the same radius value
        setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
    }
}
