package app.alerts

/** An entry found by name in a segment list. */
class SegmentEntry(@JvmField val name: String, @JvmField val value: Any?)
