/*
 * Backs a screen for editing the high and low glucose alert thresholds and their on/off switches,
 * and stores them through the user alerts repository. The stored settings object is read
 * asynchronously when the view model is created. Ending an edit or changing a switch passes the
 * threshold through AlertResult, refreshes the labels and warning flag, updates the picker row
 * index, and then launches saveSettings. saveSettings writes both alerts into that shared object
 * under a mutex and hands it back to the repository. Bound properties signal changes through
 * notifyPropertyChanged with numeric ids, and thresholds and their text forms are exposed as
 * LiveData.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OpenForTesting
internal class AlertThresholdViewModel(
    private val userAlertsRepository: UserAlertsRepository,
    private val alertSettingsMapperRef: AlertSettingsMapper,
    private val alertSettingsRepositoryRef: AlertSettingsRepository,
    private val alertPreferences: AlertPreferences,
    logger: IBulkDataLogger
) : BaseViewModel(logger) {
    /**
     * Setting this to false commits the edit. The current high value, or the default when none is
     * set, goes through setHighThreshold, the stored result is logged as mmol text, and a save is
     * launched. The `!!` relies on setHighThreshold having just assigned highThresholdInput.
     * Setting it to true only hides the warning.
     */
    var isHighEditing = false
        set(value) {
            field = value
            if (!value) {
                setHighThreshold(highThresholdInput.value ?: AlertSettingFactory.DEFAULT_HIGH_THRESHOLD)
                logger.uiControlPress(
                    ButtonName.HighAlertThreshold,
                    ScreenName.AlertSettingsThreshold,
                    alertSettingsMapperRef.toMmolValue(highThresholdInput.value!!)
                )
                launch { saveSettings() }
            } else {
                hideThresholdWarning()
            }
        }
    /**
     * Mirrors isHighEditing for the low threshold, using the low default and the low button name.
     */
    var isLowEditing = false
        set(value) {
            field = value
            if (!value) {
                setLowThreshold(lowThresholdInput.value ?: AlertSettingFactory.DEFAULT_LOW_THRESHOLD)
                logger.uiControlPress(
                    ButtonName.LowAlertThreshold,
                    ScreenName.AlertSettingsThreshold,
                    alertSettingsMapperRef.toMmolValue(lowThresholdInput.value!!)
                )
                launch { saveSettings() }
            } else {
                hideThresholdWarning()
            }
        }
    /**
     * Set by loadSettings(true) and cleared by saveSettings once it has re-read the stored
     * settings.
     */
    private var needsReload = false
    /**
     * Only a real change does anything. It re-applies the current high threshold so the labels and
     * warning are recomputed, launches a save and notifies id 10. Assigning the value it already
     * holds has no effect.
     */
    var highEnabled = false
        set(value) {
            if (value != field) {
                field = value
                setHighThreshold(highThresholdInput.value ?: AlertSettingFactory.DEFAULT_HIGH_THRESHOLD)
                launch { saveSettings() }
                notifyPropertyChanged(10)
            }
        }
    /**
     * Uses the same change-only guard as highEnabled. It also clears isLoading when that flag is
     * set, and notifies id 13.
     */
    var lowEnabled = false
        set(value) {
            if (value != field) {
                field = value
                setLowThreshold(lowThresholdInput.value ?: AlertSettingFactory.DEFAULT_LOW_THRESHOLD)
                launch { saveSettings() }
                if (isLoading) {
                    isLoading = false
                } else if (field) {
                    launch { saveSettings() }
                }
                notifyPropertyChanged(13)
            }
        }
    private var highRowId = 0
    private var lowAlertRowId = 0
    /**
     * Assigned only inside the coroutine started by loadSettings, so saveSettings needs that read
     * to have completed first.
     */
    private lateinit var persistence: AlertSettingsPersistence
    private val highThresholdInput = MutableLiveData<GlucoseThreshold>()
    private val lowThresholdInput = MutableLiveData<GlucoseThreshold>()
    private val highAlertLabelInput = MutableLiveData<String?>()
    private val lowAlertLabelInput = MutableLiveData<String?>()
    private val settingsStateInput = MutableLiveData<BooleanPair>()
    /**
     * Serialises the writes in saveSettings to the shared persistence object. getSaveMutex exposes
     * it so callers can hold the same lock.
     */
    private val saveMutex = Mutex()
    private var isLoading = false

    // Whether the threshold warning texts are shown.
    var showThresholdWarning = false
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(6)
            }
        }

    /**
     * The initial load passes refresh = false, so the first save writes into the object read here.
     */
    init {
        loadSettings(false)
    }

    val settingsState: LiveData<BooleanPair> = settingsStateInput
    val highAlertLabel: LiveData<String?> = highAlertLabelInput
    val lowAlertLabel: LiveData<String?> = lowAlertLabelInput
    val highThreshold: LiveData<GlucoseThreshold> = highThresholdInput
    val lowThreshold: LiveData<GlucoseThreshold> = lowThresholdInput
    /**
     * The text forms follow the threshold LiveData and are mapped through toMmolValue on every new
     * value.
     */
    val highThresholdText: LiveData<String> =
        Transformations.map(highThreshold) { alertSettingsMapperRef.toMmolValue(it) }
    val lowThresholdText: LiveData<String> =
        Transformations.map(lowThreshold) { alertSettingsMapperRef.toMmolValue(it) }

    fun getSaveMutex(): Mutex = saveMutex

    /**
     * Returns immediately and assigns persistence when the read finishes. Passing refresh = true
     * also makes the next save read the settings again.
     */
    fun loadSettings(refresh: Boolean) {
        launch {
            persistence = userAlertsRepository.readUserAlertSettings()
            needsReload = refresh
        }
    }

    fun hideThresholdWarning() {
        showThresholdWarning = false
    }

    fun onHighButtonPressed() {
        logger.buttonPress(ScreenName.AlertSettingsThreshold, ButtonName.High)
    }

    fun onLowButtonPressed() {
        logger.buttonPress(ScreenName.AlertSettingsThreshold, ButtonName.Low)
    }

    /**
     * The requested value is combined with the low alert's current enabled state and value by
     * AlertResult.createResult. The threshold stored is the one in the returned result, not the
     * raw input. The labels are updated with updateTag false, and the picker row index is computed
     * before the LiveData changes, so id 11 is notified ahead of the new value.
     */
    fun setHighThreshold(threshold: GlucoseThreshold) {
        val lowValue = lowThresholdInput.value ?: AlertSettingFactory.DEFAULT_LOW_THRESHOLD
        val modifiedSetting = AlertSetting(lowEnabled, lowValue)
        val completion = AlertResult.Companion.createResult(threshold, modifiedSetting)
        updateLabels(false, completion)
        highRowId = highThresholdIndex(completion.threshold)
        notifyPropertyChanged(11)
        highThresholdInput.value = completion.threshold
    }

    /**
     * Low counterpart of setHighThreshold. It uses createResultFor with the high alert's state,
     * updateTag true and id 14.
     */
    fun setLowThreshold(threshold: GlucoseThreshold) {
        val highValue = highThresholdInput.value ?: AlertSettingFactory.DEFAULT_HIGH_THRESHOLD
        val modifiedSetting = AlertSetting(highEnabled, highValue)
        val completion = AlertResult.Companion.createResultFor(threshold, modifiedSetting)
        updateLabels(true, completion)
        lowAlertRowId = lowThresholdIndex(completion.threshold)
        notifyPropertyChanged(14)
        lowThresholdInput.value = completion.threshold
    }

    /**
     * When the result reports enabled, the enabled-state text goes to the high label and a message
     * about the other threshold goes to the low label, and the warning is shown. Otherwise the
     * warning is only hidden and the labels keep their previous values. The labels use postValue,
     * so they arrive later than the thresholds, which are set directly.
     */
    fun updateLabels(updateTag: Boolean, completion: AlertResult) {
        val warningShown: Boolean
        if (completion.isEnabled()) {
            highAlertLabelInput.postValue(alertSettingsMapperRef.getEnabledStateText(updateTag))
            // The message refers to the other threshold than the one just changed.
            val target = if (!updateTag) {
                lowThresholdInput.value ?: AlertSettingFactory.DEFAULT_LOW_THRESHOLD
            } else {
                highThresholdInput.value ?: AlertSettingFactory.DEFAULT_HIGH_THRESHOLD
            }
            lowAlertLabelInput.postValue(alertSettingsMapperRef.createBooleanPair(!updateTag, target))
            warningShown = true
        } else {
            warningShown = false
        }
        showThresholdWarning = warningShown
    }

    suspend fun saveSettings() {
        // The re-read requested by loadSettings(true) happens before the lock is taken.
        if (needsReload) {
            persistence = userAlertsRepository.readUserAlertSettings()
            needsReload = false
        }
        // Both alerts are rewritten on every call, whichever one changed. Each gets its enabled
        // flag, its threshold converted by convertHigh or convertLow (falling back to the
        // unit-specific default when no value is set) and a fresh timestamp from
        // logger.currentTime(). The whole object is then stored.
        saveMutex.withLock {
            persistence.highAlertSetting.enabled = highEnabled
            val highAlertSetting = persistence.highAlertSetting
            val highThresholdValue = highThresholdInput.value
                ?: AlertSettingFactory.createDefaultHigh(isMmol = GlucoseUnitFormatter.isMmol).threshold
            highAlertSetting.threshold = GlucoseUnitFormatter.convertHigh(highThresholdValue)
            persistence.highAlertSetting.lastModifiedTime = logger.currentTime()
            persistence.lowAlertSetting.enabled = lowEnabled
            val lowAlertSetting = persistence.lowAlertSetting
            val lowThresholdValue = lowThresholdInput.value
                ?: AlertSettingFactory.createDefaultLow(isMmol = GlucoseUnitFormatter.isMmol).threshold
            lowAlertSetting.threshold = GlucoseUnitFormatter.convertLow(lowThresholdValue)
            persistence.lowAlertSetting.lastModifiedTime = logger.currentTime()
            userAlertsRepository.setUserAlertSettings(persistence)
        }
    }

    /**
     * The index helpers subtract the range minimum, divide by a step and truncate. For example, a
     * high threshold of 250 gives (250 − 150) / 10 = 10, and a low threshold of 80 gives (80 − 60)
     * / 5 = 4.
     */
    companion object {
        const val LOW_MG_MIN = 60.0
        const val HIGH_MG_MAX = 400.0
        const val HIGH_MG_MIN = 150.0
        const val MMOL_TARGET_LOW = 3.3
        const val MMOL_TARGET_HIGH = 5.5
        const val MMOL_TARGET_STEP = 0.1
        const val MMOL_STEP = 0.1
        const val MMOL_LOW_LIMIT = 8.3
        const val MMOL_HIGH_LIMIT = 22.2
        const val MMOL_RANGE = 10.0
        const val MMOL_DEFAULT = 5.0
        const val TARGET_MG = 100.0

        private val DEFAULT_THRESHOLD = GlucoseThreshold(20)
        private val DEFAULT_MMOL = GlucoseReading(1.2)

        // Position of a high threshold in the threshold picker.
        fun highThresholdIndex(threshold: GlucoseThreshold): Int =
            ((threshold.value - HIGH_MG_MIN) / MMOL_RANGE).toInt()

        // Position of a low threshold in the threshold picker.
        fun lowThresholdIndex(threshold: GlucoseThreshold): Int =
            ((threshold.value - LOW_MG_MIN) / MMOL_DEFAULT).toInt()
    }
}
