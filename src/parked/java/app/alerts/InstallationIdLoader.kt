/*
 * Suspending callable that returns the installation UUID as the bulk-data repository reports it.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.BulkDataManagerRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class InstallationIdLoader(
    private val repository: BulkDataManagerRepository
) {
    /**
     * The result is whatever getInstallationId returns.
     */
    suspend operator fun invoke(scope: CoroutineScope): UUID {
        return repository.getInstallationId()
    }
}
