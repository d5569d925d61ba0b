package app.alerts

object ConsentHelper {
    /** Consent related literals and analytics events. */

    /** Decoded once when the object is initialised. */
    @JvmField
    val keyName: String

    /** Decoded once when the object is initialised. */
    @JvmField
    val valueName: String

    init {
        // Both literals are stored encoded and rebuilt one code point at a time.
        val keyShift = (PrimarySeed.value() xor 0x56562641 xor PrimarySeed.value()).toShort()
        val keyStep = (PrimarySeed.value() xor -28160).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val offset = codec.toOffset(codePoint)
            val mask = KeyTable.values[keyLength % KeyTable.values.size]
            keyCodes[keyLength] =
                codec.fromOffset(offset + (mask.toInt() xor (keyShift + keyShift + keyLength * keyStep)))
            keyLength++
        }
        keyName = String(keyCodes, 0, keyLength)

        val valueShift = (LabelSeed.value() xor -7290).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val offset = codec.toOffset(codePoint)
            valueCodes[valueLength] =
                codec.fromOffset(valueShift + valueShift + valueShift + valueLength + offset)
            valueLength++
        }
        valueName = String(valueCodes, 0, valueLength)
    }

    /** Sends a consent analytics event with a single parameter. */
    @JvmStatic
    fun trackConsentEvent(context: TrackingContext) {
        val parameters = hashMapOf(
            NameDecoder.decode(
                "",
                (KeySeed.value() xor 0x2e7a).toShort(),
                (KeySeed.value() xor 0x7a37).toShort(),
            ) to ValueDecoder.decode(
                "",
                (ValueSeed.value() xor -3493).toShort(),
                (ValueSeed.value() xor -1064).toShort(),
            )
        )

        val shift = (DispatchSeed.value() xor -5244).toShort()
        val bias = (DispatchSeed.value() xor -24759).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            nameCodes[nameLength] = codec.fromOffset(shift + nameLength + codec.toOffset(codePoint) - bias)
            nameLength++
        }

        EventTracker.track(472579, context, EventCategory.Consent, String(nameCodes, 0, nameLength), parameters)
    }

    /** Sends a second consent analytics event with a single parameter. */
    @JvmStatic
    fun trackConsentResult(context: TrackingContext) {
        val keyShift = (EventSeed.value() xor 0x6d11).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val offset = codec.toOffset(codePoint)
            keyCodes[keyLength] = codec.fromOffset(offset - (keyShift + keyShift + keyShift + keyLength))
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)

        val valueShift = (PrimarySeed.value() xor -24929).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val offset = codec.toOffset(codePoint)
            valueCodes[valueLength] = codec.fromOffset(valueShift + valueShift + valueLength + offset)
            valueLength++
        }
        val parameters = hashMapOf(key to String(valueCodes, 0, valueLength))

        val nameShift = (EventSeed.value() xor 0x365a).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val offset = codec.toOffset(codePoint)
            nameCodes[nameLength] = codec.fromOffset(offset - (nameShift + nameShift + nameLength))
            nameLength++
        }

        EventTracker.track(472579, context, EventCategory.Consent, String(nameCodes, 0, nameLength), parameters)
    }
}
