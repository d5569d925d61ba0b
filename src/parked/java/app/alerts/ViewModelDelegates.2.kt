package app.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

inline fun <reified T : ViewModel> Fragment.viewModels(qualifier: KParameters? = null, noinline args: (() -> ObjectArray)? = null): T = ReflectiveUtils.createViewModel(this, T::class, qualifier, args) as T

inline fun <reified T : ViewModel> Fragment.viewModelsLazy(qualifier: KParameters? = null, noinline args: (() -> ObjectArray)? = null): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, FragmentViewModelSupplier(this, qualifier, args))
