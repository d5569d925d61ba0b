/*
 * Resolves InAppAlertPresenter through the owner's viewModel lookup when invoked, and forwards the
 * optional qualifier and parameter factory unchanged.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyResolver(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> InAppAlertPresenter {
    override fun invoke(): InAppAlertPresenter {
        return owner.viewModel(InAppAlertPresenter::class, qualifier, parameters)
    }
}
