/*
 * Immutable page of PermissionItems with a page index and a flag byte, which can also be built
 * from a PacketHeader.
 */
package app.alerts

@ExperimentalUnsignedTypes
data class PermissionBatch(
	val pageIndex: UShort,
	val items: List<PermissionItem>,
	val flags: UByte,
) {
	constructor(header: PacketHeader) : this(
		header.flags,
		header.filteredTypes,
		header.mode
	)
}
