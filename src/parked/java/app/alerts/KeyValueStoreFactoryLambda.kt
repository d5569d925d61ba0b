/*
 * Factory function that builds a SettingsStore around the KeyValueDAOWrapper it resolves from the
 * ServiceLocator5 scope it is given.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

internal object KeyValueStoreFactoryLambda : (ServiceLocator5, ObjectArray) -> SettingsStore {
    override fun invoke(scope: ServiceLocator5, params: ObjectArray): SettingsStore {
        return SettingsStore(scope.resolve(KeyValueDAOWrapper::class, null, null))
    }
}
