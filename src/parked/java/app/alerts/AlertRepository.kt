package app.alerts

import kotlinx.coroutines.flow.Flow

internal class AlertRepository(
    private val localSource: PersistenceCoordinator,
    private val database: CgmKitDatabaseInitializer
) : PageRepository {

    override fun lookupAlert(id: String?): Outcome2<StateProvider, BaseAppException> = localSource.lookupAlert(id)

    override fun fetchAlerts(offset: Long, limit: Long): Outcome2<List<StateProvider>, BaseAppException> = localSource.fetchAlerts(offset, limit)

    override fun findAlerts(key: String): Outcome2<List<StateProvider>, BaseAppException> = localSource.findAlerts(key)

    override fun queryAlerts(
        predicate: String,
        offset: Long,
        limit: Long
    ): Outcome2<List<StateProvider>, BaseAppException> = localSource.queryAlerts(predicate, offset, limit)
    private val alertsFlow: Flow<List<StateProvider>> = localSource.observeAlerts()
    override fun observeAlerts(): Flow<List<StateProvider>> = alertsFlow

    override fun currentState(): AdapterState = localSource.currentState()

    override fun observeState(): Flow<AdapterState> = localSource.observeState()

    override suspend fun clear(vararg target: ClearTarget): BaseAppException? = when {
        target.isEmpty() -> {
            localSource.resetState()
            null
        }

        target[0] == ClearTarget.TxRecords -> localSource.clearTxRecords()
        else -> try {
            database.database.alertingStateDAO().deleteAllAlertStates()
            database.database.userAlertsRepository.deleteSecondaryProfile()
        } catch (e: Exception) {
            WrappedException3(e)
        }
    }
}
