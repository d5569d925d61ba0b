package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.coresdk.dexappkit.persistence.repositories.PendingCodeRepository

/**
 * A factory for creating [PendingCodeRepository] instances.
 */
val PendingCodeRepositoryFactory = { scope : DependencyScope, _ : ParametersHolder -> PendingCodeRepository(scope.get(KeyValueDAOWrapper::class, null, null)) }
