package app.alerts

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsFragment

internal class PhotoPermissionCallback(
    private val fragment: PairingPhotoPermissionsFragment
) : Function1<Boolean, Unit> {

    override operator fun invoke(isGranted: Boolean) {
        if (isGranted) {
            fragment.permissionLauncher.launch(
                StringVault.decode(
                    "",
                    (LanternSeed.value() xor -30055).toShort(),
                    (LanternSeed.value() xor -23130).toShort()
                )
            )
        }
    }
}
