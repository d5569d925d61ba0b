package com.fendaria.coresdk.dexappkit.bulkdata

import com.fendaria.coresdk.dexappkit.persistence.repositories.BulkDataManagerRepository
import java.util.UUID

/**
 * Loads the installation ID from the repository.
 */
internal suspend fun BulkDataManagerRepository.loadInstallationId(): UUID = getInstallationId()
