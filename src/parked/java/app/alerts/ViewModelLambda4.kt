/*
 * Deferred provider that calls ViewModelLambda.get with the stored owner, CalibrationViewModel's
 * class, qualifier and parameters, then casts the result to ViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

public class ViewModelLambda4(
  private val owner: ViewModelStoreOwner,
  private val qualifier: KoinQualifier,
  private val parameters: Function0<Any>,
) : () -> ViewModel {
  override fun invoke(): ViewModel = ViewModelLambda.get(127729, owner, CalibrationViewModel::class,
      qualifier, parameters) as ViewModel
}
