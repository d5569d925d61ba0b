/*
 * Holds the colors, stroke, shape and insets used to style a TextView as a chip, and applies them
 * as the view's background. The constructor checks that every inset is nonnegative before storing
 * anything. dispatch reduces its code modulo a value from ValueStore.loadCachedInt() and either
 * returns an inset or runs the styling routine. Outside callers reach dispatch only through
 * invoke.
 */
package app.alerts;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

public final class ChipStyle {
    @NonNull
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeAppearanceBuilder shapeAppearance;

    public ChipStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceBuilder shapeAppearance, @NonNull Rect insets) {
        // checkArgumentNonnegative throws IllegalArgumentException on a negative value, so an
        // inset such as -4 fails construction instead of reaching InsetDrawable.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    private Object dispatch(int n, Object... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            // Cases 1 and 2 return the left and right insets boxed as Integer.
            case 1: return insets.left;
            case 2: return insets.right;
            case 3: {
                TextView chip = (TextView) object[0];
                // Both drawables get the same shape. One is painted with the colors; the other
                // only serves as the ripple's mask.
                BaseDrawable enabledDrawable = new BaseDrawable();
                BaseDrawable maskDrawable = new BaseDrawable();
                enabledDrawable.setShapeAppearance(this.shapeAppearance);
                maskDrawable.setShapeAppearance(this.shapeAppearance);
                // BaseDrawable.invoke receives the background color with one code, and the stroke
                // width (converted to float) and stroke color with another.
                enabledDrawable.invoke(281013, backgroundColor);
                enabledDrawable.invoke(376816, (float) this.strokeWidth, this.strokeColor);
                chip.setTextColor(this.textColor);
                Drawable maybeWrappedEnabledDrawable;
                if (Build.VERSION.SDK_INT >= 21) {
                    // On API 21 and up the ripple uses the text color at alpha 30 of 255, about
                    // 12% opacity. Older versions use the plain drawable, because RippleDrawable
                    // does not exist before API 21.
                    ColorStateList rippleColor = this.textColor.withAlpha(30);
                    maybeWrappedEnabledDrawable = new RippleDrawable(rippleColor, enabledDrawable, maskDrawable);
                } else {
                    maybeWrappedEnabledDrawable = enabledDrawable;
                }
                // InsetDrawable draws the background inside the insets. For example, insets of
                // left 8 and right 8 on a 100px-wide chip leave an 84px-wide shape.
                ViewCompat.setBackground(chip, new InsetDrawable(maybeWrappedEnabledDrawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
            }
            return null;
        }
        return null;
    }

    public Object invoke(int n, Object... object) {
        return dispatch(n, object);
    }
}
