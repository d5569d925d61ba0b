/*
 * Function object of arity one that, given an action ID, calls the wrapped dialog's navigate with
 * the dialog's own nav controller.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.glucose.warning.AlertThresholdExplanationDialog
import kotlin.jvm.internal.Lambda

class ExplanationDialogAction(val dialog: AlertThresholdExplanationDialog) : Lambda<Unit>(1), (Int) -> Unit {

    override operator fun invoke(actionId: Int) {
        dialog.navigate(dialog.findNavController(), actionId)
    }
}
