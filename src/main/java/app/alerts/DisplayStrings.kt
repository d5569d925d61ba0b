package app.alerts

import android.content.Context
import androidx.annotation.StringRes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound

/** Text for the screens, read from the app's resources. */
class DisplayStrings(val appContext: Context) {
    fun getString(@StringRes id: Int): String = appContext.getString(id)

    val context: Context get() = appContext

    /** The installed app's version name. */
    fun appVersion(): String =
        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""

    /** The entry name of the resource [resId] (its number when it has none), for log lines. */
    fun resourceName(resId: Int): String =
        runCatching { appContext.resources.getResourceEntryName(resId) }.getOrDefault(resId.toString())

    /** The label of the chosen [sound], or of [defaultSound] when none is chosen. */
    fun combineSounds(sound: AlertSound?, defaultSound: AlertSound): String =
        getString(AlertSoundResources.getSoundLabelId(sound ?: defaultSound))

    // Not in the tree: the resource of the unit's confirmation text; the unit unchanged.
    fun getUomConfirmationText(unit: String): String = unit

    /** The alert [threshold] in the user's unit, with the unit's label. */
    fun thresholdText(threshold: GlucoseValue2): String = GlucoseUnitFormatter.formatWithUnit(threshold, appContext, true)
}
