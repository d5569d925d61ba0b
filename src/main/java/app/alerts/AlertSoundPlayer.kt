package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound

/** Plays the sound of an alert. */
interface AlertSoundPlayer {
    fun play(sound: AlertSound)
}
