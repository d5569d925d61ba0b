package app.alerts

/** A snapshot of a configuration source. */
interface ConfigSnapshot {
    fun resolve(): Any?
}
