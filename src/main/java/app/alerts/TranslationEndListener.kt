package app.alerts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Puts the view at its final vertical translation when the animation ends. */
class TranslationEndListener(private val view: View, private val endValue: Float) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.translationY = endValue
    }
}
