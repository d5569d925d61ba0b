/*
 * Click handler for the legal-update dialog's Continue button: it records the button press for
 * that screen, then launches EULA acceptance on the dialog's view model, passing null as the
 * second argument.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment

class LegalUpdateContinueClickListener(private val fragment: LegalUpdateDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val vm = fragment.viewModel
        vm.logger.buttonPress(ScreenName.LegalUpdate, ButtonName.Continue)
        LegalUpdateViewModel.launchWith(vm, AcceptEulaCoroutine(vm, null))
    }
}
