package app.alerts

/** Holds the shared [AnalyticsManager], created once by [OptionsCache.getInstance]. */
object AnalyticsManagerHolder {
    @JvmField
    @Volatile
    var instance: AnalyticsManager? = null
}
