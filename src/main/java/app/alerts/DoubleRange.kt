/*
 * Holds an alert's threshold, enabled flag and duration, and decides whether a pair of readings
 * triggers it. equals, hashCode, toString and dispatchSuper each pass an operation number into one
 * private dispatch, which reduces it and picks a branch. Codes that no branch claims go up to
 * AbstractAlertSettings.dispatchSuper.
 */
package app.alerts

public class DoubleRange(
    threshold: Double,
    enabled: Boolean,
    duration: Double,
) : AbstractAlertSettings(threshold, enabled, duration) {
    // Operation codes are reduced by the modulus before routing.
    private fun dispatch(operation: Int, vararg args: kotlin.Any?): kotlin.Any? {
        val code = operation % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (code) {
            3 -> {
                val doubleV: Double = args[0] as Double
                val secondDoubleV: Double = args[1] as Double
                // Fires only when enabled and either reading is below its limit or passes isClose
                // against it. With threshold 70 and duration 15, readings (65, 20) fire because 65
                // < 70, while (80, 20) fires only if an isClose check passes.
                enabled && (doubleV < threshold ||
                    DoubleComparator.isClose(491723, doubleV, threshold, 0.0, 2, null) as Boolean ||
                    secondDoubleV < duration ||
                    DoubleComparator.isClose(491723, secondDoubleV, duration, 0.0, 2, null) as Boolean)
            }
            941 -> {
                var equals: Boolean
                val alert: Any? = args[0]
                // Any argument that is not a DoubleRange, null included, is unequal. Threshold and
                // duration go through isClose, while enabled must match exactly.
                if (alert is DoubleRange) {
                    equals = DoubleComparator.isClose(491723, alert.threshold, threshold, 0.0, 2,
                        null) as Boolean && (alert.enabled == enabled) && DoubleComparator.isClose(
                        491723, alert.duration, duration, 0.0, 2, null) as Boolean
                } else {
                    equals = false
                }
                equals
            }
            2356 -> {
                // Uses only the integer part of threshold plus the hash of the class name joined
                // with enabled, so duration never changes the hash; a threshold of 70.9
                // contributes 70.
                threshold.toInt() + (DoubleRange::class.java.name + enabled).hashCode()
            }
            4357 -> {
                // The text is the class name, the label built by the scanning loop, the threshold
                // and a comma, then a StringDecoder3 label and the enabled flag.
                val builder: StringBuilder = StringBuilder().append(DoubleRange::class.java.name)
                val prefixShift: Short = (ValueStore.loadCachedInt() xor -16653).toShort()
                val reader = CharScanner("")
                val codes = IntArray("".length)
                var length = 0
                while (reader.hasRemaining()) {
                    val codePoint = reader.nextValue()
                    val codec = Mode.of(codePoint)
                    codes[length] = codec.decodeFlag(
                        prefixShift + prefixShift + length + codec.encodeFlag(codePoint))
                    length++
                }
                builder.append(StringBuilder().append(String(codes, 0, length)).append(threshold)
                    .append(',').toString()).append(StringDecoder3.decode("",
                    (ValueStore.loadCachedInt() xor -13630).toShort()) + enabled + "").toString()
            }
            else -> {
                super.dispatchSuper(code, *args)
            }
        }
    }

    override fun equals(alert: kotlin.Any?): Boolean {
        return dispatch(633155, alert) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(596254) as Int
    }

    override fun toString(): String {
        return dispatch(559939) as String
    }

    /**
     * Re-enters this class's dispatch, so routed calls reach these branches before the superclass
     * sees them.
     */
    override fun dispatchSuper(operation: Int, vararg args: kotlin.Any?): kotlin.Any? {
        return dispatch(operation, *args)
    }
}
