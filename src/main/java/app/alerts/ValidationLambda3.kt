package app.alerts

object ValidationLambda3 : (TxSessionStateHolder) -> Unit {
    override fun invoke(state: TxSessionStateHolder) {
        // The value is accepted and otherwise ignored.
    }
}
