package app.alerts

// The glucose limits a Bounds holds, as CodecUtil's range split reads them: left is the very-low and bottom the low
// limit, so top is the high and right the very-high line (the target band bottom..top inside left..right).
val Bounds.high: Double get() = top
val Bounds.veryHigh: Double get() = right
