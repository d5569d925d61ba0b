package app.alerts

class ExpiresInTwentyFourHoursNotification(override var category: AlertState2 = DefaultState.instance) :
    TransmitterStateHolder(
        category,
        SharedSingleton.instance,
        Metadata2.ExpiresInTwentyFourHoursOrLess
    ) {
    public override val triggers: List<AbstractLabel> =
        listOf(
            DefaultConfig4.INSTANCE,
            TextConstants3.INSTANCE,
            DefaultNullable.INSTANCE,
            SingletonHolder2.INSTANCE,
            FetchFailure.INSTANCE,
            EncodedTextHolder.INSTANCE,
            FallbackUnit.INSTANCE
        )
}
