/*
 * When invoked with a camera controller, this callback binds the controller to the fragment's
 * preview view and view lifecycle owner through a CameraBinder. It does this only if the
 * controller's analyzer holder is set.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoEntryFragment

class PairingPhotoEntryCallback(@JvmField val fragment: PairingPhotoEntryFragment) : Function1<CameraController, Unit> {
    override fun invoke(controller: CameraController) {
        val owner = fragment.getViewLifecycleOwner()
        val previewView = (PairingPhotoEntryFragment.dispatchStatic(555786, fragment) as PairingPhotoBinding).previewView
        // If there is no analyzer holder, the callback binds nothing and throws
        // IllegalStateException.
        if (controller.analyzerHolder != null) {
            CameraController.dispatchStatic(568358, controller, CameraBinder(controller, previewView, owner))
            return
        }
        throw IllegalStateException(HttpMethodParser.decode("", (RandomUtil.nextInt2() xor 2521).toShort(), (RandomUtil.nextInt2() xor 10908).toShort()))
    }
}
