package app.alerts

import kotlinx.coroutines.flow.Flow

/** The local store of readings and of the adapter state that a repository reads through. */
interface PersistenceCoordinator {
    fun lookupAlert(id: String?): Outcome2<StateProvider, BaseAppException>

    fun fetchAlerts(offset: Long, limit: Long): Outcome2<List<StateProvider>, BaseAppException>

    fun findAlerts(key: String): Outcome2<List<StateProvider>, BaseAppException>

    fun queryAlerts(predicate: String, offset: Long, limit: Long): Outcome2<List<StateProvider>, BaseAppException>

    fun observeAlerts(): Flow<List<StateProvider>>

    fun currentState(): AdapterState

    fun observeState(): Flow<AdapterState>

    /** Forgets the stored state. */
    suspend fun resetState()

    /** Removes the stored transmitter records; the failure, if any. */
    suspend fun clearTxRecords(): BaseAppException?
}
