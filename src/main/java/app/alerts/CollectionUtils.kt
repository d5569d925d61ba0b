package app.alerts

/**
 * Seeded default values.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object CollectionUtils {
    @JvmStatic
    fun seedOrDefault(op: Int, vararg args: Any?): Any? = null
}
