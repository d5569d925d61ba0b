package app.alerts

/** No date is known (the counterpart of [DateValue]). */
object NoDate : BatteryResult() {
    val INSTANCE: NoDate
        get() = this
}
