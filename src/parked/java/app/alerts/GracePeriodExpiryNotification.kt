package app.alerts

class GracePeriodExpiryNotification(category: AlertState2 = AlertState2.DefaultState) : TransmitterStateHolder(category, FetchFailure.INSTANCE,
    Metadata2.GracePeriodExpiresInTwoHoursOrLess) {
    public override val labels: List<AbstractLabel> =
        listOf(
            EncodedTextHolder.INSTANCE, FallbackUnit.INSTANCE
        )
}
