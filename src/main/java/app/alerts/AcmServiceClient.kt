package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import java.util.UUID

/** Client of the account's ACM service, for this installation and software version. */
class AcmServiceClient(
    val repository: PersistenceEventPublisher,
    val installationId: UUID,
    val versionInfo: CgmKitConfig.VersionDetails,
    private val logger: LogCleaner
)
