package app.alerts

/** Owns a database file; failures to restrict its access are reported to [logger]. */
interface DatabaseOwner {
    val logger: Dispatcher26
}
