package app.alerts

/** Process-wide flags of the app: whether it runs as a debug build, and the version key of its tables. */
object AppContext {
    @JvmField
    var debug: Boolean = false

    @JvmStatic
    fun version(): Int = ValueStore.loadCachedInt()
}
