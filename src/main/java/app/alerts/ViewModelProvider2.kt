package app.alerts

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Gets view models out of the application's dependency graph, kept in their owner's store. */
object ViewModelProvider2 {
    /** The owner's view model of the class (made by the graph on first use), for the qualifier and parameters given. */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> resolve(
        owner: ViewModelStoreOwner,
        clazz: KClass<T>,
        qualifier: KoinQualifier?,
        parameters: (() -> Any?)?
    ): T {
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val holder: (() -> ParametersHolder)? = parameters?.let { make ->
            { make().let { it as? ParametersHolder ?: parametersOf(it) } }
        }
        return resolveViewModel(clazz, owner.viewModelStore, null, extras, qualifier, GlobalContext.get().scopeRegistry.rootScope, holder)
    }

    /** As [resolve], with the view model made in [scope]. */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> resolve(
        scope: Scope,
        owner: ViewModelStoreOwner,
        clazz: KClass<T>,
        qualifier: KoinQualifier?,
        parameters: (() -> Any?)?
    ): T {
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val holder: (() -> ParametersHolder)? = parameters?.let { make ->
            { make().let { it as? ParametersHolder ?: parametersOf(it) } }
        }
        return resolveViewModel(clazz, owner.viewModelStore, null, extras, qualifier, scope, holder)
    }
}
