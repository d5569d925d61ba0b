package app.alerts

/** Writes a line to the app's log under [tag]. */
interface Logger4 {
    fun log(tag: String, message: String)
}
