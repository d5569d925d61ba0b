/*
 * Loads a count from the fragment's view model, then passes it to the fragment.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.UomHomeFragment

suspend fun refreshUomHome(fragment: UomHomeFragment) {
    var vmObj = fragment.viewModel.value as UomHomeViewModel
    var count = vmObj.load()
    fragment.updateCount(count)
}
