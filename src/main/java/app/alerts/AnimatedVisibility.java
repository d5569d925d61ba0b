/*
 * Supplies a Visibility transition whose appear and disappear animators come from one
 * selector-based dispatch method. Both callbacks pass a fixed selector that is reduced modulo a
 * runtime value. Reduced selectors 2 and 3 yield a single-value float ValueAnimator; any other
 * result yields null. invoke exposes the same dispatch to outside callers.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class AnimatedVisibility extends Visibility {

    /**
     * The selector is reduced before the switch, so the fixed numbers passed by callers reach a
     * case only through that reduction; the extra arguments are ignored.
     */
    private Object dispatch(int what, Object... arg) {
        Animator _anim;
        // The divisor is a constant XORed with the value from ValueStore.loadCachedInt(), so which
        // case runs depends on that value at call time.
        switch (what % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2:
                _anim = ValueAnimator.ofFloat(0f);
                return _anim;
            case 3:
                _anim = ValueAnimator.ofFloat(0f);
                return _anim;
            default:
                break;
        }

        // Reduced selectors other than 2 and 3 fall through to here and return null.
        return null;
    }

    @NonNull
    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot,
                             @NonNull View _view,
                             @Nullable TransitionValues startValues,
                             @Nullable TransitionValues endValues) {
        // The scene root, view and transition values are forwarded but unused by dispatch, so the
        // animator does not depend on them.
        return (Animator) dispatch(95792, sceneRoot, _view, startValues, endValues);

    }

    @NonNull
    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot,
                                @NonNull View _view,
                                @Nullable TransitionValues startValues,
                                @Nullable TransitionValues endValues) {
        return (Animator) dispatch(249057, sceneRoot, _view, startValues, endValues);

    }

    /**
     * Public entry point that forwards straight to the private dispatch with the caller's selector
     * and arguments.
     */
    public Object invoke(int what, Object... arg) {
        return dispatch(what, arg);
    }
}
