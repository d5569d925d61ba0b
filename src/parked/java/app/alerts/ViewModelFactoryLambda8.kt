/*
 * Invoked with no arguments, passes the stored owner, qualifier and parameters with
 * SensorInsertionFragment's class to ViewModelProvider2.dispatch and casts the result to
 * ViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda8(val storeOwner: ViewModelStoreOwner, val qualifier: KoinQualifier?, val parameters: (() -> Any?)?) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider2.dispatch(
        127729,
        storeOwner,
        SensorInsertionFragment::class,
        qualifier,
        parameters
    ) as ViewModel
}
