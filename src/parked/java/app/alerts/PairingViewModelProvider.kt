/*
 * A zero-argument function object that, when invoked, asks createViewModelImpl for a ViewModel
 * tied to the given store owner. It passes the component, qualifier and factory through unchanged.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

@Redacted
class PairingViewModelProvider(
    private val appComponent: AppComponent,
    private val owner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier,
    private val factory: Function0<*>
) : Lambda(
    arity = 0
), Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The requested class is the base ViewModel type, looked up again on each call.
        return createViewModelImpl(appComponent = appComponent, owner = owner, viewModelClass = Reflection.getOrCreateKotlinClass(ViewModel::class.java), qualifier = qualifier, factory = factory)
    }
}
