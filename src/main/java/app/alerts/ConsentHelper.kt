/*
 * Rebuilds two strings when the object is initialised and builds two analytics events on demand.
 * Each string is read from a CharScanner one code point at a time: Mode.of picks a codec for the
 * code point, encodeFlag turns it into an offset, a position-dependent shift is applied, and
 * decodeFlag turns the sum back into a code point. The shifts are seeded from
 * ValueStore.loadCachedInt() combined with fixed constants, so every result depends on what that
 * call returns. trackConsentEvent and trackConsentResult each pass a one-entry parameter map and a
 * rebuilt event name to EventTracker.track under EventCategory.Consent with id 472579.
 */
package app.alerts

object ConsentHelper {
    /** Consent related literals and analytics events. */

    /** Decoded once when the object is initialised. */
    @JvmField
    val keyName: String

    /** Decoded once when the object is initialised. */
    @JvmField
    val valueName: String

    /**
     * keyName is built before valueName. Each block makes its own ValueStore.loadCachedInt()
     * calls, so moving them changes the order in which that method is called.
     */
    init {
        // Both literals are stored encoded and rebuilt one code point at a time.
        val keyShift = (ValueStore.loadCachedInt() xor 0x56562641 xor ValueStore.loadCachedInt()).toShort()
        val keyStep = (ValueStore.loadCachedInt() xor -28160).toShort()
        // The array is sized by the source's UTF-16 length. Every code point uses at least one
        // char, so keyLength never runs past the array.
        val keyCodes = IntArray("".length)
        val keyReader = CharScanner("")
        var keyLength = 0
        while (keyReader.hasRemaining()) {
            val codePoint = keyReader.nextValue()
            val codec = Mode.of(codePoint)
            val offset = codec.encodeFlag(codePoint)
            // The mask cycles through KeyTable.KEYS by position. With four entries, position 5
            // would use KEYS[1].
            val mask = KeyTable.KEYS[keyLength % KeyTable.KEYS.size]
            // The added amount is the mask xor (2·keyShift + position·keyStep), computed as an
            // Int. For example, keyShift 3, keyStep 2 and position 1 give mask xor 8.
            keyCodes[keyLength] =
                codec.decodeFlag(offset + (mask.toInt() xor (keyShift + keyShift + keyLength * keyStep)))
            keyLength++
        }
        // Only the filled prefix of the code-point array becomes the string.
        keyName = String(keyCodes, 0, keyLength)

        val valueShift = (ValueStore.loadCachedInt() xor -7290).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = CharScanner("")
        var valueLength = 0
        while (valueReader.hasRemaining()) {
            val codePoint = valueReader.nextValue()
            val codec = Mode.of(codePoint)
            val offset = codec.encodeFlag(codePoint)
            valueCodes[valueLength] =
                codec.decodeFlag(valueShift + valueShift + valueShift + valueLength + offset)
            valueLength++
        }
        valueName = String(valueCodes, 0, valueLength)
    }

    /** Sends a consent analytics event with a single parameter. */
    @JvmStatic
    fun trackConsentEvent(context: TrackingContext) {
        // The single key and value come from StringDecoder3.decode, each given two short seeds.
        val parameters = hashMapOf(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x2e7a).toShort(),
                (ValueStore.loadCachedInt() xor 0x7a37).toShort(),
            ) to StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor -3493).toShort(),
                (ValueStore.loadCachedInt() xor -1064).toShort(),
            )
        )

        val shift = (ValueStore.loadCachedInt() xor -5244).toShort()
        val bias = (ValueStore.loadCachedInt() xor -24759).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CharScanner("")
        var nameLength = 0
        while (nameReader.hasRemaining()) {
            val codePoint = nameReader.nextValue()
            val codec = Mode.of(codePoint)
            // For example, shift 5, bias 2 and position 1 add 4 to the encoded offset.
            nameCodes[nameLength] = codec.decodeFlag(shift + nameLength + codec.encodeFlag(codePoint) - bias)
            nameLength++
        }

        EventTracker.track(472579, context, EventCategory.Consent, String(nameCodes, 0, nameLength), parameters)
    }

    /** Sends a second consent analytics event with a single parameter. */
    @JvmStatic
    fun trackConsentResult(context: TrackingContext) {
        val keyShift = (ValueStore.loadCachedInt() xor 0x6d11).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CharScanner("")
        var keyLength = 0
        while (keyReader.hasRemaining()) {
            val codePoint = keyReader.nextValue()
            val codec = Mode.of(codePoint)
            val offset = codec.encodeFlag(codePoint)
            // This subtracts three times keyShift plus the position, so later characters move
            // further.
            keyCodes[keyLength] = codec.decodeFlag(offset - (keyShift + keyShift + keyShift + keyLength))
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)

        val valueShift = (ValueStore.loadCachedInt() xor -24929).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = CharScanner("")
        var valueLength = 0
        while (valueReader.hasRemaining()) {
            val codePoint = valueReader.nextValue()
            val codec = Mode.of(codePoint)
            val offset = codec.encodeFlag(codePoint)
            // This adds twice valueShift plus the position.
            valueCodes[valueLength] = codec.decodeFlag(valueShift + valueShift + valueLength + offset)
            valueLength++
        }
        val parameters = hashMapOf(key to String(valueCodes, 0, valueLength))

        val nameShift = (ValueStore.loadCachedInt() xor 0x365a).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CharScanner("")
        var nameLength = 0
        while (nameReader.hasRemaining()) {
            val codePoint = nameReader.nextValue()
            val codec = Mode.of(codePoint)
            val offset = codec.encodeFlag(codePoint)
            // This subtracts twice nameShift plus the position.
            nameCodes[nameLength] = codec.decodeFlag(offset - (nameShift + nameShift + nameLength))
            nameLength++
        }

        EventTracker.track(472579, context, EventCategory.Consent, String(nameCodes, 0, nameLength), parameters)
    }
}
