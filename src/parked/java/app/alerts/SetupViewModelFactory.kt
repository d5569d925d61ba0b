/*
 * Creates an AlertPermissionViewModel from SystemServices, KeyValueDAOWrapper and DisplayStrings
 * resolved in the given scope; the argument array is not read.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

object SetupViewModelFactory : (DependencyScope, ObjectArray) -> AlertPermissionViewModel {
	override fun invoke(scope: DependencyScope, p: ObjectArray): AlertPermissionViewModel =
			AlertPermissionViewModel(scope.get(SystemServices::class, null, null), scope.get(KeyValueDAOWrapper::class, null, null), scope.get(DisplayStrings::class, null, null))
}
