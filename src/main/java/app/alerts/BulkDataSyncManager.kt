/*
 * Keeps what the account's bulk data upload is built from: repositories, writer, logger,
 * endpoints, network provider and the current bulk data key. updateBulkDataKey replaces the key
 * under a mutex, so concurrent updates are applied one at a time.
 */
package app.alerts

import android.content.Context
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.fendaria.coresdk.cgmkit.persistence.repositories.BulkDataRepository
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Uploads the stored bulk data of the account to the cloud service, with the current bulk data key. */
internal class BulkDataSyncManager(
    val bulkDataRepository: BulkDataRepository,
    val bulkDataManagerRepository: PersistenceEventPublisher,
    context: Context,
    private val bulkDataWriter: EventLogCleaner,
    private val logger: LogCleaner,
    val endpoints: CloudConfiguration.Endpoints,
    bulkDataKey: String,
    val environment: String,
    val provider: SecureNetworkProvider,
    val accountId: UUID,
    val listener: UploadListener?
) : BulkDataSyncHolder {
    /**
     * Only the application context is kept, so a short-lived context passed in is not held.
     */
    val context: Context = context.applicationContext
    private val lock = Mutex()

    /**
     * Volatile so readers outside the lock see the latest key; within the shown code only
     * updateBulkDataKey writes it.
     */
    @Volatile
    var bulkDataKey: String = bulkDataKey
        private set

    override suspend fun updateBulkDataKey(key: String?) {
        // A null key is stored as an empty string.
        lock.withLock { bulkDataKey = key ?: "" }
    }
}
