/*
 * Builds a TreatmentWarningChecker from the UserKeyValueRepository and DisplayBoundaries that the
 * locator resolves without a qualifier or parameters; the alert key is not read.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository

object UserSettingsFactory : (ServiceLocator5, AlertKey) -> TreatmentWarningChecker {
    override fun invoke(p1: ServiceLocator5, p2: AlertKey): TreatmentWarningChecker =
        TreatmentWarningChecker(
            p1.resolve(UserKeyValueRepository::class, null, null) as UserKeyValueRepository,
            p1.resolve(DisplayBoundaries::class, null, null) as DisplayBoundaries
        )
}
