/*
 * Holds one Keyframe header and an ArrayList of GlucoseValue2 items, and gives them value
 * semantics: destructuring, copy, structural equality and hashing. toString joins the two labels
 * built by the private helpers below with the header, the items and a closing parenthesis.
 */
package app.alerts

import java.util.ArrayList

public class ReadingsPayload(
	@JvmField public val header: Keyframe,
	@JvmField public val items: ArrayList<GlucoseValue2>
) {
	public operator fun component1(): Keyframe = header

	public operator fun component2(): ArrayList<GlucoseValue2> = items

	/**
	 * The defaults pass the current references, so a copy that keeps items shares the same mutable
	 * ArrayList with this instance, and changes made through either are seen by both.
	 */
	public fun copy(
		header: Keyframe = this.header,
		items: ArrayList<GlucoseValue2> = this.items
	): ReadingsPayload = ReadingsPayload(header, items)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ReadingsPayload) return false

		if (header != other.header) return false
		// ArrayList equality compares element by element in order, so the same readings in a
		// different order make two payloads unequal.
		if (items != other.items) return false

		return true
	}

	override fun hashCode(): Int {
		var result = header.hashCode()
		result = 31 * result + items.hashCode()
		return result
	}

	override fun toString(): String {
		return decodeHeaderLabel() + header + decodeItemsLabel() + items + ')'
	}
}

// Decodes the label written before the header.
private fun decodeHeaderLabel(): String {
	// The key is the cached int XORed with 0x3efa, then cut to its low 16 bits and sign-extended
	// back to Int.
	val key = (ValueStore.loadCachedInt() xor 0x3efa).toShort().toInt()
	val buffer = IntArray("".length)
	val scanner = CharScanner("")
	var index = 0
	while (scanner.hasRemaining()) {
		val code = scanner.nextValue()
		val mode = Mode.of(code)
		buffer[index] = mode.decodeFlag(mode.encodeFlag(code) - (key + index))
		index = (index and 1) + (index or 1)
	}
	return String(buffer, 0, index)
}

// Decodes the label written before the items.
private fun decodeItemsLabel(): String {
	val seed = ValueStore.loadCachedInt()
	val key = ((seed or 0xffff9a6c.toInt()) and (seed.inv() or (-26004).inv())).toShort().toInt()
	val step = (ValueStore.loadCachedInt() xor 0xffffe636.toInt()).toShort().toInt()
	val buffer = IntArray("".length)
	val scanner = CharScanner("")
	var index = 0
	while (scanner.hasRemaining()) {
		val code = scanner.nextValue()
		val mode = Mode.of(code)
		val value = mode.encodeFlag(code)
		val offset = index * step
		buffer[index] = mode.decodeFlag(value - ((key.inv() and offset) or (offset.inv() and key)))
		index = (index and 1) + (index or 1)
	}
	return String(buffer, 0, index)
}
