/*
 * Turns the repository's in-app alert type into observable values for the UI. Every derived value
 * follows alertTypes through switchMap and is rebuilt each time a new type is emitted.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class AlertsViewModel3(val repository: IInAppAlertRepository,
alertMessages: AlertMessages,
logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {

    val alertTypes: LiveData<BaseConfig> = repository.inAppAlertTypeAsLiveData.map {
        it
    }

    /**
     * True only when the type equals the VersionedId of SignalLossDefaults or of
     * GlucoseAlertDefaults; any other type gives false.
     */
    val alertEnabled: LiveData<Boolean> = alertTypes.switchMap {
            type -> MutableLiveData(
            type == VersionedId(SignalLossDefaults)
             || type == VersionedId(GlucoseAlertDefaults)
            )
    }

    /**
     * Each value is computed once per emitted type, so changes inside alertMessages go unseen
     * until the type emits again.
     */
    val alertCount: LiveData<Int> = alertTypes.switchMap {
        MutableLiveData(alertMessages.getAlertCount(it))
    }
    val alertId: LiveData<Int> = alertTypes.switchMap {
        MutableLiveData(alertMessages.getAlertId(it))
    }
    val alertState: LiveData<Int> = alertTypes.switchMap {
        MutableLiveData(alertMessages.getAlertState(it))
    }
    val alertText: LiveData<String> = alertTypes.switchMap {
        MutableLiveData(alertMessages.resolveString(it))
    }
}
