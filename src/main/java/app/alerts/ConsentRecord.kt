/*
 * Holds a transmitter state with a fixed config, an expiry bound and six labels, and offers a
 * helper that rebuilds a target string code point by code point, compares it with the expected
 * value, tries a second rebuilt string if that fails, and returns a success or failure result from
 * UomConfirmationDirections.
 */
package app.alerts

class ConsentRecord(
    consentType: AlertState2 = DefaultDispatcher.instance
) : TransmitterStateHolder(
    consentType,
    DefaultConfig4.INSTANCE,
    Info.ExpiresInSixHoursOrLess
) {
    /**
     * Six fixed label singletons, kept in this order.
     */
    override val labels: List<AbstractLabel> = listOf(
        TextConstants3.INSTANCE,
        DefaultNullable.INSTANCE,
        SingletonHolder2.INSTANCE,
        FetchFailure.INSTANCE,
        EncodedTextHolder.INSTANCE,
        FallbackUnit.INSTANCE
    )

    companion object {
        fun consentNavigation(displayStrings: DisplayStrings, expected: String, unit: String): Any {
            // Both values are truncated to Short, and the mask is the bitwise XNOR of a random key
            // with a constant.
            val shift = (RandomSource2.nextSeedInt() xor -22775).toShort()
            val maskKey = RandomSource2.nextSeedInt()
            val mask = (9871 and maskKey or (maskKey.inv() and 9871.inv())).toShort()
            val targetCodes = IntArray("".length)
            val targetCursor = CharScanner("")
            var targetLength = 0
            while (targetCursor.hasRemaining()) {
                val codePoint = targetCursor.nextValue()
                val mode = Mode.of(codePoint)
                // Each code point is encoded by its Mode, offset by the shift plus its position,
                // adjusted by the mask, then decoded back.
                targetCodes[targetLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (shift + targetLength) + mask)
                targetLength++
            }
            val target = String(targetCodes, 0, targetLength)

            // Either of two expected values counts as a match
            val signatureMatch = if (expected == target) true
            else {
                // Two more keys, each XNOR-combined with a constant, and the position is added
                // rather than subtracted.
                val firstKey = SecureRandomSource.nextSeed()
                val s2 = (4690 and firstKey or (firstKey.inv() and 4690.inv())).toShort()
                val secondKey = SecureRandomSource.nextSeed()
                val s3 = ((secondKey or -20716) and (secondKey.inv() or 20715)).toShort()
                val actualCodes = IntArray("".length)
                val actualCursor = CharScanner("")
                var actualLength = 0
                while (actualCursor.hasRemaining()) {
                    val codePoint = actualCursor.nextValue()
                    val mode = Mode.of(codePoint)
                    actualCodes[actualLength] = mode.decodeFlag(s2 + actualLength + mode.encodeFlag(codePoint) - s3)
                    actualLength++
                }
                val actual = String(actualCodes, 0, actualLength)
                expected == actual
            }

            val intentBuilder = UomConfirmationDirections
            val confirmationText = displayStrings.getUomConfirmationText(unit)
            // Both outcomes pass the same arguments; only the builder method differs.
            return if (signatureMatch) intentBuilder.success(true, true, 2, expected, confirmationText)
            else intentBuilder.failure(true, true, 2, expected, confirmationText)
        }
    }
}
