package app.alerts

/** Tells whether a set of changed flag bits carries any change. */
object FlagCipher {
    @JvmStatic
    fun isActive(changed: Int): Boolean = changed != 0
}
