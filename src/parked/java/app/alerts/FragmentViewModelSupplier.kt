/*
 * Supplier that resolves a ViewModel scoped to the given fragment through resolveViewModel,
 * passing the qualifier and initializer through unchanged on each invocation.
 */
package app.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

internal class FragmentViewModelSupplier(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val initializer: () -> KeyValue2?,
) : Lambda<ViewModel>(0), Function0<ViewModel> {
  override fun invoke(): ViewModel {
    return fragment.resolveViewModel(
      ViewModel::class,
      qualifier,
      initializer
    )
  }
}
