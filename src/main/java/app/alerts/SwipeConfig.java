package app.alerts;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Behavior that lets a view be swiped away: its swipe direction and the listener told on dismiss. */
public class SwipeConfig<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int direction;
    public Object callback;

    /** Per-class hub; no caller shows what its codes do. */
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
