package app.alerts

import kotlinx.serialization.Serializable

/** Something blocks the transmitter link, for [blockingReason]. */
@Serializable
data class BlockingWarning(val blockingReason: BlockReason) : AlertSettingsBase()
