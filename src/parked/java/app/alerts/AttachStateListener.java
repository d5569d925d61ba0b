/*
 * Listens for a view being attached to or detached from its window on behalf of one
 * AnimationTarget, `host`. Both callbacks and `dispatch` pass a code to `dispatchPublicView`,
 * which reduces it by the ValueStore-derived modulus and picks one of two actions. One action
 * records the bottom mandatory system-gesture inset on the host and then notifies
 * `AnimationTarget`. The other asks the registered SnackbarManager, under its lock, about the
 * host's Showable and, if either check passes, posts a `CallbackRunner2` to the shared handler.
 */
package app.alerts;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public class AttachStateListener implements AttachListener {

    public final AnimationTarget host;

    public AttachStateListener(AnimationTarget v) {
        this.host = v;
    }

    private Object dispatchPublicView(int id, Object... loadCachedObject) {
        switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3332: {
                // Mandatory system-gesture insets exist only from API 29, so older devices skip
                // this. A null root-insets result, which a view not yet attached can give, also
                // leaves `gestureInsetBottom` unchanged and sends no notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    WindowInsets rootInsets = host.view.getRootWindowInsets();
                    if (rootInsets != null) {
                        host.gestureInsetBottom = rootInsets.getMandatorySystemGestureInsets().bottom;
                        AnimationTarget.dispatchStatic(491770, host);
                    }
                }
                break;
            }
            case 3333: {
                SnackbarManager manager = (SnackbarManager) InstanceRegistry.lookup(108577);
                Showable showable = host.host;
                // Both manager checks run under `manager.lock` so they see one consistent state.
                // The callback is posted after the lock is released, so it runs later on the
                // handler's thread rather than inside the lock.
                synchronized (manager.lock) {
                    if (!(Boolean) SnackbarManager.dispatchStatic(274604, manager, showable)
                            && !(Boolean) SnackbarManager.dispatchStatic(293765, manager, showable)) {
                        break;
                    }
                }
                AnimationTarget.handler.post(new CallbackRunner2(this));
                break;
            }

            default:
                return null;
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(View viewObject) {
        dispatchPublicView(590844, viewObject);
    }

    @Override
    public void onViewDetachedFromWindow(View viewObject) {
        dispatchPublicView(526985, viewObject);
    }

    @Override
    public Object dispatch(int id, Object... loadCachedObject) {
        return dispatchPublicView(id, loadCachedObject);
    }
}
