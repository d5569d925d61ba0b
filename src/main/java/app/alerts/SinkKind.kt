package app.alerts

/** A kind of alert target whose [name] an alert record stores. */
interface SinkKind {
    val name: String
}
