package app.alerts

/**
 * Policy for [Info.ExpiresInThirtyMinutesOrLess].
 */
class ExpiringPolicy @JvmOverloads constructor(
    override var policy: AbstractBase2 = DefaultDispatcher.instance
) :
    TransmitterStateHolder(policy, DefaultNullable.INSTANCE, Info.ExpiresInThirtyMinutesOrLess) {

    override val rules = listOf(
        SingletonHolder2.INSTANCE,
        FetchFailure.INSTANCE,
        EncodedTextHolder.INSTANCE,
        FallbackUnit.INSTANCE
    )
}
