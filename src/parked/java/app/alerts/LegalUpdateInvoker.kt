package app.alerts

import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment

/**
 * Starts the data sync of the fragment's view model.
 */
class LegalUpdateInvoker(@JvmField val fragment: LegalUpdateDialogFragment) : () -> Unit {
	override fun invoke() {
		val viewModel = fragment.viewModel
		viewModel.completeDataSync(CompleteDataSyncBlock(viewModel, null))
	}
}
