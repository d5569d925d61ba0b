/*
 * Coroutine body that loads the pairing flow state from the navigator's destination checker and
 * navigates to one of two destinations.
 */
package app.alerts

import com.fendaria.dexcomone.R

import kotlinx.coroutines.CoroutineScope

class NavigateCoroutine(private val navigator: BulkDataSkipHandler) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state: PairingFlowState2 = this.navigator.destinationChecker.loadState()
        // Ordinal 1 picks the setup wizard action. Every other ordinal, including 0, goes to the
        // insertion confirmation dialog.
        val navId: Int = when (state.ordinal) {
            1 -> {
                R.id.action_id_sensor_insert_instructions_page_two_to_setup_wizard
            }
            else -> {
                R.id.id_sensor_insertion_confirmation_dialog
            }
        }
        this.navigator.navigate(navId)
    }
}
