/*
 * Click handler for the legal update dialog: logs a ViewAgreements button press in analytics, then
 * posts a repository-built intent for observers to launch.
 */
package app.alerts

import android.view.View

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment

class ViewAgreementsClickListener(val fragment: LegalUpdateDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        viewModel.analytics.buttonPress(ScreenName.LegalUpdate, ButtonName.ViewAgreements)
        // postValue hands the value to the main thread, so observers see it asynchronously.
        viewModel.intent.postValue(viewModel.repository.buildIntent(false, null))
    }
}
