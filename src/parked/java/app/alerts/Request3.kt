package app.alerts

class Request3 (
    override var source    : Timestamp,
    override var target  : Timestamp? = null,
    override var timeout : Long? = null,
    override var delay     : Long,
    override var extra: Info? = null
) : Provider3 {
    constructor(provider: Provider3) : this(
        provider.source,
        provider.target,
        provider.timeout,
        provider.delay,
        provider.extra
    )
}
