package app.alerts

import android.content.ComponentCallbacks
import kotlin.Function0

/**
 * Resolves a [SettingsStore] from the container of [callbacks] with the given qualifier and parameters.
 */
internal class ViewModelLazy2(
    private val callbacks: ComponentCallbacks,
    private val owner: KoinQualifier,
    private val initializer: Function0<*>,
) : Function0<Any> {
    override fun invoke(): Any = (AlertItemFactory.get(
        619452,
        callbacks,
    ) as InjectionContainer).registry.get().viewModel(SettingsStore::class, owner, initializer)
}
