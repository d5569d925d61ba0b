/*
 * A visibility transition that pairs a fade-in, starting at alpha 0.3, with a scale transition
 * whose outward part is disabled and whose out-scale start is 0.8. Each public override passes a
 * fixed code to handle. handle reduces the code by a ValueStore-derived divisor and either answers
 * it here or forwards the reduced code to the superclass dispatch. The answers are the
 * interpolator, the enter and exit attributes, callback handling, and the appear and disappear
 * animators.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class FadeTransition extends VisibilityTransition2<FadeTransition3> {
    /**
     * Despite its name, this value becomes the scale transition's outScaleStart.
     */
    public static final float ALPHA_END = 0.8f;
    public static final float ALPHA_START = 0.3f;
    @AttrRes
    public static final int ATTR_APPEAR = ResourceIds96.ATTR_APPEAR_ID;
    @AttrRes
    public static final int ATTR_DISAPPEAR = ResourceIds96.ATTR_DISAPPEAR_ID;
    @AttrRes
    public static final int ATTR_FADE = ResourceIds96.ATTR_FADE_ID;

    public FadeTransition() {
        super(createFadeTransition(), createScaleTransition());
    }

    private static FadeTransition3 createFadeTransition() {
        FadeTransition3 staggered = new FadeTransition3();
        staggered.startAlpha = ALPHA_START;
        return staggered;
    }

    private static ScaleTransition5 createScaleTransition() {
        ScaleTransition5 staggered = new ScaleTransition5();
        // With outEnabled false, the scale part keeps its settings only for the appearing
        // direction.
        staggered.outEnabled = false;
        staggered.outScaleStart = ALPHA_END;
        return staggered;
    }

    private Object handle(int i, Object... objArr) {
        // The reduced code i2 is what reaches the superclass in the default branch. Reducing it
        // again there gives the same number, because i2 is already below the divisor.
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 1:
                super.dispatch(83019, (TransitionCallbacks) objArr[0]);
                return null;
            case 2:
                super.dispatch(389548, new Object[0]);
                return null;
            // The direction flag is unboxed but ignored, so both directions get the same linear
            // interpolator. A null flag still throws on unboxing.
            case 3:
                ((Boolean) objArr[0]).booleanValue();
                return Interpolators.linearInterpolator;
            case 4:
                // true selects ATTR_APPEAR and false selects ATTR_DISAPPEAR.
                return Integer.valueOf(((Boolean) objArr[0]).booleanValue() ? ATTR_APPEAR : ATTR_DISAPPEAR);
            // Both directions share ATTR_FADE; the flag is only unboxed.
            case 5:
                ((Boolean) objArr[0]).booleanValue();
                return Integer.valueOf(ATTR_FADE);
            case 7:
                return super.getCallbacks();
            case 8:
                return Boolean.valueOf(((Boolean) super.dispatch(102184, (TransitionCallbacks) objArr[0])).booleanValue());
            case 9:
                super.dispatch(466187, (TransitionCallbacks) objArr[0]);
                return null;
            case 17:
                // Cases 17 and 18 call the superclass methods directly. Sending them through this
                // class's overrides would reenter handle.
                return super.onAppear((ViewGroup) objArr[0], (View) objArr[1], (TransitionValues) objArr[2], (TransitionValues) objArr[3]);
            case 18:
                return super.onDisappear((ViewGroup) objArr[0], (View) objArr[1], (TransitionValues) objArr[2], (TransitionValues) objArr[3]);
            default:
                return super.dispatch(i2, objArr);
        }
    }

    @Override
    public Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        return (Animator) handle(12789, viewGroup, view, transitionValues, transitionValues2);
    }

    @Override
    public Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        return (Animator) handle(19176, viewGroup, view, transitionValues, transitionValues2);
    }

    @Override
    @Nullable
    public TransitionCallbacks getCallbacks() {
        return (TransitionCallbacks) handle(146885, new Object[0]);
    }

    @Override
    @NonNull
    public TimeInterpolator getInterpolator(boolean z) {
        return (TimeInterpolator) handle(568357, Boolean.valueOf(z));
    }

    @Override
    @AttrRes
    public int getEnterAttr(boolean z) {
        return ((Integer) handle(268216, Boolean.valueOf(z))).intValue();
    }

    @Override
    @AttrRes
    public int getExitAttr(boolean z) {
        return ((Integer) handle(517271, Boolean.valueOf(z))).intValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
