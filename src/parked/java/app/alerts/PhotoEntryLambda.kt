/*
 * On a non-null pair, shows a screen controller over the fragment's view, with a dismiss callback
 * that starts the sensor, then posts null to the dismiss signal.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoEntryFragment

class PhotoEntryLambda(val fragment: PairingPhotoEntryFragment) : Function1<IntPair6?, Unit> {
    override fun invoke(p1: IntPair6?) {
        if (p1 == null) return
        val value = fragment.viewModelLazy.value as ScreenController
        val requireView = fragment.requireView()
        // The pair's second component is passed before its first.
        value.show2(requireView, p1.second, p1.first, -1, PhotoEntryDismissLambda(fragment))
        val photoEntryFragment = fragment.viewModel as PairingAutoViewModel
        photoEntryFragment.dismissSignal.postValue(null)
    }
}
