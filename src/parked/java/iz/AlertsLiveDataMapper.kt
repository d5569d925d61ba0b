package iz

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class AlertsLiveDataMapper(private val alertsViewModel: AlertsViewModel2) :
    Function<Pair<Boolean, Boolean>, MutableLiveData<Boolean>> {

    override fun apply(input: Pair<Boolean, Boolean>): MutableLiveData<Boolean> {
        return MutableLiveData(
            alertsViewModel.computeAlertState(
                input.first,
                input.second
            )
        )
    }
}
