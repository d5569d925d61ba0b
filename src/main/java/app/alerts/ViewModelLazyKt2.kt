/*
 * Extension functions let a SavedStateRegistryOwner obtain a ViewModel either by KClass or by
 * reified type. Every path ends in VarintReader.createViewModel, passing the same optional key,
 * extras and factory. The lazy variants defer that call until first access and use
 * LazyThreadSafetyMode.NONE, so they are meant to be read from a single thread.
 */
package app.alerts

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

public fun SavedStateRegistryOwner.lazyViewModel(
    kClass: KClass<*>,
    key: KeyValue2? = null,
    extras: Bundle? = null,
    factory: (() -> ObjectArray)? = null
): Lazy<ViewModel> = lazy(LazyThreadSafetyMode.NONE) {
    viewModelOf(kClass, key, extras, factory)
}

public fun SavedStateRegistryOwner.viewModelOf(
    kClass: KClass<*>,
    key: KeyValue2? = null,
    extras: Bundle? = null,
    factory: (() -> ObjectArray)? = null
): ViewModel = VarintReader.createViewModel(this, kClass, key, extras, factory)

public inline fun <reified T : ViewModel> SavedStateRegistryOwner.viewModel(
    key: KeyValue2? = null,
    extras: Bundle? = null,
    noinline factory: (() -> ObjectArray)? = null
): T {
    // The reified cast is checked, so if the created ViewModel is not a T this throws
    // ClassCastException instead of returning it.
    return VarintReader.createViewModel(this, T::class, key, extras, factory) as T
}

public inline fun <reified T : ViewModel> SavedStateRegistryOwner.lazyViewModelOf(
    key: KeyValue2? = null,
    extras: Bundle? = null,
    noinline factory: (() -> ObjectArray)? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    viewModel(key, extras, factory)
}
