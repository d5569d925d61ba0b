/*
 * Builds a transmitter state holder for the grace period expiring within thirty minutes, with
 * settings defaulting to DefaultDispatcher.instance.
 */
package app.alerts

class GracePeriodState(
    settings: AlertState2 = DefaultDispatcher.instance
) :
    TransmitterStateHolder(
        settings, EncodedTextHolder.INSTANCE,
        Info.GracePeriodExpiresInThirtyMinutesOrLess
    ) {

    var settings: AlertState2 = settings
        get() = field


    /**
     * Exposes a single label, the shared FallbackUnit instance.
     */
    override val labels: List<AbstractLabel> = listOf(FallbackUnit.INSTANCE)

}
