package util

import java.util.UUID

/** A GATT service of a device profile: its UUID and the characteristics it holds. */
class ServiceProfile(
    val uuid: UUID,
    val characteristics: List<AuthenticationData>
)
