/*
 * Layout-change callback that reports a target view as visible. Whenever a layout pass reaches it
 * while the target's visibility is 0, View.VISIBLE, it calls VisibilityHandler.notifyVisible with
 * the owner and the target. It never unregisters itself, so the notice repeats on every layout
 * pass while the target stays visible.
 */
package app.alerts;

import android.view.View;

public class VisibilityListener implements View.OnLayoutChangeListener {
  public final VisibilityHandler owner;

  public final View target;

  public VisibilityListener(final VisibilityHandler owner, final View target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void onLayoutChange(final View view, final int left, final int top,
      final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight,
      final int oldBottom) {
    handleLayoutChange(201102, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
  }

  private Object handleLayoutChange(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3136: {
          final View view = (View) args[0];
          final int left = ((Integer) args[1]).intValue();
          final int top = ((Integer) args[2]).intValue();
          final int right = ((Integer) args[3]).intValue();
          final int bottom = ((Integer) args[4]).intValue();
          final int oldLeft = ((Integer) args[5]).intValue();
          final int oldTop = ((Integer) args[6]).intValue();
          final int oldRight = ((Integer) args[7]).intValue();
          final int oldBottom = ((Integer) args[8]).intValue();
          // The check reads target rather than the view passed in, so the listener may sit on a
          // different view from the one it watches; INVISIBLE and GONE skip the notice.
          if (this.target.getVisibility() == 0) {
                  VisibilityHandler.notifyVisible(249069, this.owner, this.target);
              }

          return null;
        }

      default:
          return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return handleLayoutChange(selector, args);
  }
}
