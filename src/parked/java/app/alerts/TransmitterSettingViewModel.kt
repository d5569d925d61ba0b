/*
 * Exposes the transmitter ID from the repository's setting as LiveData and passes the logger to
 * NavLoggingViewModel.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class TransmitterSettingViewModel(repository: TransmitterSettingRepository, logger: IBulkDataLogger) :
    NavLoggingViewModel(logger) {

    /**
     * switchMap wraps each emitted setting's ID in a new MutableLiveData. transmitterId therefore
     * follows the latest setting and holds no value until the first emission.
     */
    val transmitterId: LiveData<String> = Transformations.switchMap(
        repository.transmitterSetting
    ) { setting ->
        MutableLiveData(setting.transmitterId)
    }
}
