/*
 * Exposes a phone-conflict summary screen's state as LiveData derived from a SensorStateSource2
 * repository. It also turns a tapped conflict into a logged button press, a stored selection and
 * navigation to the detail dialog. The Boolean flags are read from enabledLiveData, detailType
 * follows mutableState, and the count and notices are the repository's own objects passed through.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import kotlinx.coroutines.runBlocking

class PhoneConflictSummaryViewModel(
    val summaryRepository: SensorStateSource2,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {

    val hasConflict: LiveData<Boolean> = summaryRepository.enabledLiveData.switchMap { MutableLiveData(it.hasConflict) }
    val canContinue: LiveData<Boolean> = summaryRepository.enabledLiveData.switchMap { MutableLiveData(it.canContinue) }
    val hasData: LiveData<Boolean> = summaryRepository.enabledLiveData.switchMap { MutableLiveData(it.hasData) }
    val isSyncing: LiveData<Boolean> = summaryRepository.enabledLiveData.switchMap { MutableLiveData(it.isSyncing) }
    /**
     * True only for a non-null count of exactly zero: a count of 0 gives true, while null or 3
     * give false.
     */
    val flagged: LiveData<Boolean> = summaryRepository.conflictCount.switchMap { count ->
        MutableLiveData(count != null && count == 0)
    }
    /**
     * Read once at construction, so later writes to mutableState do not change this field.
     */
    val summaryState: PhoneConflictType? = summaryRepository.mutableState.value
    val conflictCount: LiveData<Int> = summaryRepository.conflictCount
    /**
     * Each new type gets a fresh holder filled by postValue, so the detail arrives asynchronously;
     * NONE and null both map to null.
     */
    val detailType: LiveData<PhoneConflictDetail?> = summaryRepository.mutableState.switchMap { type ->
        MutableLiveData<PhoneConflictDetail?>().apply {
            postValue(
                when (type) {
                    PhoneConflictType.BATTERY_RESTRICTED -> BatteryRestrictedDetail()
                    PhoneConflictType.BATTERY_OPTIMIZATION -> BatteryOptimizationDetail()
                    PhoneConflictType.NOTIFICATION -> NotificationDetail()
                    PhoneConflictType.DO_NOT_DISTURB -> DoNotDisturbDetail()
                    else -> null
                }
            )
        }
    }
    val summaryType: LiveData<PhoneConflictType> = summaryRepository.stateLiveData
    val notices: MutableLiveData<Boolean> = summaryRepository.notices

    fun onSummarySelected(type: PhoneConflictType) {
        logger.buttonPress(ScreenName.PhoneConflictSummary, buttonFor(type))
        // Written before navigating so detailType already reflects the selection; the value setter
        // must be called on the main thread.
        summaryRepository.mutableState.value = type
        navigate(R.id.action_id_phone_conflict_summary_dialog_to_id_phone_conflict_detail_dialog)
    }

    fun onContinue() {
        summaryRepository.resetForTesting()
        runBlocking { }
    }

    /**
     * The when covers all five types without an else, so any new type needs its own button mapping
     * here.
     */
    private fun buttonFor(type: PhoneConflictType): ButtonName {
        return when (type) {
            PhoneConflictType.NONE -> ButtonName.NONE
            PhoneConflictType.BATTERY_RESTRICTED -> ButtonName.HowToFixData
            PhoneConflictType.BATTERY_OPTIMIZATION -> ButtonName.HowToFixBattery
            PhoneConflictType.NOTIFICATION -> ButtonName.HowToFixNotifications
            PhoneConflictType.DO_NOT_DISTURB -> ButtonName.HowToFixDoNotDisturb
        }
        }
}
