package app.alerts

import android.content.Context
import androidx.annotation.StringRes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound

/** Text for the screens, read from the app's resources. */
class DisplayStrings(val appContext: Context) {
    fun getString(@StringRes id: Int): String = appContext.getString(id)

    /** The label of the chosen [sound], or of [defaultSound] when none is chosen. */
    fun combineSounds(sound: AlertSound?, defaultSound: AlertSound): String =
        getString(AlertSoundResources.getSoundLabelId(sound ?: defaultSound))
}
