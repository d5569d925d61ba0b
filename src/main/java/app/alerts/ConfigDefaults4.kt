package app.alerts

/** Shared scale value that the integrity and decoding checks read and update. */
object ConfigDefaults4 {
    @JvmField
    var scale: Float = 0f
}
