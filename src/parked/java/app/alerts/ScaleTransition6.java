/*
 * Visibility transition that pairs a scale transition, with both in and out scales at 0.85, with a
 * fade. The overridden hooks send coded requests to dispatchImpl. There, some remainders map to
 * direct superclass calls or to the appearing flag, and the rest go to the superclass dispatch
 * with the reduced code.
 */
package app.alerts;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ScaleTransition6 extends VisibilityTransition2<ScaleTransition5> {

    /**
     * Applied to both inScale and outScale of the scale part.
     */
    public static final float TARGET_SCALE = 0.85f;
    public final boolean appearing;

    public ScaleTransition6(boolean appearing) {
        // createTransition must be static because it runs inside the super call, before this
        // object exists.
        super(createTransition(appearing), new FadeTransition3());
        this.appearing = appearing;
    }

    private Object dispatchImpl(int m, Object... args) {
        Object result = null;
        int code = m % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1: {
                super.dispatch(185195, (TransitionCallbacks) args[0]);
                break;
            }
            case 2: {
                super.dispatch(166038);
                break;
            }
            case 7:
                result = super.getCallbacks();
                break;
            case 8:
                // The superclass's Boolean is unboxed and boxed again as the result; a null would
                // throw.
                result = ((Boolean) super.dispatch(587520, (TransitionCallbacks) args[0])).booleanValue();
                break;
            case 9: {
                super.dispatch(619451, (TransitionCallbacks) args[0]);
                break;
            }
            case 10:
                result = Boolean.valueOf(appearing);
                break;
            case 17:
                // Calling super.onAppear rather than onAppear keeps this case from re-entering
                // dispatchImpl.
                result = super.onAppear((ViewGroup) args[0], (View) args[1], (TransitionValues) args[2],
                        (TransitionValues) args[3]);
                break;
            case 18:
                result = super.onDisappear((ViewGroup) args[0], (View) args[1], (TransitionValues) args[2],
                        (TransitionValues) args[3]);
                break;
            default:
                // Codes not handled here go to the superclass with the reduced code.
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (Animator) dispatchImpl(606687, sceneRoot, view, startValues, endValues);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (Animator) dispatchImpl(472582, sceneRoot, view, startValues, endValues);
    }

    @Nullable
    @Override
    public TransitionCallbacks getCallbacks() {
        return (TransitionCallbacks) dispatchImpl(70253);
    }

    @Override
    public Object dispatch(int m, Object... args) {
        return dispatchImpl(m, args);
    }

    private static ScaleTransition5 createTransition(boolean entering) {
        // The entering flag goes to the scale constructor, and both scales are then set to
        // TARGET_SCALE.
        ScaleTransition5 r = new ScaleTransition5(entering);
        r.inScale = TARGET_SCALE;
        r.outScale = TARGET_SCALE;
        return r;
    }

}
