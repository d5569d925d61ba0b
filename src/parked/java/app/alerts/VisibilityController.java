/*
 * Handles two dispatch codes for an AnimationTarget: one hides a view that still has a parent and
 * then notifies the target, the other passes the target's animator to SnackbarManager with an
 * action chosen by an integer state.
 */
package app.alerts;

import android.view.View;

public class VisibilityController
        implements Dispatchable9 {

    public final AnimationTarget target;

    public VisibilityController(AnimationTarget t) {
        this.target = t;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchVisibility(code, args);
    }

    private Object dispatchVisibility(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5094: {
                View v = (View) args[0];
                // A detached view keeps its visibility, but the target is still notified
                // afterwards.
                if (v.getParent() != null) {
                    v.setVisibility(View.GONE);
                }
                target.dispatch(0x90FEE, 0);
                break;
            }
            case 5254:
                // States 1 and 2 share one action; any other state value does nothing.
                switch ((Integer) args[0]) {
                    case 0:
                        ((SnackbarManager) ArrayIndexHelper.resolve(0x1A821)).dispatch(0x33734, target.animator);
                        break;
                    case 1:
                    case 2:
                        ((SnackbarManager) ArrayIndexHelper.resolve(0x1A821)).dispatch(0x3E5D1, target.animator);
                        break;
                }
                break;
        }
        // Every handled and unhandled code returns null.
        return null;
    }
}
