/*
 * Factory function that builds a UserAlertsRepositoryWrapper from two dependencies resolved out of
 * the given scope; the parameter array plays no part in the result.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.persistence.UserAlertsRepositoryWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper

object UserAlertsRepositoryFactory : (DependencyScope, ObjectArray) -> UserAlertsRepositoryWrapper {
    override fun invoke(
        `$this$factory`: DependencyScope,
        parameters: ObjectArray
    ): UserAlertsRepositoryWrapper {
        // The bulk data record wrapper is resolved and passed first, then the user alerts
        // repository; each lookup gives null for its two extra arguments.
        return UserAlertsRepositoryWrapper(
            `$this$factory`.resolve(
                IBulkDataRecordWrapper::class, null, null
            ), `$this$factory`.resolve(
                UserAlertsRepository::class, null, null
            )
        )
    }

}
