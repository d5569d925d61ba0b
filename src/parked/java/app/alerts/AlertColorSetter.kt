/*
 * Resolves a color resource id against the alert fragment's context and applies the resulting
 * color to that fragment's message text.
 */
package app.alerts

import androidx.core.content.ContextCompat
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.GlucoseInAppAlertDialogFragment

class AlertColorSetter(private val holder: GlucoseInAppAlertDialogFragment) :
    Function1<Int, Unit> {
    override fun invoke(resId: Int) {
        val binding = holder.binding
        val context = holder.requireContext()
        val color = ContextCompat.getColor(
            context,
            resId
        )
        binding.messageText.setTextColor(color)
    }
}
