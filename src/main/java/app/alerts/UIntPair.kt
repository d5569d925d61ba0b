package app.alerts

/**
 * A simple class to just keep a two part number.
 *
 * @param first first part of the number
 * @param second second part of the number
 */
@ExperimentalUnsignedTypes
data class UIntPair(val first:UInt, val second:UInt) {
}
