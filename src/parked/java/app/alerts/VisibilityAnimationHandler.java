/*
 * Handles Handler messages that hide an AnimationTarget's view. For message code 1 it reads the
 * target from obj and a kind from arg1; if the target reports true and its view is visible, it
 * runs either a 75 ms fade from 1 to 0 or a 250 ms slide, passing the kind to the animation's end
 * listener; otherwise it calls the target with that kind at once. Code 0 calls a different target
 * method. Both codes return true; any other code returns false, so the Handler falls back to its
 * own handleMessage.
 */
package app.alerts;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

public final class VisibilityAnimationHandler implements Handler.Callback {
    private Object dispatch(int ordinal, Object... args) {
        switch (ordinal % (0x0e31a42d ^ ValueStore.loadCachedInt())) {
            case 2305: {
                Message message = (Message) args[0];
                boolean handled = false;
                switch (message.what) {
                    case 1: {
                        Object dataObject = message.obj;
                        AnimationTarget target = (AnimationTarget) dataObject;
                        int retryKind = message.arg1;
                        // kind is captured in a final local so the same value reaches both the
                        // listener objects and the non-animated call.
                        final int kind = retryKind;

                        handled = true;
                        if (((Boolean) target.invoke(0x0009a5ad)) && target.view.getVisibility() == View.VISIBLE) {
                            // A view mode of 1 selects the short fade; every other mode uses the
                            // slide.
                            if (target.view.mode == 1) {
                                ValueAnimator fadeAnimator = (ValueAnimator) AnimationTarget.invokeStatic(0x0003fef4,
                                        target, new float[] {1f, 0f});
                                fadeAnimator.setDuration(75);
                                fadeAnimator.addListener(new AnimatorEndListener2(target, kind));
                                fadeAnimator.start();
                            } else {
                                ValueAnimator slideAnimator = new ValueAnimator();
                                // The slide runs from 0 to a distance computed for this target,
                                // and TranslationUpdateListener applies each intermediate value to
                                // the view.
                                slideAnimator.setIntValues(0,
                                        (int) AnimationTarget.invokeStatic(0x00051150, target));

                                slideAnimator.setInterpolator(Interpolators.fastOutSlowInInterpolator);
                                slideAnimator.setDuration(250);
                                slideAnimator.addListener(new AnimatorListener(target, kind));
                                slideAnimator.addUpdateListener(new TranslationUpdateListener(target));
                                slideAnimator.start();
                            }
                        } else {
                            target.invoke(0x000224da, kind);
                        }
                        break;
                    }
                    case 0: {
                        // This is the last case in the switch, so reaching its end without a break
                        // is harmless.
                        Message testInput = message;
                        ((AnimationTarget) testInput.obj).invoke(0x00082f81);
                        handled = true;
                    }
                }
                return handled;
            }
        }
        return null;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        // The boolean cast unboxes dispatch's result, which carries the handled flag for this
        // message.
        return (boolean) dispatch(0x0002dc6b, message);
    }

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }
}
