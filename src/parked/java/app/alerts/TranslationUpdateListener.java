/*
 * Moves a holder's view vertically while a ValueAnimator runs, using the animated Integer as the
 * target translation. When AnimationOwner.supportsOffset holds, each update offsets the view by
 * the change since the previous update; otherwise it sets translationY directly. lastTranslation
 * keeps the previous value between updates and starts at 0.
 */
package app.alerts;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationOwner holder;
    public int lastTranslation;

    public TranslationUpdateListener(AnimationOwner holder) {
        this.holder = holder;
        this.lastTranslation = 0;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        handleUpdate(117929, animation);
    }

    private Object handleUpdate(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2981: {
                ValueAnimator anim = (ValueAnimator) args[0];
                // The animator must produce Integer values; a Float animator would throw
                // ClassCastException here.
                int newTranslation = (Integer) anim.getAnimatedValue();
                if ((Boolean) AnimationOwner.supportsOffset(581167)) {
                    // Offsets are relative: animated values 0, 10 and 25 move the view by 10 and
                    // then 15, for 25 in total.
                    ViewCompat.offsetTopAndBottom(holder.view, newTranslation - lastTranslation);
                } else {
                    holder.view.setTranslationY(newTranslation);
                }
                // Stored on both branches, so the next relative offset is measured from this
                // value.
                lastTranslation = newTranslation;
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleUpdate(opcode, args);
    }
}
