package app.alerts

/** The in-app alerts that transmitter communication errors map to. */
object ErrorCodes {
    /** The phone holds as many transmitter connections as it allows. */
    object ConnectionLimit : CommAlert

    @JvmField
    val connectionLimit: CommAlert = ConnectionLimit
}
