package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlin.lazy

object ViewModelLazy {

	/**
	 * Resolves the view model from the given scope right away, with an optional qualifier.
	 */
	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun <T : ViewModel> viewModelWithExtras(scope: DependencyScope, owner: ViewModelStoreOwner, kClass: Class<T>, extras: ViewModelQualifier?): T =
		ScopeViewModelResolver.dispatch(478961, scope, owner, kClass.kotlin, extras, null) as T

	/**
	 * Resolves the view model from the given scope right away, without a qualifier.
	 */
	@JvmStatic
	fun <T : ViewModel> viewModel(scope: DependencyScope, owner: ViewModelStoreOwner, kClass: Class<T>): T =
		viewModelWithExtras(scope, owner, kClass, null)

	/**
	 * Lazily resolves the view model from the given scope, with an optional qualifier.
	 */
	@JvmStatic
	fun <T : ViewModel> lazyViewModelWithExtras(
		scope: DependencyScope, owner: ViewModelStoreOwner, kClass: Class<T>, extras: ViewModelQualifier?
	): Lazy<T> = lazyViewModelWithFactory(scope, owner, kClass, extras, null)

	/**
	 * Lazily resolves the view model from the given scope, without a qualifier.
	 */
	@JvmStatic
	fun <T : ViewModel> lazyViewModel(scope: DependencyScope, owner: ViewModelStoreOwner, kClass: Class<T>): Lazy<T> =
		lazyViewModelWithFactory(scope, owner, kClass, null, null)

	/**
	 * Lazily resolves the view model from the given scope; the lazy value is not synchronized.
	 */
	@JvmStatic
	fun <T : ViewModel> lazyViewModelWithFactory(scope: DependencyScope, owner: ViewModelStoreOwner, kClass: Class<T>, extras: ViewModelQualifier?, factory: (() -> ObjectArray)?): Lazy<T> =
		lazy(LazyThreadSafetyMode.NONE, LazyViewModelInitializer(scope, owner, kClass, extras, factory))
}
