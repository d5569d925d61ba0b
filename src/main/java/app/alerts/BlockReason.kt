package app.alerts

import kotlinx.serialization.Serializable

/** Why the transmitter link is blocked. */
@Serializable
sealed class BlockReason
