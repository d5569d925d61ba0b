package app.alerts

/** The display state shown when no transmitter is paired. */
internal object DefaultSettings4 : BaseScope() {
    val instance: DefaultSettings4 get() = this
}
