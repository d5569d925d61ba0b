package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes

/** The label of the high alert. */
object DefaultPlaceholder : AbstractLabel(AlertTypes.High.name, null) {
    val INSTANCE: DefaultPlaceholder
        get() = this
}
