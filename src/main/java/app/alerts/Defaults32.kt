package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes

/** The label of the signal loss alert. */
object Defaults32 : AbstractLabel(AlertTypes.SignalLoss.name, null) {
    val INSTANCE: Defaults32
        get() = this
}
