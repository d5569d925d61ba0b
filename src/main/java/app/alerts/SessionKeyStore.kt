package app.alerts

/** Keeps the secure session's key bundle. */
interface SessionKeyStore {
    suspend fun saveSessionKeyData(keyBundle: KeyBundle)

    suspend fun getSessionKeyData(): KeyBundle?

    suspend fun clearSessionKeyData(): Boolean
}
