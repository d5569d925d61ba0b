/*
 * Holds a nullable intent event and a button-enabled flag, each as a mutable backing field paired
 * with a read-only LiveData view.
 */
package app.alerts

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class IntentRelayViewModel(
    val sessionStore: DisplayStrings,
    logger: IBulkDataLogger,
) : NavLoggingViewModel(logger) {

    val _intentEvent: MutableLiveData<Intent?> = MutableLiveData()
    val intentEvents: LiveData<Intent?> = _intentEvent

    /**
     * The button starts disabled until true is posted.
     */
    val _buttonEnabled = MutableLiveData<Boolean>(false)
    val buttonEnabledState: LiveData<Boolean> = _buttonEnabled

}
