/*
 * Used as a no-argument callback that resets the host's navigator, then follows the action from
 * pairing photo entry to photo timeout.
 */
package app.alerts

import com.fendaria.dexcomone.R

class PhotoTimeoutNavigator(
    private val host: BulkDataComponent,
) : () -> Unit {
    override fun invoke() {
        host.navigator.reset()
        host.navigate(R.id.action_id_pairing_photo_entry_to_id_pairing_photo_timeout)
    }
}
