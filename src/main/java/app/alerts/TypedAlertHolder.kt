/*
 * Gives AbstractAlertHolder2 a concrete type and passes the config entry straight through.
 */
package app.alerts

class TypedAlertHolder<T>(
    config: AbstractEntry2
) : AbstractAlertHolder2<T>(config)
