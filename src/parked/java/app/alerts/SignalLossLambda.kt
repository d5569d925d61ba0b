/*
 * No-argument callback that casts the host's view model to PairingViewModel2 and finishes it.
 */
package app.alerts

class SignalLossLambda(val host: WebFragmentBase) : Function0<Unit> {

    override fun invoke() {
        (WebFragmentBase.getViewModel(host) as PairingViewModel2).finish()
    }
}
