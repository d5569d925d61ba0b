/*
 * Function object that fetches a SensorIssueAlertViewModel for the owner through
 * ViewModelResolver, with the given qualifier and params, each time it is invoked.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyProvider(
    val owner: ViewModelStoreOwner,
    val scope: KoinQualifier,
    val params: () -> Any?
) : () -> SensorIssueAlertViewModel {
    override fun invoke(): SensorIssueAlertViewModel {
        return ViewModelResolver.getViewModel(
            owner,
            SensorIssueAlertViewModel::class,
            scope,
            params
        ) as SensorIssueAlertViewModel
    }
}
