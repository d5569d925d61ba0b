/*
 * Supplier that obtains a PairingViewModel2 from the given ViewModelStoreOwner via getViewModel,
 * forwarding the qualifier and initializer, and returns it as a plain ViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelSupplier(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val initializer: () -> KeyValue2?,
) : Lambda<ViewModel>(0), Function0<ViewModel> {
  override fun invoke(): ViewModel =
    owner.getViewModel(
      PairingViewModel2::class,
      qualifier,
      initializer
    )
}
