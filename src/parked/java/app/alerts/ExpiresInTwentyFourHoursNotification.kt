package app.alerts

class ExpiresInTwentyFourHoursNotification(category: AlertState2 = AlertState2.DefaultState) :
    TransmitterStateHolder(
        category,
        SharedSingleton.instance,
        Metadata2.ExpiresInTwentyFourHoursOrLess
    ) {
    public override val labels: List<AbstractLabel> =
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
