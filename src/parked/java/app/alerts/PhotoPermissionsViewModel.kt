/*
 * Tracks a photo permission request and picks the next pairing screen from its results. The first
 * result, while loading is true, only stores the grant, clears loading and sets finished. Later
 * results navigate to selection if either that first grant or the current one succeeded, and to
 * the restricted screen otherwise.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class PhotoPermissionsViewModel(
    logger: IBulkDataLogger,
) : NavLoggingViewModel(
    logger = logger
) {
    private val loadingState = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = loadingState

    private val finishedState = MutableLiveData<Boolean>(false)
    val finished: LiveData<Boolean> = finishedState

    private var wasRequested: Boolean = false

    fun onPermissionResult(granted: Boolean) {
        // Loading starts true and only this method clears it, so only the first call takes this
        // branch; a null value counts as false.
        val isLoading = loadingState.value == true
        if (isLoading) {
            wasRequested = granted
            loadingState.value = false
            finishedState.value = true
            return
        } else if (granted || wasRequested) {
            navigate(R.id.action_id_pairing_photo_permissions_to_id_pairing_selection)
        } else {
            navigate(R.id.action_id_pairing_photo_permissions_to_id_pairing_photo_permissions_restricted)
        }
    }

    fun onPhotoEntryRequested() {
        navigate(R.id.action_id_pairing_photo_permissions_to_id_pairing_photo_entry)
    }

    companion object {
        val KEY: String = StringDecoder.decode("", (ValueStore.loadCachedInt() xor -28688).toShort())
    }
}
