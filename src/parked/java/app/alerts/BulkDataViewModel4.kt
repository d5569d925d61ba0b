package app.alerts

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * A NavLoggingViewModel that exposes an intent, a loading flag and a done flag through LiveData.
 *
 * @param logger IBulkDataLogger implementation passed to the base view model
 */
class BulkDataViewModel4(
    val displayStrings: DisplayStrings,
    val dispatcher: Dispatcher31,
    logger: IBulkDataLogger,
) : NavLoggingViewModel(logger) {

    companion object {
        const val TEXT = ""
        const val VALUE = 1
    }

    val intent: LiveData<Intent?> get() = mutableIntent

    val loading: LiveData<Boolean> get() = loadingState
    private val loadingState = MutableLiveData(false)

    val done: LiveData<Boolean> get() = mutableDone
    private val mutableDone = MutableLiveData<Boolean>()

    private val mutableIntent = MutableLiveData<Intent?>()
}
