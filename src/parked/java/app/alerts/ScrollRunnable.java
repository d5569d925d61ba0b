/*
 * Drives one fling frame by frame: each run advances the owner's shared scroller, passes the
 * current Y to updateScroll and reposts itself for the next animation frame. When the scroller
 * reports it has finished, settle is called once and no further frame is posted. A null layout or
 * scroller ends the loop without settling.
 */
package app.alerts;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class ScrollRunnable implements Runnable {

    public final CoordinatorLayout parent;
    public final View layout;
    public final FlingScrollBehavior owner;

    public ScrollRunnable(FlingScrollBehavior owner, CoordinatorLayout parent, View layout) {
        this.owner = owner;
        this.parent = parent;
        this.layout = layout;
    }

    @Override
    public void run() {
        if (layout != null) {
            OverScroller scroller = owner.scroller;
            if (scroller != null) {
                // computeScrollOffset both advances the scroller's position and reports whether
                // the fling is still running.
                if (scroller.computeScrollOffset()) {
                    owner.updateScroll(parent, layout, owner.scroller.getCurrY());
                    // Post ourselves so that we run on the next animation
                    ViewCompat.postOnAnimation(layout, this);
                } else {
                    owner.settle(this.parent, layout);
                }
            }
        }
    }

}
