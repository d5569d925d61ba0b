/*
 * Supplies a PermissionState from the root scope of the callbacks' container registry, using the
 * stored qualifier.
 */
package app.alerts

import android.content.ComponentCallbacks

/*LambdaClass*/internal class ViewModelProviderLambda9(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val parameters: () -> AlertKey?,
) : Function0<PermissionState>{
    override fun invoke(): PermissionState {
        // The lookup runs on every call, and the parameters function is passed along as a function
        // rather than as its result.
        return callbacks.getContainer().registry.rootScope.get(PermissionState::class, qualifier, parameters)
    }
}
