package app.alerts

/** The alert is not showing and nothing is scheduled for it. */
object ClearedState : BaseRoot() {
    val instance: ClearedState get() = this
}
