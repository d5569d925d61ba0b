/*
 * Grace-period expiry alert that passes FetchFailure.INSTANCE and its Info value to
 * TransmitterStateHolder and overrides labels with two entries.
 */
package app.alerts

class GracePeriodExpiryNotification(category: AlertState2 = DefaultDispatcher.instance) : TransmitterStateHolder(category, FetchFailure.INSTANCE,
    Info.GracePeriodExpiresInTwoHoursOrLess) {
    public override val labels: List<AbstractLabel> =
        listOf(
            EncodedTextHolder.INSTANCE, FallbackUnit.INSTANCE
        )
}
