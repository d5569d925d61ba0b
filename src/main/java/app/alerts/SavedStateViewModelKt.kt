/*
 * Extension functions on the container that get view models for a saved-state owner, using either
 * a reified type or an explicit class. Every variant calls resolveViewModel, which creates the
 * model in the root scope. The lazy variant waits to make that call until the value is first read.
 */
package app.alerts

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.Function0
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> AppComponent.viewModel(owner: SavedStateRegistryOwner, qualifier: KoinQualifier? = null, bundle: Bundle? = null, noinline function: Function0<ObjectArray>? = null): T =
    resolveViewModel(owner, T::class, qualifier, bundle, function)

fun <T : ViewModel> AppComponent.viewModel(owner: SavedStateRegistryOwner, kc: KClass<T>, qualifier: KoinQualifier? = null, bundle: Bundle? = null, function: Function0<ObjectArray>? = null): T =
    resolveViewModel(owner, kc, qualifier, bundle, function)

/** The view model of [kc] for [owner], made in the container's root scope. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> AppComponent.resolveViewModel(owner: SavedStateRegistryOwner, kc: KClass<T>, qualifier: KoinQualifier?, bundle: Bundle?, function: Function0<ObjectArray>?): T =
    createViewModel(rootScope, owner, kc, qualifier, bundle, function?.let { f -> { f.invoke() } }) as T

inline fun <reified T : ViewModel> AppComponent.lazyViewModel(owner: SavedStateRegistryOwner, qualifier: KoinQualifier? = null, bundle: Bundle? = null, noinline function: Function0<ObjectArray>? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { viewModel<T>(owner, qualifier, bundle, function) }
