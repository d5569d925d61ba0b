/*
 * Drives the host's TextDrawables from a float-valued animator. On every frame it pushes the
 * animated value into each drawable's progress fields and alpha and invalidates each drawable. It
 * then schedules a redraw of the host view on the next animation frame.
 */
package app.alerts;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import java.util.Iterator;

public class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AccessibilityHelper view;

    public DrawableUpdateListener(AccessibilityHelper host) {
        this.view = host;
    }

    private Object dispatch(int id, Object... args) {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 2981:
                // The animator must produce Float values, or this cast throws ClassCastException.
                float floatValue = ((Float) ((ValueAnimator) args[0]).getAnimatedValue()).floatValue();
                Iterator it = this.view.drawables.iterator();
                while (it.hasNext()) {
                    TextDrawable drawable = (TextDrawable) it.next();
                    // maxScale is reset to 1.2 on every frame. alpha comes from MathHelper, given
                    // 0, 1, 0.19, 1 and the current value.
                    drawable.maxScale = 1.2f;
                    drawable.progressX = floatValue;
                    drawable.progressY = floatValue;
                    drawable.alpha = (Float) MathHelper.dispatch(478954, 0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                    drawable.invalidateSelf();
                }
                ViewCompat.postInvalidateOnAnimation(this.view);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        dispatch(73227, valueAnimator);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
