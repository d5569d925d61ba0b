/*
 * Handles the result of a permission request. Only a granted result launches the fragment's
 * permissionLauncher again, with a string built from the cached int, and a denial does nothing.
 */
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
                    (ValueStore.loadCachedInt() xor -30055).toShort(),
                    (ValueStore.loadCachedInt() xor -23130).toShort()
                )
            )
        }
    }
}
