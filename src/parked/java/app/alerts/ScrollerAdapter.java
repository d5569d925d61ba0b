/*
 * Supplies a smooth scroller for the layout manager it keeps, with a scrolling speed that depends
 * only on screen density.
 */
package app.alerts;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class ScrollerAdapter extends LinearSmoothScroller {
    public final SmoothLinearLayoutManager owner;

    public ScrollerAdapter(SmoothLinearLayoutManager owner, Context context) {
        super(context);
        this.owner = owner;
    }

    /**
     * Scrolls at 100 ms per inch.
     */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 400 dpi, this gives 0.25 ms per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }
}
