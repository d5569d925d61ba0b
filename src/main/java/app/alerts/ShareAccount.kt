package app.alerts

import java.util.UUID

/** The account whose alerts are shared, and the provider its requests go through. */
data class ShareAccount(val accountId: UUID, val provider: SecureNetworkProvider)
