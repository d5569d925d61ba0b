/*
 * Backs a data-bound screen for the high and low glucose alerts: each alert's on/off flag,
 * threshold and slider position. Loading runs in a coroutine from init via populateViewModel,
 * which reads the repository, posts both thresholds and sets the slider positions. Toggles, slider
 * drags and drag ends all pass the new value through saveHighThreshold or saveLowThreshold. There,
 * ThresholdCheck weighs it against the other alert, which can show a conflict message, and
 * saveAlertSettings then writes both alerts converted to mg/dL. Navigating to the low explanation
 * dialog or to recommended settings sets needsReload, so the next save re-reads storage before
 * overwriting it.
 */
package com.fendaria.phoenix.ui.screens.glucose

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings
import com.fendaria.coresdk.dexappkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.uiutils.RecommendedSettingsChecker
import iz.AlertDefaults
import iz.AlertEnabledState
import iz.AlertFormatter
import iz.AlertItemType
import iz.AlertLevelField
import iz.AlertPreferences
import iz.AppContext
import iz.BaseViewModel
import iz.GlucoseUnitConverter
import iz.NavigationActions
import iz.ThresholdCheck
import iz.defaultHighAlertSetting
import iz.defaultLowAlertSetting
import iz.navigateTo
import kotlin.math.roundToInt

