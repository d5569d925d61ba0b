/*
 * Ignores the received Boolean and republishes the flag set through
 * AlertPermissionViewModel._publish with the mediator and view model.
 */
package app.alerts

import androidx.lifecycle.MediatorLiveData

class CalibrationStateObserver(
    private val data: MediatorLiveData<FlagSet2>,
    private val helper: AlertPermissionViewModel
): (Boolean?) -> Unit {
    override fun invoke(dataSet: Boolean?) {
        AlertPermissionViewModel._publish(data, helper)
    }
}
