/*
 * Builds a NearbyPermissionViewModel by resolving both of its dependencies from the given scope.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkDataSessionFactory : (@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder) -> NearbyPermissionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NearbyPermissionViewModel {
      // The parameters argument is never read, because both dependencies come from the scope.
      return NearbyPermissionViewModel(scope.get<PermissionRequester>(null, null), scope.get<IBulkDataLogger>(null, null))
    }
  }