class AlertSettingsThresholdViewModel(
    private val userAlertsRepository: UserAlertsRepository,
    private val glucoseFormatter: AlertFormatter,
    private val settingsChecker: RecommendedSettingsChecker,
    private val alertPreferences: AlertPreferences,
    appContext: AppContext
) : BaseViewModel(appContext) {

    /**
     * Threshold values in display form, formatted for text below and converted back to mg/dL only
     * when saved; empty until the load posts, so readers fall back to the defaults.
     */
    private val _highThresholdData = MutableLiveData<Double>()
    private val _lowThresholdData = MutableLiveData<Double>()

    private val _lowAlertLabel = MutableLiveData<String>()
    private val _lowAlertDetail = MutableLiveData<String>()
    private val _alertEnabledState = MutableLiveData<AlertEnabledState>()

    init {
        populateViewModel()
    }

    val alertEnabledState: LiveData<AlertEnabledState> = _alertEnabledState
    val lowAlertLabel: LiveData<String> = _lowAlertLabel
    val lowAlertDetail: LiveData<String> = _lowAlertDetail

    val highThresholdData: LiveData<Double> = _highThresholdData
    val lowThresholdData: LiveData<Double> = _lowThresholdData

    /**
     * Recomputed whenever the threshold LiveData changes, so the text follows both slider moves
     * and values adjusted by ThresholdCheck.
     */
    val highThresholdText: LiveData<String> =
        Transformations.map(highThresholdData) { highValue ->
            glucoseFormatter.formatGlucose(highValue)
        }
    val lowThresholdText: LiveData<String> = Transformations.map(lowThresholdData) { lowValue ->
        glucoseFormatter.formatGlucose(lowValue)
    }

    @get:Bindable
    var isHighAlertEnabled = false
        set(highAlertEnabled) {
            // The equality guard means repeated sets of the same value do not save, log or notify
            // again.
            if (highAlertEnabled != field) {
                field = highAlertEnabled
                // Runs the threshold check first, so the settings saved in the coroutine reflect
                // the adjusted threshold.
                saveHighThreshold(highThresholdData.value ?: DEFAULT_HIGH_VALUE)
                launchCoroutine {
                    saveAlertSettings()
                    if (alertPreferences.shouldShowHighExplanation()) {
                        showHighExplanationDialog()
                    }
                }
                notifyPropertyChanged(8)
            }
        }

    /**
     * Slider position in steps above HIGH_MIN_MG; kept apart from the LiveData so setting it does
     * not loop through the threshold mapping.
     */
    private var highPosition = 0

    @get:Bindable
    val highSliderPosition: Int
        get() = highPosition

    /**
     * A drag only updates the displayed threshold, with no check or save; for example, position 3
     * gives 150 + 3 × 10 = 180. The value is checked and stored when isHighSeekBarTracking becomes
     * false.
     */
    fun setHighSliderPosition(position: Int) {
        if (position != highPosition) {
            highPosition = position
            notifyPropertyChanged(9)
            _highThresholdData.value = highPositionToThreshold(position)
        }
    }

    /**
     * Set before navigating to screens that may change stored settings, so saveAlertSettings
     * re-reads storage before writing.
     */
    private var needsReload = false

    /**
     * True while the high threshold slider is being dragged. When dragging ends, the threshold is applied,
     * logged and saved.
     */
    var isHighSeekBarTracking = false
        set(tracking) {
            field = tracking
            if (!tracking) {
                // The value is checked against the low alert before logging, so the log and the
                // save use the adjusted threshold; the !! below relies on saveHighThreshold having
                // just set it.
                saveHighThreshold(_highThresholdData.value?.toDouble() ?: DEFAULT_HIGH_VALUE)
                appContext().logValueEvent(
                    AlertItemType.HighAlertThreshold,
                    AlertLevelField.AlertSettingsThreshold,
                    glucoseFormatter.formatGlucose(_highThresholdData.value!!)
                )
                launchCoroutine { saveAlertSettings() }
            } else {
                // Starting a drag clears any conflict message shown for the other alert.
                hideLowThreshold()
            }
        }

    @get:Bindable
    var isLowAlertEnabled = false
        set(lowAlertEnabled) {
            if (lowAlertEnabled != field) {
                field = lowAlertEnabled
                // The low threshold is re-checked against the high alert on every toggle, even
                // when turning the alert off.
                saveLowThreshold(_lowThresholdData.value ?: DEFAULT_LOW_VALUE)
                launchCoroutine { saveAlertSettings() }
                // Set by populateViewModel when the stored low alert is on; the first change
                // reaching here after that consumes the flag and skips the dialog and navigation,
                // so restoring the stored state is not treated as a user enabling the alert.
                if (suppressLowAlertSave) {
                    suppressLowAlertSave = false
                } else if (field) {
                    launchCoroutine {
                        if (alertPreferences.shouldShowLowExplanation()) {
                            showLowExplanationDialog()
                        } else {
                            navigateToRecommendedSettings()
                        }
                    }
                }
                notifyPropertyChanged(11)
            }
        }

    /**
     * True while the low threshold slider is being dragged. When dragging ends, the threshold is applied,
     * logged and saved.
     */
    var isLowSeekBarTracking = false
        set(tracking) {
            field = tracking
            if (!tracking) {
                // Same flow as the high drag end: check against the high alert, log the formatted
                // value, then save.
                saveLowThreshold(_lowThresholdData.value?.toDouble() ?: DEFAULT_LOW_VALUE)
                appContext().logValueEvent(
                    AlertItemType.LowAlertThreshold,
                    AlertLevelField.AlertSettingsThreshold,
                    glucoseFormatter.formatGlucose(_lowThresholdData.value!!))
                launchCoroutine { saveAlertSettings() }
            } else {
                hideLowThreshold()
            }
        }

    @get:Bindable
    var isLowThresholdVisible = false
        set(visible) {
            if (visible != field) {
                field = visible
                notifyPropertyChanged(5)
            }
        }

    private var lowPosition = 0

    @get:Bindable
    val lowSliderPosition: Int
        get() = lowPosition

    fun setLowSliderPosition(position: Int) {
        if (position != lowPosition) {
            lowPosition = position
            notifyPropertyChanged(12)
            _lowThresholdData.value = lowPositionToThreshold(position)
        }
    }

    /**
     * One-shot flag, see the isLowAlertEnabled setter.
     */
    private var suppressLowAlertSave: Boolean = false

    /**
     * Loaded by populateViewModel and mutated in place by saveAlertSettings;
     * navigateToRecommendedSettings checks isInitialized before using it.
     */
    private lateinit var alertSettings: AlertSettings

    private fun saveHighThreshold(highTick: Double) {
        // The low alert's current state is the opposing limit that the new high value is checked
        // against.
        val previousLowSettings = AlertSetting(
            isLowAlertEnabled,
            _lowThresholdData.value ?: DEFAULT_LOW_VALUE
        )
        val state = ThresholdCheck.forHighThreshold(
            highTick,
            previousLowSettings
        )
        // isLow is false here, so a conflict message is built with the low threshold as the
        // opposing value.
        updateViewModel(false, state)
        highPosition = highThresholdToPosition(state.threshold)
        notifyPropertyChanged(9)
        _highThresholdData.value = state.threshold
    }

    /**
     * On a conflict, posts a label for the alert being changed and a detail naming the other
     * alert's threshold, then shows or hides that message via isLowThresholdVisible. postValue
     * delivers asynchronously, while the visibility change notifies at once.
     */
    private fun updateViewModel(isLow: Boolean, tsw: ThresholdCheck) {
        with(tsw) {
            if (hasConflict) {
                _lowAlertLabel.postValue(glucoseFormatter.alertLabel(isLow))
                _lowAlertDetail.postValue(
                    glucoseFormatter.alertDetail(!isLow,
                        if (!isLow) _lowThresholdData.value ?: DEFAULT_LOW_VALUE
                        else _highThresholdData.value ?: DEFAULT_HIGH_VALUE))
            }
            isLowThresholdVisible = hasConflict
        }
    }

    /**
     * Mirror of saveHighThreshold with the roles of the two alerts swapped.
     */
    private fun saveLowThreshold(lowTick: Double) {
        val previousHighSettings = AlertSetting(
            isHighAlertEnabled,
            _highThresholdData.value ?: DEFAULT_HIGH_VALUE
        )
        val state = ThresholdCheck.forLowThreshold(
            lowTick,
            previousHighSettings
        )
        updateViewModel(true, state)
        lowPosition = lowThresholdToPosition(state.threshold)
        notifyPropertyChanged(12)
        _lowThresholdData.value = state.threshold
    }

    /**
     * Populate view model from persistent storage.
     */
    fun populateViewModel(applyEnabledState: Boolean = false) {
        // Positions are set directly, but thresholds use postValue, so the LiveData values may
        // update after this coroutine's later steps; notifyChange then refreshes every bindable
        // property.
        launchCoroutine {
            alertSettings = userAlertsRepository.readUserAlertSettings()
            _highThresholdData.postValue(
                alertSettings.highAlertSetting.threshold
            )
            highPosition = highThresholdToPosition(alertSettings.highAlertSetting.threshold)
            _lowThresholdData.postValue(
                alertSettings.lowAlertSetting.threshold
            )
            lowPosition = lowThresholdToPosition(alertSettings.lowAlertSetting.threshold)

            val enableHigh = alertSettings.highAlertSetting.isEnabled
            val enableLow = alertSettings.lowAlertSetting.isEnabled
            suppressLowAlertSave = enableLow
            // Default false means a reload does not go through the setters, so no save, dialog or
            // navigation is triggered.
            if (applyEnabledState) {
                isLowAlertEnabled = enableLow
                isHighAlertEnabled = enableHigh
            }

            _alertEnabledState.postValue(AlertEnabledState(
                enableHigh,
                enableLow))

            notifyChange()
        }
    }

    /**
     * Reloads the alert settings if a navigation may have changed them (needsReload == true), then copies the
     * ViewModel's enabled states and thresholds into them and stores them.
     */
    suspend fun saveAlertSettings() {
        if (needsReload) {
            alertSettings = userAlertsRepository.readUserAlertSettings()
            needsReload = false
        }

        // Both alerts are written on every save, whichever one changed, each stamped with the
        // current time.
        alertSettings.highAlertSetting.apply {
            isEnabled = isHighAlertEnabled
            threshold = computeHighThresholdMg()
            lastModifiedTime = appContext().currentTime()
        }
        alertSettings.lowAlertSetting.apply {
            isEnabled = isLowAlertEnabled
            threshold = computeLowThresholdMg()
            lastModifiedTime = appContext().currentTime()
        }
        // Here we've made some changes to the alert settings, so write it out.
        userAlertsRepository.setUserAlertSettings(alertSettings)
    }

    private fun showHighExplanationDialog() {
        navigateTo(
            R.id.action_id_alert_settings_threshold_to_id_alert_explanation_dialog_high)
    }

    private fun showLowExplanationDialog() {
        // The explanation dialog may change stored settings, so the next save must reload first.
        needsReload = true
        navigateTo(
            R.id.action_id_alert_settings_threshold_to_id_alert_explanation_dialog_low)
    }

    private fun navigateToRecommendedSettings() {
        // Does nothing if the load has not finished, or if no recommendations are missing.
        if (::alertSettings.isInitialized) {
            val itemsNeedingShared = settingsChecker.countMissingRecommendations(
                alertSettings
            )
            if (itemsNeedingShared != 0) {
                needsReload = true

                val navDirections = NavigationActions.actionToRecommendedSettings(itemsNeedingShared)
                navigate(navDirections.actionId, navDirections)
            }
        }
    }

    /**
     * The setter does the check and save; the toggle adds only the analytics event.
     */
    fun toggleHighAlert() {
        isHighAlertEnabled = !isHighAlertEnabled
        trackHighAlertChange()
    }

    fun toggleLowAlert() {
        isLowAlertEnabled = !isLowAlertEnabled
        trackLowAlertChange()
    }

    fun trackHighAlertChange() {
        appContext().logEvent(
            AlertLevelField.AlertSettingsThreshold,
            AlertItemType.High)
    }

    fun trackLowAlertChange() {
        appContext().logEvent(
            AlertLevelField.AlertSettingsThreshold,
            AlertItemType.Low)
    }

    /**
     * Hides the conflict message; the setter notifies only if it was visible.
     */
    fun hideLowThreshold() {
        isLowThresholdVisible = false
    }

    /**
     * Falls back to the default for the current unit, then converts; the value is assumed to be in
     * that unit.
     */
    private fun computeHighThresholdMg(): Double {
        val highValueMg =
            (_highThresholdData.value
                ?: AlertDefaults.defaultHighAlertSetting(
                    glucoseUnit = GlucoseUnitConverter.currentUnit()).threshold)
        return GlucoseUnitConverter.highToMgDl(highValueMg)
    }

    private fun computeLowThresholdMg(): Double {
        val lowValueMg =
            (_lowThresholdData.value
                ?: AlertDefaults.defaultLowAlertSetting(
                    glucoseUnit = GlucoseUnitConverter.currentUnit()).threshold)
        return GlucoseUnitConverter.lowToMgDl(lowValueMg)
    }

    /**
     * The mg/dL ranges set the slider scales: high spans 150–400 in steps of 10 (positions 0–25),
     * low spans 60–100 in steps of 5 (positions 0–8).
     */
    companion object {
        const val HIGH_MAX_MMOL = 22.2
        const val LOW_MAX_MG = 100.0
        const val LOW_STEP_MG = 5.0
        const val LOW_MIN_MG = 60.0
        const val HIGH_MIN_MMOL = 8.3
        const val HIGH_MIN_MG = 150.0
        const val THRESHOLD_GAP_MG = 20.0
        const val HIGH_STEP_MG = 10.0
        const val LOW_MAX_MMOL = 5.5
        const val THRESHOLD_GAP_MMOL = 1.2
        const val HIGH_STEP_MMOL = 0.1
        const val LOW_STEP_MMOL = 0.1
        const val HIGH_MAX_MG = 400.0
        const val LOW_MIN_MMOL = 3.3
        /**
         * Fallbacks used when the threshold LiveData is still empty.
         */
        internal const val DEFAULT_HIGH_VALUE = 250.0
        internal const val DEFAULT_LOW_VALUE = 70.0

        // Slider positions count steps up from the lower end of each threshold range.
        fun highThresholdToPosition(threshold: Double): Int =
            ((threshold - HIGH_MIN_MG) / HIGH_STEP_MG).roundToInt()

        /**
         * Example: 70 gives (70 − 60) / 5 = 2. Off-step values round, with ties going up: 72.5
         * gives 2.5, which becomes 3.
         */
        fun lowThresholdToPosition(threshold: Double): Int =
            ((threshold - LOW_MIN_MG) / LOW_STEP_MG).roundToInt()

        /**
         * Inverse of highThresholdToPosition for values on the step grid: position 10 gives 150 +
         * 100 = 250.
         */
        fun highPositionToThreshold(position: Int): Double =
            HIGH_MIN_MG + position * HIGH_STEP_MG

        /**
         * Position 8 gives 60 + 8 × 5 = 100, the top of the low range.
         */
        fun lowPositionToThreshold(position: Int): Double =
            LOW_MIN_MG + position * LOW_STEP_MG
    }
}
