/*
 * A CoordinatorLayout behavior that slides its child view down out of sight when nested vertical
 * content scrolls forward, and back up when it scrolls backward. Layout records how far the view
 * must move to hide. The nested scroll callback picks a direction from the consumed vertical
 * pixels. The two slide methods set the state field and start a translation animation, cancelling
 * any running one first. The state field stops repeated scrolls in the same direction from
 * restarting the animation.
 */
package app.alerts;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class HideOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    @Nullable
    public ViewPropertyAnimator animator;

    public int hiddenOffset = 0;
    /**
     * 2 means shown and 1 means hidden; the view starts shown.
     */
    public int state = 2;
    /**
     * Added to the hide distance so the view can move further than its own height and margin.
     */
    public int extraOffset = 0;

    public HideOnScrollBehavior() {}

    public HideOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(
            @NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        ViewGroup.MarginLayoutParams paramsCompat =
                (ViewGroup.MarginLayoutParams) child.getLayoutParams();

        // Recomputed on every layout so the hide distance follows size changes. For example, a
        // view 56px tall with a 16px bottom margin moves 72px.
        hiddenOffset = child.getMeasuredHeight() + paramsCompat.bottomMargin;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onStartNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V child,
            @NonNull View directTargetChild,
            @NonNull View target,
            int axes,
            int type) {
        // Only plain vertical nested scrolls are accepted; an axes value that combines horizontal
        // and vertical does not equal the vertical flag.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(
            CoordinatorLayout coordinatorLayout,
            @NonNull V child,
            @NonNull View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int scrollType,
            @NonNull int[] consumed) {
        // Only consumed pixels decide the direction; a dyConsumed of zero leaves the view where it
        // is.
        if (dyConsumed > 0) {
            onScrollDown(child);
        } else if (dyConsumed < 0) {
            onScrollUp(child);
        }
    }

    /** Slides the view back to its resting position. */
    public void onScrollUp(@NonNull V child) {
        if (state == 2) {
            return;
        }
        // Cancelling first stops two translations from running at once when the direction flips
        // mid-slide.
        if (animator != null) {
            animator.cancel();
            child.clearAnimation();
        }
        state = 2;
        animateTranslation(child, 0, 225L, Interpolators.accelerateDecelerateInterpolator);
    }

    /** Slides the view out of sight by its height and bottom margin. */
    public void onScrollDown(@NonNull V child) {
        if (state == 1) {
            return;
        }
        if (animator != null) {
            animator.cancel();
            child.clearAnimation();
        }
        state = 1;
        animateTranslation(
                child, hiddenOffset + extraOffset, 175L, Interpolators.fastOutLinearInInterpolator);
    }

    private void animateTranslation(
            @NonNull V child, int targetTranslationY, long duration, TimeInterpolator interpolator) {
        // The animator is kept so the next slide can cancel it; the end listener gets a reference
        // to this behavior.
        animator =
                child.animate()
                        .translationY(targetTranslationY)
                        .setInterpolator(interpolator)
                        .setDuration(duration)
                        .setListener(
                                new AnimationEndListener3(
                                        this));
    }
}
