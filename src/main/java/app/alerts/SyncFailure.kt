package app.alerts

/** The sync could not run; [reason] tells why. */
data class SyncFailure(val reason: NoInternetState) : SyncOutcome<Nothing>()
