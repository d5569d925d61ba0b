/*
 * Supplies an AcmViewModel on demand by resolving it from the Koin container reached through the
 * given ComponentCallbacks.
 */
package app.alerts

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScopedViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AcmViewModel> {

    override fun invoke(): AcmViewModel {
        // Every invoke repeats the lookup, because nothing is cached in this class.
        return callbacks.getKoin().get(AcmViewModel::class, qualifier, parameters)
    }
}
