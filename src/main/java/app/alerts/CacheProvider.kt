package app.alerts

/** Holds the shared cache that adapter lookups for a value read and fill. */
class CacheProvider {
    private val cache: MutableMap<Any?, Any?> = HashMap()

    fun cache(): MutableMap<Any?, Any?> = cache

    companion object {
        @JvmField
        val shared = CacheProvider()
    }
}
