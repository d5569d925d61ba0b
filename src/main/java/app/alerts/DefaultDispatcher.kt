package app.alerts

/** The alert's default state: nothing has been recorded for it yet. */
object DefaultDispatcher : AlertState2() {
    val INSTANCE: DefaultDispatcher
        get() = this

    val instance: DefaultDispatcher
        get() = this
}
