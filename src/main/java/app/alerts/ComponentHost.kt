package app.alerts

/** A host that keeps callbacks under a key. */
interface ComponentHost {

    /** The callback of [type] kept under [key], or null. */
    fun <T> lookup(key: String, type: Class<T>): T?
}
