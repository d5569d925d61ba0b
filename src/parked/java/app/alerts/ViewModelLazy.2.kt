@file:ExtensionApi

package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

inline fun <reified T : ViewModel> viewModel(
    appComponent: AppComponent,
    owner: ViewModelStoreOwner,
    qualifier: ViewModelQualifier? = null,
    noinline factory: (() -> ObjectArray)? = null
): T {
    return (TextRequest.dispatch(
        274604,
        appComponent,
        owner,
        T::class,
        qualifier,
        factory
    ) as T)
}

inline fun <reified T : ViewModel> viewModelLazy(
    appComponent: AppComponent,
    owner: ViewModelStoreOwner,
    qualifier: ViewModelQualifier? = null,
    noinline factory: (() -> ObjectArray)? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    viewModel(appComponent, owner, qualifier, factory)
}
