/*
 * Extension helpers that resolve view models either through the scope of SourceProvider2's store
 * owner or, for fragments, through ReflectiveUtils and FragmentViewModelSupplier; the lazy
 * variants resolve on first access.
 */
package app.alerts

import kotlin.LazyThreadSafetyMode
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

inline fun <reified S, reified P> SourceProvider2.getViewModel(noinline parameters: (() -> ObjectArray)? = null): S {
    val stub: System = storeOwner()
    val secondaryType = P::class
    return stub.store.scope.getBound(S::class, secondaryType, parameters)
}

inline fun <reified T> SourceProvider2.getViewModelWithOwner(qualifier: KoinQualifier? = null, noinline parameters: (() -> ObjectArray)? = null): T {
    val stub: System = storeOwner()
    @Suppress("UNCHECKED_CAST")
    return stub.store.scope.get(T::class, qualifier, parameters) as T
}

inline fun <reified T : Any> SourceProvider2.viewModelLazy(qualifier: KoinQualifier? = null, noinline parameters: (() -> ObjectArray)? = null): Lazy<T> {
    // NONE skips synchronization, so the delegate must be read from one thread only; the lookup
    // runs once, on first access.
    return lazy(LazyThreadSafetyMode.NONE) {
        getViewModelWithOwner<T>(qualifier, parameters)
    }
}

inline fun <reified T : ViewModel> Fragment.viewModels(qualifier: KParameters? = null, noinline args: (() -> ObjectArray)? = null): T = ReflectiveUtils.createViewModel(this, T::class, qualifier, args) as T

/**
 * FragmentViewModelSupplier receives the fragment, qualifier and args and supplies the instance on
 * first access.
 */
inline fun <reified T : ViewModel> Fragment.viewModelsLazy(qualifier: KParameters? = null, noinline args: (() -> ObjectArray)? = null): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, FragmentViewModelSupplier(this, qualifier, args))
