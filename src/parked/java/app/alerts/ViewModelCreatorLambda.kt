/*
 * Zero-argument lambda that, when invoked, resolves a ViewModel through ViewModelResolver,
 * forwarding the scope, saved-state owner, qualifier, optional bundle and parameter supplier it
 * captured.
 */
package app.alerts

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import kotlin.jvm.internal.Lambda

internal class ViewModelCreatorLambda(
    private val factory: DependencyScope,
    private val owner: SavedStateRegistryOwner,
    private val defaults: KoinQualifier,
    private val bundle: Bundle?,
    private val parameters: Function0<*>,
) : Lambda<ViewModel>(0), () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelResolver.resolve(factory, owner, ViewModel::class, defaults, bundle, parameters)
    }
}
