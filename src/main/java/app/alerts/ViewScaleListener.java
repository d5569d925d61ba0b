/*
 * Animator listener that sets a view to a stored X and Y scale once an animation ends, so the view
 * finishes at those exact values.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewScaleListener
extends AnimatorListenerAdapter {
    public final View view;
    public final float scaleX;
    public final float scaleY;

    public ViewScaleListener(View view, float scaleX, float scaleY) {
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.setScaleX(this.scaleX);
        this.view.setScaleY(this.scaleY);
    }

    private Object dispatchScale(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:{
                this.onAnimationEnd((Animator)args[0]);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchScale(selector, args);
    }
}
