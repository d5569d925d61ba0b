package app.alerts

object NonNullValidator : Function1<CharCodec, Unit> {
    // Accepts the value and does nothing with it.
    override fun invoke(value: CharCodec) {
    }
}
