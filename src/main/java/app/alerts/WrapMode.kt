package app.alerts

/** How a [WrappedValue] was wrapped. */
enum class WrapMode {
    DEFAULT
}
