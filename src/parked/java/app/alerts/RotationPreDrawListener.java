/*
 * Watches a view's rotation before each draw and notifies a ListenerHolder when it changes. The
 * holder owns both the view and the last seen rotation; this listener updates that value and
 * triggers the holder's dispatch only on change.
 */
package app.alerts;

import android.view.ViewTreeObserver;

public class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ListenerHolder holder;

    public RotationPreDrawListener(ListenerHolder holder) {
      this.holder = holder;
  }

    private Object handle(int action, Object... val) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 3197 -> {
              ListenerHolder target = this.holder;
              float rotation = target.view.getRotation();
              if (target.lastRotation != rotation) {
                  // The new rotation is stored before notifying, so a draw during the notification
                  // does not report the same change again.
                  target.lastRotation = rotation;
                  target.dispatch(370415);
              }

              // Returning true lets the pending draw go ahead.
              return true;
          }
      }

        return null;
  }

    @Override
    public boolean onPreDraw() {
      return (Boolean) handle(3197);
  }

    public Object dispatch(int v, Object... key) {
      return handle(v, key);
  }
}
