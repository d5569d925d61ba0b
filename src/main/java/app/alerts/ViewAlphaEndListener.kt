package app.alerts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Sets the alpha of [view] to [endValue] when the animation ends. */
class ViewAlphaEndListener(private val view: View, private val endValue: Float) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.alpha = endValue
    }
}
