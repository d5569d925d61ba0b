/*
 * Supplies a PhoneConflictSummaryViewModel on demand: each invocation passes the stored owner,
 * qualifier and factory to ViewModelResolver.resolveViewModel and returns what it resolves.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class CalibrationViewModelProvider(
    val owner: ViewModelStoreOwner,
    val qualifier: ViewModelQualifier?,
    val factory: () -> Any?
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        ViewModelResolver.resolveViewModel(
            owner,
            PhoneConflictSummaryViewModel::class,
            qualifier,
            factory
        )

}
