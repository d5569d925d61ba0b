/*
 * Maps a fixed set of subtype instances to display labels and back. The label property, invoke and
 * dispatch all go through one private selector keyed by an integer taken modulo a runtime value,
 * and only remainder 2 produces a label. fromLabel compares against these computed labels.
 */
package app.alerts

import kotlinx.serialization.Serializable

@Serializable
abstract class SerializedRoot() {
    // The Java subclasses call the one-argument form that a sealed class gives them.
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()

    /**
     * The getter casts the selector's result to String, so it depends on the selector landing on
     * the labelling branch.
     */
    val label: String get() = label(472566) as String

    // Selector 2 produces the display label of the concrete subtype.
    private fun label(i: Int, vararg o: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // The branches compare this against the singleton instances by equality, TextPayload
        // returns its stored value, and any other subtype gets null.
        2 -> when (this) {
            PayloadSerializer.instance -> {
                val seed = ValueStore.loadCachedInt()
                StringDecoder3.decode("", (seed xor -26655).toShort())
            }
            SerializableSingleton3 -> {
                val key = (RandomSeeds.getSeedValue() xor 16830).toShort()
                val decoded = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val codePoint = reader.nextValue()
                    val mode = Mode.of(codePoint)
                    // Each code point is mapped through its Mode, shifted by the key plus its
                    // position, and mapped back.
                    decoded[index] = mode.decodeFlag(mode.encodeFlag(codePoint) + (key + index))
                    index++
                }
                // Only the first index entries are filled, so the string is built from that
                // prefix.
                String(decoded, 0, index)
            }
            SerializerHolder12.INSTANCE -> {
                val seed = (RandomSource.getRandomInt() xor -1243).toShort()
                val key = (RandomSource.getRandomInt() xor -16759).toShort()
                StringDecoder3.decode("", seed, key)
            }

            SerializerHolder5 -> StringDecoder3.decode("", (RandomSource.getRandomInt() xor -9047).toShort())
            SerializerHolder4.instance -> {
                val key = (RandomSource2.nextSeedInt() xor -16571).toShort()
                val decoded = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val codePoint = reader.nextValue()
                    val mode = Mode.of(codePoint)
                    // Unlike the loop above, this one subtracts the position XORed with the key.
                    decoded[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (index xor key.toInt()))
                    index++
                }
                String(decoded, 0, index)
            }

            is TextPayload -> this.value
            else -> null
        }

        else -> null
    }

    open fun invoke(i: Int, vararg o: Any?): Any? = label(i, *o)

    open fun dispatch(i: Int, vararg o: Any?): Any? = label(i, *o)

    companion object {
        // Tries the five instances in order and returns the first whose label equals the argument.
        // With no match, the text is wrapped in a new TextPayload, whose label gives the same text
        // back.
        fun fromLabel(label: String): SerializedRoot =
            listOf(PayloadSerializer.instance, SerializableSingleton3, SerializerHolder12.INSTANCE, SerializerHolder5, SerializerHolder4.instance)
                .firstOrNull { it.label == label } ?: TextPayload(label)
    }
}
