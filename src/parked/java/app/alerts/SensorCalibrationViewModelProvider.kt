/*
 * Factory that, despite its name, returns a SessionViewModel2 from ViewModelProvider2, scoped to
 * the store owner with the optional qualifier and arguments.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class SensorCalibrationViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier?,
    private val args: Function0<*>?
) : Function0<SessionViewModel2> {
    override fun invoke(): SessionViewModel2 {
        return ViewModelProvider2.getViewModel(
            storeOwner,
            SessionViewModel2::class,
            qualifier,
            args
        )
    }
}
