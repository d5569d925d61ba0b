package app.alerts

import androidx.lifecycle.ViewModel

// Registers a factory definition for the view model in the builder's registry and flags it as a view model.
inline fun <reified T : ViewModel> AsyncBuilder.viewModelLazy(
    qualifier: KoinQualifier? = null,
    allowOverride: Boolean = false,
    noinline parameters: (ServiceLocator5, ObjectArray) -> T
): AdCallback<T> {
    val registry = this.registry
    val options = DefinitionOptions(false, allowOverride)
    val definition = AdCallback(
        registry,
        T::class,
        qualifier,
        parameters,
        DefinitionKind.Factory,
        emptyList(),
        options
    )
    registry.register(definition)
    markAsViewModel(definition)
    return definition
}
