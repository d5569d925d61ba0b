/*
 * Coordinator-layout behavior that watches touches reaching its child view and notifies a shared
 * SnackbarManager before normal interception runs. onInterceptTouchEvent routes through
 * dispatchInternal, which sends one command when a press lands inside the child and another when
 * the gesture ends, then returns the superclass result. The AnimationDefaults instance is built
 * once per behavior with this behavior and supplies the config passed to the manager.
 */
package app.alerts;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class TouchInterceptBehavior extends SwipeConfig<View> {

    @NonNull
    public final AnimationDefaults defaults = new AnimationDefaults(this);

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent event) {
      return (Boolean) dispatchInternal(427873, parent, child, event);
    }

  // The incoming id is reduced by a runtime-derived modulus before selecting the operation.
  private Object dispatchInternal(int id, Object... args) {
    int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 11:
        CoordinatorLayout parent = (CoordinatorLayout) args[0];
        View child = (View) args[1];
        MotionEvent event = (MotionEvent) args[2];
        AnimationDefaults animationDefaults = this.defaults;
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            // Only a press landing within the child's bounds notifies the manager; event
            // coordinates are truncated to int pixels for the hit test.
            if (
              parent.isPointInChildBounds(
                child,
                (int) event.getX(),
                (int) event.getY()
              )
            ) ((SnackbarManager) ArrayIndexHelper.lookup(108577)).invoke(395933, animationDefaults.config);
            break;
          // Cancel and up share one branch, so the manager hears that the gesture ended however it
          // finished.
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_UP:
            ((SnackbarManager) ArrayIndexHelper.lookup(108577)).invoke(370390, animationDefaults.config);
            break;
        }
        // Interception itself is left to the superclass; the notifications above never change the
        // returned decision.
        return Boolean.valueOf(super.onInterceptTouchEvent(parent,
          child,
          event
        ));
      // Answers whether the given view is a LoadCallback, returned boxed as a Boolean.
      case 31:
        child = (View) args[0];
        animationDefaults = this.defaults;
        return Boolean.valueOf(child instanceof LoadCallback);
      default:
        // Keys matching no case go to the superclass dispatch as the reduced key, not the original
        // id.
        return super.dispatch(key, args);
    }
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }
}
