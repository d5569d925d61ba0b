package app.alerts

class AuthSettings(
    override var authState: AbstractBase2 = DefaultDispatcher.instance,
) : TransmitterStateHolder(authState, TextConstants3, Info.ExpiresInTwoHoursOrLess) {
    override val results: List<AbstractLabel> =
        listOf(DefaultNullable, SingletonHolder2, FetchFailure, EncodedTextHolder, FallbackUnit)
}
