/*
 * Sends each Task to the fragment's task LiveData through postValue, which delivers later on the
 * main thread, then calls the fragment's listener directly.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.sensorsession.SensorSessionFragment

class SensorSessionObserver(
    val fragment: SensorSessionFragment
) : (Task) -> Unit {

    override fun invoke(value: Task) {
        fragment.sensorViewModel.taskLiveData.postValue(value)
        fragment.listener.invoke(value)
    }

}
