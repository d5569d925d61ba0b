package app.alerts

/** Submits the pairing code; a missing code is sent as an empty string. */
internal suspend fun pairingSubmit(
    repository: BulkRepository,
    code: String?,
) {
    repository.submitCode(code ?: "")
}
