/*
 * When invoked, resolves an AlertSettingsMapper from the root scope of the app component reached
 * through callbacks, passing on the stored qualifier and block.
 */
package app.alerts

import android.content.ComponentCallbacks

internal class ViewModelResolveLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val block: () -> Any
) : () -> Any {
    override fun invoke(): Any {
        val component: AppComponent = app(callbacks)
        return component.run {
            this@run.viewModelManager.rootScope()
                .resolve(AlertSettingsMapper::class, qualifier, this@ViewModelResolveLambda.block)
        }
    }
}
