/*
 * Forwards each Int it receives to the fragment's dispatch, together with a fixed code and the
 * fragment's nav controller.
 */
package app.alerts

import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.pairing.PairingInvalidCodeFragment

class PairingInvalidCodeNavigator(
    private val fragment: PairingInvalidCodeFragment
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        fragment.dispatch(
            357810,
            fragment.findNavController(),
            value
        )
    }
}
