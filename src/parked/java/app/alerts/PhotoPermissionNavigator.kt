package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsFragment
import kotlin.Function1

/** Hands the fragment's nav controller and the chosen action id back to the fragment. */
internal class PhotoPermissionNavigator(
    private val fragment: PairingPhotoPermissionsFragment,
) : Function1<Int, Unit> {
    override fun invoke(actionId: Int) {
        fragment.dispatch(
            172616,
            fragment.findNavController(),
            actionId,
        )
    }
}
