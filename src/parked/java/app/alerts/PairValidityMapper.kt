/*
 * Maps a nullable code text and count pair to a new LiveData that is true only when both checks
 * pass.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class PairValidityMapper(
    @JvmField val pairSource: AlertPermissionViewModel
) : Function<Pair<String?, Int?>, MutableLiveData<Boolean>> {
    override fun apply(input: Pair<String?, Int?>): MutableLiveData<Boolean> {
        // toBoolean is true only for "true", ignoring case, so null or other text gives false.
        val validPairingCode = input.first?.toBoolean() ?: false
        val validPairingInfo = (input.second ?: 0) > 0

        return MutableLiveData(validPairingCode && validPairingInfo)
    }
}
