/*
 * Saves that the user has chosen a unit of measure, then tells the activity's coordinator to
 * continue with the activity's result.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.ConfirmUomActivity

class ConfirmUomCoroutine(private val activity: ConfirmUomActivity) {
    suspend operator fun invoke() {
        val repository: UserKeyValueRepository = activity.userKeyValueRepository
        repository.setUserSelectedUom(true)
        // Reading value creates the coordinator on first use.
        activity.coordinatorLazy.value.onUomConfirmed(
            activity,
            activity.uomResult
        )
    }
}
