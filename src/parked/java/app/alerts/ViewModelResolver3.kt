/*
 * Each invoke resolves a PhoneConflictSummaryViewModel from the Koin instance located for the
 * callbacks, using the given qualifier and parameter supplier.
 */
package app.alerts

import android.content.ComponentCallbacks

internal class ViewModelResolver3(
    val callbacks: ComponentCallbacks,
    val mod: Factory?,
    val lambda: (() -> ObjectArray)?
) : () -> Any {
    override fun invoke(): Any = ServiceLocator2.locate(callbacks).registry.koin
        .get(PhoneConflictSummaryViewModel::class, mod, lambda)
}
