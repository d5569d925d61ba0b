/*
 * Mutable holder of source and target timestamps, timeout, delay and extra info, exposed through
 * Provider3 getters that return the current field values.
 */
package app.alerts

class Request3 (
    @JvmField var source    : Timestamp,
    @JvmField var target  : Timestamp? = null,
    @JvmField var timeout : Long? = null,
    @JvmField var delay     : Long,
    @JvmField var extra: Info? = null
) : Provider3 {
    /**
     * Takes every value from another Provider3, keeping its nulls for target, timeout and extra.
     */
    constructor(provider: Provider3) : this(
        provider.source,
        provider.target,
        provider.timeout,
        provider.delay,
        provider.extra
    )

    override fun getSource(): Timestamp = source
    override fun getTarget(): Timestamp? = target
    override fun getTimeout(): Long? = timeout
    override fun getDelay(): Long = delay
    override fun getExtra(): Info? = extra
}
