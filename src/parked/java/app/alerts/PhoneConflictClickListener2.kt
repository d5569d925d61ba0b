/*
 * Handles clicks in the phone conflict dialog: it forwards the clicked view and the dialog's nav
 * controller to the view model, posts true to its state, then navigates to the summary dialog.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog

class PhoneConflictClickListener2(
    val dialog: PhoneConflictDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.viewModel.dispatchAction(view, dialog.findNavController())
        dialog.viewModel.state.postValue(true)
        dialog.viewModel.navigate(R.id.action_id_phone_conflict_modal_to_id_phone_conflict_summary_dialog)
    }
}
