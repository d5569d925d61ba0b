package app.alerts

class GracePeriodExpiryNotification(override var category: AlertState2 = DefaultState.instance) : TransmitterStateHolder(category, FetchFailure.INSTANCE,
    Metadata2.GracePeriodExpiresInTwoHoursOrLess) {
    public override val triggers: List<AbstractLabel> =
        listOf(
            EncodedTextHolder.INSTANCE, FallbackUnit.INSTANCE
        )
}
