/*
 * Maps an AlertSound value to an R.id resource identifier, with one branch for each listed sound
 * and the beep identifier as the fallback.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.R

class AlertSoundResolver {
    /**
     * The when is checked top to bottom, and any AlertSound value not named in a branch falls
     * through to else and gets the beep identifier, so the function returns an id for every value
     * rather than throwing.
     */
    fun soundResId(sound: AlertSound): Int = when (sound) {
        AlertSound.VIBRATE_ONLY -> R.id.id_settings_alerts_sounds_vibrate_only
        AlertSound.BABY_CRY -> R.id.id_settings_alerts_sounds_baby_cry
        AlertSound.BLAMO_DINGS -> R.id.id_settings_alerts_sounds_blamo_dings
        AlertSound.BUZZER_ALARM_CLOCK -> R.id.id_settings_alerts_sounds_buzzer_alarm_clock
        AlertSound.DINGING -> R.id.id_settings_alerts_sounds_dinging
        AlertSound.DOOR_BELL -> R.id.id_settings_alerts_sounds_door_bell
        AlertSound.HIGH_ALERT -> R.id.id_settings_alerts_sounds_high_alert
        AlertSound.HIGH -> R.id.id_settings_alerts_sounds_high
        AlertSound.LOW_ALERT -> R.id.id_settings_alerts_sounds_low_alert
        AlertSound.LOW -> R.id.id_settings_alerts_sounds_low
        AlertSound.NERD_ALERT -> R.id.id_settings_alerts_sounds_nerd_alert
        AlertSound.POLICE_SIREN -> R.id.id_settings_alerts_sounds_police_siren
        AlertSound.SHORT_BEEPS -> R.id.id_settings_alerts_sounds_short_beeps
        AlertSound.SIGNAL_LOSS_ALERT -> R.id.id_settings_alerts_sounds_signal_loss_alert
        AlertSound.SONAR_HORN -> R.id.id_settings_alerts_sounds_sonar_horn
        AlertSound.TACATACA -> R.id.id_settings_alerts_sounds_tacataca
        AlertSound.TRUCK_SIREN -> R.id.id_settings_alerts_sounds_truck_siren
        AlertSound.UH_OH -> R.id.id_settings_alerts_sounds_uh_oh
        else -> R.id.id_settings_alerts_sounds_beep
    }
}
