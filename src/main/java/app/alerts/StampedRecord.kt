package app.alerts

/** A label and a detail text with a time stamp, as [SessionProxy.writeRecord] stores them in a bundle. */
class StampedRecord(
    @JvmField val label: String?,
    @JvmField val detail: String?,
    @JvmField val stamp: Long,
)
