/*
 * Lets a CoordinatorLayout child be dragged vertically and flung. Interception starts a drag on a
 * down inside a draggable child and claims moves past the touch slop; touch handling scrolls the
 * child by each move's Y delta and, on release, hands the measured velocity to an OverScroller
 * whose frames a posted ScrollRunnable drives. The drag state in the fields is shared across these
 * calls, so a down seen by interception must come before moves, and up or cancel resets it. Every
 * public method funnels through one dispatch switch keyed by a code.
 */
package app.alerts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

public abstract class FlingScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {

    /**
     * Pending ScrollRunnable for a running fling; it is removed from the view and cleared before a
     * new fling starts.
     */
    @Nullable
    public Runnable flingRunnable;
    /**
     * Created on the first fling and reused; a down that starts a drag aborts it if it is still
     * moving.
     */
    public OverScroller scroller;

    /**
     * Set on a down inside a draggable child and cleared on up or cancel.
     */
    public boolean isDragging;
    /**
     * Pointer whose Y drives the drag, or INVALID_POINTER (-1) while none is tracked.
     */
    public int activePointerId = INVALID_POINTER;
    /**
     * -1 until the first intercept reads the scaled touch slop for the parent's context; a
     * negative value triggers that read.
     */
    public int touchSlop = -1;
    /**
     * Last Y used to compute the drag delta and the slop distance.
     */
    public int lastMotionY;

    private static final int INVALID_POINTER = -1;
    /**
     * Obtained on a down that starts a drag, fed every event, then recycled and set to null on up
     * or cancel.
     */
    @Nullable
    public VelocityTracker velocityTracker;

    public FlingScrollBehavior() {
        super();
    }

