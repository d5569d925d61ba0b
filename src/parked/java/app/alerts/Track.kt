/*
 * Immutable data class holding one track's title, byte chunks, optional metadata, visibility
 * flags, and unsigned size and position values.
 */
package app.alerts

/**
 * Marking the class as experimental means any code that uses Track must also opt in.
 */
@ExperimentalUnsignedTypes
data class Track(
    val label: String?,
    val title: String,
    val chunks: List<ByteArray>,
    val header: ByteBlob?,
    val layoutParams: LayoutParams2?,
    val records: List<IdentifiedTimedRecord>?,
    val enabled: Boolean,
    val offset: UInt?,
    val visible: Boolean,
    val limit: UInt?,
    val width: UInt,
    val height: UInt,
    val offsetX: UInt,
    val offsetY: UInt,
    val extras: List<UIntPair>?,
    val device: DeviceAddressInfo? = null,
)
