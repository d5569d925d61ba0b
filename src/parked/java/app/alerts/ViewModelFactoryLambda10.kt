/*
 * When invoked, asks getViewModel for an AuthViewModel tied to the given ViewModelStoreOwner,
 * passing the stored qualifier and parameter supplier.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda10(val viewModelStoreOwner: ViewModelStoreOwner,
                              val qualifier: KoinQualifier,
                              val parameters: ()-> ParametersHolder): Function0<AuthViewModel> {
  override fun invoke(): AuthViewModel {
    return viewModelStoreOwner.getViewModel(
      clazz = AuthViewModel::class,
      qualifier = qualifier,
      parameters = parameters
    )
  }
}
