package app.alerts

import android.animation.ValueAnimator
import android.view.View

/** Scales [view] from the start to the end scale as the animation runs. */
class ViewScaleUpdateListener(
    private val view: View,
    private val startX: Float,
    private val endX: Float,
    private val startY: Float,
    private val endY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        view.scaleX = startX + (endX - startX) * fraction
        view.scaleY = startY + (endY - startY) * fraction
    }
}
