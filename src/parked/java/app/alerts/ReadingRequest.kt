/*
 * Groups one reading request's source, target, payload and optional extra, with tag and meta
 * settable later.
 */
package app.alerts

/**
 * Tag and meta start null and count toward equals and hashCode.
 */
data class ReadingRequest(
    internal val source: LabeledValue, 
    internal val target: TargetInfo, 
    internal val payload: AppDeviceInfo, 
    internal val extra: SensorInfo2?,
    internal var tag: String? = null,
    internal var meta: AlertConfig4? = null,
)
