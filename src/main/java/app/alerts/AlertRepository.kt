/*
 * Serves alert pages by forwarding each read and observe call to the PersistenceCoordinator, while
 * process chooses one of three clear paths from the targets it gets and reports a failure on the
 * database path as a returned WrappedException3.
 */
package app.alerts

import kotlinx.coroutines.flow.Flow

internal class AlertRepository(
    private val localSource: PersistenceCoordinator,
    private val database: CgmKitDatabaseInitializer
) : PageRepository {

    override fun loadFirst(id: String?): Outcome2<StateProvider, BaseAppException> = localSource.lookupAlert(id)

    override fun loadRange(offset: Long, limit: Long): Outcome2<List<StateProvider>, BaseAppException> = localSource.fetchAlerts(offset, limit)

    override fun loadByName(key: String): Outcome2<List<StateProvider>, BaseAppException> = localSource.findAlerts(key)

    override fun loadFiltered(
        predicate: String,
        offset: Long,
        limit: Long
    ): Outcome2<List<StateProvider>, BaseAppException> = localSource.queryAlerts(predicate, offset, limit)
    /**
     * Fetched once at construction, so every observeAll caller gets this same Flow instance.
     */
    private val alertsFlow: Flow<List<StateProvider>> = localSource.observeAlerts()
    override fun observeAll(): Flow<List<StateProvider>> = alertsFlow

    override fun currentState(): AdapterState = localSource.currentState()

    override fun observeState(): Flow<AdapterState> = localSource.observeState()

    override fun dispatch(selector: Int, vararg args: Any?): Any? = null

    override suspend fun process(target: Array<ClearTarget>): BaseAppException? = when {
        // An empty array resets state instead of clearing anything and reports no error.
        target.isEmpty() -> {
            localSource.resetState()
            null
        }

        // Only the first element is checked, so later targets in the array are ignored.
        target[0] == ClearTarget.TxRecords -> localSource.clearTxRecords()
        else -> try {
            // Alert states are deleted before the secondary profile; if this call throws, the
            // profile delete is skipped.
            database.database.alertingStateDAO().deleteAllAlertStates()
            database.database.userAlertsRepository.deleteSecondaryProfile()
            null
        } catch (e: Exception) {
            WrappedException3(e)
        }
    }
}
