/*
 * Maps each AlertSound to three things, kept in parallel maps: a raw audio resource to play, a
 * string resource for its label, and a file name produced by StringDecoder3.decode. Callers either
 * take a whole map through the plural getters or look up one sound, and any sound not listed falls
 * back to BEEP's resources. The three maps list the same nineteen keys in the same order, so a
 * sound added to one must be added to the others for the lookups to agree.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.R

object AlertSoundResources {
    /**
     * VIBRATE_ONLY still maps to a raw clip, a one-second silence file, so getSoundRawId returns a
     * playable resource for it like any other sound.
     */
    private val soundRawIds = mapOf(
        AlertSound.VIBRATE_ONLY to R.raw.alerts_sounds_silence_1_sec,
        AlertSound.BABY_CRY to R.raw.alerts_sounds_baby_cry,
        AlertSound.BEEP to R.raw.alerts_sounds_beep,
        AlertSound.BLAMO_DINGS to R.raw.alerts_sounds_blamo_dings,
        AlertSound.BUZZER_ALARM_CLOCK to R.raw.alerts_sounds_buzzer_alarm_clock,
        AlertSound.DINGING to R.raw.alerts_sounds_dinging,
        AlertSound.DOOR_BELL to R.raw.alerts_sounds_door_bell,
        AlertSound.HIGH_ALERT to R.raw.alerts_sounds_high_alert,
        AlertSound.HIGH to R.raw.alerts_sounds_high,
        AlertSound.LOW_ALERT to R.raw.alerts_sounds_low_alert,
        AlertSound.LOW to R.raw.alerts_sounds_low,
        AlertSound.NERD_ALERT to R.raw.alerts_sounds_nerd_alert,
        AlertSound.POLICE_SIREN to R.raw.alerts_sounds_police_siren,
        AlertSound.SHORT_BEEPS to R.raw.alerts_sounds_short_beeps,
        AlertSound.SIGNAL_LOSS_ALERT to R.raw.alerts_sounds_signal_loss_alert,
        AlertSound.SONAR_HORN to R.raw.alerts_sounds_sonar_horn,
        AlertSound.TACATACA to R.raw.alerts_sounds_tacataca,
        AlertSound.TRUCK_SIREN to R.raw.alerts_sounds_truck_siren,
        AlertSound.UH_OH to R.raw.alerts_sounds_uh_oh
    )

    /**
     * Labels do not follow the enum names: HIGH shows the rise string, LOW the descending-beeps
     * string and BEEP the notify string, so look a label up here rather than deriving it from the
     * sound's name.
     */
    private val soundLabelIds = mapOf(
        AlertSound.VIBRATE_ONLY to R.string.alerts_sounds_vibrate_only,
        AlertSound.BABY_CRY to R.string.alerts_sounds_baby_cry,
        AlertSound.BEEP to R.string.alerts_sounds_notify,
        AlertSound.BLAMO_DINGS to R.string.alerts_sounds_train_signal,
        AlertSound.BUZZER_ALARM_CLOCK to R.string.alerts_sounds_clock_buzzer,
        AlertSound.DINGING to R.string.alerts_sounds_jangles,
        AlertSound.DOOR_BELL to R.string.alerts_sounds_door_bell,
        AlertSound.HIGH_ALERT to R.string.alerts_sounds_high_pitch,
        AlertSound.HIGH to R.string.alerts_sounds_rise,
        AlertSound.LOW_ALERT to R.string.alerts_sounds_monotone,
        AlertSound.LOW to R.string.alerts_sounds_descending_beeps,
        AlertSound.NERD_ALERT to R.string.alerts_sounds_machine_radar,
        AlertSound.POLICE_SIREN to R.string.alerts_sounds_emergency_siren,
        AlertSound.SHORT_BEEPS to R.string.alerts_sounds_timer,
        AlertSound.SIGNAL_LOSS_ALERT to R.string.alerts_sounds_attention,
        AlertSound.SONAR_HORN to R.string.alerts_sounds_sonar_signal,
        AlertSound.TACATACA to R.string.alerts_sounds_tempo,
        AlertSound.TRUCK_SIREN to R.string.alerts_sounds_two_tone_siren,
        AlertSound.UH_OH to R.string.alerts_sounds_warning
    )

    /**
     * Each value is computed once, when the object is first initialized, and the map then holds
     * those results.
     */
    private val soundFileNames = mapOf(
        AlertSound.VIBRATE_ONLY to StringDecoder3.decode("", 0),
        AlertSound.BABY_CRY to StringDecoder3.decode("", 0),
        AlertSound.BEEP to StringDecoder3.decode("", 0),
        AlertSound.BLAMO_DINGS to StringDecoder3.decode("", 0),
        AlertSound.BUZZER_ALARM_CLOCK to StringDecoder3.decode("", 0),
        AlertSound.DINGING to StringDecoder3.decode("", 0),
        AlertSound.DOOR_BELL to StringDecoder3.decode("", 0),
        AlertSound.HIGH_ALERT to StringDecoder3.decode("", 0),
        AlertSound.HIGH to StringDecoder3.decode("", 0),
        AlertSound.LOW_ALERT to StringDecoder3.decode("", 0),
        AlertSound.LOW to StringDecoder3.decode("", 0),
        AlertSound.NERD_ALERT to StringDecoder3.decode("", 0),
        AlertSound.POLICE_SIREN to StringDecoder3.decode("", 0),
        AlertSound.SHORT_BEEPS to StringDecoder3.decode("", 0),
        AlertSound.SIGNAL_LOSS_ALERT to StringDecoder3.decode("", 0),
        AlertSound.SONAR_HORN to StringDecoder3.decode("", 0),
        AlertSound.TACATACA to StringDecoder3.decode("", 0),
        AlertSound.TRUCK_SIREN to StringDecoder3.decode("", 0),
        AlertSound.UH_OH to StringDecoder3.decode("", 0)
    )

    /**
     * The three whole-map getters return the same map instances held here, typed as read-only Map,
     * so callers cannot add or remove entries through them.
     */
    fun getSoundFileNames(): Map<AlertSound, String> = soundFileNames
    fun getSoundRawIds(): Map<AlertSound, Int> = soundRawIds
    fun getSoundLabelIds(): Map<AlertSound, Int> = soundLabelIds
    /**
     * Example: getSoundLabelId(AlertSound.DOOR_BELL) yields R.string.alerts_sounds_door_bell. A
     * sound missing from the map yields the notify label, which is also BEEP's label.
     */
    fun getSoundLabelId(sound: AlertSound): Int = soundLabelIds[sound] ?: R.string.alerts_sounds_notify
    /**
     * Falls back to BEEP's raw clip, which keeps the default sound paired with the default label
     * from getSoundLabelId.
     */
    fun getSoundRawId(sound: AlertSound): Int = soundRawIds[sound] ?: R.raw.alerts_sounds_beep
    /**
     * An unlisted sound gets the result of the same decode call used for the map entries.
     */
    fun getSoundFileName(sound: AlertSound): String = soundFileNames[sound] ?: StringDecoder3.decode("", 0)
}
