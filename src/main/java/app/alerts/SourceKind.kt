package app.alerts

/** A kind of alert source whose [name] an alert record stores. */
interface SourceKind {
    val name: String
}
