package app.alerts

import kotlinx.serialization.Serializable

/** A warning the transmitter link reports, stored with the time it was raised. */
@Serializable
sealed class AlertSettingsBase
