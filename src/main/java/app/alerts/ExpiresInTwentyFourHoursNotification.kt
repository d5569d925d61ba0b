/*
 * Alert holder for the twenty-four-hours-or-less expiry case: it passes the category,
 * SharedSingleton.instance and its Info value to TransmitterStateHolder, and overrides labels with
 * a fixed seven-entry list.
 */
package app.alerts

/**
 * With no argument, the category defaults to DefaultDispatcher.instance.
 */
class ExpiresInTwentyFourHoursNotification(category: AlertState2 = DefaultDispatcher.instance) :
    TransmitterStateHolder(
        category,
        SharedSingleton.instance,
        Info.ExpiresInTwentyFourHoursOrLess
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
