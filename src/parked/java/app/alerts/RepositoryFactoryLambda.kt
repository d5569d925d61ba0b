/*
 * Factory function that resolves a data source and a key-value DAO from the scope and builds a
 * PairingFlagStore from them, ignoring params.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

object RepositoryFactoryLambda : Function2<DependencyScope, ObjectArray, PairingFlagStore> {

    override fun invoke(scope: DependencyScope, params: ObjectArray): PairingFlagStore {
        // A failed cast throws here rather than passing a wrong object on.
        val source = scope.resolve(AlertDataSource::class, null, null) as AlertDataSource
        val dao = scope.resolve(KeyValueDAOWrapper::class, null, null) as KeyValueDAOWrapper
        return PairingFlagStore(source, dao)
    }
}
