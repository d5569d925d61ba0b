package app.alerts

/** The scale applied to drawn values. */
object ScaleSettings {
    @JvmField
    var factor: Int = 1
}
