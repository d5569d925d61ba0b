package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog

/** Forwards a selected conflict from [PhoneConflictSummaryDialog] back to its view model. */
class PhoneConflictResultHandler(private val dialog: PhoneConflictSummaryDialog) :
    (PhoneConflictType?) -> Unit {
    override fun invoke(chosenConflict: PhoneConflictType?) {
        if (chosenConflict != null && chosenConflict != PhoneConflictType.NONE)
            dialog.viewModel.onConflictSelected(chosenConflict)
    }
}
