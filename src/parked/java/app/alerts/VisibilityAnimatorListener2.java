/*
 * Toggles a view's visibility from animation callbacks. One dispatcher branch makes the view
 * VISIBLE only when show is true, and the other makes it INVISIBLE only when show is false. The
 * start and end callbacks each route into the dispatcher.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Animator listener that shows a view when an animation starts or hides it when the animation ends */
public class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {

  public final boolean show;
  public final ViewHost host;
  public final View view;

  public VisibilityAnimatorListener2(ViewHost host, boolean show, View view) {
    this.host = host;
    this.show = show;
    this.view = view;
  }

  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 2968: {
        Animator animation2 = (Animator) args[0];
        if (!show) {
          // INVISIBLE keeps the view's layout space, unlike GONE.
          view.setVisibility(View.INVISIBLE);
        }
        break;
      }
      case 2977: {
        Animator animation = (Animator) args[0];
        if (show) {
          view.setVisibility(View.VISIBLE);
        }
        break;
      }
      default:
        return null;
    }
    // Both branches return null, and neither uses its Animator argument.
    return null;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    dispatch(Integer.valueOf(258408), animation);
  }

  @Override
  public void onAnimationStart(Animator animation) {
    dispatch(Integer.valueOf(28521), animation);
  }

  public Object dispatchAll(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
