/*
 * Defers fetching a CalibrationViewModel. Each invoke passes the stored owner, key and factory to
 * ConnectionCallbackAdapter2.getViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda20(
	val store: ViewModelStoreOwner,
	val key: KeyValue2,
	val factory: Function0<*>
) : () -> ViewModel {

	override fun invoke(): ViewModel {
		return ConnectionCallbackAdapter2.getViewModel(store, CalibrationViewModel::class, key, factory)
	}
}
