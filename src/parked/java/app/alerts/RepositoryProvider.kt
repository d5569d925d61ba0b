/*
 * Supplies an AppRepository lazily as a no-argument function. Each invoke gets the dependency
 * container tied to koinComponent from KoinLookup. It then asks the container's root scope for
 * AppRepository with the stored qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.AppRepository
import kotlin.jvm.internal.Lambda

class RepositoryProvider(
    @JvmField val koinComponent: ComponentCallbacks,
    @JvmField val qualifier: Qualifier?,
    @JvmField val parameters: ParametersDefinition?
) : Lambda<AppRepository>(0), Function0<AppRepository> {

    override fun invoke(): AppRepository = dispatch(72695) as AppRepository

    // Resolves the repository from the root scope
    private fun dispatchCase(caseId: Int, vararg args: Any?): Any? {
        val caseKey = caseId % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (caseKey) {
            2449 -> {
                (KoinLookup.dispatchStatic(619452, this.koinComponent) as DependencyContainer).scopeRegistry.rootScope.get(AppRepository::class, this.qualifier, this.parameters)
            }
            else -> super.dispatch(caseKey, *args)
        }
    }

    override fun dispatch(caseId: Int, vararg args: Any?): Any? = dispatchCase(caseId, *args)
}
