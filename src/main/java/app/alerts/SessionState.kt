package app.alerts

/**
 * A sensor session's state: either the algorithm state a reading was made in ([status]), or a server session that
 * expires at [expiresAt] with its [settings], [countSpec], [featureFlag], [revision] and [lifetimeSeconds].
 */
class SessionState private constructor(
    @JvmField val status: Any?,
    @JvmField val expiresAt: Long,
    @JvmField val settings: Any?,
    @JvmField val countSpec: Any?,
    @JvmField val featureFlag: FlagHolder?,
    @JvmField val revision: Int,
    @JvmField val lifetimeSeconds: Int
) : BaseBatchRecord() {

    constructor(status: Any?) : this(status, 0L, null, null, null, 0, 0)

    constructor(
        expiresAt: Long,
        settings: Any,
        countSpec: Any,
        featureFlag: FlagHolder,
        revision: Int,
        lifetimeSeconds: Int
    ) : this(null, expiresAt, settings, countSpec, featureFlag, revision, lifetimeSeconds)

    override fun equals(other: Any?): Boolean =
        other is SessionState && status == other.status && expiresAt == other.expiresAt &&
            settings == other.settings && countSpec == other.countSpec && featureFlag == other.featureFlag &&
            revision == other.revision && lifetimeSeconds == other.lifetimeSeconds

    override fun hashCode(): Int =
        listOf(status, expiresAt, settings, countSpec, featureFlag, revision, lifetimeSeconds).hashCode()

    override fun toString(): String = if (status != null) "SessionState($status)" else "SessionState($expiresAt)"
}
