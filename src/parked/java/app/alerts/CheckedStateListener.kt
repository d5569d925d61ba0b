package app.alerts

import kotlin.Function1

/** Stores the new checked state on the receiver, then passes it on together with the receiver's 24h flag. */
internal class CheckedStateListener(
    private val receiver: SplashActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        receiver.checkboxChecked = checked
        with(receiver) {
            verifyCaller(517308, checked, clock24h)
        }
    }
}
