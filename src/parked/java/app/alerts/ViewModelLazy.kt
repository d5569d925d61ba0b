/*
 * Helpers for getting view models. ViewModelLazy fetches a CalibrationViewModel for a store owner
 * through ViewModelProvider2 when invoked. viewModel passes the reified class to
 * TextRequest.dispatch and casts the result, and viewModelLazy waits to make that call until first
 * access.
 */
@file:ExtensionApi

package app.alerts

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import androidx.lifecycle.ViewModel
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class ViewModelLazy(val owner: ViewModelStoreOwner,
    val qualifier: KeyValue2,
    val initializer: Function0<Any?>) : Function0<CalibrationViewModel> {
    override fun invoke(): CalibrationViewModel = ViewModelProvider2.getViewModel(owner, CalibrationViewModel::class, qualifier, initializer)
}

inline fun <reified T : ViewModel> viewModel(
    appComponent: AppComponent,
    owner: ViewModelStoreOwner,
    qualifier: ViewModelQualifier? = null,
    noinline factory: (() -> ObjectArray)? = null
): T {
    // Because T is reified, the cast is checked at runtime and throws ClassCastException if
    // dispatch returns another type.
    return (TextRequest.dispatch(
        274604,
        appComponent,
        owner,
        T::class,
        qualifier,
        factory
    ) as T)
}

/**
 * The NONE mode adds no locking, so first access from several threads at once can resolve the view
 * model more than once.
 */
inline fun <reified T : ViewModel> viewModelLazy(
    appComponent: AppComponent,
    owner: ViewModelStoreOwner,
    qualifier: ViewModelQualifier? = null,
    noinline factory: (() -> ObjectArray)? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    viewModel(appComponent, owner, qualifier, factory)
}
