/*
 * Builds the navigation directions and argument objects that the manual-entry pairing screen uses
 * to move to its target screens.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class PairingNavActions {
    /**
     * ActionOnlyNavDirections carries just the action id, with no arguments.
     */
    fun actionIdPairingManualEntryToIdInsertionInstructions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_id_pairing_manual_entry_to_id_insertion_instructions)

    fun actionIdPairingManualEntryToIdOnBoardingHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_id_pairing_manual_entry_to_id_onBoarding_home)

    /**
     * Both parameters have defaults, so a caller can omit either one.
     */
    fun newManualEntryArgs(s: String = "", b: Boolean = true): AlertManualEntryFragmentArgs =
        AlertManualEntryFragmentArgs(s, b)

    fun newManualEntryFlagArgs(b: Boolean = true): AlertManualEntryFlagFragmentArgs =
        AlertManualEntryFlagFragmentArgs(b)
}