    public FlingScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        return (Boolean) dispatch(146889, parent, child, ev);
    }

    /**
     * The case is the remainder of code modulo a ValueStore-derived value; remainders with no case
     * go to the superclass's invoke with that remainder rather than the raw code.
     */
    private Object dispatch(int code, Object... args) {
        View view;
        CoordinatorLayout coordinatorLayout;
        MotionEvent motionEvent;
        Object result;
        boolean handled;
        boolean consumed;
        int i = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i) {
            case 11:
                coordinatorLayout = (CoordinatorLayout) args[0];
                view = (View) args[1];
                motionEvent = (MotionEvent) args[2];
                // The slop is read once and cached, so later events skip the ViewConfiguration
                // lookup.
                if (this.touchSlop < 0) {
                    this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
                }
                // Action 2 is ACTION_MOVE; during a drag, interception happens only after the
                // finger travels more than the slop from lastMotionY, e.g. slop 8, last 100, new
                // 110 gives 10 > 8, so this returns true.
                if (motionEvent.getActionMasked() == 2 && this.isDragging) {
                    if (this.activePointerId == INVALID_POINTER) {
                        return false;
                    }
                    int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (pointerIndex == INVALID_POINTER) {
                        return false;
                    }
                    int y = (int) motionEvent.getY(pointerIndex);
                    if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                        this.lastMotionY = y;
                        return true;
                    }
                }
                // Action 0 is ACTION_DOWN; the pointer is reset first so a down outside the child
                // leaves no stale pointer behind.
                if (motionEvent.getActionMasked() == 0) {
                    this.activePointerId = INVALID_POINTER;
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    // A drag starts only if the view allows dragging and the touch lies inside the
                    // child's bounds in the parent.
                    this.isDragging = canDragView((V) view) && coordinatorLayout.isPointInChildBounds(view, x, y);
                    if (this.isDragging) {
                        this.lastMotionY = y;
                        this.activePointerId = motionEvent.getPointerId(0);
                        if (this.velocityTracker == null) {
                            this.velocityTracker = VelocityTracker.obtain();
                        }
                        OverScroller overScroller = this.scroller;
                        // Touching while a fling is still moving stops it and intercepts, so the
                        // finger takes over the motion at once.
                        if (overScroller != null && !overScroller.isFinished()) {
                            this.scroller.abortAnimation();
                            return true;
                        }
                    }
                }
                // Every path that does not return early feeds the event to the tracker so the
                // release velocity covers the whole gesture.
                VelocityTracker interceptTracker = this.velocityTracker;
                if (interceptTracker != null) {
                    interceptTracker.addMovement(motionEvent);
                }
                return false;
            case 30:
                coordinatorLayout = (CoordinatorLayout) args[0];
                view = (View) args[1];
                motionEvent = (MotionEvent) args[2];
                int actionMasked = motionEvent.getActionMasked();
                // Action 1 is ACTION_UP, handled in the else branch; moves, cancel (3) and pointer
                // up (6) are handled here.
                if (actionMasked != 1) {
                    consumed = false;
                    if (actionMasked == 2) {
                        int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                        if (findPointerIndex == INVALID_POINTER) {
                            return false;
                        }
                        int y = (int) motionEvent.getY(findPointerIndex);
                        // Moving the finger up gives a positive dy, e.g. last 200, new 180 gives
                        // 20, which scrollChildBy subtracts from the current offset.
                        int dy = this.lastMotionY - y;
                        this.lastMotionY = y;
                        // Bounds for the drag are getMaxDragOffset as the lower bound and 0 as the
                        // upper bound.
                        scrollChildBy(coordinatorLayout, (V) view, dy, getMaxDragOffset((V) view), 0);
                    } else if (actionMasked == 3) {
                        // Cancel drops the drag and the tracker without flinging.
                        this.isDragging = false;
                        this.activePointerId = INVALID_POINTER;
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null) {
                            tracker.recycle();
                            this.velocityTracker = null;
                        }
                    } else if (actionMasked == 6) {
                        // When a pointer lifts, tracking moves to pointer 1 if pointer 0 lifted
                        // and to pointer 0 otherwise.
                        int newPointerIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                        this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                        // The new Y is rounded, e.g. 120.6 becomes 121, so the next move's delta
                        // starts from that pointer.
                        this.lastMotionY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
                    }
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(motionEvent);
                    }
                    // Reports whether a drag is still under way, since consumed stays false on
                    // these actions.
                    result = Boolean.valueOf(this.isDragging || consumed);
                } else {
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(motionEvent);
                        // Units of 1000 give the velocity in pixels per second for the active
                        // pointer.
                        this.velocityTracker.computeCurrentVelocity(1000);
                        float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                        // Flings between the negated getMinDragOffset as the lower bound and 0 as
                        // the upper bound.
                        fling(coordinatorLayout, (V) view, -getMinDragOffset((V) view), 0, yVelocity);
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                    // Drag state is reset after the fling starts, so the result reduces to
                    // consumed: true only when a tracker existed at release.
                    this.isDragging = false;
                    this.activePointerId = INVALID_POINTER;
                    VelocityTracker upTracker = this.velocityTracker;
                    if (upTracker != null) {
                        upTracker.recycle();
                        this.velocityTracker = null;
                    }
                    VelocityTracker remainingTracker = this.velocityTracker;
                    if (remainingTracker != null) {
                        remainingTracker.addMovement(motionEvent);
                    }
                    result = Boolean.valueOf(this.isDragging || consumed);
                }
                return result;
            case 40:
                view = (View) args[0];
                // Returns false for any view.
                handled = false;
                return Boolean.valueOf(handled);
            case 41:
                coordinatorLayout = (CoordinatorLayout) args[0];
                view = (View) args[1];
                int minOffset = ((Integer) args[2]).intValue();
                int maxOffset = ((Integer) args[3]).intValue();
                float velocityY = ((Float) args[4]).floatValue();
                // Removing the old runnable first keeps only one fling driving the view.
                Runnable runnable = this.flingRunnable;
                if (runnable != null) {
                    view.removeCallbacks(runnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(view.getContext());
                }
                // Flings vertically only, with x held at 0 and y confined to minOffset through
                // maxOffset, starting from the Integer returned by invoke(261858).
                this.scroller.fling(0, ((Integer) invoke(261858)).intValue(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);
                // computeScrollOffset is true while the fling still has distance to cover; a fling
                // with no room to move finishes at once.
                handled = this.scroller.computeScrollOffset();
                if (handled) {
                    // The runnable runs on the view's next animation frame and drives the
                    // remaining frames.
                    Runnable scrollRunnable = new ScrollRunnable(this, coordinatorLayout, view);
                    this.flingRunnable = scrollRunnable;
                    ViewCompat.postOnAnimation(view, scrollRunnable);
                } else {
                    // With nothing to animate, the end-of-fling hook runs right away.
                    onFlingFinished(coordinatorLayout, (V) view);
                }
                // The result tells the caller whether an animated fling is under way.
                return Boolean.valueOf(handled);
            case 42:
                view = (View) args[0];
                // Negative height of the view.
                result = Integer.valueOf(-view.getHeight());
                return result;
            case 43:
                view = (View) args[0];
                // Full height of the view.
                result = Integer.valueOf(view.getHeight());
                return result;
            case 44:
                // Returns the Integer produced by invoke(542842) unchanged.
                result = ((Integer) invoke(542842)).intValue();
                return result;
            case 45:
                coordinatorLayout = (CoordinatorLayout) args[0];
                view = (View) args[1];
                // Does nothing and returns null.
                return null;
            case 46:
                view = (View) args[1];
                int scrollDelta = ((Integer) args[2]).intValue();
                int scrollMin = ((Integer) args[3]).intValue();
                int scrollMax = ((Integer) args[4]).intValue();
                coordinatorLayout = (CoordinatorLayout) args[0];
                // The new offset is the current value from invoke(415134) minus the delta, e.g.
                // current -20 and delta 15 request -35, clamped to scrollMin and scrollMax.
                result = Integer.valueOf(setTopAndBottomOffset(coordinatorLayout, (V) view, ((Integer) invoke(415134)).intValue() - scrollDelta, scrollMin, scrollMax));
                return result;
            case 47:
                view = (View) args[1];
                int newOffset = ((Integer) args[2]).intValue();
                coordinatorLayout = (CoordinatorLayout) args[0];
                // Passes the widest int range, so the requested offset is not bounded here.
                result = Integer.valueOf(setTopAndBottomOffset(coordinatorLayout, (V) view, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE));
                return result;
            case 48:
                coordinatorLayout = (CoordinatorLayout) args[0];
                view = (View) args[1];
                int requestedOffset = ((Integer) args[2]).intValue();
                int lowerBound = ((Integer) args[3]).intValue();
                int upperBound = ((Integer) args[4]).intValue();
                // The current offset comes from invoke(613088) and is compared with the bounds
                // before anything moves.
                int currentOffset = (Integer) invoke(613088);
                int consumedOffset = 0;
                // only moves while the current offset lies inside the given bounds
                if (lowerBound != 0 && currentOffset >= lowerBound && currentOffset <= upperBound) {
                    int clamped = MathUtils.clamp(requestedOffset, lowerBound, upperBound);
                    // Only a real change passes clamped on through invoke(613094), ignoring its
                    // Boolean result, and reports old minus new; otherwise 0 is returned.
                    if (currentOffset != clamped) {
                        ((Boolean) invoke(613094, clamped)).booleanValue();
                        consumedOffset = currentOffset - clamped;
                    }
                }
                return Integer.valueOf(consumedOffset);
            default:
                return super.invoke(i, args);
        }
    }

    /**
     * The Integer from dispatch is unboxed, so a null or non-Integer result throws.
     */
    public int getMaxDragOffset(@NonNull V view) {
        return (Integer) dispatch(587554, view);
    }

    public int getMinDragOffset(@NonNull V view) {
        return (Integer)  dispatch( 600327, view);
    }

    /**
     * Passes parent, child, offset, min and max in that order, so the case that handles it reads
     * args[2] through args[4] as offset, lower and upper bound.
     */
    public int setTopAndBottomOffset(CoordinatorLayout coordinatorLayout, V child, int newOffset,
                                     int minOffset, int maxOffset) {
        return (Integer) dispatch(370436, coordinatorLayout, child, newOffset, minOffset, maxOffset);
    }

    public int clampOffset(CoordinatorLayout coordinatorLayout, V child, int offset) {
        return (Integer) dispatch(625875, coordinatorLayout, child, offset);
    }

    public void onFlingFinished(CoordinatorLayout parent, V layout) {
        dispatch(466223, parent, layout);
    }

    public boolean canDragView(V view) {
        return (Boolean) dispatch(191620, view);
    }

    /**
     * Arguments are parent, child, delta, min and max; the touch-move path passes getMaxDragOffset
     * as min and 0 as max.
     */
    public final int scrollChildBy(CoordinatorLayout parent, V child, int delta, int minOffset,
                              int maxOffset) {
        return (Integer) dispatch(281030, parent, child, delta, minOffset, maxOffset);
    }


    /**
     * The velocity is boxed as a Float, and the result is true only while an animated fling
     * continues.
     */
    public final boolean fling(CoordinatorLayout parent, @NonNull V layout, int minOffset,
                          int maxOffset, float velocityY) {
        return (Boolean) dispatch(555623, parent, layout, minOffset, maxOffset, velocityY);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        return (Boolean) dispatch(249084, parent, child, ev);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
