/*
 * Builds a TaskDispatcher around the KeyValueDAOWrapper returned by the given TaskQueue's get
 * call, with null for its other two arguments. The companion exposes one shared instance.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

@EverythingOpen
class DaoFactoryLambda {
    operator fun invoke(scope: TaskQueue, key: TaskMutex) = TaskDispatcher(
            scope.get(KeyValueDAOWrapper::class, null, null)
    )

    companion object {
        @JvmField
        val instance = DaoFactoryLambda()
    }
}
