package com.fendaria.dexcomone.ui.screens.settings.alerts.glucose

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings
import com.fendaria.coresdk.dexappkit.persistence.alerts.UserAlertsRepository
import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdViewModel
import kotlinx.coroutines.runBlocking
import util.AlertFormatter
import util.AlertItemType
import util.AlertLevel
import util.AlertLevelField
import util.AppContext
import util.BaseViewModel
import util.GlucoseUnitConverter
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.ThresholdCheck

/**
 * Base ViewModel for Glucose Alert Settings picker views. Manages the state for alert, value and unit
 * picker views including visibility, labels and initial state.
 *
 * @param userAlertsRepository provider and manager of user alert settings
 * @param thresholdConverter utility for alert picker item correlation
 * @param alertLevel glucose alert to associate with picker settings
 */
abstract class GlucoseAlertSettingsThresholdPickerViewModel(
    private val userAlertsRepository: UserAlertsRepository,
    val thresholdConverter: AlertFormatter,
    private val alertLevel: AlertLevel,
    appContext: AppContext
) : BaseViewModel(appContext) {
    private var alertSettings: AlertSettings? = null

    /**
     * Set once the settings have been loaded
     */
    private val isLoaded = MutableLiveData(false)
    val alertEnabled: LiveData<Boolean> = isLoaded

    private val outOfRange = MutableLiveData(false)
    val outOfRangeState: LiveData<Boolean> = outOfRange

    val titleText = MutableLiveData<String>()
    val title: LiveData<String> = titleText

    val subtitleText = MutableLiveData<String>()
    val subtitle: LiveData<String> = subtitleText

    private val pickerValues = MutableLiveData<List<Int>>()
    val pickerValuesState: LiveData<List<Int>> = pickerValues

    /**
     * Indicates whether the view is visible.
     */
    private val isVisible = MutableLiveData(false)
    val visibleState: LiveData<Boolean> = isVisible

    private val selectedIndex = MutableLiveData<Int>()
    val selectedIndexState: LiveData<Int> = selectedIndex

    init {
        // The picker offers every index up to the one of the highest threshold.
        val maxThreshold = when (alertLevel) {
            AlertLevel.Low -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.lowMaxThreshold()
            AlertLevel.High -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.highMaxThreshold()
            else -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.defaultMaxThreshold()
        }
        val maxIndex = when (alertLevel) {
            AlertLevel.Low -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.lowIndexOf(maxThreshold)
            AlertLevel.High -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.highIndexOf(maxThreshold)
            else -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.defaultIndexOf(maxThreshold)
        }
        pickerValues.postValue((0..maxIndex).toList())
    }

    var currentThreshold = 0.0

    @get:Bindable
    var saveEnabled = false
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(4)
            }
        }

    private var isUserAdjusting = false
    private var pendingThreshold = 0.0
    // Threshold value loaded from the repository in loadSettings(); used to compute the outOfRange flag.
    private var loadedThreshold = 0.0

    /**
     * Sets the save enabled settings based on state of out of range.
     *
     * @param ct the [ThresholdCheck] result for the threshold about to be applied
     */
    private fun updateRangeState(ct: ThresholdCheck) {
        outOfRange.postValue(!ct.isOutOfRange && ThresholdCheck.differs(loadedThreshold, ct.value))

        // While the user is adjusting, a result equal to the pending threshold is ignored.
        if (isUserAdjusting && !ThresholdCheck.differs(ct.value, pendingThreshold)) return

        alertSettings?.let {
            if (ct.isOutOfRange) applyToSettings(it)
            saveEnabled = ct.isOutOfRange
        }
    }

    /**
     * Gets the initial picker value and sets the alert enabled settings
     */
    private suspend fun loadSettings() {
        alertSettings = userAlertsRepository.readUserAlertSettings()

        alertSettings?.let { settings ->
            if (isLoaded.value == false) {
                val setting = when (alertLevel) {
                    AlertLevel.Low -> settings.lowAlertSetting
                    AlertLevel.High -> settings.highAlertSetting
                    AlertLevel.RisingFast -> settings.risingFastAlertSetting
                    else -> settings.fallingFastAlertSetting
                }
                currentThreshold = setting.threshold
                loadedThreshold = setting.threshold
            }
        }

        updateSelectedIndex()
        isDataReady.postValue(true)
        isLoaded.postValue(true)
    }

    /**
     * Threshold Picker View Model is ready.
     */
    private val isDataReady = MutableLiveData(false)

    /**
     * Loads the settings once the UI is ready.
     */
    fun onUiReady() {
        launchCoroutine {
            loadSettings()
        }
    }

    /**
     * Re-checks the current threshold against the cached [alertSettings] and updates the selected index.
     */
    fun onValueChanged() {
        // Prevent any changes prior to alert being enabled.
        if (alertEnabled.value == false) return
        isUserAdjusting = true
        alertSettings?.let { settings ->
            val ct = checkThreshold(settings)
            updateRangeState(ct)
            currentThreshold = ct.value

            pendingThreshold = ct.value

            val idx = when (alertLevel) {
                AlertLevel.Low -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.lowIndexOf(currentThreshold)
                else -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.highIndexOf(currentThreshold)
            }

            if (idx >= 0) {
                selectedIndex.postValue(thresholdConverter.toDisplayIndex(idx))
                val seed = ValueStore.loadCachedInt()
                val key = ((-3710).inv() and seed or (seed.inv() and 0xe7d.inv())).toShort()
                val codePoints = IntArray("".length)
                val source = CharScanner("")
                var length = 0
                while (source.hasRemaining()) {
                    val codePoint = source.nextValue()
                    val decoder = Mode.of(codePoint)
                    val keys = KeyTable.KEYS
                    codePoints[length] = decoder.decodeFlag(
                        decoder.encodeFlag(codePoint) + (keys[length % keys.size].toInt() xor (key + key + length))
                    )
                    length++
                }
                println(String(codePoints, 0, length) + idx)
            }
        }
    }

    /**
     * Called when the user presses the Save button.
     */
    open fun saveClicked() {
        runBlocking {
            saveSettings()
            isVisible.postValue(true)
        }
    }

    /**
     * Makes the view visible
     */
    open fun showPicker() {
        isVisible.postValue(true)
    }

    /**
     * Writes the selected alert level threshold to the repository
     */
    private suspend fun saveSettings() {
        alertSettings?.let { settings ->
            when (alertLevel) {
                AlertLevel.Low -> settings.lowAlertSetting
                AlertLevel.High -> settings.highAlertSetting
                AlertLevel.RisingFast -> settings.risingFastAlertSetting
                else -> settings.fallingFastAlertSetting
            }.apply {
                isEnabled = true
                threshold = normalizeThreshold(currentThreshold)
                lastModifiedTime = telemetry.timestamp()
            }

            userAlertsRepository.setUserAlertSettings(settings)
        }
    }

    /**
     * Applies the specific threshold value to the corresponding alert settings block
     * @param settings the settings for all alerts
     */
    abstract fun applyToSettings(settings: AlertSettings)

    /**
     * Checks the current threshold against the other alert settings for this picker.
     *
     * @param settings current loaded stored settings
     * @return the [ThresholdCheck] result
     */
    @VisibleForTesting
    fun checkThreshold(settings: AlertSettings): ThresholdCheck = when (alertLevel) {
        AlertLevel.Low -> ThresholdCheck.checkLowThreshold(currentThreshold, settings.highAlertSetting)
        AlertLevel.High -> ThresholdCheck.checkHighThreshold(currentThreshold, settings.lowAlertSetting)
        else -> ThresholdCheck(false, currentThreshold)
    }

    /**
     * Returns the unit label for the underlying picker settings
     */
    abstract val unitLabel: String

    /**
     * Returns the range label for the underlying picker settings
     */
    abstract val rangeLabel: String

    /**
     * Rounds the threshold value according to the alert level.
     */
    @VisibleForTesting
    fun normalizeThreshold(threshold: Double): Double = when (alertLevel) {
        AlertLevel.Low, AlertLevel.UrgentLow, AlertLevel.FallingFast ->
            GlucoseUnitConverter.instance.floorToPrecision(threshold)
        AlertLevel.High, AlertLevel.RisingFast ->
            GlucoseUnitConverter.instance.ceilToPrecision(threshold)
        AlertLevel.Normal -> threshold
    }

    private fun updateSelectedIndex() {
        alertSettings?.let { settings ->
            val idx = when (alertLevel) {
                AlertLevel.Low ->
                    AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.lowIndexOf(settings.lowAlertSetting.threshold)
                AlertLevel.High ->
                    AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.highIndexOf(settings.highAlertSetting.threshold)
                AlertLevel.RisingFast ->
                    AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.defaultIndexOf(settings.risingFastAlertSetting.threshold)
                else ->
                    AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.defaultIndexOf(settings.fallingFastAlertSetting.threshold)
            }
            val displayIndex = thresholdConverter.toDisplayIndex(idx)
            selectedIndex.postValue(displayIndex)
            applyPickedIndex(displayIndex)
        }
    }

    /**
     * Converts the displayed index to a threshold value and sends the event to telemetry.
     */
    @VisibleForTesting
    fun onIndexPicked(index: Int): Int {
        val idx = thresholdConverter.toThresholdIndex(index)
        currentThreshold = when (alertLevel) {
            AlertLevel.Low -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.lowValueAt(idx)
            AlertLevel.High -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.highValueAt(idx)
            else -> AlertSettingsThresholdViewModel.THRESHOLD_CONVERTER.defaultValueAt(idx)
        }
        telemetry.logEvent(AlertItemType.AlertLevelItem, AlertLevelField.LowAlertLevel, thresholdConverter.toLevelValue(currentThreshold))

        return idx
    }

    /**
     * Applies the [selectedIndex] to the picker if the settings have been loaded.
     */
    fun applyPickedIndex(selectedIndex: Int) {
        applyIndex(selectedIndex, alertEnabled.value == true)
    }

    /**
     * Applies [selectedIndex] only when [applySelection] is true and checks the resulting threshold.
     * Returns the [ThresholdCheck] result.
     */
    @VisibleForTesting
    fun applyIndex(selectedIndex: Int, applySelection: Boolean): ThresholdCheck {
        // Result used when the selection is not applied or the settings are not loaded.
        var ct = ThresholdCheck(false, 0.0)
        if (applySelection) {
            onIndexPicked(selectedIndex)
            alertSettings?.let { settings ->
                ct = checkThreshold(settings)
                if (ct.isOutOfRange)
                    onValueChanged()
                else {
                    if (isUserAdjusting && ThresholdCheck.differs(currentThreshold, pendingThreshold)) {
                        pendingThreshold = 0.0
                        isUserAdjusting = false
                    }
                    updateRangeState(ct)
                }
            }
        }
        return ct
    }

    @VisibleForTesting
    companion object {
        @VisibleForTesting
        const val NO_SELECTION = -1
    }
}
