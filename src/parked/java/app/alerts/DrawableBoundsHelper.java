/*
 * Moves a drawable horizontally between the bounding rectangles of two views. The public invoke
 * forwards its key and arguments to one private dispatcher. The dispatcher reduces the key by a
 * remainder computed at runtime and runs the matching case, and keys that match no case return
 * null.
 */
package app.alerts;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Dimension;

public class DrawableBoundsHelper {

    /**
     * Annotated as a density-independent size (unit 0 is DP in androidx Dimension), so it is not a
     * pixel count.
     */
    @Dimension(unit = 0)
    public static final int DEFAULT_SIZE_DP = 24;

    private Object dispatchBounds(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Moves the drawable's left and right edges between the two views' rects by the given fraction.
                LayoutBox layoutBox = (LayoutBox) args[0];
                View view = (View) args[1];
                View view2 = (View) args[2];
                float floatValue = ((Float) args[3]).floatValue();
                Drawable drawable = (Drawable) args[4];
                // Both rects come from the same FlagState lookup on the shared layoutBox, one for
                // each view.
                RectF startRect = (RectF) FlagState.getRect(536436, layoutBox, view);
                RectF endRect = (RectF) FlagState.getRect(536436, layoutBox, view2);
                // Only the left and right edges change, while top and bottom are read back from
                // the drawable's current bounds. Rect edges are truncated to int before
                // interpolation, so a left of 10.7 is passed as 10.
                drawable.setBounds((int) ((Integer) Interpolators.evaluate(485341, Integer.valueOf((int) startRect.left), Integer.valueOf((int) endRect.left), Float.valueOf(floatValue))).intValue(), drawable.getBounds().top, (int) ((Integer) Interpolators.evaluate(485341, Integer.valueOf((int) startRect.right), Integer.valueOf((int) endRect.right), Float.valueOf(floatValue))).intValue(), drawable.getBounds().bottom);
                // The result is the mutated drawable itself, so nothing is returned.
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchBounds(i, args);
    }
}
