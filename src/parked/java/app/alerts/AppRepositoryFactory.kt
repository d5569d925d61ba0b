/*
 * Builds an AppRepository as a two-argument factory. invoke forwards both arguments to dispatch,
 * whose matching branch resolves a KeyValueDAOWrapper from the locator and wraps it in a new
 * repository.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.AppRepository

internal object AppRepositoryFactory : Function2<ServiceLocator5, ObjectArray, AppRepository> {
  override fun invoke(p1: ServiceLocator5, p2: ObjectArray) : AppRepository = dispatch(225961, p1, p2) as AppRepository

  private fun dispatchImpl(i: Int, vararg p: Any?): Any? {
    return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
      2451 -> {
        // Arguments are positional: p[0] must be the locator and p[1] an ObjectArray, or the casts
        // throw ClassCastException.
        val factory: ServiceLocator5 = p[0] as ServiceLocator5
        val _unused: ObjectArray = p[1] as ObjectArray
        return AppRepository(
          factory.resolve(KeyValueDAOWrapper::class, null, null) as KeyValueDAOWrapper
        )
      }
      else -> null
    }
  }

  fun dispatch(i: Int, vararg p: Any?) : Any? = dispatchImpl(i, *p)
}
