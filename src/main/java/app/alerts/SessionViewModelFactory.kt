/*
 * Builds ViewModels for a saved-state owner by passing every create call to a locator lookup. The
 * lookup gets the model class and factory held in the params object, plus a HandleArgsFactory that
 * wraps this factory and the fresh handle.
 */
package app.alerts

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The parameter named defaultArgs is the registry owner given to the superclass, and
 * defaultDispatchProperties becomes its default Bundle.
 */
internal class SessionViewModelFactory(
    val navigationConfig: ServiceLocator5,
    val sessionRepository: ViewModelParams<*>,
    val savedStateOwner: SavedStateRegistryOwner,
    defaultArgs: SavedStateRegistryOwner,
    defaultDispatchProperties: Bundle?,
) : AbstractSavedStateViewModelFactory(
    defaultArgs,
    defaultDispatchProperties) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        @Suppress("UNCHECKED_CAST")
        return navigationConfig.get(
            sessionRepository.modelClass,
            sessionRepository.factory,
            HandleArgsFactory(this, handle),
        ) as T
    }
}
