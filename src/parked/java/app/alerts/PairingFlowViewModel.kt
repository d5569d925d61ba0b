/*
 * On creation, posts the pairing type to the holder's live state, then navigates to the pairing
 * selection destination.
 */
package app.alerts

import com.fendaria.dexcomone.R

class PairingFlowViewModel(
    stateHolder: StateHolder,
    pairingType: PairingType
) : NavLoggingViewModel() {
    init {
        stateHolder.liveState.postValue(pairingType)
        NavLoggingViewModel.navigate(459835, this, R.id.action_id_pairing_choose_flow_to_id_pairing_selection, null, 2, null)
    }
}
