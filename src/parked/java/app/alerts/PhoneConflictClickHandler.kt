/*
 * Reacts to the answer from a yes/no dialog on the glucose screen, using the fragment's screen
 * controller, binding and view model.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

import kotlinx.coroutines.runBlocking

class PhoneConflictClickHandler(
    private val fragment: GlucoseScreenFragment
) : (Boolean) -> Unit {
    override fun invoke(dialogConfirmed: Boolean) {
        if (dialogConfirmed) {
            val screenController = fragment.screenController
            val contentView = fragment.binding.layout

            // The follow-up dialog's button is handled by PhoneConflictAcknowledgeAction, which
            // gets the same fragment.
            screenController.showDialog(
                contentView,
                R.string.phone_conflict_dialog_text,
                R.string.i_understand,
                PhoneConflictAcknowledgeAction(fragment))

        } else {
            val viewModel = fragment.viewModel
            // runBlocking holds the calling thread until clearPhoneConflict finishes, so the
            // message below appears only after the conflict is cleared.
            runBlocking { viewModel.clearPhoneConflict() }
            fragment.screenController.showMessage(R.string.phone_conflict_dialog_text)
        }
    }
}
