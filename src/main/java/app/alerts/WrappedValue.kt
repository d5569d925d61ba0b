package app.alerts

/** A [value] wrapped with an optional [key] and the [mode] it was wrapped in. */
class WrappedValue(@JvmField val key: Any?, @JvmField val value: Any?, @JvmField val mode: WrapMode)
