/*
 * Lets the user pick the sound for one alert type, save it in the stored user alert settings and
 * hear a preview of it. Building the view model launches an AlertSoundLoader with this instance.
 * setSound then stores the choice in sound, publishes a string resource id through
 * soundIdLiveData, saves in a coroutine and plays the preview. updateSoundSetting and getSoundId
 * both read the whole settings object and pick the entry that matches alertType.
 */
package app.alerts

import android.media.MediaPlayer

import androidx.lifecycle.MutableLiveData

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AlertSoundViewModel(
    private val repository: UserAlertsRepository,
    private val mediaHolder: MediaHolder,
    private val vibratorHelper: VibratorHelper,
    private val alertType: AlertType,
    logger: IBulkDataLogger
) : BaseViewModel(logger) {

    /**
     * This is lateinit, so reading it before it has been assigned throws; updateSoundSetting reads
     * it.
     */
    internal lateinit var sound: AlertSound

    val loadingState = MutableLiveData<Int>()
    val errorState = MutableLiveData<Int>()
    val soundIdLiveData = MutableLiveData<Int>()

    init {
        launchOnScope(AlertSoundLoader(this))
    }

    suspend fun updateSoundSetting() {
        val userAlertSettings = repository.readUserAlertSettings()
        val alertSetting: AlertSetting =
            when (alertType) {
                AlertType.BRIEF_SENSOR_ISSUE -> userAlertSettings.briefSensorIssueAlertSetting
                AlertType.HIGH_ALERT -> userAlertSettings.highAlertSetting
                AlertType.LOW_ALERT -> userAlertSettings.lowAlertSetting
                AlertType.SIGNAL_LOSS -> userAlertSettings.signalLossAlertSetting
                AlertType.TECHNICAL_ALERT -> userAlertSettings.technicalAlertSetting
            }
        // Only the entry for this alert type is changed, but the whole settings object is written
        // back, so the other entries are saved as they were read.
        alertSetting.soundId = sound
        alertSetting.lastModifiedTime = logger.currentTime()
        repository.setUserAlertSettings(userAlertSettings)
    }

    suspend fun getSoundId() : AlertSound {
        val userAlertSettings = repository.readUserAlertSettings()
        val alertSetting: AlertSetting =
            when (alertType) {
                AlertType.BRIEF_SENSOR_ISSUE -> userAlertSettings.briefSensorIssueAlertSetting
                AlertType.HIGH_ALERT -> userAlertSettings.highAlertSetting
                AlertType.LOW_ALERT -> userAlertSettings.lowAlertSetting
                AlertType.SIGNAL_LOSS -> userAlertSettings.signalLossAlertSetting
                AlertType.TECHNICAL_ALERT -> userAlertSettings.technicalAlertSetting
            }
        return alertSetting.soundId
    }

    fun setSound(sound: AlertSound) {
        logger.uiControlPress(name = ButtonName.AlertSound, screen = ScreenName.ToneSelection, value = sound.name)
        this.sound = sound
        soundIdLiveData.value = AlertSoundResources.getUserFacingStringResource(sound)
        // The save runs in a new main-scope coroutine that setSound does not wait for, so the
        // preview can start before the write finishes.
        MainScope().launch { updateSoundSetting() }
        if (sound == AlertSound.VIBRATE_ONLY) {
            mediaHolder.playDefaultSound()
            vibratorHelper.vibrate()
        } else {
            val resId = sound.resId
            mediaHolder.playDefaultSound()
            // MediaPlayer.create returns null when the player cannot be made, so start is only
            // called through a safe call.
            val player = MediaPlayer.create(mediaHolder.contextHolder.context, resId)
            mediaHolder.mediaPlayer = player
            player?.start()
        }
    }
}
