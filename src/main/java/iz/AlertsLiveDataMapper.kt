/*
 * Maps a pair of nullable flags to LiveData by passing the first and second values, in that order,
 * to computeAlertState.
 */
package iz

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.alerts.AlertsViewModel2

class AlertsLiveDataMapper(private val alertsViewModel: AlertsViewModel2) :
    Function<Pair<Boolean?, Boolean?>, LiveData<Boolean>> {

    override fun apply(input: Pair<Boolean?, Boolean?>): LiveData<Boolean> {
        // Each call builds a fresh LiveData that holds the value computed at that moment.
        return MutableLiveData(
            alertsViewModel.computeAlertState(
                input.first,
                input.second
            )
        )
    }
}
