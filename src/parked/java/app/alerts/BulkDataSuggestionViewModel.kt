/*
 * View model that exposes a suggestion string resource and two flags, signal loss and bsi, all
 * chosen once at construction from the variant number. Each value is held in a MutableLiveData,
 * with a read-only LiveData view of the same object. This class never sets the status icon or
 * bulk-data visibility beyond their starting values.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataSuggestionViewModel(val repository: AlertSettingsManager, val variant: Int, logger: IBulkDataLogger) : NavLoggingViewModel(logger) {
    val mutableSuggestion: MutableLiveData<Int>
    val suggestion: LiveData<Int>
    val mutableSignalLoss: MutableLiveData<Boolean>
    val signalLoss: LiveData<Boolean>
    val mutableBsi: MutableLiveData<Boolean>
    val bsi: LiveData<Boolean>
    val mutableStatusIcon: MutableLiveData<IntPair6>
    val statusIcon: LiveData<IntPair6>
    val mutableBulkDataVisible: MutableLiveData<Boolean>
    val bulkDataVisible: LiveData<Boolean>

    init {
        // This starting value is always replaced by the when block below.
        mutableSuggestion = MutableLiveData(R.string.suggestion_both)
        suggestion = mutableSuggestion
        mutableSignalLoss = MutableLiveData()
        signalLoss = mutableSignalLoss
        mutableBsi = MutableLiveData()
        bsi = mutableBsi
        // Starts with no value, and nothing in this class sets one.
        mutableStatusIcon = MutableLiveData()
        statusIcon = mutableStatusIcon
        mutableBulkDataVisible = MutableLiveData(false)
        bulkDataVisible = mutableBulkDataVisible

        // Variant 1 turns on bsi only and variant 2 turns on signal loss only. Any other value,
        // such as 0 or 3, turns on both flags and shows the combined suggestion.
        when {
           variant == 1 -> {
               mutableSuggestion.value = R.string.suggestion_bsi
               mutableBsi.value = true
               mutableSignalLoss.value = false
           }
            variant == 2 -> {
                mutableSuggestion.value = R.string.suggestion_signal_loss
                mutableSignalLoss.value = true
                mutableBsi.value = false
            }
            else -> {
                mutableSuggestion.value = R.string.suggestion_both
                mutableSignalLoss.value = true
                mutableBsi.value = true
            }
        }
    }
}
