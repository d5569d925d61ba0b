/*
 * Deferred lookup that, when invoked, resolves a ConfirmationViewModel for the owner through
 * ViewModelResolver, using the given qualifier and block.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelProviderLambda13(private val owner: ViewModelStoreOwner, private val qualifier: KoinQualifier?, private val block: Function0<*>) :
  Function0<ViewModel> {
  override fun invoke(): ViewModel = ViewModelResolver.resolve(owner, ConfirmationViewModel::class, qualifier, block) as ViewModel

}
