package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import util.PhoneConflictType

/**
 * The container's sensor state source: each state is LiveData that its setters post to and observers read.
 * Not in the tree: what produces the calibration, alert-count and warm-up states; they stay empty.
 */
class SensorStateStore : SensorStateSource2() {
    private val calibration = MutableLiveData<CalibrationState2>()
    private val alerts = MutableLiveData<Int>()
    private val warmup = MutableLiveData<Boolean>()

    override fun invoke(i: Int, vararg objArr: Any?): Any? = null

    override fun calibrationState(): LiveData<CalibrationState2> = calibration

    override fun conflictState(): LiveData<PhoneConflictType> = stateLiveData

    override suspend fun isEnabledSuspend(): Boolean = enabledLiveData.value ?: false

    override fun alertCount(): LiveData<Int> = alerts

    override fun updateEnabled(z: Boolean) = enabledLiveData.postValue(z)

    override fun isEnabled(): LiveData<Boolean> = enabledLiveData

    // Not in the tree: what reads the active state; it is not kept.
    override suspend fun setActiveSuspend(z: Boolean) {}

    override fun observeWarmup(): LiveData<Boolean> = warmup

    override suspend fun setEnabledSuspend(z: Boolean) = enabledLiveData.postValue(z)
}
