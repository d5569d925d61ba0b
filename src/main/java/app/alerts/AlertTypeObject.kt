package app.alerts

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import org.koin.core.context.GlobalContext
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The display entry of the alert [alertId]: how its sound and its delay preset are named on the settings screens. */
class AlertTypeObject(val alertId: AlertTypes) {
    val notificationSound = SoundNames
    val presetTimeObj = PresetTimeNames

    /** Sound names: the label of each sound (AlertSoundResources), read from the app context the container holds. */
    object SoundNames {
        fun getDisplayName(sound: AlertSound): String =
            DisplayStrings(GlobalContext.get().get<Context>()).getString(AlertSoundResources.getSoundLabelId(sound))
    }

    /** Delay preset names: a delay of [seconds], in whole minutes (the settings store minutes), in the user's locale. */
    object PresetTimeNames {
        fun getDisplayName(seconds: Int): String =
            MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
                .format(Measure(TimeUnit.SECONDS.toMinutes(seconds.toLong()), MeasureUnit.MINUTE))
    }
}
