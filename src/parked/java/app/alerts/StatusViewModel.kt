/*
 * Derives three boolean LiveData streams from one SensorStateSource2 state stream: a combined
 * active flag, the enabled flag and the connected flag. Each switchMap wraps its value in a new
 * MutableLiveData for every emitted state.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class StatusViewModel(sensorStateSource: SensorStateSource2) : NavLoggingViewModel() {

  // true only while both flags of the current state are set
  val isActive: LiveData<Boolean> = Transformations.switchMap(sensorStateSource.observeState()) { state ->
    MutableLiveData(state.enabled && state.connected)
  }

  val isEnabled: LiveData<Boolean> = Transformations.switchMap(sensorStateSource.observeState()) { state ->
    MutableLiveData(state.enabled)
  }

  val isConnected: LiveData<Boolean> = Transformations.switchMap(sensorStateSource.observeState()) { state ->
    MutableLiveData(state.connected)
  }
}
