/*
 * Checks case-insensitively whether the GCS feature list contains the mmol label. It records that
 * flag in UomFeatureState, then returns the navigation action to the confirm screen.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.interfaces.IGcsRepository
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class UomHomeViewModel(
    val resources: DisplayStrings,
    inputlogger: IBulkDataLogger,
    private val repository: IGcsRepository,
) : ObservableViewModel(inputlogger) {

    val mmolLabel = resources.getString(R.string.uom_home_mmol)

    suspend fun confirmActionId(): Int? {
        val featureList = repository.getGcsFeatureList() ?: ""
        val mmolAvailable = featureList.contains(mmolLabel, ignoreCase = true)
        UomFeatureState.setMmolAvailable(mmolAvailable)
        // The same action id comes back whatever the check found, so this path never returns null.
        return R.id.action_id_uom_home_to_id_confirm_uom
    }
}
