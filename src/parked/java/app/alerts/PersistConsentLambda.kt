/*
 * Persists its single config entry through the store's logDao when invoked inside a coroutine.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class PersistConsentLambda(private val store: LogCleaner, private val entry: ConfigEntry2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.logDao.persist(entry = entry)
    }
}
