package app.alerts

import androidx.lifecycle.MediatorLiveData

class LiveDataUpdateLambda(
  private val data: MediatorLiveData<CalibrationState2?>,
  private val viewModel: CalibrationController,
) : (Boolean) -> Unit {
  // The emitted value only triggers a recomputation; it is not passed on.
  override fun invoke(value: Boolean) {
    CalibrationController.updateState(data, viewModel)
  }
}
