/*
 * When an animation ends, sets the ExposedDropdownDelegate's toggle to the delegate's checkedState
 * and then starts the delegate's nextAnimator. onAnimationEnd goes through dispatch, whose method
 * id is reduced modulo a value from ValueStore; any other remainder does nothing.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener7 extends AnimatorListenerAdapter {
    public final ExposedDropdownDelegate delegate;

    public AnimationEndListener7(ExposedDropdownDelegate exposedDropdownDelegate) {
        this.delegate = exposedDropdownDelegate;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                Animator animator = (Animator) objArr[0];
                this.delegate.toggle.setChecked(this.delegate.checkedState);
                this.delegate.nextAnimator.start();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        dispatch(622410, animator);
    }

    public Object invoke(int methodId, Object... args) {
        return this.dispatch(methodId, args);
    }
}
