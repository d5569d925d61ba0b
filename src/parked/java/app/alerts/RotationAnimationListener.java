/*
 * Once a rotation animation ends, it removes the animation from the holder's rotating view and
 * applies the stored angle directly; start and repeat events are ignored.
 */
package app.alerts;

import android.view.animation.Animation;

import org.jetbrains.annotations.Nullable;

public final class RotationAnimationListener implements Animation.AnimationListener {
    public final CompassViewHolder holder;
    public final float rotation;

    @Override
    public void onAnimationEnd(@Nullable("") Animation animation) {
        // Clearing the animation and then setting rotation keeps the view at the target angle
        // after the animation stops applying.
        this.holder.rotatingView.clearAnimation();
        this.holder.rotatingView.setRotation(this.rotation);
    }


    @Override
    public void onAnimationRepeat(@Nullable("") Animation animation) {
    }

    @Override
    public void onAnimationStart(@Nullable("") Animation animation) {
    }

    public RotationAnimationListener(CompassViewHolder holder, float rotation) {
        this.holder = holder;
        this.rotation = rotation;
    }
}
