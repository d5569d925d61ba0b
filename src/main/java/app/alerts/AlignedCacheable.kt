package app.alerts

/** Plans occurrences aligned with the device's reading steps rather than with the wall clock. */
open class AlignedCacheable : DefaultCacheable()
