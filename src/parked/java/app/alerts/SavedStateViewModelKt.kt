package app.alerts

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> AppComponent.viewModel(owner: SavedStateRegistryOwner, qualifier: KoinQualifier? = null, bundle: Bundle? = null, function: Function0<ObjectArray>? = null): T =
    resolveViewModel(owner, T::class, qualifier, bundle, function)

fun <T : ViewModel> AppComponent.viewModel(owner: SavedStateRegistryOwner, kc: KClass<T>, qualifier: KoinQualifier? = null, bundle: Bundle? = null, function: Function0<ObjectArray>? = null): T =
    resolveViewModel(owner, kc, qualifier, bundle, function)

inline fun <reified T : ViewModel> AppComponent.lazyViewModel(owner: SavedStateRegistryOwner, qualifier: KoinQualifier? = null, bundle: Bundle? = null, function: Function0<ObjectArray>? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { viewModel<T>(owner, qualifier, bundle, function) }
