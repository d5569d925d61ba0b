/*
 * Sets the fragment's top card background to the color resource it is given, resolving the
 * resource through the fragment's context.
 */
package app.alerts

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.GlucoseInAppAlertDialogFragment

class AlertCardColorLambda(
    val fragment: GlucoseInAppAlertDialogFragment
) : (Int) -> Unit {
    override fun invoke(cardColor: Int) {
        val card: CardView = fragment.requireBinding().topCard
        // cardColor is a color resource id, not an ARGB value.
        card.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), cardColor))
    }
}
