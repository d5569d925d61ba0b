/*
 * Serializes PhotoPairingStatus as a structure with a single non-optional element of type
 * AlertPayload, written through an enum serializer. The descriptor and the enum serial names are
 * built at runtime from a cached int. deserialize reads that element either sequentially or by
 * index, then passes a presence mask to the PhotoPairingStatus constructor. serialize hands the
 * writing to PhotoPairingStatus.writeSelf between the begin and end structure calls.
 */
package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Keep
@Deprecated(level = DeprecationLevel.HIDDEN, message = "", replaceWith = ReplaceWith(""))
public object AlertSerializer : GeneratedSerializer<PhotoPairingStatus> {
	/**
	 * Declares one element, so childSerializers must return exactly one serializer. The element's
	 * name key is the cached int XORed with 0x547a, truncated to a Short.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(decodeSerialName(), this, 1).also { descriptor ->
		val seed = ValueStore.loadCachedInt()
		descriptor.addElement(StringDecoder.decode("", ((seed or 0x547a) and (seed.inv() or 21626.inv())).toShort()), isOptional = false)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf<KSerializer<*>>(EnumSerializer<AlertPayload>(decodeChildSerialName(), AlertPayload.values()))
	}

	override fun deserialize(decoder: Decoder): PhotoPairingStatus {
		var result: AlertPayload?
		val descriptor = this.descriptor
		val beginStructure = decoder.beginStructure(descriptor)
		val isInline = beginStructure.decodeSequentially()
		val serialName = TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0xfffffb17.toInt()).toShort())
		// Presence mask for the single element. It stays 1 on the sequential path, where element 0
		// is always read.
		var index = 1
		if (isInline) {
			result = beginStructure.decodeSerializableElement<AlertPayload?>(
				descriptor = descriptor,
				index = 0,
				deserializer = EnumSerializer<AlertPayload>(serialName, AlertPayload.values()),
				previousValue = null
			)
		} else {
			var done = true
			var seen = 0
			result = null
			// Despite its name, done stays true until the decoder reports DECODE_DONE. Any index
			// other than 0 throws UnknownFieldException.
			while (done) {
				when (val elementIndex = beginStructure.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> done = false
					0 -> {
						result = beginStructure.decodeSerializableElement<AlertPayload?>(
							descriptor = descriptor,
							index = 0,
							deserializer = EnumSerializer<AlertPayload>(serialName, AlertPayload.values()),
							previousValue = result
						)
						// Bit 0 records that element 0 appeared. Input without that element leaves
						// seen, and therefore index, at 0 and leaves result null.
						seen = seen or 1
					}
					else -> throw UnknownFieldException(elementIndex)
				}
			}
			index = seen
		}
		// On both paths, endStructure must follow the reading of every element and come before the
		// result is built.
		beginStructure.endStructure(descriptor)
		return PhotoPairingStatus(index, result, null)
	}

	override fun serialize(encoder: Encoder, value: PhotoPairingStatus) {
		val descriptor = this.descriptor
		val beginStructure = encoder.beginStructure(descriptor)
		PhotoPairingStatus.writeSelf(value, beginStructure, descriptor)
		beginStructure.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return super.typeParametersSerializers()
	}

	public fun deserializeAlert(decoder: Decoder): PhotoPairingStatus {
		return deserialize(decoder)
	}
}

// Decodes the descriptor's serial name, mixing each code with the key table.
private fun decodeSerialName(): String {
	val seed = ValueStore.loadCachedInt()
	// (seed or C) and (seed.inv() or C.inv()) equals seed xor C, which here is seed xor 652.
	val key = ((seed or 0x28c) and (seed.inv() or 652.inv())).toShort().toInt()
	val buffer = IntArray("".length)
	val scanner = CharScanner("")
	var index = 0
	while (scanner.hasRemaining()) {
		val code = scanner.nextValue()
		val mode = Mode.of(code)
		val value = mode.encodeFlag(code)
		val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
		// (a and b) + (a or b) equals a + b, so doubled is 2 * key and offset is 2 * key + index,
		// and mask is tableKey xor offset. For example, key 3 at index 1 gives offset 7.
		val doubled = (key and key) + (key or key)
		val offset = (doubled and index) + (doubled or index)
		val mask = (tableKey or offset) and (tableKey.inv() or offset.inv())
		buffer[index] = mode.decodeFlag((mask and value) + (mask or value))
		index = (index and 1) + (index or 1)
	}
	return String(buffer, 0, index)
}

// Decodes the enum serial name used by the child serializer.
private fun decodeChildSerialName(): String {
	val seed = ValueStore.loadCachedInt()
	// With C = 0x6803, (C and seed) or (seed.inv() and C.inv()) is the complement of seed xor
	// 0x6803.
	val key = (((-26628).inv() and seed) or (seed.inv() and 0x6803.inv())).toShort().toInt()
	val buffer = IntArray("".length)
	val scanner = CharScanner("")
	var index = 0
	while (scanner.hasRemaining()) {
		val code = scanner.nextValue()
		val mode = Mode.of(code)
		val value = mode.encodeFlag(code)
		var sum = key
		var carry = index
		// Adds the index to the key through carries.
		while (carry != 0) {
			val partial = sum xor carry
			carry = (sum and carry) shl 1
			sum = partial
		}
		buffer[index] = mode.decodeFlag(sum + value)
		index = (index and 1) + (index or 1)
	}
	return String(buffer, 0, index)
}
