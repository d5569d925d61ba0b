/*
 * Builds an AlertInfoAcknowledger. The user key-value repository and bulk data logger come from
 * the scope, and the third parameter is converted to Int.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object UserRepositoryFactory : (DependencyScope, ObjectArray) -> AlertInfoAcknowledger {
	override fun invoke(scope: DependencyScope, parameters: ObjectArray) =
		AlertInfoAcknowledger(
			scope.get(UserKeyValueRepository::class, null, null),
			scope.get(IBulkDataLogger::class, null, null),
			parameters.getThird<Number>().toInt()
		)
}
