/*
 * A two-argument function object that builds a PermissionStatusItem from a dependency scope and
 * injection parameters. invoke forwards both arguments with a fixed selector to the private
 * dispatcher. The dispatcher takes the selector's remainder against a modulus derived from a
 * cached int to choose the case, and hands any unmatched remainder to the superclass dispatch.
 */
package app.alerts

import android.content.Context
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.jvm.internal.Lambda

object BulkDataWorkerFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  private fun dispatchImpl(selector: Int, vararg args: Any?): Any? {
    val caseId = selector % (0xe31a42d xor ValueStore.loadCachedInt())
    return when (caseId) {
      2451 -> {
        // The first argument must be a DependencyScope and the second InjectionParameters; any
        // other type fails the cast with ClassCastException.
        val scope = args[0] as DependencyScope
        val parameters = args[1] as InjectionParameters
        // The first parameter is a mode name; SyncMode.valueOf throws IllegalArgumentException if
        // it matches no constant.
        val mode = parameters.component1() as String
        PermissionStatusItem(
          scope.resolve(
            Context::class,
            null,
            null
          ) as Context,
          SyncMode.valueOf(
            mode
          ),
          scope.resolve(
            FlagRepository::class,
            null,
            null
          ) as FlagRepository,
          scope.resolve(
            IBulkDataLogger::class,
            null,
            null
          ) as
              IBulkDataLogger
        )
      }

      else -> return super.dispatch(caseId, *args)
    }
  }

  override fun invoke(scope: Any?, parameters: Any?): Any? =
      dispatchImpl(66311, scope, parameters)

  override fun dispatch(selector: Int, vararg args: Any?): Any? =
      dispatchImpl(selector, *args)
}
