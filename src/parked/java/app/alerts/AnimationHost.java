/*
 * Contract for an object that drives an AnimatorSet built from an animator resource, exposing
 * start, end and cancel controls, running state, listeners, an optional spec set and encoder, and
 * an opcode dispatch entry.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorSet;

import androidx.annotation.AnimatorRes;
import androidx.annotation.Nullable;

import java.util.List;

public interface AnimationHost {

    void startAnimation();

    @Nullable
    AnimatorSpecSet getSpecSet();

    void onAnimationStart(Animator animator);

    void endAnimation();

    @AnimatorRes
    int getAnimatorResId();

    void setEncoder(@Nullable EncoderBase encoder);

    AnimatorSet getAnimatorSet();

    boolean isRunning();

    void cancelAnimation();

    List<Animator.AnimatorListener> getListeners();

    Object dispatch(int opcode, Object... args);
}
