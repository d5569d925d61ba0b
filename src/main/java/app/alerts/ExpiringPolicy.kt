/*
 * Builds the transmitter state holder for Info.ExpiresInThirtyMinutesOrLess, using a shared
 * default dispatcher unless one is passed in.
 */
package app.alerts

/**
 * Policy for [Info.ExpiresInThirtyMinutesOrLess].
 */
class ExpiringPolicy @JvmOverloads constructor(
    policy: AlertState2 = DefaultDispatcher.instance
) :
    TransmitterStateHolder(policy, DefaultNullable.INSTANCE, Info.ExpiresInThirtyMinutesOrLess) {

    /**
     * Four fixed label instances replace the base holder's labels.
     */
    override val labels = listOf(
        SingletonHolder2.INSTANCE,
        FetchFailure.INSTANCE,
        EncodedTextHolder.INSTANCE,
        FallbackUnit.INSTANCE
    )
}
