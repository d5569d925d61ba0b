/*
 * Looks up a DeviceProfile from the Koin container reached through the component callbacks, and
 * passes along the optional qualifier and parameter factory on every invocation.
 */
package app.alerts

import android.content.ComponentCallbacks

class DependencyResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> DeviceProfile {
    override fun invoke(): DeviceProfile {
        return callbacks.getKoin().get(DeviceProfile::class, qualifier, parameters)
    }
}
