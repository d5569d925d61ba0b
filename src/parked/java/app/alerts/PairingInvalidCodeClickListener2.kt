/*
 * Click listener that sends the user from the invalid pairing code screen to manual code entry
 * through the fragment's view model.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.pairing.PairingInvalidCodeFragment

class PairingInvalidCodeClickListener2(
    val fragment: PairingInvalidCodeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        // Binding runs on every click, before navigate, with the clicked view and the fragment's
        // current navigation controller.
        viewModel.bindNavigation(view, fragment.findNavController())
        viewModel.navigate(R.id.action_id_pairing_invalid_code_to_id_pairing_manual_entry)
    }
}
