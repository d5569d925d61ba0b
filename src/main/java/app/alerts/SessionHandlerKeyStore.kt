package app.alerts

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A key store for the secure session of the app's [sessionHandler]; the key bundle lives as long as the session. */
class SessionHandlerKeyStore(val sessionHandler: SessionHandler) : SessionKeyStore {
    private val lock = Mutex()
    private var keyBundle: KeyBundle? = null

    override suspend fun saveSessionKeyData(keyBundle: KeyBundle) = lock.withLock { this.keyBundle = keyBundle }

    override suspend fun getSessionKeyData(): KeyBundle? = lock.withLock { keyBundle }

    override suspend fun clearSessionKeyData(): Boolean = lock.withLock {
        keyBundle = null
        true
    }
}

/** The key store of the session handler's secure session. */
fun SessionKeyStore(sessionHandler: SessionHandler): SessionKeyStore = SessionHandlerKeyStore(sessionHandler)
