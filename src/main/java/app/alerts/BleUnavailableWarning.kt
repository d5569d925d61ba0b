package app.alerts

import kotlinx.serialization.Serializable

/** Bluetooth cannot be used, for [bleUnavailableReason]. */
@Serializable
data class BleUnavailableWarning(val bleUnavailableReason: AccessError) : AlertSettingsBase()
