/*
 * Watches the display-state stream and keeps a warmup countdown and persisted warmup flags in step
 * with it. observeDisplayState routes each emitted state into handleDisplayState. On entering
 * warmup, that method posts the remaining minutes, starts a single countdown timer and stores the
 * alert flag as true. On leaving warmup it cancels the timer and stores the warmup flag as false.
 * Stored flags come back as LiveData parsed by parseFlag, and handleDisplayState blocks its caller
 * until its key-value writes finish.
 */
package com.fendaria.phoenix.ui.uiutils

import android.os.CountDownTimer

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData

import com.fendaria.coresdk.dexappkit.persistence.entities.KeyValue
import com.fendaria.coresdk.dexappkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

import common.AlertChannel
import common.AlertCode
import common.CodedAlertType
import common.DisplayState
import common.PairLiveData
import common.WarmupCountDownTimer
import common.WarmupDisplayState

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking

class WarmupStateChecker(
    private val keyValueDAO: KeyValueDAOWrapper,
    private val displayStateRepository: IDisplayStateRepository,
    private val inAppAlertRepository: IInAppAlertRepository
) {

    companion object {

        /**
         * Initial value of warmupDuration, kept until a warmup state posts its own remaining
         * minutes.
         */
        const val DEFAULT_DURATION_MINUTES = 120L

        const val WARMUP_FLAG_KEY = ""

        const val ALERT_FLAG_KEY = ""

        const val VALUE_KEY = ""
    }

    private val displayState = displayStateRepository.displayStateLiveData()

    /**
     * Each in-app alert type emitted becomes true only when it equals the SensorWarmup coded
     * alert.
     */
    private val alertTypeWarmup = Transformations.switchMap(inAppAlertRepository.getInAppAlertTypeAsLiveData()) {
        MutableLiveData(it == CodedAlertType(AlertCode.SensorWarmup))
    }

    /**
     * Records whether the previously handled state was a warmup state, so shouldShowWarning can
     * detect the step out of warmup.
     */
    private var warningShown = false

    /**
     * Null means no countdown is running; startWarmupTimer checks this so repeated warmup states
     * do not restart the countdown.
     */
    private var timer: CountDownTimer? = null

    private val storedAlertFlag: LiveData<String?> = keyValueDAO.getFlowValue(ALERT_FLAG_KEY
    ).asLiveData()

    private val warmupEnabled: LiveData<Boolean> = Transformations.switchMap(storedAlertFlag) {
        MutableLiveData<Boolean>().apply { postValue(parseFlag(it)) }
    }

    private val warmupValue: LiveData<String?> = keyValueDAO.getFlowValue(WARMUP_FLAG_KEY).asLiveData()

    private val alertValue: LiveData<String?> = keyValueDAO.getFlowValue(VALUE_KEY).asLiveData()

    /**
     * True only when both stored values read as true; a null warmup value gives false here, while
     * parseFlag turns a null alert value into true. Example: ("true", null) gives true, (null,
     * "true") gives false.
     */
    private val combinedFlag = Transformations.switchMap(PairLiveData(warmupValue, alertValue)) { pair ->
        MutableLiveData<Boolean>().apply {
            postValue(bothTrue(pair.first?.toBoolean(), parseFlag(pair.second)))
        }
    }

    private val warmupDuration: MutableLiveData<Long> =
        MutableLiveData(DEFAULT_DURATION_MINUTES)

    private val warmupState = Transformations.switchMap(displayState) { state ->
        MutableLiveData(state is WarmupDisplayState)
    }

    private fun bothTrue(a: Boolean?, b: Boolean?): Boolean = a == true && b == true

    // A missing value counts as enabled
    private fun parseFlag(value: String?) = when (value) {
        // String.toBoolean is true only for "true", ignoring case, so values such as "1" or "yes"
        // count as false.
        null -> true
        "" -> true
        else -> value.toBoolean()
    }

    @VisibleForTesting
    fun handleDisplayState(displayState: DisplayState) {

        // Must run before warningShown is overwritten, because it reads the previous value.
        // Example: previous state warmup, new state not warmup, so this is true and warningShown
        // becomes false.
        val shouldAlertUser = shouldShowWarning(displayState)
        warningShown = displayState is WarmupDisplayState

        // Blocks the observer's thread until the DAO writes below complete.
        runBlocking {

            if (shouldAlertUser) {
                cancelWarmupTimer()
                saveWarmupFlag(false)
            }

            if (warningShown) {

                // A warmup state is expected to carry warmupInfo with remainingMinutes; a null in
                // either throws NullPointerException.
                val warmupMinutes = displayState.warmupInfo!!.remainingMinutes!!

                getWarmupDuration().postValue(warmupMinutes)
                // Every warmup emission posts fresh minutes, but only the first one starts a timer
                // while the existing timer is kept.
                startWarmupTimer(warmupMinutes)
                saveWarmupAlertFlag(true)
            }
        }
    }

    private fun shouldShowWarning(displayState: DisplayState) = displayState !is WarmupDisplayState && warningShown

    @VisibleForTesting
    fun startWarmupTimer(durationMinutes: Long) {
        if (timer == null) {
            // Example: 120 minutes gives 7,200,000 ms total with a tick every 60,000 ms; start()
            // returns the timer, so it is stored.
            timer = WarmupCountDownTimer(
                this,
                // convert duration from minutes to millis
                TimeUnit.MINUTES.toMillis(durationMinutes),
                // tick time is 1 minute
                TimeUnit.MINUTES.toMillis(1)
            ).start()
        }
    }

    private fun cancelWarmupTimer() {
        timer?.let {
            it.cancel()
            // Clearing the reference lets a later warmup state start a fresh countdown.
            timer = null
        }
    }

    fun observeDisplayState(lifecycleOwner: LifecycleOwner) {
        // handleDisplayState runs for each state delivered while the owner is at least started.
        displayState.observe(lifecycleOwner) { handleDisplayState(it) }
    }

    fun getWarmupState(): LiveData<Boolean> {
        return warmupState
    }

    /**
     * Writes only the persisted flag; warningShown and the timer are left unchanged.
     */
    fun clearWarningState() {
        setWarmupFlag(false)
    }

    fun getInAppAlertRepository(): IInAppAlertRepository {
        return inAppAlertRepository
    }

    fun getDisplayStateRepository(): IDisplayStateRepository {
        return displayStateRepository
    }

    fun getWarmupDuration(): MutableLiveData<Long> {
        return warmupDuration
    }

    @VisibleForTesting
    fun setWarningShown(value: Boolean) {
        warningShown = value
    }

    fun acknowledgeWarmupAlert() {
        inAppAlertRepository.acknowledgeAlert(CodedAlertType(AlertCode.SensorWarmup), AlertChannel.InApp)
    }

    fun getAlertTypeWarmup(): LiveData<Boolean> {
        return alertTypeWarmup
    }

    fun getWarmupEnabled(): LiveData<Boolean> {
        return warmupEnabled
    }

    suspend fun saveWarmupAlertFlag(value: Boolean) {
        // Stored as the string "true" or "false" and read back through parseFlag.
        keyValueDAO.insert(KeyValue(ALERT_FLAG_KEY, value.toString()))
    }

    suspend fun readAlertFlag(): Boolean {
        val value: String? = keyValueDAO.getValue(VALUE_KEY)
        return parseFlag(value)
    }

    suspend fun readWarmupFlag(): Boolean {
        val value: String? = keyValueDAO.getValue(WARMUP_FLAG_KEY)
        return parseFlag(value)
    }

    val combinedFlagState: LiveData<Boolean>
        get() = combinedFlag

    /**
     * Blocking counterpart of saveWarmupFlag for callers that are not in a coroutine.
     */
    fun setWarmupFlag(value: Boolean) {
        runBlocking {
            keyValueDAO.insert(KeyValue(WARMUP_FLAG_KEY, value.toString()))
        }
    }

    suspend fun saveWarmupFlag(value: Boolean) {
        keyValueDAO.insert(KeyValue(WARMUP_FLAG_KEY, value.toString()))
    }
}
