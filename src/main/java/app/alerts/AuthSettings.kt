/*
 * Configures TransmitterStateHolder with a default state, text constant and expiry info, and
 * supplies five fixed labels.
 */
package app.alerts

class AuthSettings(
    authState: AlertState2 = DefaultDispatcher.instance,
) : TransmitterStateHolder(authState, TextConstants3.INSTANCE, Info.ExpiresInTwoHoursOrLess) {
    override val labels: List<AbstractLabel> =
        listOf(DefaultNullable.INSTANCE, SingletonHolder2.INSTANCE, FetchFailure.INSTANCE, EncodedTextHolder.INSTANCE, FallbackUnit.INSTANCE)
}
