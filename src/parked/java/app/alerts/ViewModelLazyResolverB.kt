/*
 * Resolves BulkDataLoggerWrapper through the owner's viewModel lookup when invoked, and forwards
 * the optional qualifier and parameter factory without changing them.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyResolverB(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> BulkDataLoggerWrapper {
    override fun invoke(): BulkDataLoggerWrapper {
        return owner.viewModel(BulkDataLoggerWrapper::class, qualifier, parameters)
    }
}
