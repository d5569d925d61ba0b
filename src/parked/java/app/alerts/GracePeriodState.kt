package app.alerts

class GracePeriodState(
    settings: Settings = DefaultDispatcher.instance
) :
    AbstractState2(
        settings, EncodedTextHolder.instance,
        Info.GracePeriodExpiresInThirtyMinutesOrLess
    ) {

    override var settings: Settings = settings
        get() = field


    override val labels: List<AbstractLabel> = listOf(FallbackUnit.instance)

}
