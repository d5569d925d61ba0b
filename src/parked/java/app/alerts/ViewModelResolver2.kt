/*
 * A function object that, on every call, resolves an AlertsViewModel2 from the given store owner
 * using the stored qualifier and parameter supplier.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelResolver2(
    private val owner: ViewModelStoreOwner,
    private val qualifier: KeyValue2?,
    private val parameters: () -> Any?
) : () -> AlertsViewModel2 {
    override fun invoke(): AlertsViewModel2 {
        return owner.resolveViewModel(
            AlertsViewModel2::class,
            qualifier,
            parameters
        )
    }
}
