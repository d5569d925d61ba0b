/*
 * Provides reified helpers that look up a ViewModel of type T for an owner through
 * ViewModelProvider2, either at once or on first access.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified T : ViewModel> viewModel(owner: ViewModelStoreOwner, qualifier: KoinQualifier?=null, noinline parameters: (()-> AlertKey)?=null): T = ViewModelProvider2.resolve(owner, T::class, qualifier, parameters) as T

/**
 * LazyThreadSafetyMode.NONE takes no lock, so first access should stay on a single thread.
 */
inline fun <reified T : ViewModel> lazyViewModel(owner: ViewModelStoreOwner, qualifier: KoinQualifier?=null, noinline parameters: ( ()-> AlertKey)?=null): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider2.resolve(owner, T::class, qualifier, parameters) as T }
