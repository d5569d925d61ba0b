/*
 * Each call delegates to ConnectionCallbackAdapter2.resolve with the owner, parameters and
 * provider for AlertsViewModel3, then casts the result to ViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class AlertViewModelFactory3(
  private val owner: ViewModelStoreOwner,
  private val parameters: KeyValue2,
  private val parametersProvider: () -> Any?
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    return ConnectionCallbackAdapter2.resolve(127729, owner, AlertsViewModel3::class, parameters, parametersProvider) as ViewModel
  }
}
