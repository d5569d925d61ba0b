package app.alerts

object ValidationLambda3 : (PairingStateWrapper) -> Unit {
    override fun invoke(state: PairingStateWrapper) {
        // The value is accepted and otherwise ignored.
    }
}
