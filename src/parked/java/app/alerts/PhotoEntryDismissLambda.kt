/*
 * Callback that ignores its argument and asks the fragment's pairing view model to launch the
 * sensor start, passing a fresh StartSensorLambda.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoEntryFragment

class PhotoEntryDismissLambda(val fragment: PairingPhotoEntryFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val photoEntryFragment = fragment.viewModel as PairingAutoViewModel
        val startSensorLambda = StartSensorLambda(photoEntryFragment, null)
        photoEntryFragment.launchStartSensor(startSensorLambda)
    }
}
