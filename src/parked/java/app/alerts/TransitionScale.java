/*
 * Visibility transition for API 21 and up that pairs a fade with a scale transition whose
 * startScale is 0.92 and whose scaleOnExit is false. Each public override sends a fixed id into
 * dispatch, which reduces it modulo a value from ValueStore.loadCachedInt() and forwards to the
 * matching superclass method. Keys that dispatch does not handle go to the superclass invoke.
 */
package app.alerts;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class TransitionScale extends VisibilityTransition2<FadeTransition2> {

    public static final float SCALE_FACTOR = 0.92F;

    @AttrRes public static final int ENTER_ATTR = AttrIds.transitionEnter;
    @AttrRes public static final int EXIT_ATTR = AttrIds.transitionExit;

    public TransitionScale() {
        super(new FadeTransition2(), createScaleTransition());
    }

    /**
     * A static helper lets the secondary transition be fully configured before it is handed to the
     * super constructor.
     */
    private static ScaleTransition5 createScaleTransition() {
        ScaleTransition5 scaleTransition = new ScaleTransition5();
        scaleTransition.scaleOnExit = false;
        scaleTransition.startScale = SCALE_FACTOR;
        return scaleTransition;
    }

    private Object dispatch(int methodId, Object... args) {
        Object result = null;
        int key = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1:
            { super.invoke(172423, (TransitionCallbacks) args[0]);
            break; }
            case 2:
            { super.invoke(153266);
            break; }
            case 4:
            { ((Boolean) args[0]).booleanValue();
            result = ENTER_ATTR;
            break; }
            case 5:
            { ((Boolean) args[0]).booleanValue();
            result = EXIT_ATTR;
            break; }
            case 7: result = super.getCallbacks(); break;
            // The superclass result is unboxed, so a null from super.invoke throws
            // NullPointerException.
            case 8: result = ((Boolean) super.invoke(274606, (TransitionCallbacks) args[0])).booleanValue(); break;
            case 9:
            { super.invoke(210747, (TransitionCallbacks) args[0]);
            break; }
            case 17: result = super.onAppear((ViewGroup) args[0], (View) args[1], (TransitionValues) args[2], (TransitionValues) args[3]); break;
            case 18: result = super.onDisappear((ViewGroup) args[0], (View) args[1], (TransitionValues) args[2], (TransitionValues) args[3]); break;
            // This passes the reduced key, not the original methodId, so the superclass receives
            // the remainder.
            default: return super.invoke(key, args);
        }
        return result;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (Animator) dispatch(510897, sceneRoot, view, startValues, endValues);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (Animator) dispatch(293774, sceneRoot, view, startValues, endValues);
    }

    @Override @Nullable
    public TransitionCallbacks getCallbacks() {
        return (TransitionCallbacks) dispatch(134113);
    }

    @Override @AttrRes
    public int getEnterAttr(boolean append) {
        // A null from dispatch makes the Integer unboxing throw NullPointerException.
        return (Integer) dispatch(127724, append);
    }

    @Override @AttrRes
    public int getExitAttr(boolean append) {
        return (Integer) dispatch(364007, append);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

}
