/*
 * Coordinates a fade between two views during a transition. At start it attaches a drawable to the
 * shared element's view overlay and makes both views transparent. At end it first detaches itself
 * from the transition. Unless the transition was canceled, it then restores both views to full
 * opacity and removes the drawable.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

public class FadeTransitionListener extends TransitionListenerBase {

    public final FadeTransition transition;
    public final View sharedElement;
    public final DrawSurface overlay;
    public final View fadeOutView;
    public final View fadeInView;

    public FadeTransitionListener(FadeTransition transition, View sharedElement, DrawSurface overlay, View fadeOutView, View fadeInView) {
        this.transition = transition;
        this.sharedElement = sharedElement;
        this.overlay = overlay;
        this.fadeOutView = fadeOutView;
        this.fadeInView = fadeInView;
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        // The drawable is attached before the views are hidden, so it is already in place while
        // both views are transparent.
        ViewHelper.overlayOf(sharedElement).add(overlay);

        fadeOutView.setAlpha(0);
        fadeInView.setAlpha(0);
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        // The listener is removed before the cancel check, so it detaches whether or not the
        // transition was canceled.
        this.transition.removeListener(this);
        // On cancel, both views stay at alpha 0 and the drawable stays attached to the shared
        // element's overlay.
        if (this.transition.canceled) {
            return;
        }

        // If the transition wasn't canceled, reset the alpha for the views and remove the overlay.
        fadeOutView.setAlpha(1);
        fadeInView.setAlpha(1);
        ViewHelper.overlayOf(sharedElement).remove(overlay);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod) {
            case 3314:
                onTransitionEnd((Transition) args[0]);
                return null;
            case 3320:
                onTransitionStart((Transition) args[0]);
                return null;
            default:
                // Remainders other than 3314 and 3320 go to the base class with the reduced code,
                // not the original one.
                return super.dispatch(mthod, args);
        }
    }
}
