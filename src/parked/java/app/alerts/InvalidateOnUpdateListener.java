/*
 * Listens to ValueAnimator updates and routes each one through an opcode dispatcher that has a
 * case which invalidates the stored view so it is redrawn.
 */
package app.alerts;

import android.animation.ValueAnimator;
import android.view.View;

public class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ActivityProvider host;
    public final View view;

    public InvalidateOnUpdateListener(ActivityProvider host, View view) {
        this.host = host;
        this.view = view;
    }

    private Object dispatchPrivate(int op, Object... args) {
        Object result = null;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2981: {
                ValueAnimator valueAnimator = (ValueAnimator) args[0];
                // invalidate only marks the view for redraw on a later frame and does not draw at
                // once.
                view.invalidate();
            }
            break;
        }
        return result;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        dispatchPrivate(92385, valueAnimator);
    }

    /**
     * Public route into the same reduced-opcode switch.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchPrivate(op, args);
    }
}
