package app.alerts

/** Gives the secure session the keys the session manager holds. */
class SessionKeyHandler(private val sessionManager: SessionManager) {
    fun currentKeys(): KeyBundle? = sessionManager.currentSessionData()
}
