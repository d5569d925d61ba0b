package app.alerts

import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the work off to the persistence coordinator.
class ChargeEventCoroutine(
    private val coordinator: PersistenceCoordinator
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        coordinator.persist()
    }
}
