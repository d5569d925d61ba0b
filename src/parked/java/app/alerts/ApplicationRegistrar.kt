/*
 * When invoked with an Owner2, builds a provider around this registrar and registers one Single
 * Application definition on the owner's module. The definition uses options created with both
 * flags false, an empty list and a null third argument.
 */
package app.alerts

import android.app.Application
import android.content.Context

class ApplicationRegistrar(val context: Context) : (Owner2) -> Unit {
    override fun invoke(p1: Owner2) {
        val provider = ApplicationProviderLambda(this)
        val module = p1.module
        val options = p1.createOptions(false, false)
        // Registers a single Application definition backed by the captured context
        module.declareDefinition(
            AdCallback(
                module,
                Application::class,
                null,
                provider,
                DefinitionKind.Single,
                emptyList(),
                options
            )
        )
    }
}
