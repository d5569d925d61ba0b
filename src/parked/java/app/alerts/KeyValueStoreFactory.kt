/*
 * Builds a KeyValueStore3 around the scope's KeyValueDAOWrapper, exposed as a function of a scope
 * and an argument array.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

object KeyValueStoreFactory : (DependencyScope, ObjectArray) -> KeyValueStore3 {
    /**
     * The ObjectArray argument is not used.
     */
    override fun invoke(now: DependencyScope, cause: ObjectArray): KeyValueStore3 {
        return KeyValueStore3(now.get(KeyValueDAOWrapper::class, null, null))
    }
}
