/*
 * Caches the compass card's views and animates its top-level layout toward a bearing. It also
 * configures uniform auto-sizing for a text view, bounded by a padding-derived minimum and the
 * screen width.
 */
package app.alerts

import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.fendaria.glucose.ext.compass.InnerCircleView

/**
 * ViewHolder pattern for easy access to views
 */
class CompassViewHolder(view: View) {
    val rotatingView: View = view.findViewById(R.id.top_level_constraint_layout)

    val actionView: View = view.findViewById(R.id.action_view_container)

    val titleText: TextView = view.findViewById<View>(R.id.title) as TextView

    val bodyText: TextView = view.findViewById<View>(R.id.body) as TextView

    val innerCircle: InnerCircleView = view.findViewById<View>(R.id.inner_circle) as InnerCircleView

    /**
     * The minimum is 12 dp converted to pixels, and the maximum is kept above it, with a step of 1
     * px. For example, at density 2 the minimum is 24. A width of 1080 gives a maximum of 1080,
     * while a width of 10 gives 25.
     */
    fun setAutoSize(view: TextView, screenWidth: Float) {
        val minimum = (TEXT_PADDING_DP * rotatingView.resources.displayMetrics.density).toInt()
        val maximum = if (minimum < screenWidth.toInt()) screenWidth.toInt() else minimum + 1
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minimum, maximum, 1, TypedValue.COMPLEX_UNIT_PX)
    }

    /**
     * The bearing is negated into degrees, and the animation spans the delta from the current
     * rotation. For example, with rotation 30 and 1.0 rad (about -57.3°), the delta is about
     * -87.3°. The animation alone does not change the rotation property, so the target is handed
     * to RotationAnimationListener, and fillAfter holds the end frame.
     */
    fun rotate(bearingRadians: Double) {

        val bearing = (Math.toDegrees(bearingRadians) * -1.0F).toFloat()
        val initial = rotatingView.rotation
        val changeInRotation = bearing - initial
        val rotateAnim = RotateAnimation(0.0F, changeInRotation, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F)
        rotateAnim.interpolator = AccelerateInterpolator()
        rotateAnim.setAnimationListener(RotationAnimationListener(this,bearing))

        rotateAnim.duration = ANIMATION_DURATION
        rotateAnim.fillEnabled = true
        rotateAnim.fillAfter = true

        rotatingView.startAnimation(rotateAnim)
    }
    companion object {
        const val ANIMATION_DURATION = 750L
        const val TEXT_PADDING_DP = 12
    }

}
