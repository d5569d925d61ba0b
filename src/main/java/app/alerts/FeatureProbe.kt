package app.alerts

/**
 * Asked whether a feature applies to a destination.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object FeatureProbe {
    @JvmStatic
    fun probeFeature(op: Int, vararg args: Any?): Any? = null
}
