package app.alerts

import java.util.Date
import kotlinx.coroutines.sync.withLock

@Redacted
class TokenRefresher(private val manager: SessionManager2) {

    // Runs the whole update while holding the manager's mutex
    suspend fun refresh(request: RefreshRequest) {
        manager.mutex.withLock {
            val original = SessionFunctions.getSession(249062, manager.session) as Session2
            // Copy of the current request, taken before it is replaced below
            val mutated = manager.request.copy()

            val (newSession, newRequest) = manager.session.refreshPair(request)
            manager.session = newSession
            manager.request = newRequest

            manager.session = manager.refreshSession(newRequest, mutated)

            manager.collectAlerts(
                DateFunctions.getDate(408723, manager.getState()) as Date,
                manager.history(original)
            )
        }
    }
}
