/*
 * Fades the glucose screen's logo image to the alpha in the pair's ratio over 300 milliseconds,
 * then attaches an end listener that gets both the view and the pair.
 */
package app.alerts

import androidx.appcompat.widget.AppCompatImageView
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

class FendariaLogoAlphaAnimator(private val fragment: GlucoseScreenFragment) : (IntFloatPair) -> Unit {
    override fun invoke(pair: IntFloatPair) {
        val imageView = fragment.getBinding().root.findViewById<AppCompatImageView>(R.id.id_glucose_fendaria_logo)
        imageView.animate().alpha(pair.ratio).setDuration(300)
            .setListener(AnimationEndListener5(imageView, pair))
    }
}
