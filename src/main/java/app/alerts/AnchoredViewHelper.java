package app.alerts;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A helper for {@link View} implementations that can be anchored to another {@link View} to provide
 * changing dependent views when they are updated.
 */
public final class AnchoredViewHelper {

  public boolean dirty = false;
  @IdRes public int anchorId = 0;
  @NonNull public final View view;

  public AnchoredViewHelper(Dispatcher11 view) {
    this.view = (View) view;
  }

  public static Object dispatch(int $startId, Object... $args) {
    switch ($startId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3: {
        AnchoredViewHelper viewHelper = (AnchoredViewHelper) $args[0];
        // Tell the CoordinatorLayout that views depending on this one need updating.
        ViewParent vp = viewHelper.view.getParent();
        if (vp instanceof CoordinatorLayout) {
          CoordinatorLayout parent = (CoordinatorLayout) vp;
          parent.dispatchDependentViewsChanged(viewHelper.view);
        }
        return null;
      }
    }

    return null;
  }

  private Object instanceDispatch(int $startId, Object... $args) {
    switch ($startId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        boolean nextDirty = (Boolean) $args[0];
        // If anchored state is changing, invalidate dependent views.
        if (dirty != nextDirty) {
          dirty = nextDirty;
          AnchoredViewHelper.dispatch(408707, this);
          return true;
        }
        return false;
    }

    return null;
  }

  public Object invoke(int startId, Object... args) {
    return instanceDispatch(startId, args);
  }
}
