/*
 * Boolean callback: on true it has the presenter raise the internet connection error, and on false
 * it does nothing.
 */
package app.alerts

import com.fendaria.dexcomone.R

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class InternetErrorLambda(private val presenter: WebFragmentBase) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            // Both follow-up callbacks are built on the same presenter that this lambda holds.
            presenter.fireBluetoothIfNotAvailable(R.string.connection_error_internet, SignalLossLambda(presenter), PopBackStackLambda(presenter))
        }
    }
}
