package app.alerts

object NonNullValidator : Function1<Mode, Unit> {
    // Accepts the value and does nothing with it.
    override fun invoke(value: Mode) {
    }
}
