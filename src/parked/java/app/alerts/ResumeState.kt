package app.alerts

/**
 * Saved state of a suspended call into [GlucoseSyncRepository].
 */
class ResumeState(val owner: GlucoseSyncRepository) {
    @JvmField
    var label: Int = 0

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    @JvmField
    var savedLocal3: Any? = null

    @JvmField
    var result: Any? = null
}
