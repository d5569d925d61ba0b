/*
 * Holds the editing state for one glucose alert threshold screen, chosen by the alert level passed
 * in. loadAlertSettings reads stored settings from the repository, seeds the saved and current
 * thresholds, posts the matching row and marks the model loaded. Row picks turn a display value
 * into a GlucoseValue, check it against the opposite low or high alert through buildAlertResult,
 * and pass the result to computeThreshold, which posts whether it differs from the saved value and
 * reports conflict changes to bound observers. saveSettings writes the current threshold back on a
 * background coroutine, and nothing here acts until loading has set persistence.
 */
package app.alerts

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import kotlinx.coroutines.runBlocking

abstract class AlertSettingsViewModel8(
    protected val repository: UserAlertsRepository,
    private val displayStrings: DisplayStrings,
    private val alertLevel: AlertLevel,
    logger: IBulkDataLogger
) : BaseViewModel(logger) {

    /**
     * Set true only by saveThreshold and cleared by onAlertLevelSelected when a new pick no longer
     * matches the threshold held in userId.
     */
    var alertsActive: Boolean = false
        private set

    /**
     * Null until loadAlertSettings assigns it; each method that reads it returns early while it is
     * null.
     */
    private var persistence: AlertSettingsPersistence? = null
    /**
     * Last conflict flag seen by computeThreshold, kept so observers are notified only when the
     * flag flips.
     */
    private var isLoading = false

    private val _rangeLiveData = MutableLiveData<List<Int>>()
    private val _alertEnabled = MutableLiveData<Boolean>(false)
    private val _lowAlertRowId = MutableLiveData<Int>()
    private val _alertTitle = MutableLiveData<String>()
    private val _unitOutput = MutableLiveData<String>()
    private val _additionalAlertText = MutableLiveData<Boolean>(false)

    /**
     * currentThreshold is the value being edited, savedThreshold the stored one, and userId the
     * threshold last accepted by saveThreshold; zero means none.
     */
    var currentThreshold: GlucoseValue? = GlucoseValue(0u)
    private var savedThreshold: GlucoseValue? = GlucoseValue(0u)
    private var userId: GlucoseValue? = GlucoseValue(0u)

    /**
     * saved starts false and is posted true at the end of loading; exposed as
     * alertsActiveLiveData, it gates onAlertLevelSelected and saveThreshold.
     */
    private val saved = MutableLiveData<Boolean>(false)
    private val isSaved = MutableLiveData<Boolean>(false)

    val alertsActiveLiveData: LiveData<Boolean> = saved
    val alertLevelLiveData: LiveData<Boolean> = _additionalAlertText
    val alertTitleLiveData: LiveData<String> get() = _alertTitle
    val unitOutputLiveData: LiveData<String> get() = _unitOutput
    val rangeLiveDataOut: LiveData<List<Int>> get() = _rangeLiveData
    val alertEnabledLiveData: LiveData<Boolean> get() = _alertEnabled
    val lowAlertRowIdLiveData: LiveData<Int> get() = _lowAlertRowId

    abstract fun getAlertTitle(): String
    abstract fun getAlertUnit(): String

    /**
     * Posts true to the alert level LiveData only for a valid result whose threshold differs from
     * the stored one, then evaluates conflicts.
     */
    internal fun computeThreshold(result: AlertResult) {
        _additionalAlertText.postValue(
            !result.isInvalid() && AlertResult.differs(savedThreshold!!, result.threshold)
        )
        // While a threshold is accepted, a result equal to it needs no new conflict check.
        if (alertsActive && !AlertResult.differs(result.threshold, userId!!)) {
            return
        }
        val persistence = persistence ?: return
        val conflicting = if (result.isConflicting) {
            onConflict(persistence)
            true
        } else {
            false
        }
        // Only a change between conflicting and non-conflicting raises property 5.
        if (conflicting != isLoading) {
            isLoading = conflicting
            // tell bound observers that the conflict state changed
            notifyPropertyChanged(5)
        }
    }

    internal fun saveSettings() {
        // The coroutine reads currentThreshold when it runs, not when saveSettings is called.
        launchInBackground { saveAlertSettings(this@AlertSettingsViewModel8) }
    }

    @VisibleForTesting
    fun buildAlertResult(persistence: AlertSettingsPersistence): AlertResult = when (alertLevel) {
        AlertLevel.Low -> AlertResult.checkAgainstHigh(currentThreshold!!, persistence.highAlertSetting)
        AlertLevel.High -> AlertResult.checkAgainstLow(currentThreshold!!, persistence.lowAlertSetting)
        else -> AlertResult(false, currentThreshold!!)
    }

    fun enableAlert() {
        _alertEnabled.postValue(true)
    }

    fun loadSettings() {
        // Blocks the calling thread until the repository read and the posts in loadAlertSettings
        // have finished.
        runBlocking { loadAlertSettings(this@AlertSettingsViewModel8) }
    }

    fun onAlertLevelSelected(index: Int) {
        val isLoaded = alertsActiveLiveData.value == true
        var result = AlertResult(false, GlucoseValue(0u))
        // Picks before loading has posted saved as true are ignored.
        if (!isLoaded) {
            return
        }
        currentThreshold = when (alertLevel) {
            AlertLevel.Low -> AlertDefaults.fromLowDisplayValue(displayStrings.valueAt(index))
            AlertLevel.High -> AlertDefaults.fromHighDisplayValue(displayStrings.valueAt(index))
            else -> GlucoseValue(displayStrings.valueAt(index).toUInt())
        }
        logger.uiControlPress(
            ButtonName.AlertLevelItem,
            ScreenName.LowAlertLevel,
            displayStrings.formatThreshold(currentThreshold!!)
        )
        val persistence = persistence ?: return
        result = buildAlertResult(persistence)
        // A conflicting pick goes through saveThreshold, which runs computeThreshold itself and
        // adopts the result's threshold.
        if (result.isConflicting) {
            saveThreshold()
            return
        }
        // For example, with 70 mg/dL accepted and a pick of 80, the values are not close, so
        // acceptance is dropped and computeThreshold does its full check.
        if (alertsActive) {
            var current = currentThreshold!!.valueInMgdl.toDouble()
            var reference = userId!!.valueInMgdl.toDouble()
            // compare both values in the unit the user sees
            if (GlucoseUnits.isMmol) {
                current = GlucoseUnits.toMmol(GlucoseValue(current.toUInt())).value
            }
            if (GlucoseUnits.isMmol) {
                reference = GlucoseUnits.toMmol(GlucoseValue(reference.toUInt())).value
            }
            if (!current.isCloseTo(reference)) {
                userId = GlucoseValue(0u)
                alertsActive = false
            }
        }
        computeThreshold(result)
    }

    /**
     * Rows run from 0 up to the display value of the level's default; a default shown as 5 gives
     * six rows, 0 to 5.
     */
    init {
        val maxThreshold = when (alertLevel) {
            AlertLevel.Low -> AlertDefaults.lowDefault()
            AlertLevel.High -> AlertDefaults.highDefault()
            else -> GlucoseValue(0u)
        }
        val upperBound = when (alertLevel) {
            AlertLevel.Low -> AlertDefaults.toLowDisplayValue(maxThreshold)
            AlertLevel.High -> AlertDefaults.toHighDisplayValue(maxThreshold)
            else -> AlertDefaults.toRateDisplayValue(maxThreshold)
        }
        _rangeLiveData.postValue((0..upperBound).toList())
    }

    fun saveThreshold() {
        if (alertsActiveLiveData.value == false) {
            return
        }
        // Acceptance is set before computeThreshold so its early return compares against the
        // previously accepted userId.
        alertsActive = true
        val persistence = persistence ?: return
        val result = buildAlertResult(persistence)
        computeThreshold(result)

        // The accepted threshold comes from the result, so any value buildAlertResult returned
        // replaces the pick.
        currentThreshold = result.threshold
        userId = result.threshold

        val displayValue = when (alertLevel) {
            AlertLevel.Low -> AlertDefaults.toLowDisplayValue(currentThreshold!!)
            else -> AlertDefaults.toHighDisplayValue(currentThreshold!!)
        }
        // Negative display values leave the selected row unchanged.
        if (displayValue >= 0) {
            _lowAlertRowId.postValue(displayStrings.rowIndexOf(displayValue))
            println("" + displayValue)
        }
    }

    companion object {
        const val NO_VALUE = -1

        @JvmStatic
        suspend fun loadAlertSettings(viewModel: AlertSettingsViewModel8) {
            // The repository result replaces persistence even when it is null, which disables
            // later picks and saves.
            viewModel.persistence = viewModel.repository.readUserAlertSettings()

            val persistence = viewModel.persistence
            // Thresholds are seeded only while saved still reads false, so a reload after loading
            // keeps the user's edits.
            if (persistence != null && viewModel.saved.value == false) {
                val setting: AlertSetting = when (viewModel.alertLevel) {
                    AlertLevel.Low -> persistence.lowAlertSetting
                    AlertLevel.High -> persistence.highAlertSetting
                    AlertLevel.RisingFast -> persistence.risingFastAlertSetting
                    else -> persistence.fallingFastAlertSetting
                }
                viewModel.savedThreshold = setting.threshold
                viewModel.currentThreshold = viewModel.savedThreshold
            }

            val loadedPersistence = viewModel.persistence
            if (loadedPersistence != null) {
                val displayValue = when (viewModel.alertLevel) {
                    AlertLevel.Low ->
                        AlertDefaults.toLowDisplayValue(loadedPersistence.lowAlertSetting.threshold!!)
                    AlertLevel.High ->
                        AlertDefaults.toHighDisplayValue(loadedPersistence.highAlertSetting.threshold!!)
                    AlertLevel.RisingFast ->
                        AlertDefaults.toRateDisplayValue(loadedPersistence.risingFastAlertSetting.threshold!!)
                    else ->
                        AlertDefaults.toRateDisplayValue(loadedPersistence.fallingFastAlertSetting.threshold!!)
                }
                // The row comes from the stored setting, converted with the display rule for this
                // level.
                val rowIndex = viewModel.displayStrings.rowIndexOf(displayValue)
                viewModel._lowAlertRowId.postValue(rowIndex)
                viewModel.onAlertLevelSelected(rowIndex)
            }

            // Posted last so observers see the loaded state only after persistence, thresholds and
            // row are set.
            viewModel.isSaved.postValue(true)
            viewModel.saved.postValue(true)
        }

        @JvmStatic
        suspend fun saveAlertSettings(viewModel: AlertSettingsViewModel8) {
            val settings = viewModel.persistence ?: return

            val setting: AlertSetting = when (viewModel.alertLevel) {
                AlertLevel.Low -> settings.lowAlertSetting
                AlertLevel.High -> settings.highAlertSetting
                AlertLevel.RisingFast -> settings.risingFastAlertSetting
                else -> settings.fallingFastAlertSetting
            }
            // Saving always switches the alert on, whatever its stored state.
            setting.isEnabled = true
            val currentThreshold = viewModel.currentThreshold!!
            // Low, UrgentLow and FallingFast round down while High and RisingFast round up; the
            // when covers every level, so a new AlertLevel must be added here.
            setting.threshold = when (viewModel.alertLevel) {
                AlertLevel.Low, AlertLevel.UrgentLow, AlertLevel.FallingFast ->
                    GlucoseUnits.roundDown(currentThreshold)
                AlertLevel.High, AlertLevel.RisingFast ->
                    GlucoseUnits.roundUp(currentThreshold)
                AlertLevel.Normal -> currentThreshold
            }
            setting.lastModifiedTime = viewModel.logger.currentTime()
            // Writes the whole settings object back, including the other levels' settings as
            // loaded.
            viewModel.repository.setUserAlertSettings(settings)
        }
    }
}
