package alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.alerts.BaseConfig

/** Maps the current in-app alert to whether one is shown. */
class InAppAlertVisibilityMapper : Function<BaseConfig?, LiveData<Boolean>> {
    override fun apply(input: BaseConfig?): LiveData<Boolean> = MutableLiveData(input is ChangedAlert)
}
