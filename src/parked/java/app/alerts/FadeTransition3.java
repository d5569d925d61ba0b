/*
 * Transition callbacks that fade a view: onAppear and onDisappear each build a ValueAnimator
 * running 0 to 1 and hand its listeners alpha and progress bounds, using the view's own alpha as
 * the fade-in target or fade-out start.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class FadeTransition3 implements TransitionCallbacks {
    public float startAlpha = 1.0f;
    /**
     * The end listener receives the view's original alpha alongside the update listener's range.
     */
    private static Animator createAnimator(final View view, float fromAlpha, float toAlpha, float fromProgress, float toProgress, final float originalAlpha) {
        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim.addUpdateListener(new AlphaAnimatorListener2(view, fromAlpha, toAlpha, fromProgress, toProgress));
        anim.addListener(new AlphaEndListener(view, originalAlpha));
        return anim;
    }

    @Override
    @Nullable
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        // An alpha of 0 is read as 1, so a view that is already invisible fades from fully opaque
        // instead of animating 0 to 0.
        float originalAlpha = view.getAlpha() == 0.0F ? 1.0f : view.getAlpha();
        return createAnimator(view, originalAlpha, 0.0f, 0.0f, 1.0f, originalAlpha);
    }

    @Override
    @Nullable
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        float originalAlpha = view.getAlpha() == 0.0F ? 1.0f : view.getAlpha();
        // startAlpha is passed as the end of the progress range; with the default 1 the fade spans
        // the whole animation.
        return createAnimator(view, 0.0f, originalAlpha, 0.0f, startAlpha, originalAlpha);
    }
}
