/*
 * Recomputes the warning for the live data and presenter on every Boolean value, including null.
 */
package app.alerts

import androidx.lifecycle.MediatorLiveData

class UomHomeObserver(
    private val liveData: MediatorLiveData<FlagSet2>,
    private val presenter: AlertPermissionViewModel
) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        AlertPermissionViewModel.updateWarning(liveData, presenter)
    }
}
